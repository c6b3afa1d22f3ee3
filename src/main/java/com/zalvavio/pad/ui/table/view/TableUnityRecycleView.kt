/*
 * Shows TableUnityBean items in a three-column vertical grid through TableUnityAdapter, and keeps
 * its own bean list beside the adapter's list. initView must run first, because setData,
 * clearData, insertData, getList, selectFalseAll and getItemCount use the adapter through !! and
 * throw before it exists. setData, clearData and insertData push the view's list into the adapter,
 * and getList pulls the adapter's list back. Selection is held in each bean's isSelect flag.
 */
package com.zalvavio.pad.ui.table.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.enu.ItemDecorationEnum
import com.zalvavio.pad.ui.table.adapter.TableUnityAdapter
import com.zalvavio.pad.ui.table.bean.TableUnityBean
import com.zalvavio.pad.ui.view.LineItemDecoratior
import com.zalvavio.pad.ui.view.SpacesItemDecoration

class TableUnityRecycleView : RecyclerView {
    private var adapter: TableUnityAdapter? = null
    private var listems: MutableList<TableUnityBean>? = null
    private var listener: SureCancelCallBack<*>? = null

    /**
     * A null context throws here, and the same holds for every constructor.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
    }


    fun initView(
        context: Context?, listems: List<TableUnityBean>?,
        listener: SureCancelCallBack<*>?,
    ) {
        this.listener = listener
        this.listems = listems?.toMutableList()
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = true
        layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        // The adapter gets the caller's list, not the copy made above, so the two lists stay
        // separate until setData, clearData or insertData passes listems to the adapter.
        this.adapter = TableUnityAdapter(context, listems, listener)
        setAdapter(this.adapter)
        addItemDecoration(ItemDecorationEnum.SPACE)
        adapter!!.notifyDataSetChanged()
    }

    fun setData(data: MutableList<TableUnityBean>?) {
        listems = data
        adapter!!.setData(listems)
    }

    fun clearData(){
        listems =  ArrayList()
        adapter!!.setData(listems)
    }

    fun insertData(data: List<TableUnityBean>?) {//加载更多
        if(listems ==null){
            listems =  ArrayList()
        }
        // Null data throws here; otherwise new items go after the existing ones, so 20 held plus
        // 10 loaded gives 30 before the adapter is refreshed.
        listems!!.addAll(data!!)
        adapter!!.setData(listems)
    }


    /**
     * Returns a new list of the beans whose isSelect is true, in list order, or an empty list when
     * listems is null or empty.
     */
    fun getSelectList():List<TableUnityBean>{
        val list =  ArrayList<TableUnityBean>()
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

    fun getList(): List<TableUnityBean> {
        // Also makes the adapter's list the new listems, so later selection reads see the
        // adapter's beans.
        return adapter!!.getList().also { listems = it }
    }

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



    /**
     * LINE maps to a vertical line divider and SPACE to a spacing of 9; initView adds a SPACE
     * decoration on each call.
     */
    fun addItemDecoration(decorationEnum: ItemDecorationEnum?) {
        val decoration: RecyclerView.ItemDecoration? = when (decorationEnum) {
            ItemDecorationEnum.LINE ->
                LineItemDecoratior(context, LinearLayoutManager.VERTICAL)
            ItemDecorationEnum.SPACE ->
                SpacesItemDecoration(9, StaggeredGridLayoutManager.VERTICAL)
            else -> null
        }
        // A null or unmatched enum adds nothing. Index -1 appends after any existing decorations.
        decoration?.let { addItemDecoration(it, -1) }
    }

    /**
     * Counts the adapter's items, which can differ from listems while the two lists are separate.
     */
    fun getItemCount() = adapter!!.itemCount

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
    }
}
