/*
 * Runs a refund of a saved order as a chain of steps. dealRefundLogic stores the order, its pay
 * lines and its detail lines in this view model. dealPayWay then reverses each pay line in list
 * order, through a member API call or a payment-channel refund, and each success moves on to the
 * next index. After the last pay line, getSaleFlowData turns the detail, cook and pay lines into a
 * negated refund sale, and saveFlowInDb stores it as a local PayFlow, sends it to SaleflowService,
 * uploads it and reports the result through finish. All these steps share the mutable fields
 * below, so dealRefundLogic must set activity before any other method runs.
 */
package com.zalvavio.pad.ui.order

import androidx.lifecycle.viewModelScope
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.bypay.RefundUtil_BY
import com.zalvavio.pad.http.leshua.RefundUtil_les
import com.zalvavio.pad.http.shouqianba.MiLeYunRefundUtil
import com.zalvavio.pad.http.shouqianba.RefundUtil
import com.zalvavio.pad.interf.AliWeChatPayReturnListener
import com.zalvavio.pad.interf.AliWeChatPayReturnListenerV2
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.settle.bean.ApiException
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.settle.service.SaleflowService
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.util.BillUtils
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SharedPreferencesUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefundModel : BaseViewModel() {

    /**
     * Reading this before dealRefundLogic assigns it throws UninitializedPropertyAccessException,
     * and every later step reads it.
     */
    lateinit var activity: BaseActivity
    /**
     * Built by getSaleFlowData from the negated lines, then handed to finish once the upload is
     * accepted.
     */
    var saleBean: SaleBean? = null
    var orderInfoBean: OrderInfoBean? = null
    var orderInfoBean1:OrderInfoBean?=null
    var orderInfo: OrderInfoBean.Orderinfo? = null
    var salePayWayList: MutableList<SalePaywayBean> = mutableListOf()
    var detailsBeanList: MutableList<DetailListBean> = mutableListOf()
    var vipCoupon: VipCouponBean? = null
    /**
     * Both values are set only when dealPayWay runs index 0. Every later pay way, detail line,
     * cook entry and PayFlow reuses them.
     */
    var newSaleid = ""
    var newBillno = ""

    private var operamt = 0.00
    /**
     * Replaced by dealRefundLogic. When it is not empty, getSaleFlowData copies it onto the master
     * bean.
     */
    private var opertype = "3"

    private var operremark = ""

    /**
     * Called only with true, and only after the server accepts the upload. A failed channel
     * refund, an empty response or a retcode other than 0 never calls it.
     */
    var finish: (isFinish: Boolean, saleBean: SaleBean?) -> Unit = { _, _ -> }

    fun dealRefundLogic(
        context: BaseActivity,
        salePayWay_List: MutableList<SalePaywayBean>,
        detailsBean_List: MutableList<DetailListBean>,
        orderInfo_Bean: OrderInfoBean,
        oper_type: String = "3"
    ): Job? {
        activity = context
        opertype = oper_type
        salePayWayList.clear()
        detailsBeanList.clear()
        salePayWayList = salePayWay_List
        detailsBeanList = detailsBean_List
        orderInfoBean = orderInfo_Bean
        orderInfo = orderInfo_Bean.orderinfo
        // An empty pay-line list returns null, so nothing is refunded, saved or reported.
        return if (salePayWayList.isNotEmpty()) dealPayWay(0) else null
    }

    /**
     * Refunds the pay way at [index], then the next one; after the last, the one refund flow is
     * saved (its pay lines negated once). The first computes the refund's bill number and sale id.
     * The Job ends when that flow's save ends, or sooner where a channel refund (08, 09, 10) goes on
     * in its callback.
     */
    fun dealPayWay(index: Int): Job = SettleHttpUtil.launch(activity) {
        viewModelScope.launch {
            var flag = true
            // index is always below the list size, because dealRefundLogic starts only on a
            // non-empty list and nextPayWay checks the bound.
            val paywayBean = salePayWayList[index]
            if (index == 0) {
                val saleFlowBean = withContext(Dispatchers.IO) {
                    DbManager.db.getPayFlowDao().getAllDataPayFlowDesc()
                }

                // Computed from the stored pay flows, newest first, before any channel is called.
                // All pay ways in this run then share one bill number and one sale id.
                newBillno = BillUtils.getNextBillNo(saleFlowBean)
                newSaleid = BillUtils.getSaleId()
            }
            when (paywayBean.payid) {
                "02" -> { //会员储值卡
                    // The amount is sent as text with a leading minus; for example, payamt 25.0
                    // becomes "-25.0". Pay lines are still positive here because they are negated
                    // only in getSaleFlowData.
                    flag = SettleHttpUtil.api.vipInfoPay(
                        newBillno,
                        orderInfo!!.vipid, orderInfo!!.vipno,
                        paywayBean.payid,
                        paywayBean.payname, newSaleid,
                        "", "-${paywayBean.payamt}"
                    ).isSuccess()
                }

                "07" -> { //券支付
                    // Cancels the coupon against the original order's billno, not the new refund
                    // bill number.
                    flag = SettleHttpUtil.api.unVerify(orderInfo!!.vipid, orderInfo!!.billno).isSuccess()
                }
                "08","09", "10" -> {
                    YJPayRefund(paywayBean){msg,isRefund,tipMsg ->
                        flag = isRefund
                        if (flag) {
                            nextPayWay(index)
                        }
                    }
                    // Payids 08, 09 and 10 return here so the shared step below never runs for
                    // them. The next pay way (or the save) runs only inside the channel callback,
                    // and only after the channel reports success.
                    return@launch
                }

                "01" -> { // 无需额外处理

                }
            }
            // Payids not matched above fall through with flag still true, the same as "01". A
            // false flag from "02" or "07" ends the chain, so no flow is saved.
            if (flag) {
                nextPayWay(index).join()
            }
        }.join()
    }

    private fun nextPayWay(index: Int): Job {
        // With three pay lines the calls run dealPayWay(0), dealPayWay(1), dealPayWay(2), then
        // getSaleFlowData.
        return if (index + 1 < salePayWayList.size) dealPayWay(index + 1) else getSaleFlowData()
    }

    /**
     * 按支付通道发起退款
     */
    fun YJPayRefund(paywayBean: SalePaywayBean,listener: AliWeChatPayReturnListenerV2) {
        val payType = NetHelpUtils.getPayType()
        // Still positive here. Each branch sends Math.round(refundAmt * 100) as cents, so 19.9
        // becomes 1990 even if the product lands just under it.
        val refundAmt: Double = paywayBean.payamt
        val originalTradeNo: String = paywayBean.wxtrade       // 原单号
        val billNo: String = orderInfo!!.billno       // 原单号
        val saleId = paywayBean.sn
        val payid = paywayBean.payid
        val operName = SharedPreferencesUtils.getString("OPERNAME", "")
        // Picks the refund helper by the configured pay type. Each branch wraps the caller's
        // listener, so the result is logged first and then forwarded unchanged.
        if ("2" == payType) {
            val returnListener =  AliWeChatPayReturnListenerV2 { msg, isRefund, tipMsg ->
                if (isRefund) {
                    LogUtils.e("退款成功")
                } else {
                    LogUtils.e("退款失败")
                }
                listener.returnBack(msg,isRefund,tipMsg)
            }
            RefundUtil_les(
                originalTradeNo,
                billNo,
                "" + Math.round(refundAmt * 100),
                "",
                activity,
                returnListener
            )
        } else if ("4" == payType) { // 刷卡
            val returnListener =  AliWeChatPayReturnListenerV2 { msg, isRefund, tipMsg ->
                if (isRefund) {
                    LogUtils.e("退款成功")
                } else {
                    LogUtils.e("退款失败")
                }
                listener.returnBack(msg,isRefund,tipMsg)
            }
            RefundUtil_BY(
                originalTradeNo, billNo,
                "" + Math.round(refundAmt * 100), "", activity, paywayBean.wxclientid, returnListener
            )
        } else if ("1" == payType) { // 收钱吧
            // A new "LS"-prefixed number from the current milliseconds is made on each call.
            val tradeNo = "LS" + System.currentTimeMillis()
            // This helper reports only two values, so an empty string is forwarded as tipMsg.
            val returnListener =  AliWeChatPayReturnListener { msg, isRefund ->
                if (isRefund) {
                    LogUtils.e("退款成功")
                } else {
                    LogUtils.e("退款失败")
                }
                listener.returnBack(msg,isRefund,"")
            }
            RefundUtil(
                originalTradeNo, billNo,
                "" + Math.round(refundAmt * 100), tradeNo,operName,
                activity, returnListener
            )
        } else {
            val tradeNo = "LS" + System.currentTimeMillis()
            val returnListener =  AliWeChatPayReturnListenerV2 { msg, isRefund, tipMsg ->
                activity.hideLoding()
                if (isRefund) {
                    LogUtils.e("退款成功")
                } else {
                    LogUtils.e("退款失败")
                }
                listener.returnBack(msg,isRefund,tipMsg)
            }
            // Unlike the other branches, this one identifies the payment by the pay line's sn and
            // payid rather than by the original trade number.
            MiLeYunRefundUtil(
                saleId, payid,
                "" + Math.round(refundAmt * 100), tradeNo, operName,
                activity, returnListener
            )
        }
    }

    fun getSaleFlowData(): Job {

        activity.showLoding("保存收银流水中...")
        // 流水数据生成
        val currentTimeMillis: Long = System.currentTimeMillis()
        val flowStrTime: String =
            TimeUtils.getTimeByFormat(currentTimeMillis, TimeUtils.yyyy_MM_dd_HH_mm_ss)

        // Must be read before the loop below. tkNumisAll uses qty and subqty, which that loop
        // negates and increases.
        val wholeOrder = tkNumisAll
        detailsBeanList.forEach {
            // The qty > 0 guard leaves zero or already negative lines untouched, so a second pass
            // cannot flip them back to positive.
            if(it.qty>0){
                it.rramt = -it.rramt
                it.qty = -it.qty
                // For example, subqty 1 with tkNum 2 becomes 3.
                it.subqty = CalcUtils.add2(it.subqty, it.tkNum) // 退菜次数
                it.salesid = newSaleid
                it.opertype = 2
                it.operamt = it.rramt
            }
        }

        val detailListBean: MutableList<DetailListBean> = ArrayList()
        detailListBean.addAll(detailsBeanList)
        if (detailListBean.size > 0) {
            for (bean in detailListBean) {
                bean.saleid = newSaleid
                bean.billno = newBillno
                // retonlyid keeps the link from the refund line to the original line's onlyid.
                bean.retonlyid = bean.onlyid
                bean.presentflag = 2
                orderInfo?.let { bean.createtime = it.createtime }
            }
        }

        val detailCookBean: MutableList<DetailCookBean> = ArrayList()
        for (bean in detailListBean) {
            if (bean.cooklist != null && bean.cooklist.size > 0) {
                for (detailCook in bean.cooklist) {
                    // Cook entries are tied to their parent line by onlyid and moved under the new
                    // sale id.
                    detailCook.onlyid = bean.onlyid
                    detailCook.saleid = newSaleid
                    detailCookBean.add(detailCook)
                }
            }
        }
        val saleMasterBean: MutableList<SaleMasterBean> = ArrayList()
        // Change is given back only on a whole-order refund; for example, changeamt 3.5 becomes
        // -3.5. A partial refund uses 0.
        val changeAmt = if (wholeOrder) {
            -CalcUtils.sub2(orderInfo!!.changeamt, 0.0)
        } else {
            0.00
        }
        //创建pad端退款销售单

        val bean = DealSaleBeanUtil.getTkSaleMasterBean(
            newSaleid, newBillno,
            -CalcUtils.add2(orderInfo!!.retailamt, 0.0),
            0.0,
            -CalcUtils.add2(orderInfo!!.amt, 0.0),
            -CalcUtils.add2(orderInfo!!.payment, 0.0),
            changeAmt,
            -orderInfo!!.roundamt,
            "",
            0.0,
            orderInfo,
            detailListBean as ArrayList<DetailListBean>
        )

        // A takeout order with a value other than "1" or "2" keeps the bill type set by
        // getTkSaleMasterBean.
        if (StringUtils.isNotBlank(orderInfo?.takeout)) {
            //1 外卖退货  6 右手外卖
            //2 自提退货  5 右手自提
            when (orderInfo?.takeout) {
                "1" -> {
                    bean.billtype = "6"
                }

                "2" -> {
                    bean.billtype = "5"
                }
            }
        }

        saleMasterBean.add(bean)

        // A non-numeric operamt throws inside the try, and the exception is swallowed. opertype
        // and operremark, already set, stay on the bean.
        try {
            if (opertype != "") {
                saleMasterBean[0].opertype = opertype
                saleMasterBean[0].operremark = orderInfo!!.operremark
                if (StringUtils.isNotBlank(orderInfo!!.operamt)) {
                    saleMasterBean[0].operamt = orderInfo!!.operamt.toDouble()
                }
            }
        } catch (e: Exception) {
        }

        // Every pay line gets the same negated change amount, not a share of it.
        salePayWayList.forEach {
            it.rramt = -it.rramt            //退款支付实际金额也是负数了
            it.payamt = -it.payamt
            it.actulamt = -it.actulamt
            it.virtualamt = -it.virtualamt
            it.paystatus = 2
            it.saleid = newSaleid // 修改支付方式中的 saleid
            it.changeamt = if (wholeOrder) { //退整单的时候加上找零金额
                -CalcUtils.sub2(orderInfo!!.changeamt, 0.0)
            } else {
                0.00
            }
        }

        saleBean = SaleBean(
            saleMasterBean,
            salePayWayList,
            detailListBean,
            detailCookBean, newBillno, "", 0.0
        )

        // This serialized text is logged. saveFlowInDb builds its own JSON from the saleBean
        // property.
        val saleStrData = Gson().toJson(saleBean)
        WriteErrorLogUtils.writeErrorLog(null,"","getSaleFlowData())","上传的主表数据源:"+saleStrData)
        return saveFlowInDb(saleStrData, flowStrTime, currentTimeMillis, saleMasterBean, detailListBean)
    }

    // 判断退货时是否是退所有的菜品，退商品个数相等，则是退整单
      val tkNumisAll: Boolean
        get(){
            // Example: lines with qty 2, subqty 0, tkNum 2 and qty 1, subqty 1, tkNum 0 give 2 and
            // 2, so the whole order counts as refunded.
            var countAllQty = 0.0    // 当前商品总请购数量
            var countRetQty = 0.0    //页面已退的数量
            detailsBeanList.forEach {
                // 组合内子商品不计入
                if (StringUtils.isBlank(it.combproductid)) {
                    countAllQty = CalcUtils.add2(CalcUtils.sub2(it.qty, it.subqty), countAllQty)
                    countRetQty = CalcUtils.add2(it.tkNum, countRetQty)
                }
            }
            // Exact Double equality. An empty detail list gives 0.0 == 0.0, which is true.
            return countAllQty == countRetQty
        }

    fun saveFlowInDb(
        data: String,
        timeStr: String,
        time: Long,
        saleMasterBeans: MutableList<SaleMasterBean>,
        detailListBean: MutableList<DetailListBean>
    ) = SettleHttpUtil.launch(activity) {
        val saleStrData = Gson().toJson(saleBean)
        val flowData = saveFlowData(saleStrData, timeStr, time)
        withContext(Dispatchers.IO) {
            DbManager.db.getPayFlowDao().addPayFlow(flowData)
        }
        activity.hideLoding()
        MMKVUtil.instance.decodeBoolean("SETTLE_DY", false)
        LogUtils.d("保存收银流水到本地成功")
        //临时存储最大单据号
        SpUtils.billNoMax(newBillno)
        val saleFlowData = flowData.data
        val saleFlowBeanList = java.util.ArrayList<SaleBean>()
        val saleBean = Gson().fromJson(saleFlowData, SaleBean::class.java)
        saleBean.id=flowData.id.toString()
        saleFlowBeanList.add(saleBean)
        LogUtils.e("SaleBeanList" + Gson().toJson(saleFlowBeanList))
        WriteErrorLogUtils.writeErrorLog(null,"上传流水" +" SaleBeanList==" + Gson().toJson(saleFlowBeanList),"","")

        XLog.e("结账打印类型 1 printtype = 4   printalltype =  1")
        // Sends the same one-item list to SaleflowService with "4", "1", 1, the print type named
        // in the log line above.
        SaleflowService.getInstance().saleflow(Gson().toJson(saleFlowBeanList), "4", "1", 1)

        // 再次查询这个收银流水
        val dateFlow = withContext(Dispatchers.IO) {
            // Looks up the row just inserted by shop ids, the new sale id and "0". The later
            // upload flag is updated only through this row.
            DbManager.db.getPayFlowDao().queryBysaleId(
                SpUtils.getSPID, SpUtils.getSID, newSaleid,"0"
            )
        }
        if (dateFlow != null) {
            Toaster.show("收银流水已保存在本地")
        }
        try {
            //将流水上传到服务器
            val saveflow =
                SettleHttpUtil.api.saleflow(Gson().toJson(saleFlowBeanList), "4", "1", 1)
            // Empty response data ends the job with no toast and no finish call.
            val list = saveflow.dataOrNull() ?: return@launch
            if (list[0].retcode != 0) {
                Toaster.show("支付失败")
            } else {
                XLog.e("流水上传 orderInfo!!.payment = " + orderInfo!!.payment)

                //更新本地数据库为已上传
                withContext(Dispatchers.IO) {
                    // When the lookup found nothing, the row stays marked "0", but finish is still
                    // called.
                    if (dateFlow != null) {
                        dateFlow.hasUploadFlag = "1"
                        DbManager.db.getPayFlowDao().updatePayFlow(dateFlow)
                    }
                }
                finish(true, this@RefundModel.saleBean)
            }
            // Shown for both the rejected and the accepted result.
            Toaster.show(list[0].retmsg)
        } catch (e: ApiException) {
            Toaster.show(e.message)
        }
    }

    /**
     * amt holds the order's payment as stored, not negated. hasUploadFlag starts at "0" and
     * becomes "1" only after an accepted upload.
     */
    fun saveFlowData(data: String, timeStr: String, time: Long): PayFlow {
        return PayFlow().apply {
            createTime = time
            createTimeStr = timeStr
            this.data = data
            cashMan = SpUtils.getEmployeeName
            cashId = SpUtils.getUserId
            saleId = newSaleid
            billno = newBillno
            saleFlag = "1"
            amt = orderInfo!!.payment
            memberName = orderInfo?.vipname ?: ""
            memberCardNum = orderInfo?.vipno ?: ""
            memberId = orderInfo?.vipid ?: ""
            phone = orderInfo?.vipmobile ?: ""
            canReturnFlag = "0"        // 是否可退标识
            hasUploadFlag = "0"
            spid = SpUtils.getSPID
            sid = SpUtils.getSID

            var payName = ""
            // Pay names are joined with commas and no trailing comma; names A and B give "A,B",
            // and an empty list gives "".
            for (i in salePayWayList.indices) {
                if (i != salePayWayList.size - 1) {
                    payName = payName + salePayWayList[i].payname + ","
                } else {
                    payName = payName + salePayWayList[i].payname
                }
            }

            this.payName = payName
        }
    }
}
