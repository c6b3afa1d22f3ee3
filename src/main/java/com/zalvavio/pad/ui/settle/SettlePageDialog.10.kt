package com.zalvavio.pad.ui.settle

import android.content.Context
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.event.YJbackFailureEvent
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.bypay.RefundUtil_BY
import com.zalvavio.pad.http.leshua.RefundUtil_les
import com.zalvavio.pad.http.shouqianba.MiLeYunRefundUtil
import com.zalvavio.pad.http.shouqianba.RefundUtil
import com.zalvavio.pad.interf.AliWeChatPayReturnListener
import com.zalvavio.pad.interf.AliWeChatPayReturnListenerV2
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.settle.bean.DepositBeanDate
import com.zalvavio.pad.ui.settle.bean.DepositListBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.SharedPreferencesUtils
import com.zalvavio.pad.util.SpUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// Settlement popup: payment flow records, deposit use and refund, and sizing.
class SettlePageDialog(context: Context?, delegate: CoroutineScope?) : CenterPopupView(
    context!!
), CoroutineScope by delegate!! {
    private var isYj = false
    private var placedOrderBean: PlacedOrderBean? = null
    private var tableInfo: TableInfoBean? = null
    private var memberBean: MemberDetailsBean.ListBean? = null
    private val salePayWayList = ArrayList<SalePaywayBean>()
    private var useYjList: ArrayList<DepositListBean> = ArrayList()
    private lateinit var activity: BaseActivity
    private var YjBackName: String = ""
    private var YjBackAmt = 0.0
    private var listener: SettlePopupListener? = null

    fun saveFlowData(
        data: String,
        timeStr: String,
        time: Long
    ): PayFlow {
        val flow = PayFlow()
        //保存createTime
        flow.createTime = time
        flow.createTimeStr = timeStr
        flow.data = data

        flow.cashMan = SpUtils.getGetEmployeeName()
        flow.cashId = SpUtils.getGetUserId()

        // placedOrderBean must be set before this call, or the !! throws.
        flow.saleId = placedOrderBean!!.saleid
        flow.billno = placedOrderBean!!.billno

        flow.saleFlag = "1"
        flow.amt = placedOrderBean!!.payMoney

        // Member fields are empty strings when no member is attached.
        flow.memberName = memberBean?.vipname ?: ""
        flow.memberCardNum = memberBean?.vipno ?: ""
        flow.memberId = memberBean?.vipid ?: ""
        flow.phone = memberBean?.mobile ?: ""

        // A new flow is marked not returnable and not uploaded.
        flow.canReturnFlag = "0"
        flow.hasUploadFlag = "0"

        flow.spid = SpUtils.getGetSPID()
        flow.sid = SpUtils.getGetSID()

        var payName = ""
        for (i in salePayWayList.indices) {
            // Joins pay names with commas and no trailing comma, e.g. Cash and Deposit give
            // "Cash,Deposit". An empty list gives "".
            payName += if (i != salePayWayList.size - 1) {
                salePayWayList[i].payname + ","
            } else {
                salePayWayList[i].payname
            }
        }
        flow.payName = payName
        return flow
    }

    /**
     * 将押金作为支付方式加入，并记录押金剩余待退金额
     */
    fun dealYj(type: Int) {
        // Only the first deposit in useYjList becomes a payment line, and only when isYj is set.
        if (useYjList.size > 0 && isYj) {
            val bean = useYjList[0]
            // Leftover deposit after this sale, e.g. rramt 100.0 and useMoney 60.0 leave 40.0 to
            // refund.
            val surAmt = CalcUtils.sub2(bean.rramt, bean.useMoney)
            salePayWayList.add(
                DealSaleBeanUtil.getPayWayBean(
                    placedOrderBean!!.saleid,
                    bean.payid,
                    bean.payname,
                    bean.useMoney,
                    1.0,
                    bean.useMoney,
                    placedOrderBean!!.dsMoney,
                    memberBean,
                    "",
                    bean.third_order_no,
                    "",
                    bean.third_order_no,
                    "",
                    bean.third_order_no,
                    bean.third_order_no,
                    "",
                    0.0,
                    0.0
                )
            )
            // YjBackAmt and YjBackName change only when something is left over, so a deposit used
            // in full keeps the values set before.
            if (surAmt > 0.0) {
                YjBackName = bean.payname
                YjBackAmt = surAmt
            }
            when (bean.payid) {
                "01" -> {}
                "08" -> {}
                "09" -> {}
                "10" -> {}
            }
        }
    }

    /**
     * 按当前支付通道退还押金剩余金额
     */
    private fun YJPayRefund(backAmt: Double) {
        // Requires a non-empty useYjList, because index 0 throws otherwise.
        val bean = useYjList[0]
        val payType = NetHelpUtils.getPayType()
        val operName = SharedPreferencesUtils.getString("OPERNAME", "")
        // refund amount in cents
        val amount = Math.round(100 * backAmt).toString()
        // payType picks the refund channel: "2", "4", "1" or "3". Any other value sends no refund
        // and posts no failure event.
        if ("2" == payType) {
            RefundUtil_les(
                bean.third_order_no,
                bean.saleid,
                amount,
                "",
                activity,
                AliWeChatPayReturnListenerV2 { trade, isSuccess, _ ->
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        savePayData("4", trade)
                    } else {
                        // A failed refund saves no record and only posts YJbackFailureEvent.
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        } else if ("4" == payType) {
            RefundUtil_BY(
                bean.third_order_no,
                bean.saleid,
                amount,
                "",
                activity,
                bean.third_order_no,
                AliWeChatPayReturnListenerV2 { _, isSuccess, leshua_refund_id ->
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        // This channel passes its refund id as the third callback argument, so
                        // that id is saved as the trade instead of the first one.
                        savePayData("4", leshua_refund_id)
                    } else {
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        } else if ("1" == payType) {
            // Refund number is "LS" followed by the current epoch milliseconds.
            val refundNo = "LS" + System.currentTimeMillis()
            RefundUtil(
                bean.third_order_no,
                bean.saleid,
                amount,
                refundNo,
                operName,
                activity,
                AliWeChatPayReturnListener { trade, isSuccess ->
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        savePayData("4", trade)
                    } else {
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        } else if ("3" == payType) {
            val refundNo = "LS" + System.currentTimeMillis()
            MiLeYunRefundUtil(
                bean.third_order_no,
                bean.payid,
                amount,
                refundNo,
                operName,
                activity,
                AliWeChatPayReturnListenerV2 { trade, isSuccess, _ ->
                    activity.hideLoding()
                    if (isSuccess) {
                        LogUtils.e("退款成功")
                        savePayData("4", trade)
                    } else {
                        EventBus.getDefault().post(YJbackFailureEvent())
                    }
                }
            )
        }
    }

    /**
     * 保存押金使用后退款到数据库
     */
    private fun savePayData(
        status: String,
        trade: String
    ) {
        var userId: String = SpUtils.getGetUserId()
        var userName: String = SpUtils.getGetEmployeeName()
        val yjData = useYjList[0]
        // When the table has a tmp entry, its server replaces the logged-in employee as operator.
        if (this.tableInfo != null) {
            if (tableInfo!!.tmp != null) {
                userId = tableInfo!!.tmp.serverid
                userName = tableInfo!!.tmp.servername
            }
        }
        var backAmt = 0.0
        // Status "3" records the whole rramt as refunded, "4" records the leftover from dealYj,
        // and any other status records 0.
        if (status == "3") {
            backAmt = yjData.rramt
        } else if (status == "4") {
            backAmt = YjBackAmt
        }
        val depositBeanDate = DepositBeanDate(
            yjData.onlyid,
            yjData.tableid,
            yjData.tablename,
            yjData.saleid,
            status,
            yjData.payamt.toString() + "",
            yjData.rate.toString() + "",
            yjData.rramt.toString() + "",
            yjData.payname,
            yjData.payid,
            backAmt.toString() + "",
            yjData.third_order_no,
            yjData.trade_no,
            "",
            trade,
            userId,
            userName,
            SpUtils.getGetMachNo(),
            DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"),
            SpUtils.getGetSPID().toString(),
            SpUtils.getGetSID().toString(),
        )
        // The save runs on the IO dispatcher in the activity's scope, not in this popup's
        // delegated scope.
        activity.launch(Dispatchers.IO) {
            saveOfficialYj(depositBeanDate)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps height at 90% of the screen, e.g. 2000 px gives 1800.
        return (XPopupUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    override fun getMaxWidth(): Int {
        // Caps width at 80% of the screen, e.g. 1200 px gives 960.
        return (XPopupUtils.getScreenWidth(context) * 0.8f).toInt()
    }

    override fun onDismiss() {

    }

    interface SettlePopupListener {
        fun onCallBack(
            saleBean: SaleBean?,
            placedOrderBean: PlacedOrderBean?,
            tableInfo: TableInfoBean?,
            memberBean: MemberDetailsBean.ListBean?
        )
    }
}
