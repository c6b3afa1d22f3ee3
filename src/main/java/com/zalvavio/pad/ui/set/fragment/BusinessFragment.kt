/*
 * Shows a business summary for a chosen time range. It takes the range, cashier and sort choice,
 * queries CashReconService off the main thread and converts the reply to HandPageSumListBean. It
 * then fills six RecyclerView adapters and the summary text fields, and can print the last loaded
 * result. Four section flags kept in MMKV decide which optional sections are visible, and they are
 * re-read each time the fragment is constructed. Queries run through initData, the query button,
 * the sort radio group or the product-type dialogs. handPageSumListBean holds the result that
 * printContent sends.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentBusinessBinding
import com.zalvavio.pad.ui.dialog.DateDialog
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.HandWordPrintUtils
import com.zalvavio.pad.ui.set.adapter.HandDishesAdapter
import com.zalvavio.pad.ui.set.adapter.HandDishesTypeAdapter
import com.zalvavio.pad.ui.set.adapter.HandPayAmountAdapter
import com.zalvavio.pad.ui.set.adapter.HandPayWayAdapter
import com.zalvavio.pad.ui.set.bean.HandPageSumListBean
import com.zalvavio.pad.ui.set.dialog.ProTypeDialog
import com.zalvavio.pad.ui.set.print.HandWordCalcUtils
import com.zalvavio.pad.ui.set.service.CashReconService
import com.zalvavio.pad.ui.set.utils.HandOverPrintUtils
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 营业统计
 */
class BusinessFragment : BaseFragment(R.layout.fragment_business) {
    private val binding: FragmentBusinessBinding by FragmentViewBinding(FragmentBusinessBinding::class.java, this)
    //是否显示商品销售
    private var saleProSummaryFlag = MMKVUtil.instance.decodeInt("SALE_PRO_SUMMARY_FLAG",0)//商品销售汇总
    //是否显示 分类销售
    private var saleClassSummaryFlag = MMKVUtil.instance.decodeInt("SALE_CLASS_SUMMARY_FLAG",0)//分类销售汇总
    //是否显示 退款汇总
    private var returnSummaryFlag = MMKVUtil.instance.decodeInt("RETURN_SUMMARY_FLAG",0)//退款汇总
    //是否显示 赠送汇总
    private var giveStatisticsFlag = MMKVUtil.instance.decodeInt("GIVE_STATISTICS_FLAG",0)//赠送汇总

    var bActivity: BaseActivity? = null
    /**
     * Holds the last successfully parsed query result, written from the IO coroutine in
     * getChangeWordList. It stays null until the first query succeeds, so printContent does
     * nothing before then.
     */
    var handPageSumListBean: HandPageSumListBean? = null
    var handPayWayAdapter: HandPayWayAdapter? = null
    private var handPayAmountAdapter: HandPayAmountAdapter? = null
    var handDishesAdapter: HandDishesAdapter? = null
    var handDishesTypeAdapter: HandDishesTypeAdapter? = null
    var returnAdapter: HandDishesAdapter? = null
    var freeAdapter: HandDishesAdapter? = null
    /**
     * Sent as logintime and logouttime in the query and the print payload. showDate overwrites
     * them in "yyyy-MM-dd HH:mm:ss" form.
     */
    var startTime = ""
    var endTime = ""

    /**
     * The order matters. setViewText restores the checkboxes and radio buttons before
     * setActionView attaches listeners, so restoring state neither rewrites MMKV nor fires a
     * query. initRecycleView must run before any query, because getChangeWordList dereferences
     * handPayWayAdapter with !!.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setViewText()
        setActionView()
        initRecycleView()
        showHiden()
    }

    override fun initData() {
        getloginTime()
    }

    /**
     * Public entry for rerunning the query with the current range and sort choice.
     */
    public fun updateNow(){
        initData()
    }

    /**
     * 初始化参数
     */
    private fun initParams(){
        bActivity = baseActivity
        // The default range covers the whole current day, from 00:00:00 to 23:59:59 appended to
        // today's date string.
        startTime = DateUtils.getNowDate2()+" 00:00:00"
        endTime = DateUtils.getNowDate2()+" 23:59:59"
    }

    private fun setViewText(){
        binding.apply {
            tvDeviceno.text = SpUtils.getMachNo
            cashierTextView2.text = SpUtils.getEmployeeName
            storeNameTextView.text = SpUtils.getBusinessName
            // A stored 1 checks name sort and a stored 2 checks amount sort. Any other value falls
            // through to the fallback below.
            when(MMKVUtil.instance.decodeInt("HANDOVER_SORT_BY_TYPE",1)){
                1 -> rbName.isChecked = true
                2 -> rbAmt.isChecked = true
            }
            // Unless amount sort was stored, rbName ends up checked, so the first query sends the
            // stored sorttype.
            if (!rbAmt.isChecked) rbName.setChecked(true)
            // Each box is checked only when its flag equals exactly 1.
            cbCountDish.setChecked(saleProSummaryFlag == 1)
            cbCountCategory.setChecked(saleClassSummaryFlag == 1)
            cbCountReturn.setChecked(returnSummaryFlag == 1)
            cbCountGive.setChecked(giveStatisticsFlag == 1)
        }
    }

    /**
     * 操作事件
     */
    fun setActionView() {
        binding.apply {
            // Every checkbox listener follows the same steps: update the field, persist 0 or 1
            // under the key read at construction, then reapply visibility. No new query is needed,
            // because the request always asks for all four sections.
            cbCountDish.setOnCheckedChangeListener { _, isChecked ->
                saleProSummaryFlag = if (isChecked) 1 else 0
                MMKVUtil.instance.encode("SALE_PRO_SUMMARY_FLAG",saleProSummaryFlag)
                showHiden()
            }
            cbCountCategory.setOnCheckedChangeListener { _, isChecked ->
                saleClassSummaryFlag = if (isChecked) 1 else 0
                MMKVUtil.instance.encode("SALE_CLASS_SUMMARY_FLAG",saleClassSummaryFlag)
                showHiden()
            }
            cbCountReturn.setOnCheckedChangeListener { _, isChecked ->
                returnSummaryFlag = if (isChecked) 1 else 0
                MMKVUtil.instance.encode("RETURN_SUMMARY_FLAG",returnSummaryFlag)
                showHiden()
            }
            cbCountGive.setOnCheckedChangeListener { _, isChecked ->
                giveStatisticsFlag = if (isChecked) 1 else 0
                MMKVUtil.instance.encode("GIVE_STATISTICS_FLAG",giveStatisticsFlag)
                showHiden()
            }
            // Picking a time only updates startTime or endTime and its edit field. The data
            // reloads only when the query button is pressed.
            llStartTime.setOnClickListener {
                showDate(0)
            }
            ivStart.setOnClickListener {
                showDate(0)
            }
            llEndTime.setOnClickListener {
                showDate(1)
            }
            ivEnd.setOnClickListener {
                showDate(1)
            }
            // Each sort change persists the choice and reloads at once. getChangeWordList reads
            // the sort type back from rbName.
            rgSelect.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rb_name) {
                    MMKVUtil.instance.encode("HANDOVER_SORT_BY_TYPE",1)
                    getChangeWordList()
                } else if (checkedId == R.id.rb_amt) {
                    MMKVUtil.instance.encode("HANDOVER_SORT_BY_TYPE",2)
                    getChangeWordList()
                }
            }
            tvCountSet.setOnClickListener { onViewClicked(it) }
            tvCategorySet.setOnClickListener { onViewClicked(it) }
            tvPrint.setOnClickListener { onViewClicked(it) }
            tvQuery.setOnClickListener { onViewClicked(it) }
        }
    }

    private fun onViewClicked(view: View?) {
        view?.let {
            when (view.id) {
                R.id.tv_count_set -> {
                     // Product settings open ProTypeDialog with mode 1 and category settings with
                     // mode 2. Confirming reloads the data and ignores the result value;
                     // cancelling does nothing.
                     ProTypeDialog(baseActivity,1,object :SureCancelCallBack<Boolean>{
                        override fun sure(result: Boolean?) {
                            getChangeWordList()
                        }
                        override fun cancel() {}
                    }).show()
                }
                R.id.tv_category_set -> {
                     ProTypeDialog(baseActivity,2,object :SureCancelCallBack<Boolean>{
                        override fun sure(result: Boolean?) {
                            getChangeWordList()
                        }
                        override fun cancel() {}
                    }).show()
                }
                R.id.tv_print ->  printContent(0)
                // The query button reruns initData, which reaches getChangeWordList through
                // getloginTime.
                R.id.tv_query -> initData()
                else -> {}
            }
        }
    }

    /**
     * 需要打印的内容
     */
    fun printContent(flag:Int) {
        // Nothing prints until a query has succeeded and its result carries sumdata.
        if (handPageSumListBean != null && handPageSumListBean!!.sumdata != null) {
            HandOverPrintUtils.getHandOverContent(handPageSumListBean!!).let {
                // The print payload carries the current startTime and endTime. These can differ
                // from the range of the loaded data if new times were picked without querying
                // again.
                it.otherMap.put("logintime",startTime)
                it.otherMap.put("logouttime",endTime)
                it.titleReplenishStr ="营业统计单"
                XLog.e("打印单据名称 :" + it.tickerTypeEnum.desc)
                // Both print callbacks only log the outcome, labelled with the ticket type
                // description.
                HandWordPrintUtils.getInstance(baseActivity).printByMap(it,handPageSumListBean,
                    object : PrintCallBack {
                        override fun sure() {
                            XLog.e("打印成功 :" + it.tickerTypeEnum.desc)
                        }

                        override fun cancel(error: String?) {
                            XLog.e("打印失败 :" + it.tickerTypeEnum.desc)
                        }
                    })
            }
        }
    }

    private fun  initRecycleView() {
        //支付方式统计
        handPayWayAdapter = HandPayWayAdapter(bActivity, ArrayList())
        // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView does not allow
        // one layout manager to be attached to two lists.
        var layoutmanager = LinearLayoutManager(bActivity, RecyclerView.VERTICAL, false)
        binding.payTypeAmountRecyclerView.layoutManager = layoutmanager
        binding.payTypeAmountRecyclerView.isNestedScrollingEnabled = true
        binding.payTypeAmountRecyclerView.adapter = handPayWayAdapter

        //金额汇总
        handPayAmountAdapter = HandPayAmountAdapter(bActivity, ArrayList())
        layoutmanager = LinearLayoutManager(bActivity, RecyclerView.VERTICAL, false)
        binding.rvPaySumList.layoutManager = layoutmanager
        binding.rvPaySumList.isNestedScrollingEnabled = true
        binding.rvPaySumList.adapter = handPayAmountAdapter
        //菜品销售
        handDishesAdapter = HandDishesAdapter(bActivity, ArrayList())
        layoutmanager = LinearLayoutManager(bActivity, RecyclerView.VERTICAL, false)
        binding.dishRecyclerView.layoutManager = layoutmanager
        binding.dishRecyclerView.isNestedScrollingEnabled = false
        binding.dishRecyclerView.adapter = handDishesAdapter
        //分类汇总
        handDishesTypeAdapter = HandDishesTypeAdapter(bActivity, ArrayList())
        layoutmanager = LinearLayoutManager(bActivity, RecyclerView.VERTICAL, false)
        binding.categoryRecyclerView.layoutManager = layoutmanager
        binding.categoryRecyclerView.isNestedScrollingEnabled = false
        binding.categoryRecyclerView.adapter = handDishesTypeAdapter

        //退款汇总
        returnAdapter = HandDishesAdapter(bActivity, ArrayList())
        layoutmanager = LinearLayoutManager(bActivity, RecyclerView.VERTICAL, false)
        binding.returnRecyclerView.layoutManager = layoutmanager
        binding.returnRecyclerView.isNestedScrollingEnabled = false
        binding.returnRecyclerView.adapter = returnAdapter
        //赠送
        freeAdapter = HandDishesAdapter(bActivity, ArrayList())
        layoutmanager = LinearLayoutManager(bActivity, RecyclerView.VERTICAL, false)
        binding.freeRecyclerView.layoutManager = layoutmanager
        binding.freeRecyclerView.isNestedScrollingEnabled = false
        binding.freeRecyclerView.adapter = freeAdapter
    }

    /**
     * Fills the summary text fields from sumdata. It is called on the main thread after the
     * adapters have been updated.
     */
    fun initView(bean: HandPageSumListBean) {
        val sum = bean.sumdata
        binding.apply {
            tvPersonnum.text = "总人数:" + sum.personnum
            tvPerpersonprice.text = "人均消费:" + UIUtils.getAmtDecimal(sum.perpersonprice)
            tvSalecnt.text = "总单数:" + UIUtils.getAmtDecimal(sum.salecnt)
            tvAmt.text = "消费总额:" + UIUtils.getAmtDecimal(sum.amt)
            tvServiceamt.text = "服务费:" + UIUtils.getAmtDecimal(sum.serviceamt)
            //低消相关
            tvLowamt.text = "低消差额:" + UIUtils.getAmtDecimal(sum.lowamt)

            tvSaleYj.text = "￥" + UIUtils.getAmtDecimal(sum.payableamt)
            tvSaleHj.text = "￥" + UIUtils.getAmtDecimal(sum.saleamt)
            tvRechargeYj.text = "￥" + UIUtils.getAmtDecimal(sum.rechargesubmitamt)
            tvRechargeHj.text = "￥" + UIUtils.getAmtDecimal(sum.rechargeamt)
            tvSaleYj2.text = "销售应交:" + UIUtils.getAmtDecimal(sum.payableamt)
            tvRechargeYj2.text = "充值应交:" + UIUtils.getAmtDecimal(sum.rechargesubmitamt)
            // The total payable adds recharge and sales payable. For example, rechargesubmitamt 50
            // and payableamt 200 show 250.
            tvYjAmount.text = "应交总额:" +
                    UIUtils.getAmtDecimal(CalcUtils.add3(sum.rechargesubmitamt, sum.payableamt))

            // The net amount is amt minus returnamt, so amt 100 with returnamt 20 shows 80.
            // tvRramt2 shows the gross amt.
            tvRramt.text = "金额:" + UIUtils.getAmtDecimal(CalcUtils.sub3(sum.amt, sum.returnamt))
            tvRramt2.text = "金额:" + UIUtils.getAmtDecimal(sum.amt)
            tvReturncnt.text = "退款笔数:" + UIUtils.getAmtDecimal(sum.returncnt)
            tvReturnamt.text = "金额:" + UIUtils.getAmtDecimal(sum.returnamt)
            //菜品销售合计
            val mapData = HandWordCalcUtils.getProductSumData(sum.prolist)
            if (CollectionUtils.isNotEmpty(mapData)) {
                tvProductSumQty.text = "数量:" +
                        mapData["billnum"]?.let { UIUtils.getAmtDecimal(it) }
                tvProductSumPrice.text = "金额:" +
                        mapData["billprice"]?.let { UIUtils.getAmtDecimal(it) }
            } else {
                tvProductSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
                tvProductSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
            }
            //分类统计合计
            val mapData1 = HandWordCalcUtils.getPTypeSumData(sum.protypelist)
            if (CollectionUtils.isNotEmpty(mapData1)) {
                tvTypeSumQty.text = "数量:" + mapData1["billnum"]?.let { UIUtils.getAmtDecimal(it) }
                tvTypeSumPrice.text = "金额:" + mapData1["billprice"]?.let { UIUtils.getAmtDecimal(it) }
            } else {
                tvTypeSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
                tvTypeSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
            }
            //退菜合计
            val mapReturnPro = HandWordCalcUtils.getProductSumData(sum.returnprolist)
            if (CollectionUtils.isNotEmpty(mapReturnPro)) {
                tvReturnSumQty.text = "数量:" + mapReturnPro["billnum"]?.let { UIUtils.getAmtDecimal(it) }
                tvReturnSumPrice.text = "金额:" + mapReturnPro["billprice"]?.let { UIUtils.getAmtDecimal(it) }
            } else {
                tvReturnSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
                tvReturnSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
            }

            //赠送合计
            val mapFreePro = HandWordCalcUtils.getProductSumData(sum.freelist)
            if (CollectionUtils.isNotEmpty(mapFreePro)) {
                tvFreeSumQty.text = "数量:" + mapFreePro["billnum"]?.let { UIUtils.getAmtDecimal(it) }
                tvFreeSumPrice.text = "金额:" + mapFreePro["billprice"]?.let { UIUtils.getAmtDecimal(it) }
            } else {
                tvFreeSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
                tvFreeSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
            }
        }
    }

    /**
     * Builds the request from the cashier, range and sort choice, fetches on the IO dispatcher,
     * stores the parsed result, then updates the adapters and text on the main thread.
     */
    private fun getChangeWordList() {
        val userId = SpUtils.getUserId
        val currenttime = DateUtils.getNowDateMMddHHmmss()
        // This first launch runs on the main dispatcher and refreshes the range labels and the
        // print-time label before the request is sent.
        lifecycleScope.launch {
            binding.apply {
                etStartTime.setText(startTime)
                etEndTime.setText(endTime)
                startTimeTextView2.text = startTime
                endTimeTextView2.text = endTime
                printTimeTextView.text = currenttime
            }
        }
        // Sort type 1 sorts by name and 2 sorts by amount, matching the values saved under
        // HANDOVER_SORT_BY_TYPE.
        val sortType = if (binding.rbName.isChecked) 1 else 2
        val map = HashMap<String, Any>()
        map["cashid"] = userId
        map["logintime"] = startTime
        map["logouttime"] = endTime
        map["sorttype"] = sortType
        // All four section flags are always sent as 1. showHiden decides locally what is visible,
        // so toggling a checkbox needs no new request.
        map["proflag"] = 1
        map["typeflag"] = 1
        map["retireflag"] = 1
        map["freeflag"] = 1
        // The try sits inside the IO coroutine body, so anything thrown there reaches this catch.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val json = CashReconService.getInstance().reportOnShiftByMachno (map)
                // Serialising and reparsing through a JSON string turns whatever the service
                // returns into HandPageSumListBean.
                val bean = JSON.parseObject(JSON.toJSONString(json), HandPageSumListBean::class.java)
                // The result is stored before switching to the main thread, so by the time the UI
                // is filled printContent sees the new result.
                handPageSumListBean = bean
                // The adapter and view updates must run on the main thread.
                withContext(Dispatchers.Main) {
                    if (CollectionUtils.isNotEmpty(bean.sumdata.paywaylist)) {
                        handPayWayAdapter!!.setData(bean.sumdata.paywaylist)
                    } else {
                        handPayWayAdapter!!.clearData()
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.prolist)) {
                        handDishesAdapter?.setData(bean.sumdata.prolist)
                        // The llAllContent block is shown only when prolist has rows and is hidden
                        // when there are no product sales.
                        binding.llAllContent.visibility = View.VISIBLE
                    } else {
                        handDishesAdapter?.clearData()
                        binding.llAllContent.visibility = View.GONE
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.protypelist)) {
                        handDishesTypeAdapter?.setData(bean.sumdata.protypelist)
                    } else {
                        handDishesTypeAdapter?.clearData()
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.freelist)) {
                        freeAdapter?.setData(bean.sumdata.freelist)
                    } else {
                        freeAdapter?.clearData()
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.returnprolist)) {
                        returnAdapter?.setData(bean.sumdata.returnprolist)
                    } else {
                        returnAdapter?.clearData()
                    }
                    // This call uses the initView(bean) overload that fills the summary text, not
                    // the lifecycle initView(view, bundle).
                    initView(bean)
                }
            } catch (e: Throwable) {
                // Failures are only logged. If the service call or the parsing throws, the screen
                // and handPageSumListBean keep the previous result.
                WriteErrorLogUtils.writeErrorLog(e, "", "myPageInfo", "getChangeWordList-报错")
            }
        }
    }

    private fun getloginTime() {
        // Delegates directly to the query.
        getChangeWordList()
    }

    /**
     * Each flag shows or hides its whole section group together. The product and category groups
     * include their settings buttons, tvCountSet and tvCategorySet.
     */
    private fun showHiden() {
        binding.apply {
            if (saleProSummaryFlag == 1) {
                vShow23.visibility = View.VISIBLE
                dishLienarLayout.visibility = View.VISIBLE
                dishRecyclerView.visibility = View.VISIBLE
                tvTypeShow.visibility = View.VISIBLE
                llProductSumShow.visibility = View.VISIBLE
                tvCountSet.visibility = View.VISIBLE
            } else {
                vShow23.visibility = View.GONE
                dishLienarLayout.visibility = View.GONE
                dishRecyclerView.visibility = View.GONE
                tvTypeShow.visibility = View.GONE
                llProductSumShow.visibility = View.GONE
                tvCountSet.visibility = View.GONE
            }
            if (saleClassSummaryFlag == 1) {
                vShow33.visibility = View.VISIBLE
                categoryLienarLayout.visibility = View.VISIBLE
                categoryRecyclerView.visibility = View.VISIBLE
                tvTypeSumShow.visibility = View.VISIBLE
                llTypeSumShow.visibility = View.VISIBLE
                tvCategorySet.visibility = View.VISIBLE
            } else {
                vShow33.visibility = View.GONE
                categoryLienarLayout.visibility = View.GONE
                categoryRecyclerView.visibility = View.GONE
                tvTypeSumShow.visibility = View.GONE
                llTypeSumShow.visibility = View.GONE
                tvCategorySet.visibility = View.GONE
            }
            if (returnSummaryFlag == 1) {
                vShow25.visibility = View.VISIBLE
                vReturn.visibility = View.VISIBLE
                returnLienarLayout.visibility = View.VISIBLE
                returnRecyclerView.visibility = View.VISIBLE
                tvReturnShow.visibility = View.VISIBLE
                llReturnSumShow.visibility = View.VISIBLE
            } else {
                vShow25.visibility = View.GONE
                vReturn.visibility = View.GONE
                returnLienarLayout.visibility = View.GONE
                returnRecyclerView.visibility = View.GONE
                tvReturnShow.visibility = View.GONE
                llReturnSumShow.visibility = View.GONE
            }
            if (giveStatisticsFlag == 1) {
                vShow26.visibility = View.VISIBLE
                vFree.visibility = View.VISIBLE
                freeLienarLayout.visibility = View.VISIBLE
                freeRecyclerView.visibility = View.VISIBLE
                tvFreeShow.visibility = View.VISIBLE
                llFreeSumShow.visibility = View.VISIBLE
            } else {
                vShow26.visibility = View.GONE
                vFree.visibility = View.GONE
                freeLienarLayout.visibility = View.GONE
                freeRecyclerView.visibility = View.GONE
                tvFreeShow.visibility = View.GONE
                llFreeSumShow.visibility = View.GONE
            }
        }
    }

    private fun showDate(type: Int) {
        // The picker shows display types 0 to 5. Its range extends the same offset before and
        // after now, and it always starts at the current time rather than at the existing
        // startTime or endTime.
        val datePopup = DateDialog.builder(baseActivity)
            .setTitle("请选择日期时间")
            .setDisplayType(
                arrayListOf(0, 1, 2, 3, 4, 5)
            )
            // 最大滚动时间
            .setMaxTime(System.currentTimeMillis() + 63072000000L)
            // 最小滚动时间
            .setMinTime(System.currentTimeMillis() - 63072000000L)
            // 默认初始时间
            .setDefaultTime(System.currentTimeMillis())
            // 是否点击Dialog外部隐藏
            .setTouchHideable(false)
            // 点击确定按钮时是否回调当前时间
            .showBackNow(false)
            // 时间可选范围时间模式
            .setChooseDateModel(0)
            // 时间滚轮是否循环滚动
            .setWrapSelectorWheel(false)
            // 设置主题
            .setThemeColor(0)
            //设置时间单位标题
            .showDateLabel(true)
            //焦点显示日期信息
            .showFocusDateInfo(true)
            .setOnChoose("确定") { time: Long ->
                if (type == 0) {
                    // The chosen milliseconds are formatted as "yyyy-MM-dd HH:mm:ss". Type 0 sets
                    // the start and type 1 sets the end; any other type changes nothing.
                    this.startTime = DateUtils.longToYMDHMSStr(time, "yyyy-MM-dd HH:mm:ss")
                    binding.etStartTime.setText(this.startTime)
                } else if (type == 1) {
                    this.endTime = DateUtils.longToYMDHMSStr(time, "yyyy-MM-dd HH:mm:ss")
                    binding.etEndTime.setText(this.endTime)
                }
            }
            .setOnCancel("取消") {}
            .build()
        // The XPopup ignores outside touches and the back key, so only the confirm or cancel
        // buttons close the picker.
        XPopup.Builder(baseActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .moveUpToKeyboard(true)
            .enableDrag(false)
            .isViewMode(false)
            .asCustom(datePopup)
            .show()
    }


    private fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Formats epoch milliseconds with android.text.format.DateFormat using the given pattern.
        return DateFormat.format(format, time).toString()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BusinessFragment {
            // The factory takes no arguments and passes nothing to the fragment.
            return BusinessFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
