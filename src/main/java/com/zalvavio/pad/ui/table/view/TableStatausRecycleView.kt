/*
 * Shows TableStatusBean entries in a six-column grid drawn by a TableStatausAdapter that is handed
 * a ClickPositionListener. initView must be called first, because setData, clearData, insertData,
 * getList, selectFalseAll and itemCount use !! on the adapter and throw NullPointerException
 * before that. The view holds a read-only listems that is replaced as a whole on each change and
 * passed to the adapter. getSelectList, getSelect and selectFalseAll read or reset each bean's
 * isSelect flag on that held list.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.table.adapter.TableStatausAdapter
import com.zalvavio.pad.ui.table.bean.TableStatusBean
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration

class TableStatausRecycleView : RecyclerView {
    private var listems: List<TableStatusBean>? = null
    private var adapter: TableStatausAdapter? = null
    private var listener: ClickPositionListener? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    fun initView(context: BaseActivity, listems: List<TableStatusBean>, listener: ClickPositionListener) {
        this.listener = listener
        // The caller's list is held without a copy, and the same list object goes to the adapter
        // below.
        this.listems = listems
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = true
        layoutManager = GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
        adapter = TableStatausAdapter(context,listems,listener)
        setAdapter(adapter)
        addItemDecoration(ItemDecorationEnum.SPACE)
        // 发送一个通知
        adapter!!.notifyDataSetChanged()
    }
    fun setData(data: MutableList<TableStatusBean>) {
        // No copy is made, so the caller's mutable list becomes the held list.
        this.listems = data
        adapter!!.setData(listems!!)
    }

    fun clearData() {
        this.listems = mutableListOf()
        adapter!!.setData(listems!!)
    }

    /**
     * Appends data to the held list.
     */
    fun insertData(data: List<TableStatusBean>) {
        if (this.listems == null) {
            this.listems = mutableListOf()
        }
        // listems is a read-only List, so + builds a new list instead of changing the old one. For
        // example, 2 held entries plus 3 new ones give a fresh 5-element list, while the earlier
        // list object keeps its 2 entries.
        listems = listems!! + data
        adapter!!.setData(listems!!)
    }
    fun getSelectList() :List<TableStatusBean> {
        val list = mutableListOf<TableStatusBean>()
        if (listems!=null){
            if (listems!!.size > 0) {
                for (goods in listems!!) {
                    if (goods.isSelect) {
                        list.add(goods)
                    }
                }
            }
        }
        return list
    }

    /**
     * Returns the first selected bean in list order, or null when nothing is held or nothing is
     * selected. Unlike getSelectList, it ignores any later selected beans.
     */
    fun getSelect() :TableStatusBean? {
        if (listems!=null){
            if (listems!!.size > 0) {
                for (goods in listems!!) {
                    if (goods.isSelect) {
                        return goods
                    }
                }
            }
        }
        return null
    }

    fun getList() :List<TableStatusBean> {
        // Reads from the adapter, not from the held listems.
        return adapter!!.list
    }

    fun selectFalseAll() {
        if (listems!=null){
            if (listems!!.size > 0) {
                for (goods in listems!!) {
                    goods.isSelect = false
                }
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        val decoration: ItemDecoration? = when (decorationEnum) {
            ItemDecorationEnum.LINE-> LineItemDecoratior(
                context,
                LinearLayoutManager.VERTICAL)
            ItemDecorationEnum.SPACE-> SpacesItemDecoration(9,LinearLayoutManager.VERTICAL)
            else->null
        }
        // Only LINE and SPACE yield a decoration; null or any other value adds nothing.
        decoration?.let { addItemDecoration(it, -1) }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
    }

    /**
     * Throws NullPointerException if read before initView.
     */
    val itemCount:Int
        get() = adapter!!.itemCount

}
