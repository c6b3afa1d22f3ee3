/*
 * Shows reason entries in a three-column vertical grid and tracks which ones are checked through
 * each bean's isCheck flag. initView must run first, because it sets the lateinit listener and
 * adapter, and every other method that touches adapter throws before then. setData, clearData and
 * insertData change the local listems and push it to the adapter. getList pulls the adapter's list
 * back into listems, while getSelectList and selectFalseAll read or reset isCheck on whatever
 * listems currently holds.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.table.adapter.RemarkAdapter
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration

class RemarkRecycleView : RecyclerView {
    private lateinit var listener: SureCancelCallBack<*>
    private lateinit var adapter: RemarkAdapter
    private var listems: List<ReasonList.ListBean>? = null

    /**
     * A null context throws NullPointerException at the !! before the superclass constructor runs.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs, defStyle
    )

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
    }

    /**
     * listems holds the given items, so getSelectList sees them before setData, insertData or
     * getList.
     */
    fun initView(context: BaseActivity, listems: List<ReasonList.ListBean>, listener: SureCancelCallBack<*>) {
        this.listener = listener
        // listems gets its own mutable copy while the adapter receives the original list, so both
        // lists hold the same bean objects, but adding to listems leaves the adapter's original
        // list unchanged.
        this.listems = listems.toMutableList()
        overScrollMode = View.OVER_SCROLL_NEVER
        isNestedScrollingEnabled = true
        layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
        adapter = RemarkAdapter(context, listems, listener)
        setAdapter(adapter)
        // Each call to initView adds one more spacing decoration to the view.
        addItemDecoration(ItemDecorationEnum.SPACE)
        adapter.notifyDataSetChanged()
    }
    open fun setData(data: List<ReasonList.ListBean>) {
        listems = data
        adapter.setData(listems!!)
    }
    open fun clearData() {
        listems = ArrayList()
        adapter.setData(listems!!)
    }
    /**
     * data must be non-null. listems must also be a MutableList for the cast, which holds for the
     * copy made in initView and the ArrayList from clearData.
     */
    open fun insertData(data: List<ReasonList.ListBean>?) {
        if (listems == null) {
            listems = ArrayList()
        }
        (listems as MutableList).addAll(data!!)
        adapter.setData(listems!!)
    }

    /**
     * Builds a new list of the beans whose isCheck is true, in order. It is empty when listems is
     * null or empty.
     */
    open fun getSelectList():List<ReasonList.ListBean>{
        val list = mutableListOf<ReasonList.ListBean>()
        if(listems!=null){
            if(listems!!.isNotEmpty()){
                for (bean in listems!!) {
                    if(bean.isCheck){
                        list.add(bean)
                    }
                }
            }
        }
        return list
    }

    open fun getList():List<ReasonList.ListBean>{
        // After this call, getSelectList and selectFalseAll work on the adapter's list instead of
        // the earlier local one.
        listems = adapter.getList()
        return listems!!
    }

    open fun selectFalseAll() {
        if(listems!=null){
            if(listems!!.isNotEmpty()){
                for (bean in listems!!) {
                    bean.isCheck = false
                }
            }
        }
        // Redraws all rows so the cleared checks show. The redraw also runs when listems is null
        // or empty.
        adapter.notifyDataSetChanged()
    }

    open fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        var decoration: ItemDecoration? = null
        when (decorationEnum) {
            ItemDecorationEnum.LINE -> decoration = LineItemDecoratior(context, LinearLayoutManager.VERTICAL)
            ItemDecorationEnum.SPACE -> decoration =
                SpacesItemDecoration(6, LinearLayoutManager.VERTICAL)
            null -> {}
        }
        // A null decorationEnum leaves decoration null and adds nothing. Index -1 appends after
        // existing decorations.
        decoration?.let { addItemDecoration(it, -1) }
    }

    /**
     * Delegates to the adapter, so it throws if initView has not yet run.
     */
    fun getItemCount():Int = adapter.itemCount

}
