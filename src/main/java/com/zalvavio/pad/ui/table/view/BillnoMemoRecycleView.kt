/*
 * Three-column vertical grid that shows WaiterBean items through a WaiterAdapter, with selection
 * held in each bean's isSelect flag. initView must be called before the other methods, since they
 * all use waiterAdapter with !!. listems is the view's own record of the items: selectList and
 * selectFalseAll read it. setData, clearData and insertData replace or extend it and then pass it
 * to the adapter, and the list getter resyncs it from the adapter.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.table.adapter.WaiterAdapter
import com.zalvavio.pad.ui.table.bean.WaiterBean
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration

/**
 * 点餐备注
 */
class BillnoMemoRecycleView : RecyclerView {
    private var waiterAdapter: WaiterAdapter? = null
    private var listener: SureCancelCallBack<*>? = null

    private var listems: MutableList<WaiterBean>? = null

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

    fun initView(
        context: BaseActivity?,
        listems: List<WaiterBean>?,
        listener: SureCancelCallBack<*>?,
    ) {
        // listems holds the given items so selectList sees them before setData, insertData or list
        // assigns it.
        this.listems = listems?.toMutableList()
        this.listener = listener
        setOverScrollMode(OVER_SCROLL_NEVER)
        setNestedScrollingEnabled(true)
        layoutManager = GridLayoutManager(context, 3, OrientationHelper.VERTICAL, false)
        // The adapter receives the listems parameter, not the copy stored in this.listems, so the
        // two are separate lists until setData, insertData, clearData or list runs.
        waiterAdapter =
            WaiterAdapter(context, listems, listener)
        adapter = waiterAdapter
        addItemDecoration(ItemDecorationEnum.SPACE)
        waiterAdapter!!.notifyDataSetChanged()
    }

    /**
     * 赋值数据
     *
     * @param data
     */
    fun setData(data: MutableList<WaiterBean>?) {
        listems = data
        waiterAdapter!!.setData(data)
    }

    /**
     * 清除数据
     */
    fun clearData() {
        listems = ArrayList()
        waiterAdapter!!.setData(listems)
    }

    /**
     * 添加数据
     *
     * @param data
     */
    fun insertData(data: List<WaiterBean>?) {
        if (listems == null) {
            listems = ArrayList()
        }
        // Appends in place to listems, unlike AreaRecycleView.insertData, which builds a new list;
        // a null data throws.
        listems!!.addAll(data!!)
        waiterAdapter!!.setData(listems)
    }


    /**
     * 获取选中的集合
     *
     * @return
     */
    val selectList: List<WaiterBean?>
        get() {
            val selectList: MutableList<WaiterBean?> = ArrayList()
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
    val list: List<WaiterBean>
        get() {
            // Overwrites listems with the adapter's list, so selectList afterwards reflects the
            // adapter's current contents.
            return waiterAdapter!!.getList().also { listems = it }
        }


    /**
     * 清空有选择
     */
    fun selectFalseAll() {
        // Clears only the beans in listems; while it is still the initView copy, those are the
        // same bean objects the adapter shows, so the refresh below displays the change.
        if (listems != null) {
            if (listems!!.size > 0) {
                for (bean in listems!!) {
                    bean!!.isSelect = false
                }
            }
        }
        waiterAdapter!!.notifyDataSetChanged()
    }

    /**
     * 增加分割线
     */
    fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        var itemDecoration: ItemDecoration? = null
        // Only LINE and SPACE create a decoration, with SPACE using a spacing of 9 vertically; any
        // other value, including null, leaves itemDecoration null and the !! below throws.
        when (decorationEnum) {
            ItemDecorationEnum.LINE -> itemDecoration =
                LineItemDecoratior(context, OrientationHelper.VERTICAL)

            ItemDecorationEnum.SPACE -> itemDecoration =
                SpacesItemDecoration(9, OrientationHelper.VERTICAL)
            else -> {}
        }
        addItemDecoration(itemDecoration!!,-1)
    }

    val itemCount: Int
        get() = waiterAdapter!!.itemCount
}
