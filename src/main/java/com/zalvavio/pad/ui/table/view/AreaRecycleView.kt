/*
 * Horizontal RecyclerView that shows AreaBean items through an AreaAdapter, with selection kept in
 * each bean's isSelect flag. initView must run first, because it creates the adapter and every
 * later method dereferences areaAdapter with !!. listems mirrors what was last given to the
 * adapter: selectList and selectFalseAll read it, and the list getter refreshes it from the
 * adapter. changeData replaces the data while keeping the currently selected area selected.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.call.CommonCallBack
import com.zalvavio.pad.ui.table.adapter.AreaAdapter
import com.zalvavio.pad.ui.table.bean.AreaBean
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils

/**
 * 区域列表展示
 */
class AreaRecycleView : RecyclerView {
    private var areaAdapter: AreaAdapter? = null
    private var listener: CommonCallBack<AreaBean>? = null

    private var listems: List<AreaBean>? = null

    constructor(context: Context?) : super(context!!) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    ) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
    }

    /**
     * showToal and listener go straight to AreaAdapter; no selection is applied here.
     */
    fun initView(
        context: Context?,
        listems: List<AreaBean>?,
        showToal: Int,
        listener: CommonCallBack<AreaBean>?,
    ) {
        this.listener = listener
        this.listems = listems
        setOverScrollMode(OVER_SCROLL_NEVER)
        setNestedScrollingEnabled(true)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        areaAdapter = AreaAdapter(context, listems, showToal, listener)
        adapter = areaAdapter
        addItemDecoration()
        areaAdapter!!.notifyDataSetChanged()
    }

    /**
     * 改变数据源
     */
    fun changeData(data: List<AreaBean>) {
        // Carries the selection over by areaid: if the current list has a selected area with
        // areaid "A2", the bean in data with areaid "A2" gets isSelect = true before the swap.
        // Only the first selected area is matched, and selectList is read before listems is
        // replaced.
        if (CollectionUtils.isNotEmpty(listems) && selectList.isNotEmpty()) {
            val selectList = selectList
            for (i in data!!.indices) {
                if (StringUtils.isEquals(
                        data!!.get(i)!!.areaid,
                        selectList!!.get(0)!!.areaid
                    )
                ) {
                    data!!.get(i)!!.isSelect = true
                }
            }
        }
        listems = data
        areaAdapter!!.setData(data)
    }

    /**
     * 赋值数据
     *
     * @param data
     */
    fun setData(data: List<AreaBean>?) {
        listems = data
        areaAdapter!!.setData(data)
    }

    /**
     * 清除数据
     */
    fun clearData() {
        listems = ArrayList()
        areaAdapter!!.setData(listems)
    }

    /**
     * 添加数据
     *
     * @param data
     */
    fun insertData(data: List<AreaBean>?) {
        if (listems == null) {
            listems = ArrayList()
        }
        // Builds a new list with data appended rather than changing the old one; a null data
        // throws.
        listems = listems!! + data!!
        areaAdapter!!.setData(listems)
    }


    /**
     * 获取选中的集合
     *
     * @return
     */
    val selectList: List<AreaBean?>
        get() {
            val selectList: MutableList<AreaBean?> = ArrayList()
            if (listems != null) {
                if (listems!!.size > 0) {
                    for (bean in listems!!) {
                        if (bean!!.isSelect()) {
                            selectList.add(bean)
                        }
                    }
                }
            }
            return selectList
        }

    /**
     * 获取所有数据
     *
     * @return
     */
    val list: List<AreaBean>
        get() {
            // Reading this getter overwrites listems with the adapter's list, so later selection
            // calls work on whatever the adapter holds.
            return areaAdapter!!.getList().also { listems = it }
        }


    /**
     * 清空有选择
     */
    fun selectFalseAll() {
        if (listems != null) {
            if (listems!!.size > 0) {
                for (bean in listems!!) {
                    bean!!.isSelect = false
                }
            }
        }
        areaAdapter!!.notifyDataSetChanged()
    }

    /**
     * 增加分割线
     */
    fun addItemDecoration() {
        // Index -1 appends the 2dp left spacing after any existing decorations; calling initView
        // again adds another one.
        addItemDecoration(SpacesLeftItemDecoration(UIUtils.dp2px(2)),-1)
    }

    val itemCount: Int
        get() = areaAdapter!!.itemCount
}
