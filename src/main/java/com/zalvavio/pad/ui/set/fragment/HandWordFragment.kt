/*
 * Runs the shift handover screen, which summarises sales for the current cashier's shift and then
 * records the handover. The shift start comes from the local CashReconService: the last logout
 * time, else the latest sale time, else now. That value is stored in `logintime`, and the summary
 * for that start up to now is queried on the IO dispatcher. The result is kept in
 * `handPageSumListBean` and shown in five lists and a block of summary texts. Four checkboxes only
 * show or hide report sections, and their flags are kept in MMKV. Handover, preview printing and
 * history each pass a permission popup; a confirmed handover writes the record, then prints or
 * goes straight to the exit dialog.
 */
package com.zalvavio.pad.ui.set.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentHandWordBinding
import com.zalvavio.pad.http.YunObserver
import com.zalvavio.pad.ui.dialog.CommonTipDialog
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.HandWordPrintUtils
import com.zalvavio.pad.ui.set.adapter.HandDishesAdapter
import com.zalvavio.pad.ui.set.adapter.HandDishesTypeAdapter
import com.zalvavio.pad.ui.set.adapter.HandPayAmountAdapter
import com.zalvavio.pad.ui.set.adapter.HandPayWayAdapter
import com.zalvavio.pad.ui.set.bean.HandMasterBean
import com.zalvavio.pad.ui.set.bean.HandPageSumListBean
import com.zalvavio.pad.ui.set.dialog.ExitTipDialog
import com.zalvavio.pad.ui.set.dialog.HandHistoryDialog
import com.zalvavio.pad.ui.set.dialog.ProTypeDialog
import com.zalvavio.pad.ui.set.print.HandWordCalcUtils
import com.zalvavio.pad.ui.set.service.CashReconService
import com.zalvavio.pad.ui.set.utils.HandOverPrintUtils
import com.zalvavio.pad.ui.settle.RunningWaterModel
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HandWordFragment : BaseFragment(R.layout.fragment_hand_word) {

    /**
     * View binding for fragment_hand_word, read through this delegate by every method that touches
     * the layout.
     */
    private val binding: FragmentHandWordBinding by FragmentViewBinding(FragmentHandWordBinding::class.java, this)

    /**
     * The five adapters start as null and are built in initRecycleView; getChangeWordList
     * dereferences them with !!, so they must exist before a query result reaches the main thread.
     */
    private var handDishesAdapter: HandDishesAdapter? = null
    private var freeAdapter: HandDishesAdapter? = null
    private var returnAdapter: HandDishesAdapter? = null
    private var handDishesTypeAdapter: HandDishesTypeAdapter? = null
    /**
     * Shift start, already formatted with DateUtils.YYYYMMDDHHMMSS; it stays empty until
     * getloginTime succeeds, and reprotChangeHand refuses to run while it is empty.
     */
    private var logintime: String = ""
    private var handPayWayAdapter: HandPayWayAdapter? = null
    private var handPayAmountAdapter: HandPayAmountAdapter? = null
    lateinit var bActivity: BaseActivity
    /**
     * Last successful query result, assigned from the IO coroutine; it stays null until a query
     * succeeds, and both handover and printing return early while it is null.
     */
    private var handPageSumListBean: HandPageSumListBean? = null

    // 销售统计分类汇总标志 0：不统计 1：统计
    private var saleProSummaryFlag = MMKVUtil.instance.decodeInt("SALE_PRO_SUMMARY_FLAG", 0)

    // 分类销售统计标志 0：不统计 1：统计
    private var saleClassSummaryFlag = MMKVUtil.instance.decodeInt("SALE_CLASS_SUMMARY_FLAG", 0)

    // 退货统计标志 0：不统计 1：统计
    private var returnSummaryFlag = MMKVUtil.instance.decodeInt("RETURN_SUMMARY_FLAG", 0)

    // 赠送统计标识 0：不统计 1：统计
    private var giveStatisticsFlag = MMKVUtil.instance.decodeInt("GIVE_STATISTICS_FLAG", 0)

    companion object {
        @JvmStatic
        fun newInstance(): HandWordFragment {
            return HandWordFragment()
        }
    }

    /**
     * Fragment-scoped view model, used only to upload running-water data when the handover ends.
     */
    private val runningWaterModel by viewModels<RunningWaterModel>()

    /**
     * Starts the load chain: getloginTime resolves the shift start and then calls
     * getChangeWordList itself.
     */
    override fun initData() {
        getloginTime()
    }

    /**
     * initParams runs before initRecycleView because the adapters are built with bActivity.
     * setViewText sets the radio buttons and checkboxes before setActionView attaches listeners,
     * so restoring the saved state neither writes MMKV again nor fires an extra query. showHiden
     * runs last, applying the restored flags.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initParams()
        setViewText()
        setActionView()
        initRecycleView()
        showHiden()
    }

    /**
     * Re-reads the shift start and re-queries, so the end time shown moves forward to the current
     * time.
     */
    fun updateNow() {
        initData()
    }


    private fun initParams() {
        // bActivity is set to the inherited baseActivity, the current host, which the adapters
        // below are built with.
        bActivity = baseActivity
    }

    /**
     * Fills the header from SpUtils and restores the saved sort, flags and print icon. For a
     * stored sort value of 3, neither when-branch matches, rbAmt stays unchecked and the fallback
     * checks rbName.
     */
    private fun setViewText() {
        binding.cashierTextView.text = "操作员:${SpUtils.getEmployeeName}"
        binding.tvDeviceno.text = SpUtils.getMachNo
        binding.cashierTextView2.text = SpUtils.getEmployeeName
        binding.storeNameTextView.text = SpUtils.getBusinessName
        when (MMKVUtil.instance.decodeInt("HANDOVER_SORT_BY_TYPE", 1)) {
            1 -> binding.rbName.isChecked = true
            2 -> binding.rbAmt.isChecked = true
        }
        // Unless amount sort was stored, rbName ends up checked, so the first query sends the
        // stored sorttype.
        if (!binding.rbAmt.isChecked) binding.rbName.isChecked = true
        // Each checkbox shows the field read from MMKV at construction, so it is checked only when
        // the stored flag is exactly 1.
        binding.cbCountDish.isChecked = saleProSummaryFlag == 1
        binding.cbCountCategory.isChecked = saleClassSummaryFlag == 1
        binding.cbCountReturn.isChecked = returnSummaryFlag == 1
        binding.cbCountGive.isChecked = giveStatisticsFlag == 1
        // HANDOVER_PRINT defaults to true, so until the user toggles it the icon shows ic_select
        // and a completed handover prints automatically.
        val isPrint = MMKVUtil.instance.decodeBoolean("HANDOVER_PRINT", true)
        binding.ivPrint.setImageDrawable(
            if (isPrint) ContextCompat.getDrawable(
                baseActivity, R.drawable.ic_select
            ) else ContextCompat.getDrawable(baseActivity, R.drawable.ic_none)
        )
    }


    /**
     * Each checkbox copies its state into the matching field as 1 or 0, persists it under the same
     * MMKV key the field was read from, and re-applies visibility. No re-query is needed because
     * getChangeWordList always requests all four sections.
     */
    fun setActionView() {
        binding.cbCountDish.setOnCheckedChangeListener { compoundButton, isCheck ->
            saleProSummaryFlag = if (isCheck) 1 else 0
            MMKVUtil.instance.encode("SALE_PRO_SUMMARY_FLAG", saleProSummaryFlag)
            showHiden()
        }
        binding.cbCountCategory.setOnCheckedChangeListener { compoundButton, isCheck ->
            saleClassSummaryFlag = if (isCheck) 1 else 0
            MMKVUtil.instance.encode("SALE_CLASS_SUMMARY_FLAG", saleClassSummaryFlag)
            showHiden()
        }
        binding.cbCountReturn.setOnCheckedChangeListener { compoundButton, isCheck ->
            returnSummaryFlag = if (isCheck) 1 else 0
            MMKVUtil.instance.encode("RETURN_SUMMARY_FLAG", returnSummaryFlag)
            showHiden()
        }
        binding.cbCountGive.setOnCheckedChangeListener { compoundButton, isCheck ->
            giveStatisticsFlag = if (isCheck) 1 else 0
            MMKVUtil.instance.encode("GIVE_STATISTICS_FLAG", giveStatisticsFlag)
            showHiden()
        }
        // Persists the chosen sort (1 for name, 2 for amount, the same values setViewText
        // restores) and re-queries at once, which also moves the end time to now.
        binding.rgSelect.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.rb_name) {
                    //按名称排序
                    MMKVUtil.instance.encode("HANDOVER_SORT_BY_TYPE", 1)
                    getChangeWordList()
                } else if (checkedId == R.id.rb_amt) {
                    //金额排序
                    MMKVUtil.instance.encode("HANDOVER_SORT_BY_TYPE", 2)
                    getChangeWordList()
                }
            }

        })
        // All six clickable views share onViewClicked, which dispatches on the view id.
        binding.tvCountSet.setOnClickListener(::onViewClicked)
        binding.tvCategorySet.setOnClickListener(::onViewClicked)
        binding.ivPrint.setOnClickListener(::onViewClicked)
        binding.tvRecord.setOnClickListener(::onViewClicked)
        binding.printTextView.setOnClickListener(::onViewClicked)
        binding.hangTextView.setOnClickListener(::onViewClicked)
    }

    /**
     * view may be null; then view?.id is null, no branch matches and nothing happens.
     */
    private fun onViewClicked(view: View?) {
        when (view?.id) {
            // Opens ProTypeDialog with mode argument 1; confirming re-runs the query so the lists
            // are rebuilt, and cancel does nothing.
            R.id.tv_count_set -> ProTypeDialog(
                baseActivity,
                1,
                object : SureCancelCallBack<Boolean> {
                    override fun sure(result: Boolean) {
                        getChangeWordList()
                    }

                    override fun cancel() {

                    }
                }
            ).show()

            // Same flow as the previous branch, with mode argument 2.
            R.id.tv_category_set -> ProTypeDialog(
                baseActivity,
                2,
                object : SureCancelCallBack<Boolean> {
                    override fun sure(result: Boolean) {
                        getChangeWordList()
                    }

                    override fun cancel() {

                    }
                }
            ).show()

            // Flips the stored auto-print flag and shows the new value. For example, a stored true
            // is written as false and the icon becomes ic_none.
            R.id.iv_print -> {
                //自动打印
                val isPrint = MMKVUtil.instance.decodeBoolean("HANDOVER_PRINT", true)
                MMKVUtil.instance.encode("HANDOVER_PRINT", !isPrint)
                binding.ivPrint.setImageDrawable(
                    if (!isPrint) ContextCompat.getDrawable(
                        baseActivity, R.drawable.ic_select
                    ) else ContextCompat.getDrawable(baseActivity, R.drawable.ic_none)
                )
            }

            // After the permission popup for code 0802 passes, prints with flag 0. That flag
            // titles the ticket as a pre-print and never ends the shift.
            R.id.printTextView -> {
                PermissionUtil.showSysPermissionPopup(
                    "0802",
                    "打印",
                    baseActivity
                ) {
                    printContent(flag = 0)
                }
            }
            // After the permission popup for code 0801 passes, asks for confirmation; only the
            // confirm button starts reprotChangeHand.
            R.id.hangTextView -> {
                PermissionUtil.showSysPermissionPopup(
                    "0801",
                    "交班",
                    baseActivity
                ) {
                    CommonTipDialog(
                        context, "交班确认",
                        "请确认是否现在交班？", object : SureCancelCallBack<String?> {
                            override fun sure(result: String?) {
                                reprotChangeHand()
                            }
                            override fun cancel() {}
                        }).show()
                }
            }

            // The history dialog opens only after the permission popup for code 0803 passes.
            R.id.tv_record -> {
                PermissionUtil.showSysPermissionPopup("0803","历史交班记录",baseActivity) {
                    HandHistoryDialog(baseActivity).show()
                }
            }
        }
    }

    /**
     * Every list gets a vertical LinearLayoutManager and an adapter over an empty ArrayList. The
     * two payment lists keep nested scrolling on; the dish, category, return and free lists turn
     * it off.
     */
    private fun initRecycleView() {
        handPayWayAdapter = HandPayWayAdapter(bActivity, ArrayList())
        val layout_manager = LinearLayoutManager(bActivity)
        layout_manager.orientation = LinearLayoutManager.VERTICAL
        binding.payTypeAmountRecyclerView.layoutManager = layout_manager
        binding.payTypeAmountRecyclerView.isNestedScrollingEnabled = true
        binding.payTypeAmountRecyclerView.adapter = handPayWayAdapter

        handPayAmountAdapter = HandPayAmountAdapter(bActivity, ArrayList())
        val layout_manager_country = LinearLayoutManager(bActivity)
        layout_manager_country.orientation = LinearLayoutManager.VERTICAL
        binding.rvPaySumList.layoutManager = layout_manager_country
        binding.rvPaySumList.isNestedScrollingEnabled = true
        binding.rvPaySumList.adapter = handPayAmountAdapter

        handDishesAdapter = HandDishesAdapter(bActivity, ArrayList())
        val layout_manager3 = LinearLayoutManager(bActivity)
        layout_manager3.orientation = LinearLayoutManager.VERTICAL
        binding.dishRecyclerView.layoutManager = layout_manager3
        binding.dishRecyclerView.isNestedScrollingEnabled = false
        binding.dishRecyclerView.adapter = handDishesAdapter
        handDishesTypeAdapter = HandDishesTypeAdapter(bActivity, ArrayList())
        val typeLayoutManager = LinearLayoutManager(bActivity)
        typeLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.categoryRecyclerView.layoutManager = typeLayoutManager
        binding.categoryRecyclerView.isNestedScrollingEnabled = false
        binding.categoryRecyclerView.adapter = handDishesTypeAdapter

        // Returned and free items reuse HandDishesAdapter; getChangeWordList feeds them
        // returnprolist and freelist.
        returnAdapter = HandDishesAdapter(bActivity, ArrayList())
        val returnLayoutManager = LinearLayoutManager(bActivity)
        returnLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.returnRecyclerView.layoutManager = returnLayoutManager
        binding.returnRecyclerView.isNestedScrollingEnabled = false
        binding.returnRecyclerView.adapter = returnAdapter


        freeAdapter = HandDishesAdapter(bActivity, ArrayList())
        val freeLayoutManager = LinearLayoutManager(bActivity)
        freeLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.freeRecyclerView.layoutManager = freeLayoutManager
        binding.freeRecyclerView.isNestedScrollingEnabled = false
        binding.freeRecyclerView.adapter = freeAdapter
    }

    /**
     * Writes the summary texts from one query result. Net amount is amt minus returnamt, so amt
     * 100 and returnamt 15 show 金额:85. Total payable is rechargesubmitamt plus payableamt, so 20
     * and 300 show 应交总额:320, each formatted by getAmtDecimal.
     */
    @SuppressLint("SetTextI18n")
    internal fun initView(bean: HandPageSumListBean) {
        val sumdata = bean.sumdata
        binding.tvPersonnum.text = "总人数:" + sumdata.personnum
        binding.tvPerpersonprice.text = "人均消费:" + UIUtils.getAmtDecimal(sumdata.perpersonprice)
        binding.tvSalecnt.text = "总单数:" + UIUtils.getAmtDecimal(sumdata.salecnt)
        binding.tvAmt.text = "消费总额:" + UIUtils.getAmtDecimal(sumdata.amt)
        binding.tvServiceamt.text = "服务费:" + UIUtils.getAmtDecimal(sumdata.serviceamt)
        binding.tvLowamt.text = "低消差额:" + UIUtils.getAmtDecimal(sumdata.lowamt)
        binding.tvSaleYj.text = "￥" + UIUtils.getAmtDecimal(sumdata.payableamt)
        binding.tvSaleHj.text = "￥" + UIUtils.getAmtDecimal(sumdata.saleamt)
        binding.tvRechargeYj.text = "￥" + UIUtils.getAmtDecimal(sumdata.rechargesubmitamt)
        binding.tvRechargeHj.text = "￥" + UIUtils.getAmtDecimal(sumdata.rechargeamt)
        binding.tvSaleYj2.text = "销售应交:" + UIUtils.getAmtDecimal(sumdata.payableamt)
        binding.tvRechargeYj2.text = "充值应交:" + UIUtils.getAmtDecimal(sumdata.rechargesubmitamt)
        binding.tvYjAmount.text =
            "应交总额:" + UIUtils.getAmtDecimal(CalcUtils.add3(sumdata.rechargesubmitamt, sumdata.payableamt))
        binding.tvRramt.text =
            "金额:" + UIUtils.getAmtDecimal(CalcUtils.sub3(sumdata.amt, sumdata.returnamt))
        binding.tvRramt2.text = "金额:" + UIUtils.getAmtDecimal(sumdata.amt)
        binding.tvReturncnt.text = "退款笔数:" + UIUtils.getAmtDecimal(sumdata.returncnt)
        binding.tvReturnamt.text = "金额:" + UIUtils.getAmtDecimal(sumdata.returnamt)
        // HandWordCalcUtils sums a list into a map read by the keys billnum and billprice; when
        // the map is empty, both texts show zero.
        val productSumData = HandWordCalcUtils.getProductSumData(sumdata.prolist)
        if (CollectionUtils.isNotEmpty(productSumData)) {
            binding.tvProductSumQty.text = "数量:" + productSumData["billnum"]?.let { UIUtils.getAmtDecimal(it) }
            binding.tvProductSumPrice.text =
                "金额:" + productSumData["billprice"]?.let { UIUtils.getAmtDecimal(it) }
        } else {
            binding.tvProductSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
            binding.tvProductSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
        }
        // protypelist is cast to MutableList<Any>? before it is summed; the other three lists are
        // passed as they are.
        val pTypeSumData = HandWordCalcUtils.getPTypeSumData(sumdata.protypelist as MutableList<Any>?)
        if (CollectionUtils.isNotEmpty(pTypeSumData)) {
            binding.tvTypeSumQty.text = "数量:" + pTypeSumData["billnum"]?.let { UIUtils.getAmtDecimal(it) }
            binding.tvTypeSumPrice.text = "金额:" + pTypeSumData["billprice"]?.let { UIUtils.getAmtDecimal(it) }
        } else {
            binding.tvTypeSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
            binding.tvTypeSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
        }
        // Returned and free items are summed with the same product helper and the same zero
        // fallback.
        val returnProductSumData = HandWordCalcUtils.getProductSumData(sumdata.returnprolist)
        if (CollectionUtils.isNotEmpty(returnProductSumData)) {
            binding.tvReturnSumQty.text =
                "数量:" + returnProductSumData["billnum"]?.let { UIUtils.getAmtDecimal(it) }
            binding.tvReturnSumPrice.text =
                "金额:" + returnProductSumData["billprice"]?.let { UIUtils.getAmtDecimal(it) }
        } else {
            binding.tvReturnSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
            binding.tvReturnSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
        }
        val freeProductSumData = HandWordCalcUtils.getProductSumData(sumdata.freelist)
        if (CollectionUtils.isNotEmpty(freeProductSumData)) {
            binding.tvFreeSumQty.text =
                "数量:" + freeProductSumData["billnum"]?.let { UIUtils.getAmtDecimal(it) }
            binding.tvFreeSumPrice.text =
                "金额:" + freeProductSumData["billprice"]?.let { UIUtils.getAmtDecimal(it) }
        } else {
            binding.tvFreeSumQty.text = "数量:" + UIUtils.getAmtDecimal(0.0)
            binding.tvFreeSumPrice.text = "金额:" + UIUtils.getAmtDecimal(0.0)
        }
    }

    /**
     * Uses logintime as the start and the current time as the end, queries the service on the IO
     * dispatcher, and publishes the result on the main thread. The same logout value goes both to
     * the request and to the shown end and print times, so they match.
     */
    private fun getChangeWordList() {
        val userId = SpUtils.getUserId
        val logout: String = DateUtils.getNowDateMMddHHmmss()
        val startTimeStr = "开始时间:${logintime}"
        val endTimeStr = "结束时间:${logout}"
        // Posted through lifecycleScope, which runs on the main dispatcher, because getloginTime
        // calls this method from an IO coroutine and views must be updated on the main thread.
        lifecycleScope.launch {
            binding.startTimeTextView.text = startTimeStr
            binding.endTimeTextView.text = endTimeStr
            binding.startTimeTextView2.text = logintime
            binding.endTimeTextView2.text = logout
            binding.printTimeTextView.text = logout
        }
        // The sort type follows the radio group: 1 when rbName is checked, otherwise 2.
        val sortType = if (binding.rbName.isChecked) 1 else 2
        val map: MutableMap<String, Any> = HashMap()
        map["cashid"] = userId
        map["logintime"] = logintime
        map["logouttime"] = logout
        map["sorttype"] = sortType
        // All four section flags are always sent as 1, so a checkbox change only needs showHiden
        // and never a new query.
        map["proflag"] = 1
        map["typeflag"] = 1
        map["retireflag"] = 1
        map["freeflag"] = 1
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Serialising the service result to JSON and parsing it back yields a
                // HandPageSumListBean from whatever type the service returns.
                val json = JSON.toJSONString(
                    CashReconService.getInstance()
                        .reportOnShiftByMachno(map)
                )
                val bean = JSON.parseObject(
                    json, HandPageSumListBean::class.java
                )
                // Stored before the UI update, so a later handover or print uses this result even
                // if the update below throws.
                handPageSumListBean = bean
                withContext(Dispatchers.Main) {
                    if (CollectionUtils.isNotEmpty(bean.sumdata.paywaylist)) {
                        handPayWayAdapter!!.setData(bean.sumdata.paywaylist)
                    } else {
                        handPayWayAdapter!!.clearData()
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.prolist)) {
                        handDishesAdapter!!.setData(bean.sumdata.prolist)
                        // The whole content block is shown only when the product list has items,
                        // and is hidden when it is empty or null.
                        binding.llAllContent.visibility =View.VISIBLE
                    } else {
                        handDishesAdapter!!.clearData()
                        binding.llAllContent.visibility =View.GONE
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.protypelist)) {
                        handDishesTypeAdapter!!.setData(bean.sumdata.protypelist)
                    } else {
                        handDishesTypeAdapter!!.clearData()
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.freelist)) {
                        freeAdapter!!.setData(bean.sumdata.freelist)
                    } else {
                        freeAdapter!!.clearData()
                    }
                    if (CollectionUtils.isNotEmpty(bean.sumdata.returnprolist)) {
                        returnAdapter!!.setData(bean.sumdata.returnprolist)
                    } else {
                        returnAdapter!!.clearData()
                    }
                    // Summary texts are filled after the lists, from the same bean.
                    initView(bean)
                }
            } catch (throwable: Throwable) {
                WriteErrorLogUtils.writeErrorLog(
                    throwable,
                    "",
                    "myPageInfo",
                    "getChangeWordList-报错"
                )
            }
        }
    }

    /**
     * Tries the last logout time first, then the latest sale time, then the current time. The
     * chosen value is formatted with YYYYMMDDHHMMSS before the query starts. If anything throws,
     * the error is logged, logintime keeps its old value and no query runs.
     */
    private fun getloginTime() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                var time: String = CashReconService.getInstance().getMaxLogoutTime()
                if (StringUtils.isEmpty(time)) {
                    time = CashReconService.getInstance().getSaleMaterMaxTime()
                    if (StringUtils.isEmpty(time)) {
                        time = DateUtils.getNowDateMMddHHmmss()
                    }
                }
                logintime = DateUtils.formatTime(time, DateUtils.YYYYMMDDHHMMSS)
                getChangeWordList()
            } catch (throwable: Throwable) {
                WriteErrorLogUtils.writeErrorLog(throwable, "", "getMaxLogoutTime", "getMaxLogoutTime-报错")
            }
        }
    }

    /**
     * Each of the four flags drives its own group of six views: the value 1 shows them and any
     * other value hides them. The product and category groups include their settings buttons, so
     * those dialogs are reachable only while their section is shown.
     */
    private fun showHiden() {
        if (saleProSummaryFlag == 1) {
            binding.vShow23.visibility = View.VISIBLE
            binding.dishLienarLayout.visibility = View.VISIBLE
            binding.dishRecyclerView.visibility = View.VISIBLE
            binding.tvTypeShow.visibility = View.VISIBLE
            binding.llProductSumShow.visibility = View.VISIBLE
            binding.tvCountSet.visibility = View.VISIBLE
        } else {
            binding.vShow23.visibility = View.GONE
            binding.dishLienarLayout.visibility = View.GONE
            binding.dishRecyclerView.visibility = View.GONE
            binding.tvTypeShow.visibility = View.GONE
            binding.llProductSumShow.visibility = View.GONE
            binding.tvCountSet.visibility = View.GONE
        }
        if (saleClassSummaryFlag == 1) {
            binding.vShow33.visibility = View.VISIBLE
            binding.categoryLienarLayout.visibility = View.VISIBLE
            binding.categoryRecyclerView.visibility = View.VISIBLE
            binding.tvTypeSumShow.visibility = View.VISIBLE
            binding.llTypeSumShow.visibility = View.VISIBLE
            binding.tvCategorySet.visibility = View.VISIBLE
        } else {
            binding.vShow33.visibility = View.GONE
            binding.categoryLienarLayout.visibility = View.GONE
            binding.categoryRecyclerView.visibility = View.GONE
            binding.tvTypeSumShow.visibility = View.GONE
            binding.llTypeSumShow.visibility = View.GONE
            binding.tvCategorySet.visibility = View.GONE
        }
        if (returnSummaryFlag == 1) {
            binding.vShow25.visibility = View.VISIBLE
            binding.vReturn.visibility = View.VISIBLE
            binding.returnLienarLayout.visibility = View.VISIBLE
            binding.returnRecyclerView.visibility = View.VISIBLE
            binding.tvReturnShow.visibility = View.VISIBLE
            binding.llReturnSumShow.visibility = View.VISIBLE
        } else {
            binding.vShow25.visibility = View.GONE
            binding.vReturn.visibility = View.GONE
            binding.returnLienarLayout.visibility = View.GONE
            binding.returnRecyclerView.visibility = View.GONE
            binding.tvReturnShow.visibility = View.GONE
            binding.llReturnSumShow.visibility = View.GONE
        }
        if (giveStatisticsFlag == 1) {
            binding.vShow26.visibility = View.VISIBLE
            binding.vFree.visibility = View.VISIBLE
            binding.freeLienarLayout.visibility = View.VISIBLE
            binding.freeRecyclerView.visibility = View.VISIBLE
            binding.tvFreeShow.visibility = View.VISIBLE
            binding.llFreeSumShow.visibility = View.VISIBLE
        } else {
            binding.vShow26.visibility = View.GONE
            binding.vFree.visibility = View.GONE
            binding.freeLienarLayout.visibility = View.GONE
            binding.freeRecyclerView.visibility = View.GONE
            binding.tvFreeShow.visibility = View.GONE
            binding.llFreeSumShow.visibility = View.GONE
        }
    }

    /*************************** 交班操作  */
    internal fun reprotChangeHand() {
        // Needs a loaded summary and a non-empty start time, otherwise it only shows a toast. It
        // then builds the master record and detail list as JSON strings and writes them through
        // loaclHandOver.
        if (handPageSumListBean == null) {
            Toaster.show("请重试，未获取到交班内容！")
            return
        }
        if (StringUtils.isEmpty(logintime)) {
            Toaster.show("交班时间获取错误！")
            return
        }
        val userId = SpUtils.getUserId
        // The logout time is taken again here, so it can be later than the end time shown on
        // screen.
        val logout = DateUtils.getNowDateMMddHHmmss()

        //单据头数据
        val sumdata = handPageSumListBean!!.sumdata
        // The master record is filled from the summary: payamt reuses payableamt, while halfdraw,
        // remark, dutyamt and discountamt are sent as empty strings.
        val masterBean = HandMasterBean.HandMasterBeanBuilder()
            .withSalecnt(sumdata.salecnt.toString())
            .withReturncnt(sumdata.returncnt.toString())
            .withReturnamt(sumdata.returnamt.toString())
            .withRechargeamt(sumdata.rechargeamt)
            .withAllpayableamt(sumdata.allpayableamt)
            .withRechargesubmitamt(sumdata.rechargesubmitamt)
            .withReservepayamt(sumdata.reservepayamt)
            .withHalfdraw("")
            .withSaleamt(sumdata.saleamt.toString())
            .withPayableamt(sumdata.payableamt.toString())
            .withPayamt( sumdata.payableamt.toString())
            .withRemark("")
            .withDutyamt("")
            .withDiscountamt("")
            .withPresentqty(sumdata.presentqty.toString())
            .withPresentamt(sumdata.presentamt.toString())
            .withLogintime(logintime)
            .withLogouttime(logout)
            .withFlowno(sumdata.flowno).build();
        // Both master and details are serialised to JSON strings before they go into the map, and
        // printtype is fixed at "-1".
        val map = HashMap<String, Any>()
        map["master"] = JSON.toJSONString(masterBean)
        map["details"] = JSON.toJSONString(handPageSumListBean!!.list)
        map["printtype"] = "-1"
        addShifthandover(map)
        // Performs the actual write of the handover record; printing or ending happens only in its
        // success callback.
        loaclHandOver(map)
    }

    private fun addShifthandover(map: Map<String, Any?>) {
        val saleprosummaryflag = MMKVUtil.instance.decodeInt("SALE_PRO_SUMMARY_FLAG", 0)
        val saleclasssummaryflag = MMKVUtil.instance.decodeInt("SALE_CLASS_SUMMARY_FLAG", 0)
        val returnsummaryflag = MMKVUtil.instance.decodeInt("RETURN_SUMMARY_FLAG", 0)
        val givestatisticsflag = MMKVUtil.instance.decodeInt("GIVE_STATISTICS_FLAG", 0)
    }

    /** 是否自动打印  */
    private fun isPrint() {
        // Copies the shift start into the bean so the printed ticket carries it. If auto-print is
        // on, it prints with flag 1, which ends the shift from the print callback; otherwise it
        // ends the shift directly.
        handPageSumListBean!!.sumdata.logintime = logintime
        val isPrint = MMKVUtil.instance.decodeBoolean("HANDOVER_PRINT", true);
        if (isPrint) {
            //  打印交班单
            printContent(1)
        } else {
            // 返回主界面
            endOperation()
        }
    }

    /**
     * Flag 0 is a preview: the ticket is titled as a pre-print and the shift continues. Flag 1
     * ends the shift from either callback, so a failed print still reaches the exit dialog.
     * Without a loaded summary it returns without printing.
     */
    fun printContent(flag: Int) {
        if (handPageSumListBean == null) return
        if (handPageSumListBean!!.sumdata == null) return
        handPageSumListBean!!.sumdata.logintime = logintime
        val printContextVo = HandOverPrintUtils.getHandOverContent(handPageSumListBean!!)
        if (flag == 0){
            printContextVo.titleReplenishStr = "交班单(预打)"
        }
        XLog.e("打印单据名称 :"+printContextVo.tickerTypeEnum.desc)
        HandWordPrintUtils.getInstance(baseActivity)
            .printByMap(printContextVo, handPageSumListBean, object : PrintCallBack {
                override fun sure() {
                    JsonWriter.writeToFile("交班打印成功")
                    XLog.e("打印成功 :"+printContextVo.tickerTypeEnum.desc)
                    if (flag == 1) endOperation()
                }

                override fun cancel(error: String?) {
                    val gsonPrint = JsonWriter.gson
                    // On failure, the whole summary bean is written to the log file as JSON.
                    JsonWriter.writeToFile(gsonPrint.toJson(handPageSumListBean), "交班打印成功")
                    XLog.e("打印失败 :"+printContextVo.tickerTypeEnum.desc)
                    if (flag == 1) endOperation()
                }
            })
    }

    /** 返回主页面  */
    internal fun endOperation() {
        // Starts the running-water upload through the view model, then shows a non-cancelable
        // ExitTipDialog on the main thread, but only while the fragment is still added.
        uploadingRunningWater()
        lifecycleScope.launch(Dispatchers.Main) {
            if (isAdded) {
                var dialog = ExitTipDialog(bActivity)
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    private fun uploadingRunningWater() {
        runningWaterModel.updateload_handwork()
    }

    /**
     * Runs the service write on the RxJava IO scheduler and delivers the result on the main
     * thread. On success it shows a toast and moves on to printing or ending. On failure it shows
     * the error message and logs it, and the shift is not ended.
     */
    private fun loaclHandOver(map: Map<String, Any?>) {
        Observable.create(ObservableOnSubscribe<Any> { emitter ->
            emitter.onNext(
                CashReconService.getInstance().addShifthandover(map)
            )
            emitter.onComplete()
        } as ObservableOnSubscribe<Any>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : YunObserver<Any>() {
                override fun onSuccess(response: Any) {
                    Toaster.show("交班成功！")
                    isPrint()
                }

                override fun onFailure(throwable: Throwable) {
                    Toaster.show("交班失败,m:" + throwable.message)
                    WriteErrorLogUtils.writeErrorLog(throwable, "", "", "")
                }
            })
    }
}
