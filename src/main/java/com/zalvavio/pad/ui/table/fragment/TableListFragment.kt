/*
 * Shows a paged, filterable grid of dining tables with an area strip, a status-count strip and an
 * on-screen search keyboard, and routes taps on a table to open, clear, lock or event handlers.
 * initView registers for EventBus, reads the mode argument and wires listeners; initAction must
 * run before initSetview because initSetview observes the activity-scoped TableViewModel that
 * initAction assigns. Every reload passes through initData/getData into updataTableInfo, which
 * fires three requests whose results come back through LiveData observers set in initSetview. The
 * filter fields areaid, tablestatus and cond plus page are the shared state those requests read,
 * and curTableInfo is kept in step with the shared view model.
 */
package com.zalvavio.pad.ui.table.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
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
import com.zalvavio.pad.databinding.ItemKeyboardBinding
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
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.textTrim
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Mode 0 is the normal single-table view; mode 1 hides the bottom button row and turns taps into
 * multi-selection that is broadcast as SelectTableEvent.
 */
class TableListFragment : BaseFragment(R.layout.fragment_table) {

    private val binding: FragmentTableBinding by FragmentViewBinding(FragmentTableBinding::class.java, this)

    private val model: RqTableViewModel by viewModels()
    /**
     * Last table acted on; also overwritten by the shared view model's tableInfo observer and
     * re-matched by id after each list reload.
     */
    private var curTableInfo: TableInfoBean? = null

    /**
     * Set by a second tap that falls inside doubleClickInterval; the delayed single-tap runnable
     * checks it before firing.
     */
    private var isDoubleClick = false // 是否为双击
    /**
     * Reset to 0 by the delayed single-tap runnable, so a tap after a completed single tap never
     * counts as the second half of a double tap.
     */
    private var lastClickTime: Long = 0L // 上次点击的时间
    private var mode = 0
    var tableOpenBottomDialog: TableOpenBottomV2Dialog? = null
    lateinit var viewModel: TableViewModel

    /**
     * 1-based page index sent with each list request; initData resets it to 1, and the scroll
     * listener increments it to load more.
     */
    private var page = 1
    private val pageSize = 50

    private val tableid = ""
    /**
     * Empty means no area filter; the synthetic all-areas entry with id "-1" is mapped to empty in
     * the area click callback.
     */
    private var areaid = ""
    /**
     * Empty means every status; otherwise the status code as a string, set by the status strip
     * callback.
     */
    private var tablestatus = ""
    private val areastatus = "1"
    private val stopflag = "0"
    private val tabletypeid = ""
    /**
     * Search text sent with the list request, set only through sendSearchContent.
     */
    private var cond = ""
    /**
     * Reserved table ids from the reserve list response, handed to the table grid on every
     * setData/insertData.
     */
    private var tableidList: List<String> = ArrayList()
    private val MODE = "mode"

    /**
     * In mode 1 this holds the tables picked by the user; each list response also replaces it with
     * a copy of the returned page.
     */
    private var selectTableList = mutableListOf<TableInfoBean>()
    /**
     * Id of the previously tapped table; a double tap is only recognised when both taps hit the
     * same id.
     */
    var nextTableId = ""
    /**
     * Resets paging to the first page before requesting, so refresh, filter and search changes
     * never append to stale pages.
     */
    override fun initData() {
        page = 1
        binding.includedTableBottom.etSearchProduct.hint = "请输入桌号或者桌台名称"
        getData()
    }

    private fun initAction() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white)
        // Pull-to-refresh reloads from page 1; the spinner is stopped in the table list observer.
        binding.swipeRefreshLayout.setOnRefreshListener { initData() }
        // Loads the next page when scrolling stops at the last fully visible item while the most
        // recent scroll moved downwards.
        binding.TableInfoRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Tracks only the sign of the latest onScrolled delta, so a final upward nudge
            // suppresses loading.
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
                        // A full page means more may exist: with pageSize 50, 50 items on page 1
                        // requests page 2, while 37 items shows the no-more toast.
                        if (binding.TableInfoRecycleView.itemCount
                            == page * pageSize
                        ) {
                            Toaster.show("加载更多数据中")
                            page++
                            getData()
                        } else {
                            Toaster.show("没有更多数据了")
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dx  dy表示水平 垂直方向滚动的距离，正数表示右和下滚动
                isSlidingToLast = dy > 0
            }
        })
        // The arrow buttons scroll the horizontal area strip 400 pixels left or right.
        binding.rlLeftRol.setOnClickListener { onClickView(it) }
        binding.rlRightRol.setOnClickListener { onClickView(it) }
        binding.includedTableBottom.ivKeyboard.setOnClickListener { onClickView(it) }
        binding.includedTableBottom.tvMulitSettle.setOnClickListener { onClickView(it) }
        binding.includedTableBottom.tvSettle.setOnClickListener { onClickView(it) }
        // Returning true for Enter consumes the key, so Enter neither inserts text nor triggers
        // any action in the search field.
        binding.includedTableBottom.etSearchProduct.setOnKeyListener { v, keyCode, event -> return@setOnKeyListener keyCode == KeyEvent.KEYCODE_ENTER }
        // Scoped to the activity, so other fragments of the same activity share tableInfo and
        // updateFlag_2 with this one.
        viewModel = ViewModelProvider(requireActivity(),ViewModelProvider.NewInstanceFactory()).get(TableViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; subscribers here receive RefreshDataEvent.
        EventBus.getDefault().register(this)
        arguments?.let {
            mode = it.getInt(MODE, 0)
        }
        initAction()
        initSetview()
        initKeyboard()
        // Passes the mode to the table grid, which uses it for its own item behaviour.
        binding.TableInfoRecycleView.setMode(mode)
        if (mode == 1) {
            binding.includedTableBottom.llBtn.toGone()
        }
    }

    /**
     * Toggles the custom keyboard; also called by the keyboard's close key.
     */
    fun showKeyWord() {
        if (binding.includedTableBottom.rvKeyboard.visibility == View.VISIBLE) {
            binding.includedTableBottom.rvKeyboard.toGone()
        } else binding.includedTableBottom.rvKeyboard.toVisible()
    }

    private fun onClickView(v: View) {
        when (v.id) {
            R.id.rl_left_rol -> binding.AreaRecycleView.smoothScrollBy(-400, 0)
            R.id.rl_right_rol -> binding.AreaRecycleView.smoothScrollBy(400, 0)
            R.id.iv_keyboard -> {
                showKeyWord()
            }
            // Multi-table and single-table checkout are both delegated to subscribers of
            // TabPayEvent, with 1 and 0 telling them apart.
            R.id.tv_mulit_settle -> {
                EventBus.getDefault().post(TabPayEvent(1))
            }
            R.id.tv_settle -> {
                EventBus.getDefault().post(TabPayEvent(0))
            }
        }
    }

    inner class ProxyClick

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshDataEvent) {
        // Only the NAME_1 and NAME_4 tags trigger a reload; other tags are ignored.
        if (event.tag == RefreshDataEvent.NAME_1 || event.tag == RefreshDataEvent.NAME_4) {
            initData()
        }
    }

    /**
     * Unlike initData this keeps the current page, so it requests whatever page the fragment is
     * on.
     */
    private fun getData() {
        getTableInfo()
    }

    fun getTableInfo() {
        updataTableInfo()
    }

    /**
     * Sums table counts per status across all areas, e.g. area A with status 1 total 3 and area B
     * with status 1 total 2 give status 1 total 5; areas with a null status list are skipped.
     */
    private fun getallAreaStatus(all: List<AreaBean>): MutableList<AreaStatusBean> {
        val map: MutableMap<Int, Int> = HashMap()
        if (CollectionUtils.isNotEmpty(all)) {
            for (i in all.indices) {
                if (all[i].areatablestatuslist != null) {
                    for (j in all[i].areatablestatuslist!!.indices) {
                        val ts = all[i].areatablestatuslist!![j].tablestatus
                        val tsnum = map[ts]
                        if (tsnum != null) {
                            map[ts] = all[i].areatablestatuslist!![j].tablestatustotal + tsnum
                        } else {
                            map[ts] = all[i].areatablestatuslist!![j].tablestatustotal
                        }
                    }
                }
            }
        }
        val list: MutableList<AreaStatusBean> = ArrayList()
        // Result order follows HashMap key iteration, not the order statuses appeared in.
        for (key in map.keys) {
            val asbean = AreaStatusBean()
            asbean.tablestatus = key
            asbean.tablestatustotal = map[key]!!
            list.add(asbean)
        }
        return list
    }

    /**
     * Fires the table-list, area-list and reserve-list requests together; the responses arrive
     * independently through the observers in initSetview.
     */
    fun updataTableInfo() {
        model.getTableList(
            1,
            page,
            pageSize,
            tableid,
            areaid,
            tablestatus,
            areastatus, stopflag, tabletypeid, "1", cond
        )
        model.getAreaList("")
        model.reservelist()
    }

    //设置头部区域台位状态数
    fun setStatusNumView(areaBean: AreaBean) {
        // Key -1 holds the area's overall table count so it lines up with the -1 entry in the
        // status enum map.
        val map: MutableMap<Int, Int> = HashMap()
        val list = areaBean.areatablestatuslist
        map[-1] = areaBean.tabletotal
        if (CollectionUtils.isNotEmpty(list)) {
            if (list != null) {
                for (i in list.indices) {
                    map[list[i].tablestatus] = list[i].tablestatustotal
                }
            }
        }
        // Keeps whatever status was already chosen selected when the counts are rebuilt for
        // another area.
        val select = binding.TableStatausRecycleView.getSelect()
        val allEnumsMap: MutableMap<Int, String> = TableStatusEnum.getAllEnumsMap()
        val tsBeans: MutableList<TableStatusBean> = ArrayList()
        // One bean per enum status in the enum map's order; statuses missing from the area get a
        // count of 0.
        for (keyCode in allEnumsMap.keys) {
            val num = map[keyCode]
            var selectBoolean = false
            if (select != null && select.code == keyCode) {
                selectBoolean = true
            }
            val tsb = TableStatusBean(allEnumsMap[keyCode], keyCode, selectBoolean)
            if (num != null) {
                tsb.total = num
            } else {
                tsb.total = 0
            }
            tsBeans.add(tsb)
        }
        //如果select为null说明还没初始化，默认第一个全部为默认选中
        if (select == null) {
            // The first enum-map entry is the one pre-selected when nothing has been chosen yet.
            tsBeans[0].isSelect = true
        }
        binding.TableStatausRecycleView.setData(tsBeans)
    }

    fun initRecycleView() {
        // The callback receives a table after the grid has toggled its isSelect flag.
        binding.TableInfoRecycleView.initView(baseActivity, selectTableList, tableidList,
            object : SureCancelCallBack<TableInfoBean> {
                override fun sure(result: TableInfoBean?) {
                    if (mode == 1) {
                        // On deselection every entry with that table id is removed, so duplicates
                        // in the list are cleared together.
                        if (result!!.isSelect) {
                            selectTableList.add(result)
                        } else {
                            if (selectTableList.size > 0) {
                                val iterator = selectTableList.iterator()
                                while (iterator.hasNext()) {
                                    if (iterator.next().tableid == result.tableid) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                        // Posts the same mutable list instance held by this fragment.
                        EventBus.getDefault().post(SelectTableEvent(selectTableList))
                    } else {
                        if (result != null) {
                            if (result != null && result.tmp != null) {
                                val tmp = result.tmp
                                if (tmp != null) {
                                    // A table with lockflag 1 is only recorded in the shared view
                                    // model and reported; it is not opened, cleared or selected.
                                    if (tmp.lockflag == 1) {
                                        curTableInfo = result
                                        viewModel.setTableInfo(curTableInfo, "桌台页锁台")
                                        Toaster.show("该桌台锁住了，请前往前台解锁")
                                        return
                                    }
                                }
                            }
                            operateTable(result)
                        }
                    }

                }

                override fun cancel() {}
            })
    }

    fun initSetview() {
        // 区域集合
        initRecycleView()
        // The area strip starts empty and is filled by the area list observer below.
        binding.AreaRecycleView.initView(baseActivity, ArrayList(), 0,
            object : CommonCallBack<AreaBean> {
                override fun sure(result: Array<AreaBean>) {
                    val areaBean = result[0]
                    // The synthetic all-areas entry maps to an empty area filter; real ids are
                    // used as they are.
                    areaid = if (StringUtils.isEquals(areaBean.areaid, "-1")) "" else areaBean.areaid!!
                    // Reloads from page 1 and then redraws the status counts for the tapped area.
                    initData()
                    setStatusNumView(areaBean)
                }

                override fun cancel() {}
            })

        // Rebuilds the area strip with a synthetic all-areas entry at index 0 whose totals are
        // aggregated from every area.
        model.getAreaList().observe(this) {
            // 区域集合
            val tsBeans: MutableList<AreaBean> = ArrayList()
            val areaTabBean = AreaBean()
            areaTabBean.areaid = "-1"
            areaTabBean.name = "全部"
            // Index into tsBeans of the area to select; a real area at position i sits at i + 1
            // because of the synthetic entry.
            var isIndex = 0
            var hasId = false
            // With an area filter active, that area is reselected; if it no longer exists the
            // all-areas entry is selected again, while areaid itself keeps its old value.
            if (!StringUtils.isEquals(areaid, "")) {
                areaTabBean.isSelect = false
                // A null area list with an active area filter leaves the strip untouched.
                val all = it ?: return@observe
                for (i in all.indices) {
                    val aBean = all[i]
                    if (StringUtils.isEquals(aBean.areaid, areaid)) {
                        aBean.isSelect = true
                        isIndex = i + 1
                        hasId = true
                        break
                    }
                }
                if (!hasId) {
                    isIndex = 0
                    areaTabBean.isSelect = true
                }
            } else {
                areaTabBean.isSelect = true
            }
            // Total of every area's tabletotal, shown on the all-areas entry.
            areaTabBean.tabletotal = getTotalNum(it)
            areaTabBean.areatablestatuslist = getallAreaStatus(it)
            tsBeans.add(areaTabBean)
            tsBeans.addAll(it)
            // Status counts follow the selected area, e.g. with the second real area selected
            // isIndex is 2.
            setStatusNumView(tsBeans[isIndex])
            binding.AreaRecycleView.setData(tsBeans)
        }

        // Handles both first-page replacement and appended pages of table data, and re-syncs the
        // current table.
        model.getTableList().observe(this) {
            try {
                // Stops the pull-to-refresh spinner whether the response has data or not.
                if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                var tableInfoBean: TableInfoBean?
                if (CollectionUtils.isNotEmpty(it)) {
                    selectTableList = it.toMutableList()
                    // Looks for the current table in the fresh page by id so the shared view model
                    // receives the refreshed object.
                    tableInfoBean = it.firstOrNull { bean -> curTableInfo != null && bean.tableid == curTableInfo!!.tableid }
                    if (tableInfoBean != null) {
                        // Both payment branches store the refreshed bean and mark it selected;
                        // only the no-payment branch also posts a TabEvent with the refresh tag.
                        if (curTableInfo!!.isPay) { //有支付记录
                            if (curTableInfo!!.tmp == null) { //没有开台
                                curTableInfo = tableInfoBean
                                curTableInfo!!.isSelect = true
                            } else { //开台未支付
                                curTableInfo = tableInfoBean
                                curTableInfo!!.isSelect = true
                            }
                            viewModel.setTableInfo(tableInfoBean, "刷新")
                        } else { //没有支付记录
                            curTableInfo = tableInfoBean
                            curTableInfo!!.isSelect = true
                            viewModel.setTableInfo(tableInfoBean, "刷新")
                            EventBus.getDefault().post(TabEvent(curTableInfo!!, "刷新"))
                        }
                    }

                    //判断选中的桌台状态
                    if (mode==1) {
                        // Marks each returned table whose id appears in selectTableList as
                        // selected before it is shown.
                        if (selectTableList.size>0) {
                            for (bean in selectTableList) {
                                if (it != null) {
                                    for (type in it) {
                                        if (type.tableid==bean.tableid) {
                                            type.isSelect = true
                                        }
                                    }
                                }
                            }
                        }
                    }

                    //第一页重新设置数据，后续页追加
                    if (page == 1) {
                        // Page 1 replaces the grid contents; later pages are appended, both
                        // carrying the reserved ids.
                        binding.TableInfoRecycleView.setData(it, tableidList)
                    } else {
                        binding.TableInfoRecycleView.insertData(it, tableidList)
                    }
                } else {
                    // An empty response on page 1 clears the grid; on later pages it only reports
                    // that nothing more exists.
                    selectTableList = mutableListOf()
                    if (page == 1) {
                        binding.TableInfoRecycleView.clearData()
                        Toaster.show("暂无数据")
                    } else {
                        Toaster.show("没有更多数据了")
                    }
                }
                // Runs after every response so the empty view reflects the grid's current
                // contents.
                isEmptyShow()
            }catch (e:Exception){
                // Any exception while handling the response is reported with a toast and a printed
                // stack trace.
                Toaster.show("获取数据失败")
                e.printStackTrace()
            }
        }

        model.getReservelist().observe(this) {
            JSON.toJSONString(it)
            // Reserved table ids replace the previous list and are pushed straight to the table
            // grid.
            tableidList = ReserveUtils.getlist(it)
            binding.TableInfoRecycleView.setStrList(tableidList)
        }
        // 台位状态
        val allEnumsMap: MutableMap<Int, String> = TableStatusEnum.getAllEnumsMap()
        // Initial status strip: the -1 entry starts selected and the rest unselected, with no
        // counts until an area is chosen.
        val tbBeans: MutableList<TableStatusBean> = ArrayList()
        for (keyCode in allEnumsMap.keys) {
            tbBeans.add(
                if (keyCode == -1) TableStatusBean(
                    allEnumsMap[keyCode],
                    keyCode,
                    true
                ) else TableStatusBean(allEnumsMap[keyCode], keyCode, false)
            )
        }
        //台位点击事件
        binding.TableStatausRecycleView.initView(baseActivity, tbBeans, object : ClickPositionListener {
            override fun clickposition(position: Int) {
                // The value passed in is compared with -1 to mean no status filter; any other
                // value becomes the status filter string.
                tablestatus = if (position == -1) "" else "" + position
                initData()
            }
        })

        // Any change of updateFlag_2 in the shared view model reloads from page 1.
        viewModel.updateFlag_2.observe(viewLifecycleOwner) {
            initData()
        }

        // Keeps curTableInfo equal to the table another screen last set in the shared view model.
        viewModel.tableInfo.observe(viewLifecycleOwner){
            curTableInfo = it
        }
    }

    /**
     * Plain sum of tabletotal over all areas; an empty list gives 0.
     */
    fun getTotalNum(all: List<AreaBean>): Int {
        var total = 0
        for (i in all.indices) {
            total += all[i].tabletotal
        }
        return total
    }

    /**
     * Toggles between the refresh layout and the empty placeholder based on the grid's current
     * list size.
     */
    fun isEmptyShow() {
        if (binding.TableInfoRecycleView.getList().size > 0) {
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.includeEmpty.llEmpty.visibility = View.GONE
        } else {
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.includeEmpty.llEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses an action from the table's status: no tmp record counts as status "0" and opens the
     * open dialog, "4" opens the clear dialog, "1" and "2" go through single/double tap detection,
     * "3" posts a single-tap event, and anything else does nothing.
     */
    fun operateTable(bean: TableInfoBean?) {
        //判断当前状态
        if (bean == null) {
            Toaster.show("台桌信息为空")
            return
        }
        curTableInfo = bean
        var tableStatus = "0"
        if (bean.tmp != null) {
            tableStatus = "" + bean.tmp!!.tablestatus
        }
        XLog.e(" 点击的作态状态 = $tableStatus")
        // The shared view model is updated before any branch runs, including the ignored statuses.
        viewModel.setTableInfo(curTableInfo, "点击桌台")
        when (tableStatus) {
            "0" -> {
                openTable(bean)
            }
            "4" -> {
                clearTable(bean)
            }
            "1", "2" -> {
                //是否开启双击
                if (MMKVUtil.get().decodeString("DoubleClickTable", "0") == "1") {
                    //获取当前时间
                    val currentTime = System.currentTimeMillis()
                    // 判断当前点击时间与上次点击时间的差值是否小于双击事件的时间间隔
                    if (currentTime - lastClickTime < doubleClickInterval && nextTableId == bean.tableid) {
                        // Second tap on the same table within 300 ms: the pending single-tap
                        // runnable is removed and a double-tap event is posted instead.
                        isDoubleClick = true
                        curTableInfo!!.isDoubleClick = 1
                        handler.removeCallbacksAndMessages(null)
                        //双击
                        EventBus.getDefault().post(TabEvent(curTableInfo!!, "双击"))
                    } else {
                        isDoubleClick = false
                        // The single tap is posted 300 ms later unless a second tap arrives first;
                        // the runnable reads curTableInfo when it runs, not when it was scheduled.
                        handler.postDelayed({
                            if (!isDoubleClick) {
                                lastClickTime = 0
                                curTableInfo!!.isDoubleClick = 0
                                XLog.e("单击----")

                                //单击
                                EventBus.getDefault().post(TabEvent(curTableInfo!!, "单击"))
                            }
                        }, doubleClickInterval)
                    }
                    // Recorded after both branches so the next tap compares against this table and
                    // this time.
                    nextTableId = bean.tableid
                    //记录上次点击时间
                    lastClickTime = currentTime
                } else {
                    // With double-tap detection off in MMKV, statuses 1 and 2 post a single-tap
                    // event immediately.
                    curTableInfo!!.isDoubleClick = 0
                    EventBus.getDefault().post(TabEvent(curTableInfo!!, "单击"))
                }
            }
            "3" -> {
                EventBus.getDefault().post(TabEvent(bean, "单击"))
            }
            else -> {
            }
        }
    }

    /**
     * Bound to the main looper, so delayed single-tap events run on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    // 设置一个阈值，你可以根据实际需要调整这个值
    private val doubleClickInterval: Long = 300
    /**
     * Skips everything while an open dialog from an earlier tap is still showing, so repeated taps
     * neither post events nor stack dialogs.
     */
    fun openTable(tableInfoBean: TableInfoBean) {
        val dialog = tableOpenBottomDialog
        if (dialog is TableOpenBottomV2Dialog && dialog.isShowing) {
            return
        }
        EventBus.getDefault().post(TabEvent(tableInfoBean, "单击"))
        // Confirming the dialog reloads with getData, which keeps the current page rather than
        // returning to page 1.
        tableOpenBottomDialog = TableOpenBottomV2Dialog(baseActivity, tableInfoBean, 0, object : SureCancelCallBack<Any> {
            override fun sure(result: Any) {
                getData()
            }
            override fun cancel() {}
        })
        if (tableOpenBottomDialog?.isShowing == false) {
            tableOpenBottomDialog?.show()
        }
    }

    val doubleClickUtils = DoubleClickUtils(1500)
    /**
     * Builds a new clear dialog on each call; confirming it reloads from page 1.
     */
    fun clearTable(tableInfoBean: TableInfoBean?) {
        val dialog = TableClearBottomDialog(
            baseActivity,
            tableInfoBean,
            object : SureCancelCallBack<TableInfoBean> {
                override fun sure(result: TableInfoBean) {
                    initData()
                }

                override fun cancel() {
                }
            })
        if (!dialog.isShowing){
            dialog.show()
        }
    }

    /**
     * The keyboard is an 11-column grid over a mutable label list, where the case toggle key is
     * edited in place to flip the case of every key.
     */
    private fun initKeyboard() {
        val keyboardList = UIUtils.getKeyboardList(true)

        binding.includedTableBottom.rvKeyboard.grid(11).setup {
            addType<String>(R.layout.item_keyboard)
            onBind {
                val binding = getBinding<ItemKeyboardBinding>()
                val model = getModel<String>()
                // The last key is widened to dp_114 plus dp_10 while every other key uses dp_57.
                val lp = binding.btTitle.layoutParams

                if (modelPosition == keyboardList.size - 1) {
                    //最后一个按钮加宽
                    lp.width = UIUtils.getDimens(R.dimen.dp_114)+UIUtils.getDimens(R.dimen.dp_10)
                } else {
                    lp.width = UIUtils.getDimens(R.dimen.dp_57)
                }
                binding.btTitle.layoutParams = lp
                // When the label at position 22 reads "小写", letters are shown uppercase; otherwise
                // lowercase.
                binding.btTitle.text = if ("小写" ==getModel<String>(22)) model.uppercase(Locale.getDefault()) else model.lowercase(
                    Locale.getDefault())

            }
            onClick(R.id.bt_title) {
                val model = getModel<String>()
                // "关闭" hides the keyboard, "大写"/"小写" swap the toggle label and rebind every key so
                // the shown case flips, and any other key is sent to changeSearch in the case
                // currently shown.
                when(model) {
                    "关闭" -> {
                        showKeyWord()
                    }
                    "大写" -> {
                        keyboardList[modelPosition] = "小写"
                        adapter.notifyDataSetChanged()
                    }
                    "小写" -> {
                        keyboardList[modelPosition] = "大写"
                        adapter.notifyDataSetChanged()
                    }
                    else -> {
                        changeSearch(if ("小写" ==getModel<String>(22)) model.uppercase(Locale.getDefault()) else model.lowercase(
                            Locale.getDefault()))
                    }
                }
            }
        }.models = keyboardList

        // Live search runs on every text change only when the MMKV flag SelectLike is "1";
        // otherwise searching waits for the confirm key.
        binding.includedTableBottom.etSearchProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if ("1" == MMKVUtil.get().decodeString("SelectLike", "0")) {
                        sendSearchContent(s.toString())
                    }
                }
            }
        })
    }

    /**
     * Applies one on-screen key to the search field: backspace, clear, confirm, or append.
     */
    fun changeSearch(value:String) {
        val text = binding.includedTableBottom.etSearchProduct.textTrim
        // Drops the last character, e.g. "A12" becomes "A1" and a single character becomes empty;
        // an empty field is left alone.
        if ("退格" == value) {//按下退格
            if (!TextUtils.isEmpty(text)) {
                var temp = ""
                if (text.length != 1) {
                    temp = text.substring(0, text.length - 1)
                }
                binding.includedTableBottom.etSearchProduct.setText(temp)
                binding.includedTableBottom.etSearchProduct.setSelection(temp.length)
            }
        } else if ("删除" == value) {
            // Clearing also searches with an empty string explicitly, so the filter resets even
            // when live search is off.
            binding.includedTableBottom.etSearchProduct.setText("")
            binding.includedTableBottom.etSearchProduct.setSelection(0)
            sendSearchContent("")
        } else if ("确定" == value) {
            // Confirm with text clears the field and searches the typed text; in live mode the
            // cleared field first triggers an empty-string search, then cond is set to the typed
            // text.
            if (TextUtils.isEmpty(text)) {
                Toaster.showLong("请输入条码/拼音简码")
            } else {
                binding.includedTableBottom.etSearchProduct.setText("")
                sendSearchContent(text)
            }
        } else {
            // Appends the key and puts the cursor one past the old length, e.g. "A1" plus "2"
            // gives "A12" with the cursor at 3.
            val temp = "$text$value"
            binding.includedTableBottom.etSearchProduct.setText(temp)
            binding.includedTableBottom.etSearchProduct.setSelection(text.length + 1)
        }
    }

    /**
     * Stores the search condition and reloads from page 1 so results never mix with earlier pages.
     */
    private fun sendSearchContent(text: String) {
        cond = text
        initData()
    }


    companion object {
        @JvmStatic
        fun newInstance(mode:Int = 0): TableListFragment {
            // The mode is passed through the arguments bundle and read back in initView,
            // defaulting to 0.
            return TableListFragment().apply {
                arguments = Bundle().apply {
                    putInt(MODE,mode)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
