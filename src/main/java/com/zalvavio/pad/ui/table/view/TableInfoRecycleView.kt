/*
 * Shows TableInfoBean rows in a vertical grid whose column count and font size come from string
 * values read through MMKVUtil, drawn by a TableInfoAdapter that also takes a list of strings.
 * initView must run before insertData, getList and itemCount, which use !! on the adapter.
 * setData, setStrList, clearData, selectFalseAll and setMode use ?. and skip the adapter call
 * before that. The view keeps its own listems beside the adapter, and selectList and
 * selectFalseAll read and reset each bean's isSelect flag on that held list.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.table.adapter.TableInfoAdapter
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.util.MMKVUtil

class TableInfoRecycleView : RecyclerView {
    private var listems: ArrayList<TableInfoBean>? = null
    private var strList: ArrayList<String>? = null
    private var adapter: TableInfoAdapter? = null
    private var listener: SureCancelCallBack<*>? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    fun initView(context: Context, listems: List<TableInfoBean>,strList: List<String>, listener: SureCancelCallBack<*>) {
        this.listener = listener
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = true
        MMKVUtil.get().decodeString("TABLE_ROW", "0")
        // The stored values are strings parsed with toInt below: with nothing stored the grid gets
        // 3 columns and font size 13, and a non-numeric stored value throws NumberFormatException.
        val column = MMKVUtil.get().decodeString("TABLE_COLUMN", "3")
        val fontSize = MMKVUtil.get().decodeString("TABLE_FONT_SIZE", "13")
        layoutManager = GridLayoutManager(context, column.toInt(), GridLayoutManager.VERTICAL, false)
        // The spacing decoration is added only on the first call, while no adapter exists yet, so
        // calling initView again does not stack extra spacing.
        if (adapter == null){
            addItemDecoration(ItemDecorationEnum.SPACE)
        }
        adapter = TableInfoAdapter(context, listems,strList, listener).apply {
            setTableFontSize(fontSize.toInt())
        }
        // The held list is a separate ArrayList copy, while the adapter was given the caller's
        // list itself; the beans inside are shared.
        this.listems = ArrayList(listems)
        setAdapter(adapter)
        // 发送一个通知
        adapter?.notifyDataSetChanged()
    }
    fun setData(data: List<TableInfoBean>,strlist: List<String>) {
        // The casts require ArrayList arguments, and any other List implementation throws
        // ClassCastException. No copy is made, so the held lists are the caller's own objects.
        listems = data as ArrayList<TableInfoBean>
        strList = strlist as ArrayList<String>
        adapter?.setData(listems!!,strlist)
        adapter?.notifyDataSetChanged()
    }

    fun setStrList(strlist: List<String>) {
        strList = strlist as ArrayList<String>
        // the tables may not be in yet: the adapter keeps an empty list until setData
        adapter?.setData(listems ?: arrayListOf(),strlist)
        adapter?.notifyDataSetChanged()
    }
    fun clearData() {
        listems = arrayListOf()
        strList = arrayListOf()
        adapter?.setData(listems!!,strList!!)
        adapter?.notifyDataSetChanged()
    }

    fun insertData(data: List<TableInfoBean>,strlist: List<String>) {
        if (listems == null) {
            listems = arrayListOf()
        }
        listems = data as ArrayList<TableInfoBean>
        strList = strlist as ArrayList<String>
        adapter!!.addData(listems!!,strList!!)
        // After addData, the held list becomes a copy of the adapter's list, so selectList and
        // selectFalseAll work on the same rows the adapter holds.
        listems = ArrayList(adapter!!.list)
    }

    val selectList: List<Any>
        get() {
            val list = mutableListOf<Any>()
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

    fun getList() :List<TableInfoBean> {
        val arrayListOf = adapter!!.list
        // toList returns a new list, so later changes to the adapter's list do not alter what the
        // caller got.
        return arrayListOf.toList()
    }

    fun selectFalseAll() {
        if (listems != null) {
            if (listems!!.size > 0) {
                for (goods in listems!!) {
                    goods.isSelect = false
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        val decoration: ItemDecoration? = when (decorationEnum) {
            ItemDecorationEnum.LINE -> LineItemDecoratior(
                context,
                LinearLayoutManager.VERTICAL
            )
            ItemDecorationEnum.SPACE -> SpacesItemDecoration(9, LinearLayoutManager.VERTICAL)
            else -> null
        }
        // Only LINE or SPACE may be passed here; null or any other value leaves decoration null,
        // and the !! throws NullPointerException.
        addItemDecoration(decoration!!, -1)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
    }

    val itemCount: Int
        get() = adapter!!.itemCount

    /**
     * The mode defaults to 0, and calls made before initView do nothing.
     */
    fun setMode(mode: Int = 0) {
        adapter?.setMode(mode)
    }
}
