/*
 * Shows a paged grid of restaurant tables that can be filtered by area, table status and search
 * text, and reacts to taps on those tables. initView reads the mode, registers for EventBus, wires
 * the listeners and then subscribes to the table, area and reservation LiveData of
 * RqTableViewModel. Every reload goes through initData or getData, which request both the table
 * page and the area list; the observers then rebuild the area strip, the status chips and the
 * table grid. A tap on a table is routed by its status to an open-table dialog, an order event
 * (with optional double-click detection) or a clear-table dialog. In mode 1, taps instead build a
 * multi-table selection that is broadcast as SelectTableEvent.
 */
package com.zalvavio.pad.ui.ydtable.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.call.CommonCallBack
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentTableBinding
import com.zalvavio.pad.enu.TableStatusEnum
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.event.SelectTableEvent
import com.zalvavio.pad.event.TabEvent
import com.zalvavio.pad.event.TabPayEvent
import com.zalvavio.pad.ui.table.bean.AreaBean
import com.zalvavio.pad.ui.table.bean.AreaStatusBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.bean.TableStatusBean
import com.zalvavio.pad.ui.table.dialog.TableClearBottomDialog
import com.zalvavio.pad.ui.table.dialog.TableOpenBottomV2Dialog
import com.zalvavio.pad.ui.table.utils.DoubleClickUtils
import com.zalvavio.pad.ui.table.utils.ReserveUtils
import com.zalvavio.pad.ui.table.viewmode.request.RqTableViewModel
import com.zalvavio.pad.ui.table.viewmode.state.TableViewModel
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.view.toGone
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout id passed to BaseFragment must match FragmentTableBinding, because the binding
 * delegate binds that layout's views.
 */
class YDTableListFragment : BaseFragment(R.layout.fragment_table) {

    private val binding: FragmentTableBinding by FragmentViewBinding(FragmentTableBinding::class.java, this)
    private val model: RqTableViewModel by viewModels()

    /**
     * Last table tapped. Table reloads look it up again by tableid so that it is marked selected
     * and replaced with the fresh bean.
     */
    private var curTableInfo: TableInfoBean? = null
    /**
     * Together with lastClickTime and nextTableId, tells a double tap on the same ordered table
     * apart from a single tap.
     */
    private var isDoubleClick = false
    private var lastClickTime: Long = 0
    /**
     * Read from the fragment arguments in initView. Mode 1 hides the bottom button row and turns
     * taps into multi-select toggles.
     */
    private var mode: Int = 0//0正常模式,1合并开台
    var tableOpenBottomDialog: TableOpenBottomV2Dialog? = null//开台dialog


    /**
     * 1-based page number. Page 1 replaces the grid, and any higher page appends to it.
     */
    private var page = 1//页数
    /**
     * Load-more assumes another page exists only when the grid holds exactly page * pageSize
     * items. With page 2 and 36 items it loads page 3, but with 30 items it reports no more data.
     */
    private val pageSize = 18//一页多少条数据

    private val tableid = ""//台位id
    private var areaid = ""//区域id
    private var tablestatus = ""//作态
    private val areastatus = "1"//区域是否在前台显示(只查询区域在前台显示的数据)0不显示1显示
    private val stopflag = "0"//优先排除停用区域，0否1是
    private val tabletypeid = ""//桌台类型

    /**
     * Free-text filter, overwritten from the search field on every edit.
     */
    private var cond = "" //筛选条件



    /**
     * Reserved table ids derived from the reservation list. Each setData, insertData and
     * setStrList call passes the current value to the grid.
     */
    private var tableidList: List<String> = ArrayList()

    private val MODE = "mode"
    /**
     * Used only in mode 1. Entries are matched by tableid, and the list is cleared when a first
     * page comes back empty.
     */
    private var selectTableList: MutableList<TableInfoBean> = ArrayList()

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity. It is assigned
     * in initAction, which must run before initSetview observes updateFlag_2.
     */
    lateinit var viewModel: TableViewModel

    /**
     * Milliseconds: both the window for a second tap and the delay before a single tap is posted.
     */
    private val doubleClickInterval: Long = 300
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        @JvmStatic
        fun newInstance(mode: Int = 0): YDTableListFragment {
            return YDTableListFragment().apply {
                arguments = bundleOf(MODE to mode)
            }
        }
    }


    /**
     * Resets to page 1 before fetching, so the observer replaces the grid instead of appending.
     * Refresh, search edits, area and status changes, and events all come through here.
     */
    override fun initData() {
        page = 1
        binding.includedTableBottom.etSearchProduct.setHint("请输入桌号或者桌台名称")
        getData()
    }

    private fun initAction() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        binding.swipeRefreshLayout.setOnRefreshListener {
            initData()
        }

        binding.TableInfoRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Remembers the direction of the latest onScrolled callback, so load-more fires only
            // after a downward scroll.
            var isSlidingToLast = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as GridLayoutManager?
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    val lastVisibleItem = manager!!.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = manager.itemCount

                    // 判断是否滚动到底部，并且是向下滚动
                    if (lastVisibleItem == totalItemCount - 1 && isSlidingToLast) {
                        //加载更多功能的代码
                        if (binding.TableInfoRecycleView.itemCount == page * pageSize) {
                            Toaster.show("加载更多数据中")
                            // The page is bumped before getData, so the request asks for the next
                            // page and the observer appends it.
                            page++
                            getData()
                        }else{
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy大于0表示向下滑动
                isSlidingToLast = dy > 0
            }
        })

        binding.rlLeftRol.setOnClickListener(this::onClickView)
        binding.rlRightRol.setOnClickListener(this::onClickView)
        binding.includedTableBottom.ivKeyboard.setOnClickListener(this::onClickView)
        binding.includedTableBottom.tvMulitSettle.setOnClickListener(this::onClickView)
        binding.includedTableBottom.tvSettle.setOnClickListener(this::onClickView)
        // 回车键被消费，不做其他处理
        binding.includedTableBottom.etSearchProduct.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returns true for both key-down and key-up of Enter; every other key is passed on
                // to the field.
                return keyCode == KeyEvent.KEYCODE_ENTER
            }
        })
        binding.includedTableBottom.etSearchProduct.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val et = s.toString()
                // Every character change triggers a full reload from page 1 with the new text.
                cond = et
                initData()
            }

        })

        // NewInstanceFactory builds TableViewModel without arguments, scoped to the hosting
        // activity.
        viewModel = ViewModelProvider(requireActivity(),ViewModelProvider.NewInstanceFactory())[TableViewModel::class.java]
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        arguments?.let {
            mode = it.getInt(MODE)
        }
        // initAction must precede initSetview because initSetview observes viewModel, which
        // initAction assigns.
        initAction()
        initSetview()
        binding.TableInfoRecycleView.setMode(mode)
        if (mode==1){binding.includedTableBottom.llBtn.toGone()}
    }


    private fun onClickView(view: View) {
        when (view.id) {
            R.id.rl_left_rol -> {
                // Scrolls the horizontal area strip by a fixed 400 px step; the right arrow uses
                // +400.
                binding.AreaRecycleView.smoothScrollBy(-400, 0)
            }
            R.id.rl_right_rol -> {
                binding.AreaRecycleView.smoothScrollBy(400, 0)
            }
            R.id.iv_keyboard -> {
            }

            R.id.tv_mulit_settle -> {
                //合并结算
                EventBus.getDefault().post(TabPayEvent(1))
            }

            R.id.tv_settle -> {
                //正常结算
                EventBus.getDefault().post(TabPayEvent(0))
            }

        }
    }


    /**
     * 刷新数据总入口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshDataEvent) {
        // Only events tagged NAME_1 reload; other tags are ignored.
        if(RefreshDataEvent.NAME_1 == event.tag){
            initData()
        }
    }

    /**
     * Unlike initData, this keeps the current page, so callers reload whatever page was last
     * requested.
     */
    private fun getData() {
        getTableInfo()
    }


    fun getTableInfo(){
        updataTableInfo()
    }


    /**
     * 获取各个区域的状态
     */
    private fun getallAreaStatus(all:List<AreaBean>): List<AreaStatusBean> {
        var map = HashMap<Int, Int>()
        if(CollectionUtils.isNotEmpty(all)){
            for(i in 0 until all.size){
                if(all[i].areatablestatuslist !=null){
                    for(j in 0 until all[i].areatablestatuslist!!.size){
                        var integer = map.get(all[i].areatablestatuslist!![j].tablestatus)
                        if(integer!=null){
                            map.put(all[i].areatablestatuslist!![j].tablestatus, all[i].areatablestatuslist!![j].tablestatustotal+integer)
                        }else{//无值直接赋值
                            map.put(all[i].areatablestatuslist!![j].tablestatus, all[i].areatablestatuslist!![j].tablestatustotal)
                        }
                    }
                }
            }
        }
        val arrayList = mutableListOf<AreaStatusBean>()
        for (key in map.keys) {
            val areaStatusBean = AreaStatusBean()
            areaStatusBean.tablestatus = key
            areaStatusBean.tablestatustotal = map[key]!!
            arrayList.add(areaStatusBean)
        }
        return arrayList
    }

     fun updataTableInfo() {
        // The table list and the area list are both requested on every load, including load-more
        // pages, so the area counts refresh too.
        model.getTableList(1, page, pageSize, tableid, areaid, tablestatus, areastatus, stopflag, tabletypeid,"1",cond)
        model.getAreaList("")
    }

    /**
     * Rebuilds the status chips with counts for one area. Key -1 holds the area's tabletotal, and
     * statuses missing from the area show 0. For example, tabletotal 10 with {1:4, 2:3} gives
     * -1:10, 1:4, 2:3 and the rest 0.
     */
    fun setStatusNumView(areaBean: AreaBean) {
        var status = -1
        var map = HashMap<Int, Int>()
        val areatablestatuslist: List<AreaStatusBean> = areaBean.areatablestatuslist ?: ArrayList()
        map[status] = areaBean.tabletotal
        if(CollectionUtils.isNotEmpty(areatablestatuslist)){
            for(i in areatablestatuslist){
                map.put(i.tablestatus,i.tablestatustotal)
            }
        }
        // The chip selected before the rebuild is kept by matching its code.
        var select = binding.TableStatausRecycleView.getSelect()
        val tableStatusBeanList: MutableList<TableStatusBean> = ArrayList()
        for (key in TableStatusEnum.getAllEnumsMap().keys) {
            var integer = map[key]
            var tableStatusBean = TableStatusBean(TableStatusEnum.getAllEnumsMap()[key],key,false)
            tableStatusBean.total = integer ?: 0
            if(select !=null&& select!!.code == key){
                tableStatusBean.isSelect = true
            }
            tableStatusBeanList.add(tableStatusBean)
        }
        // With no previous selection, the first enum entry is selected, which requires
        // getAllEnumsMap to be non-empty.
        if(select ==null)tableStatusBeanList[0].isSelect = true
        binding.TableStatausRecycleView.setData(tableStatusBeanList)
    }


    fun initRecycleView() {
        // In mode 1 a tap toggles membership in selectTableList; otherwise locked tables are
        // rejected and others go to operateTable.
        binding.TableInfoRecycleView.initView(baseActivity,selectTableList,tableidList ,object : SureCancelCallBack<TableInfoBean> {

                override fun sure(result: TableInfoBean?) {
                    if(mode==1){
                        // isSelect already holds the new state set by the grid, so true means add
                        // and false means remove.
                        if(result!!.isSelect){
                            selectTableList.add(result)
                        }else{
                            if(selectTableList.size>0){
                                // Removes every entry with the tapped tableid, not just the first.
                                val iterator = selectTableList.iterator()
                                while (iterator.hasNext()){
                                    if(iterator.next().tableid== result?.tableid){
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                        // The whole selection is posted after each toggle, so listeners always see
                        // the full current set.
                        EventBus.getDefault().post(SelectTableEvent(selectTableList))
                    }
                    else{
                        if(result!=null){
                            // A locked table is still stored and handed to viewModel with its own
                            // tag, but it is never opened, ordered or cleared.
                            if (result.tmp != null && result.tmp?.lockflag==1){
                                curTableInfo = result
                                viewModel.setTableInfo(curTableInfo,"桌台页锁台")
                                Toaster.show("该桌台锁住了，请前往前台解锁")
                                return
                            }
                            operateTable(result)
                        }

                    }
                }
            override fun cancel() {
            }

            })
    }

    /**
     * Used for the synthetic "all" entry: the sum of tabletotal over every area.
     */
    fun getTotalNum(all:List<AreaBean>):Int{
        var total = 0
        for(i in 0 until all.size){
            total += all[i].tabletotal
        }
        return total
    }


    /**
     * 初始化数据
     */
    fun initSetview() {
        initRecycleView()
        // Starts with an empty list and index 0; the area observer fills it once data arrives.
        binding.AreaRecycleView.initView(baseActivity,ArrayList<AreaBean>(), 0,
                    object : CommonCallBack<AreaBean> {
                        override fun sure(result: Array<AreaBean>) {
                            val areaBean = result[0]
                            var aid = areaBean.areaid
                            // The synthetic "all" entry carries id "-1", which becomes an empty
                            // areaid, meaning no area filter.
                            if (StringUtils.isEquals(aid, "-1")) {//全部
                                aid = ""
                            }
                            areaid = aid
                            initData()
                            // The chips take their counts from the tapped area bean straight away,
                            // before the reload returns.
                            setStatusNumView(areaBean)
                        }

                        override fun cancel() {}
                })
        model.getAreaList().observe(this, Observer { result ->
            val arrayList = mutableListOf<AreaBean>()

            // The synthetic "all" entry always sits at index 0, so a real area at result index i
            // appears at position i + 1.
            val areaBean = AreaBean()
            areaBean.areaid = "-1"
            areaBean.name = "全部"

            var select = 0
            if (!StringUtils.isEquals(areaid, "")) {
                areaBean.isSelect = false
                // With a specific area selected, a null result leaves the strip and chips
                // untouched.
                if (result == null) return@Observer
                var flag = false
                for (i in result.indices) {
                    var areaBean: AreaBean = result[i]
                    if(StringUtils.isEquals(areaBean.areaid, areaid)){
                        areaBean.isSelect = true
                        flag = true
                        select = i+1
                        break
                    }
                }
                // If the selected area is missing from the new list, the "all" entry is
                // highlighted instead.
                if (!flag) {
                    areaBean.isSelect = true
                    select = 0
                }
            }else{
                areaBean.isSelect = true
                select = 0
            }
            areaBean.tabletotal = getTotalNum(result)
            areaBean.areatablestatuslist = getallAreaStatus(result)


            arrayList.add(areaBean)
            arrayList.addAll(result)
            // The chips show the counts of whichever entry ends up highlighted.
            setStatusNumView(arrayList[select])
            binding.AreaRecycleView.setData(arrayList)
        })

        model.getTableList().observe(this, Observer { result ->
            try {
                    if (binding.swipeRefreshLayout != null) {
                        // Stops the pull-to-refresh spinner whatever the outcome.
                        if (binding.swipeRefreshLayout.isRefreshing) {
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                    }
                    if(CollectionUtils.isNotEmpty(result)){
                        //判断是否有之前已点开的桌台
                        result.find { curTableInfo != null && it.tableid == curTableInfo!!.tableid }?.let {
                            it.isSelect = true
                            curTableInfo = it
                        }

                        //合并开台 选中效果 初始化
                        if(mode==1&& selectTableList.size>0){
                            for(i in selectTableList){
                                for (t in result) {
                                    if (t.tableid == i.tableid) {
                                        t.isSelect = true
                                    }
                                }
                            }
                        }
                        if(page ==1){
                            binding.TableInfoRecycleView.setData(result,tableidList)
                        }else{//第二页及以上为追加数据
                            binding.TableInfoRecycleView.insertData(result,tableidList)
                        }
                    }else{
                        if(page ==1){
                            // An empty first page drops the merge selection.
                            selectTableList.clear()
                            binding.TableInfoRecycleView.clearData()
                            Toaster.show("暂无数据")
                        }else{
                            // An empty later page leaves the grid as it is and only reports the
                            // end.
                            Toaster.show("没有更多数据了")
                        }
                    }
                    // Runs after every result, so the empty view follows the grid's current
                    // contents.
                    isEmptyShow()
            }catch (e:Exception){
                // Any exception while handling the result only shows a toast; the stack trace is
                // printed.
                Toaster.show("获取数据失败")
                e.printStackTrace()
            }
        })

        //预定集合
        model.getReservelist().observe(this,{
            JSON.toJSONString(it)
            // Replaces the reserved ids and pushes them to the grid immediately.
            tableidList = ReserveUtils.getlist(it)
            binding.TableInfoRecycleView.setStrList(tableidList)
        })


        // Initial chips: entry -1 starts selected and all counts are 0 until setStatusNumView
        // runs.
        var tableStatusBeanList: List<TableStatusBean> = ArrayList()
        //作态
        for (key in TableStatusEnum.getAllEnumsMap().keys) {
            if (key == -1)
                (tableStatusBeanList as MutableList).add(TableStatusBean(TableStatusEnum.getAllEnumsMap()[key],key,true))
            else
                (tableStatusBeanList as MutableList).add(TableStatusBean(
                    TableStatusEnum.getAllEnumsMap()[key],
                    key,
                    false
                )
                )
        }
            binding.TableStatausRecycleView.initView(baseActivity,tableStatusBeanList,object :ClickPositionListener{
                override fun clickposition(position: Int) {
                    // The clicked value is used directly as the status code; -1 means no filter.
                    // For example, 2 becomes "2" and -1 becomes "".
                    tablestatus = if(position==-1) ""  else  ""+ position
                    initData()
                }
            })


        // Bound to the view lifecycle, so the observer is dropped with the view. Each change
        // triggers a reload from page 1.
        viewModel.updateFlag_2.observe(viewLifecycleOwner){
            initData()
        }
    }

    /**
     * 是否显示空白界面
     */
    fun isEmptyShow(){
        if(binding.TableInfoRecycleView.getList().size>0){
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.includeEmpty.llEmpty.visibility = View.GONE
        }else{
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.includeEmpty.llEmpty.visibility = View.VISIBLE
        }
    }


    /**
     * 桌台点击操作，无论是开台还是点单，都传 TableInfoBean 到viewModel.setTableInfo
     */
    fun operateTable(bean: TableInfoBean?) {
        if(bean==null){
            Toaster.show("台桌信息为空")
            return
        }else{
            curTableInfo = bean
        }
        // A table without tmp is treated as status "0".
        val stablestatus =if (bean?.tmp!=null) ""+bean.tmp!!.tablestatus else "0"//作态状态 0空台,1开台未点单2正常点单,4待清台
        XLog.e(" 点击的作态状态 = "+stablestatus)
        // viewModel receives the table before dispatch, whatever its status.
        viewModel.setTableInfo(curTableInfo,"点击桌台")

        when (stablestatus) {
            //0空台,1开台未点单2正常点单,4待清台
            "0" -> {
                //开台
                openTable(bean)
                return
            }
            "1","2" -> {
                //点单
                if(MMKVUtil.get().decodeString("DoubleClickTable","0")=="1"){
                    val currentTime = System.currentTimeMillis()
                    // Example: a tap at t=1000 schedules a single tap for t=1300. A second tap on
                    // the same table at t=1200 (gap 200 < 300) cancels it and posts a double tap.
                    // A tap at t=1400 is treated as a new first tap.
                    if (currentTime - lastClickTime < doubleClickInterval && nextTableId.equals(bean.tableid)) {
                        // 双击
                        isDoubleClick = true
                        curTableInfo?.isDoubleClick = 1
                        // Clears every pending runnable on this handler, which drops the scheduled
                        // single tap.
                        handler.removeCallbacksAndMessages(null)
                        EventBus.getDefault().post(TabEvent(curTableInfo!!,"双击"))
                    } else {
                        // 等待双击延迟
                        isDoubleClick = false
                        // The runnable reads curTableInfo when it runs, not when it is posted, so
                        // a tap on another table within the window changes what is sent.
                        handler.postDelayed({
                            if (!isDoubleClick) {
                                // 单击
                                lastClickTime = 0
                                curTableInfo?.isDoubleClick = 0
                                XLog.e("单击----")
                                EventBus.getDefault().post(TabEvent(curTableInfo!!,"单击"))
                            }
                        }, doubleClickInterval)
                    }
                    // Remembered so that the next tap can be checked against the same tableid.
                    nextTableId = bean.tableid
                    lastClickTime = currentTime
                }else{
                    curTableInfo?.isDoubleClick = 0
                    EventBus.getDefault().post(TabEvent(curTableInfo!!,"单击"))
                }
                return
            }
            "4" -> {
                //清台
                clearTable(bean)
                return
            }
        }


    }


      /**
       * Holds the tableid of the previous ordered tap for the double-tap check.
       */
      var nextTableId = ""
      val doubleClickUtils = DoubleClickUtils(1500)

    /**
     * 桌台开台
     */
    fun openTable(tableInfoBean: TableInfoBean) {
        // A dialog that is already showing blocks a second one; otherwise a new dialog replaces
        // the stored one.
        if (tableOpenBottomDialog != null) {
            if (tableOpenBottomDialog!!.isShowing) {
                return
            }
        }
        tableOpenBottomDialog = TableOpenBottomV2Dialog(baseActivity, tableInfoBean, 0,
            object : SureCancelCallBack<Any> {
                override fun sure(result: Any) {
                    // getData reloads the current page without resetting it to 1.
                    getData()
                }
                override fun cancel() {
                }
            }
        )
        if (!tableOpenBottomDialog?.isShowing!!) {
            tableOpenBottomDialog?.show()
        }
    }


    /**
     * 清台
     */
    fun clearTable(tableInfoBean: TableInfoBean) {
        // A new dialog is created on every call, with no check for one already showing.
        val tableClearBottomDialog = TableClearBottomDialog(baseActivity, tableInfoBean,
            object : SureCancelCallBack<TableInfoBean> {
                override fun sure(result: TableInfoBean) {
                    // Confirming reloads from page 1 so the cleared table's new status appears.
                    initData()
                }

                override fun cancel() {
                }

            }
        )
        if (!tableClearBottomDialog.isShowing) {
            tableClearBottomDialog.show()
        }
    }



    inner class ProxyClick  {

    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only here, so events keep arriving after the view is destroyed until the
        // fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
