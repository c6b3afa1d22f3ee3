/*
 * Shows CommAdapterBean items in a three-column vertical grid through SelectAdapter, with
 * selection stored in each bean's isSelect flag. The view keeps its own reference, listems, and
 * after each change passes it to the adapter with setData. initView must run first: setData,
 * clearData, insertData, getList, selectFalseAll and getItemCount all dereference the adapter with
 * !! and throw before it is set.
 */
package com.zalvavio.pad.ui.settle.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.settle.adapter.SelectAdapter
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration

class SelectRecycleView : RecyclerView {
    /**
     * Typed reference to the adapter created in initView; stays null until then.
     */
    private var adapter: SelectAdapter? = null
    private var listems: MutableList<CommAdapterBean>? = null
    private var listener:SureCancelCallBack<*>? = null
    /**
     * Each constructor unwraps the context with !!, so a null context throws here.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )
    fun initView(context: BaseActivity?, listems: MutableList<CommAdapterBean>?, listener:SureCancelCallBack<*>?){
        this.listener = listener
        this.listems = listems
        overScrollMode = OVER_SCROLL_NEVER
        // Nested scrolling lets the grid scroll together with an enclosing nested-scrolling
        // parent.
        isNestedScrollingEnabled = true
        layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        adapter = SelectAdapter(context,listems,listener)
        setAdapter(adapter)
        // Each call to initView adds another spacing decoration on top of any already present.
        addItemDecoration(ItemDecorationEnum.SPACE)
        adapter!!.notifyDataSetChanged()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
    }

    fun setData(data: MutableList<CommAdapterBean>?) {
        // The adapter receives this same list object, so the view and the adapter share it.
        this.listems = data
        adapter!!.setData(listems)
    }

    fun clearData() {
        // Replaces the list with a new empty one rather than clearing the old one in place.
        this.listems = mutableListOf()
        adapter!!.setData(listems)
    }
    /**
     *  根据位置position设置选中
     */
    fun setSelectPosition(position: Int) {
        // A null or empty list returns before any flag is touched or the adapter is refreshed.
        if(listems == null || listems!!.size==0){
            return
        }
        setAllFalse()
        // Only positions at or past the end are clamped: with 5 items, position 7 selects index 4.
        if (position < listems!!.size) {
            listems!![position].isSelect = true
        } else {
            listems!![listems!!.size - 1].isSelect = true
        }
        // Before initView the flags still change, but nothing is pushed to the adapter.
        if(adapter!=null){
            adapter!!.setData(listems)
        }
    }

    /**
     * 设置全部未选中
     */
    fun setAllFalse(){
        // Throws if listems is null; setSelectPosition checks for that before calling.
        for (index in listems!!.indices) {
            listems!![index].isSelect=false
        }
    }
    /**
     * 添加数据
     */
    fun insertData(data: MutableList<CommAdapterBean>){
        if(listems == null){
            listems = mutableListOf()
        }
        // Appends in place, so the list already held by the adapter grows before setData is
        // called.
        listems!!.addAll(data)
        adapter!!.setData(listems)
    }

    /**
     * 返回选中的list
     */
    fun getSelectList(): MutableList<CommAdapterBean> {
        // Returns a new list of the same bean objects in display order, or an empty list when none
        // are selected.
        val list = mutableListOf<CommAdapterBean>()
        if(listems!=null && listems!!.isNotEmpty()){
            for (index in listems!!.indices) {
                if(listems!![index].isSelect){
                    list.add(listems!![index])
                }
            }
        }
        return list
    }

    fun getList(): MutableList<CommAdapterBean> {
        // Takes the adapter's current list and makes it listems, so later edits act on that list.
        return adapter!!.list.also { listems = it }
    }

    /**
     * Unlike setAllFalse, tolerates a null list and refreshes the adapter afterwards.
     */
    fun selectFalseAll(){
        if(listems!=null && listems!!.isNotEmpty()){
            for (index in listems!!.indices) {
                listems!![index].isSelect = false
            }
        }
        adapter!!.notifyDataSetChanged()
    }
    /**
     * 添加分割线
     */
    fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        var item: ItemDecoration? = null
        when (decorationEnum) {
            ItemDecorationEnum.SPACE -> item = SpacesItemDecoration(6, 1)
            ItemDecorationEnum.LINE -> item =
                LineItemDecoratior(context,LinearLayoutManager.VERTICAL)
            else -> {
            }
        }
        // A null or unmatched enum value adds nothing. Index -1 appends after any existing
        // decorations.
        item?.let { addItemDecoration(it, -1) }
    }

    fun getItemCount(): Int {
        return adapter!!.getItemCount()
    }
}
