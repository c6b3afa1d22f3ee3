package com.zalvavio.pad.ui.settle

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CalcUtils.add2
import com.zalvavio.pad.util.CalcUtils.sub2
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.SoudTipsUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.TimeUtils.getTimeByFormat
import com.zalvavio.pad.util.TimeUtils.yyyy_MM_dd_HH_mm_ss
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * context must not be null; the constructor throws NullPointerException otherwise.
 */
class SettlePageDialog(
    context: Context?,
) : CenterPopupView(context!!), CoroutineScope {

    fun setOnSetLetClickListener(OnSetLetClickListener: (popupView: SettlePageDialog, view: TextView) -> Unit){

    }
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_settle_page_dialog
    }

    interface OnSettleFinishListener{
        fun onItemPrintBill(isFinish: Boolean)
        fun onItemClickToReturn()
    }

    interface OnCouponListener{
        fun couponReturn(coupon: String)
    }
    private lateinit var activity: BaseActivity
    private var hasMoney = 0.00 //已收额
    private var saleBean: SaleBean? = null//上传数据的封装类
    private lateinit var err :String
    private var placedOrderBean : PlacedOrderBean? = null
    private var tableInfo: TableInfoBean? = null
    private var memberBean: MemberDetailsBean.ListBean? = null
    private val salePayWayList: ArrayList<SalePaywayBean> = ArrayList()
    private var opertype = ""
    private var operremark = ""
    private var operamt = 0.00
    private var YjBackName = ""
    private var YjBackAmt = 0.00
    private fun payError(msg: String?) {
        Toaster.show(if (StringUtils.isNotBlank(msg)) msg else "支付失败")
        WriteErrorLogUtils.writeErrorLog(null, "payError", "支付失败"
            , if (StringUtils.isNotBlank(msg)) msg else "支付失败")
        if (StringUtils.isNotBlank(msg)) {
            // These messages end the payment as finished rather than failed. Both routes dismiss
            // the loading indicator.
            if (msg!!.contains("终端号不存在") || msg.contains("50000006")
                || msg.contains("银行卡状态不正确") || msg.contains("无效卡号")
                || msg.contains("交易异常")
            ) {
                payFinish(true)
                return
            }
        }
        payFinish(false)
    }

    fun payFinish(isfinish: Boolean) {
        activity.disLoding()
    }

    /**
     * 获取账单流水信息
     */
    private fun getSaleFlowData() {
        activity.showLoding("保存收银流水中...")
        //业绩表
        dealYj(0)
        val time = System.currentTimeMillis()
        val timeStr = getTimeByFormat(time, yyyy_MM_dd_HH_mm_ss)
        //详情表
        val detailList = ArrayList<DetailListBean>()
        // Shallow copy: the fields set below also change the order's own items.
        detailList.addAll(placedOrderBean!!.detailList)
        // createtime falls back to the table's update time, or to the current day when that is
        // empty.
        var updateTime: String? = TimeUtils.getCurrentDay()
        if (tableInfo != null){
            val tmp = tableInfo!!.tmp
            if (tmp != null && !TextUtils.isEmpty(tmp.updatetime)) {
                updateTime = tableInfo!!.tmp.updatetime
            }
        }
        detailList.forEach { item ->
            item.salesname = SpUtils.getName()
            item.salesid = SpUtils.getUserId
            item.billno = placedOrderBean!!.billno
            if (TextUtils.isEmpty(item.createtime)) {
                item.createtime = updateTime
            }
        }
        //做法表
        val cookList: MutableList<DetailCookBean> = ArrayList()
        for (bean in detailList) {
            if (bean.cooklist != null && bean.cooklist.size > 0) {
                for (cookdata in bean.cooklist) {
                    cookdata.saleid = placedOrderBean?.saleid
                    cookdata.onlyid = bean.onlyid
                    cookList.add(cookdata)
                }
            }
        }
        operamt = 0.00
        // operamt is the sum of payments with payid "06"; for example 20.00 and 5.50 give 25.50.
        for (i in salePayWayList){
            if (i.payid == "06"){
                operamt = add2(operamt,i.payamt)
            }
        }
        val masterList: MutableList<SaleMasterBean> = ArrayList()
        // The change passed is hasMoney minus payMoney, so 100.00 received on 86.50 due gives
        // 13.50.
        val saleMasterBean = DealSaleBeanUtil.getSaleMasterBean(
            placedOrderBean!!.saleid,
            placedOrderBean!!.billno, memberBean,
            add2(placedOrderBean!!.dishesPrice, 0.0).toDouble(), 0.0,
            add2(placedOrderBean!!.payMoney, 0.0).toDouble(),
            add2(placedOrderBean!!.hasMoney, 0.0).toDouble(),
            sub2(placedOrderBean!!.hasMoney, placedOrderBean!!.payMoney).toDouble(),
            add2(0.0, operamt).toDouble(), "", operamt, tableInfo,placedOrderBean)
        masterList.add(saleMasterBean)
        // An empty opertype leaves the master row fields as built.
        if (opertype != ""){
            masterList[0].opertype = opertype
            masterList[0].operremark = operremark
            masterList[0].operamt = operamt
        }
        saleBean = SaleBean(
            masterList, salePayWayList, detailList,
            cookList, placedOrderBean!!.billno
            , YjBackName,YjBackAmt
        )
        // The full payload is logged before it is saved.
        val dataJson: String = Gson().toJson(saleBean)
        WriteErrorLogUtils.writeErrorLog(null, "", "getSaleFlowData())", "上传的主表数据源:$dataJson")
        saveFlowInDb(dataJson, timeStr, time, masterList, detailList)
    }

    /***
     * 保存流水数据到本地数据库
     */
    private fun saveFlowInDb(
        dataJson: String, timeStr: String, time: Long,
        masterList: List<SaleMasterBean>, detailList: List<DetailListBean>
    ): Job {
        // Runs on the main thread and posts "success" to SmartBillType.getDish after the loading
        // indicator is dismissed.
        return launch {
            activity.disLoding()
            SmartBillType.getDish.postValue("success")
        }
    }

    /**
     * Rewrites the order's detail items in place. Type 0 also zeroes xnamount unless isxn is 1 and
     * stamps the bill number on each waiter.
     */
    fun dealYj(type: Int) {
        for (index in placedOrderBean!!.detailList.indices) {
            val detailListBean = placedOrderBean!!.detailList[index]
            if (type == 0) {
                detailListBean.xnamount = if(detailListBean.isxn==1) detailListBean.xnamount else 0.0
            }
            var waiterlist: MutableList<DetailWaiterBean> = ArrayList()
            if (detailListBean.placedOrdertableDishInfoBean != null
                && detailListBean.placedOrdertableDishInfoBean?.waiterlist != null
            ) {
                waiterlist =
                    detailListBean.placedOrdertableDishInfoBean?.waiterlist!!
            }
            if (waiterlist.size > 0) {
                val newWaiter: MutableList<DetailWaiterBean> = ArrayList()
                for (waiterBean in waiterlist) {
                    if (type == 0) waiterBean.orderid = placedOrderBean!!.billno
                    waiterBean.amount = dishYj(
                        type, detailListBean, waiterBean.waiterrate
                    ).toDouble()
                    // Waiters whose share is zero or less are dropped from the item.
                    if (waiterBean.amount > 0) {
                        newWaiter.add(waiterBean)
                    }
                }
                detailListBean.waiterlist = newWaiter
            } else {
                // With no waiters assigned, the line is credited to the current user as a single
                // entry.
                DishYjBean(
                    placedOrderBean!!.billno,
                    SpUtils.getUserId,
                    SpUtils.getName(),
                    dishYj(type, detailListBean, 1.0).toDouble(), 1.0
                ).also {
                    waiterlist = mutableListOf(it)
                }
                detailListBean.waiterName = SpUtils.getName()
                detailListBean.waiterlist = waiterlist
            }
        }

    }

    /**
     * waiterRate is a percentage. Price 12.5 × count 2 gives 25.00, and at rate 40 that gives
     * 10.00. When lsstate is 3 the current price is used. Otherwise type 0 uses lockprice, fixed
     * at ordering time, and other types use surPrice.
     */
    private fun dishYj(type: Int, detailListBean: DetailListBean, waiterRate: Double): Double {
        var finishAmt = 0.00
        finishAmt = if (tableInfo!!.lsstate == 3) {
            CalcUtils.retain2(
                CalcUtils.mul(
                    detailListBean.price,
                    detailListBean.count
                )
            )
        } else {
            //得到已点时的锁定金额
            CalcUtils.retain2(
                CalcUtils.mul(
                    if (type == 0) detailListBean.lockprice else detailListBean.surPrice,
                    detailListBean.count
                )
            )
        }
        val finalAmt = (finishAmt * waiterRate) / 100
        return CalcUtils.add2(0.0, finalAmt)
    }

    /**
     * 微生活结算结果
     */
    private fun yeahKaPayResult(
        payid: String, payamt: Double,
        msg: String, isOK: Boolean, trade_no: String?, type:Int
    ) {
        // On success msg carries the trade string that wantToPay splits by type.
        if (isOK) {
            //微生活支付成功
            wantToPay(payid, payamt, msg, type)
        } else {
            payFinish(false)
            // A failure without a trade number stops here after the loading indicator is
            // dismissed. With one, a failed sale record is built and only written to the logs.
            if (StringUtils.isBlank(trade_no)) {
                return
            }else{
                Toaster.show(if (StringUtils.isNotBlank(msg)) msg else "支付失败")
                WriteErrorLogUtils.writeErrorLog(null, "yeahKaPayResult", "支付失败"
                    , if (StringUtils.isNotBlank(msg)) msg else "支付失败")
                //拼接数据源，源数据格式
                val masterList: MutableList<SaleMasterBean> = ArrayList()
                val paywayList: MutableList<SalePaywayBean> = ArrayList()
                paywayList.add(
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid,
                        payid, ToolsUtils.getPayName(payid), payamt, 1.0, payamt, 0.0,
                        memberBean, "", msg, "", "",
                        placedOrderBean!!.billno, "", "",
                        "", 0.0, 0.0
                    )
                )
                val detailList: MutableList<DetailListBean> = ArrayList()
                for (i in placedOrderBean!!.detailList) {
                    // Remarks over 50 characters are cut to 50 on the order's own detail items,
                    // since detailList holds the same objects.
                    if (StringUtils.isNotBlank(i.operremark) && i.operremark.length > 50) {
                        val substring = i.operremark.substring(0, 50)
                        i.operremark = substring
                    }
                }
                detailList.addAll(placedOrderBean!!.detailList)
                if (detailList.size > 0) {
                    for (detailListBean in detailList) {
                        detailListBean.billno = placedOrderBean!!.billno
                        if (tableInfo != null){
                            detailListBean.createtime = tableInfo!!.createtime
                        }
                    }
                }
                val cooklist: MutableList<DetailCookBean> = ArrayList()
                for (detail in detailList) {
                    if (detail.cooklist != null && detail.cooklist.size > 0) {
                        for (cook in detail.cooklist) {
                            cook.saleid = placedOrderBean?.saleid
                            cook.onlyid = detail.onlyid
                            cooklist.add(cook)
                        }
                    }
                }
                masterList.add(
                    DealSaleBeanUtil.getSaleMasterBean(
                        placedOrderBean!!.saleid,
                        placedOrderBean!!.billno, memberBean,
                        add2(placedOrderBean!!.dishesPrice, 0.0).toDouble(), 0.0,
                        add2(placedOrderBean!!.payMoney, 0.0).toDouble(),
                        add2(placedOrderBean!!.hasMoney, 0.0).toDouble(),
                        sub2(placedOrderBean!!.hasMoney, placedOrderBean!!.payMoney).toDouble(),
                        add2(placedOrderBean!!.bzmlPrice, operamt).toDouble(), "",0.0, tableInfo,placedOrderBean
                    )
                )
                if (opertype != ""){
                    masterList[0].opertype = opertype
                    masterList[0].operremark = operremark
                    masterList[0].operamt = operamt
                }
                val failBean = SaleBean(
                    masterList, paywayList, detailList,
                    cooklist, placedOrderBean!!.billno
                    , YjBackName,YjBackAmt
                )
                val dataJson: String = Gson().toJson(failBean)
                XLog.e("微信失败上传的主表数据源:$dataJson")
                WriteErrorLogUtils.writeErrorLog(null, "", "getSaleFlowData())", "微信失败上传的主表数据源:$dataJson")
            }
        }
    }
    private fun wantToPay(
        payid: String,
        amount: Double,
        trade_no: String,
        type: Int,
    ) {

        //sn 支付凭证id
        var preNO = trade_no
        var sn = ""
        LogUtils.e("trade->>>>$trade_no")
        // Types 1 and 2 pack the trade number and sn into one string, which must contain its
        // separator or split[1] throws IndexOutOfBoundsException. Any other type keeps the whole
        // string as the trade number with an empty sn.
        when(type){
            1 -> {
                val split = trade_no.split("&\\*&")
                preNO = split[0]
                sn = split[1]
            }
            // For example "T123,SN9" gives preNO "T123" and sn "SN9".
            2 ->{
                val split = trade_no.split(",")
                preNO = split[0]
                sn = split[1]
            }
        }
        WriteErrorLogUtils.writeErrorLog(null, "", "本次交易的第三方交易号trade_no--->>>$preNO--sn-->>>$sn" +
                "", "NewRetailSettlementActivity-wantToPay")
        // Payments pile up in salePayWayList across calls, so a split payment becomes several
        // payway rows in one SaleBean.
        salePayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                placedOrderBean!!.saleid,
                payid, ToolsUtils.getPayName(payid), amount, 1.0, amount, 0.0,
                memberBean, "", "$preNO", "", "",
                placedOrderBean!!.billno, "$sn", "$sn",
                "", 0.0, 0.0
            )
        )
        //支付成功
        //支付成功播放语音
        if (CashParameterUtils.isPayVoiceFlag()) {
            SoudTipsUtils.showZhiFType(activity, amount.toString(), payid)
        }
        //支付成功 更新支付信息
        placedOrderBean?.let {
            it.hasMoney = add2(it.hasMoney,amount)
            it.dsMoney = sub2(it.dsMoney,amount)
        }
        getSaleFlowData()
    }
    fun getSaleBeanData(): SaleBean?{
        return saleBean
    }
    /**
     * Each read builds a new Job, so coroutines started by launch here share no parent Job and run
     * on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Main + Job()
}
