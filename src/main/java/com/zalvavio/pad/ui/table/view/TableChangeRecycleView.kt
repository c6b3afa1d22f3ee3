/*
 * Wraps a RecyclerView as a three-column grid of TableInfoBean rows, keeping its own list of the
 * rows beside a TableChangeAdapter that draws them. initView must run first: it builds the layout
 * manager, adapter and spacing, and every later method that touches the adapter uses !!, so it
 * throws NullPointerException before that. setData, clearData and insertData replace or extend the
 * held list and pass it to the adapter, while selectList and selectFalseAll read and reset each
 * bean's isSelect flag.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.table.adapter.TableChangeAdapter
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration

class TableChangeRecycleView : RecyclerView {
    private var listems: MutableList<TableInfoBean>? = null
    private var adapter: TableChangeAdapter? = null
    private var listener: SureCancelCallBack<*>? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    fun initView(context: Context, listems: List<TableInfoBean>, listener: SureCancelCallBack<*>) {
        this.listener = listener
        // Only the list container is copied; the beans are shared with the list the adapter
        // receives below, so an isSelect flag set on a bean is seen by both.
        this.listems = listems.toMutableList()
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = true
        layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Here listems is the parameter, not the property, so the adapter gets the caller's list
        // rather than the copy made above.
        adapter = TableChangeAdapter(context, listems, listener)
        setAdapter(adapter)
        addItemDecoration(ItemDecorationEnum.SPACE)
        // 发送一个通知
        adapter!!.notifyDataSetChanged()
    }
    fun setData(data: MutableList<TableInfoBean>) {
        this.listems = data
        adapter!!.setData(listems)
    }

    fun clearData() {
        this.listems = mutableListOf()
        adapter!!.setData(listems)
    }

    fun insertData(data: List<TableInfoBean>) {
        if (this.listems == null) {
            this.listems = mutableListOf()
        }
        // The held list itself is passed on, so after inserting 2 rows into 3 held rows the
        // adapter is given that same 5-row list object.
        listems!!.addAll(data)
        adapter!!.setData(this.listems)
    }
    val selectList: List<TableInfoBean>
        get() {
            // Builds a fresh list of the selected beans in held order; it is empty when nothing is
            // held or nothing is selected.
            val list = mutableListOf<TableInfoBean>()
            if (listems != null) {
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
     * Reading this also replaces the held list with the adapter's list, so later selectList and
     * selectFalseAll act on whatever the adapter holds.
     */
    val list: List<Any>
        get() = adapter!!.list.also { listems = it }

    fun selectFalseAll() {
        if (listems != null) {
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
            ItemDecorationEnum.LINE -> LineItemDecoratior(
                context,
                LinearLayoutManager.VERTICAL)
            ItemDecorationEnum.SPACE -> SpacesItemDecoration(9, LinearLayoutManager.VERTICAL)
            else -> null
        }
        // Only LINE and SPACE map to a decoration; null or any other value adds nothing.
        // Index -1 appends after existing decorations.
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
