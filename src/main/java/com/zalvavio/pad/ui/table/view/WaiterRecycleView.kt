/*
 * Shows WaiterBean items in a three-column vertical grid through WaiterAdapter, and holds its own
 * bean list next to the adapter's list. Call initView, which takes a BaseActivity, before anything
 * else, because setData, clearData, insertData, getList, selectFalseAll and getItemCount all use
 * the adapter through !!. Selection is kept in each bean's isSelect flag, which getSelectList
 * reads and selectFalseAll resets.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.table.adapter.WaiterAdapter
import com.zalvavio.pad.ui.table.bean.WaiterBean
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration

class WaiterRecycleView : RecyclerView {
    private var adapter: WaiterAdapter? = null
    private var listems: MutableList<WaiterBean>? = null
    private var listener: SureCancelCallBack<*>? = null

    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
    }


    fun initView(
        context: BaseActivity?, listems: List<WaiterBean>?,
        listener: SureCancelCallBack<*>?,
    ) {
        this.listener = listener
        this.listems = listems?.toMutableList()
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = true
        layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        // The adapter is built on the original list rather than the copy above; the two share a
        // list only after setData, clearData or insertData hands listems over.
        this.adapter = WaiterAdapter(context, listems, listener)
        setAdapter(this.adapter)
        addItemDecoration(ItemDecorationEnum.SPACE)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list itself, so later insertData calls append into that same list.
     */
    fun setData(data: MutableList<WaiterBean>?) {
        listems = data
        adapter!!.setData(listems)
    }

    fun clearData(){
        listems =  ArrayList()
        adapter!!.setData(listems)
    }

    fun insertData(data: List<WaiterBean>?) {//加载更多
        if(listems ==null){
            listems =  ArrayList()
        }
        // Throws when data is null; with 12 held and 6 new, the adapter is then handed all 18.
        listems!!.addAll(data!!)
        adapter!!.setData(listems)
    }


    fun getSelectList():List<WaiterBean>{
        val list =  ArrayList<WaiterBean>()
        if(listems !=null){
            if(listems!!.size>0){
                for(bean in listems!!){
                    if(bean.isSelect){
                        list.add(bean)
                    }
                }
            }
        }
        return list
    }

    fun getList(): List<WaiterBean> {
        // Replaces listems with the adapter's list, so getSelectList and selectFalseAll then act
        // on the adapter's beans.
        return adapter!!.getList().also { listems = it }
    }

    /**
     * Clears isSelect on each bean, then rebinds every row even when listems is null.
     */
    fun selectFalseAll(){
        if(listems !=null){
            if(listems!!.size>0){
                for(bean in listems!!){
                    bean.isSelect =false
                }
            }
        }
        adapter!!.notifyDataSetChanged()
    }



    fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        val decoration: RecyclerView.ItemDecoration? = when (decorationEnum) {
            ItemDecorationEnum.LINE ->
                LineItemDecoratior(context, LinearLayoutManager.VERTICAL)
            ItemDecorationEnum.SPACE ->
                SpacesItemDecoration(6, StaggeredGridLayoutManager.VERTICAL)
            else -> null
        }
        // Forcing the decoration means a null or unmatched enum throws instead of being skipped;
        // SPACE uses a spacing of 6.
        addItemDecoration(decoration!!, -1)
    }

    fun getItemCount() = adapter!!.itemCount

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
    }
}
