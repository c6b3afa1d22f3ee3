package com.zalvavio.pad.ui.settle

import android.content.Context
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.event.ClearTableEvent
import com.zalvavio.pad.event.ScreenPriceEvent
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.interf.ShowScanPayCodeListener
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean.ListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.event.ScreenEvent
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.settle.dialog.BoYouPayDialog
import com.zalvavio.pad.ui.settle.dialog.LesPayDialog
import com.zalvavio.pad.ui.settle.dialog.MiLeYunPayDialog
import com.zalvavio.pad.ui.settle.dialog.ReceiveMoneyPayDialog
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.PayTypeListView
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil.launch
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import org.greenrobot.eventbus.EventBus

class SettlePageDialog(context: Context) : CenterPopupView(context),
    CoroutineScope by MainScope() {

    /**
     * Cleared in payFinish on both the finished and the reset paths.
     */
    private var isPaying = false

    private lateinit var payTypeListView: PayTypeListView// 结算界面-所有支付方式集合

    private var saleBean: SaleBean? = null

    private var currentStoremodel = 0// 记录当前点餐模式

    private var placedOrderBean: PlacedOrderBean? = null  //订单主档信息

    private var tableInfo: TableInfoBean? = null  //桌台信息

    private var memberBean: ListBean? = null  //已选中会员信息

    /**
     * One entry per payment, in the order the payments were made.
     */
    private val salePayWayList = arrayListOf<SalePaywayBean>()  //记录结算所有的支付方式、金额

    private val cxPayWayList = arrayListOf<SalePaywayBean>()//按支付方式汇总的金额

    private var activity: BaseActivity? = null

    private var listener: SettlePopupListener? = null

    //记录一笔收款，未付清时继续收款，付清时生成流水
    fun PayCashAmt(paytype: PayWayInfo, price: Double) {//现金支付
        LogUtils.d("支付方式：payid>>>" + paytype.payid + "payname>>>" + paytype.name)
        if(placedOrderBean != null){
            // Strictly greater means a partial payment; a payment equal to or above the amount due
            // takes the full-payment branch.
            if (placedOrderBean!!.dsMoney > price) {
                placedOrderBean!!.hasMoney = CalcUtils.add2(placedOrderBean!!.hasMoney, price)
                placedOrderBean!!.dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, price)
                salePayWayList.add(  //记录结算所有的支付方式、金额
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid, paytype.payid, paytype.name, price, 1.0, price,
                        0.0, memberBean, "", "", "", "", "", "", "", "", 0.0, 0.0
                    )
                )

                //按支付方式累加到cxPayWayList
                XLog.e("${paytype.payid}::::${cxPayWayList.indexOfFirst { it.payid == paytype.payid }}")
                // -1 means no entry for this payid yet, so cxPayWayList keeps one entry per payid,
                // while salePayWayList keeps one per payment.
                if (cxPayWayList.indexOfFirst { it.payid == paytype.payid } != -1) {

                    cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].payamt =
                        CalcUtils.add2(price, cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].payamt)

                    // rramt is kept equal to the running payamt total for that payid.
                    cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].rramt =
                        cxPayWayList[cxPayWayList.indexOfFirst { it.payid == paytype.payid }].payamt
                } else {

                    cxPayWayList.add(
                        DealSaleBeanUtil.getPayWayBean(
                            placedOrderBean!!.saleid, paytype.payid,
                            paytype.name, price, 1.0, price, 0.0, memberBean, "", "",
                            "", "", "", "", "", "", 0.0, 0.0
                        )
                    )
                }
                // Amount is still outstanding, so the pay view is reset for the next payment
                // instead of closing.
                payFinish(false)
            } else {//全额支付时
                // Full payment: dsMoney can go negative here. With payMoney 100, hasMoney 30,
                // dsMoney 70 and price 80, the result is hasMoney 110, dsMoney -10, and 10 is
                // passed as the seventh argument (hasMoney - payMoney).
                placedOrderBean!!.hasMoney = CalcUtils.add2(placedOrderBean!!.hasMoney, price)
                XLog.e("全支付价格 ${placedOrderBean!!.dsMoney}   price= $price  placedOrderBean.dsMoney = ${
                        CalcUtils.sub2(placedOrderBean!!.dsMoney, price)
                    }")
                placedOrderBean!!.dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, price)
                salePayWayList.add(
                    DealSaleBeanUtil.getPayWayBean(
                        placedOrderBean!!.saleid, paytype.payid, paytype.name, price, 1.0, price,
                        CalcUtils.sub2(placedOrderBean!!.hasMoney,placedOrderBean!!.payMoney), memberBean, "", "", "", "", "", "", "", "", 0.0, 0.0
                    )
                )
                getSaleFlowData()
            }
            // Both branches add an entry above, so this runs after every payment recorded while an
            // order is present.
            if ( salePayWayList.size > 0 ) {
                updateCollectionRecord()//支付后修改订单数据
            }
        }
    }

    // 同步副屏；支付完成时清台并关闭弹出框，否则重置支付
    fun payFinish(isfinish: Boolean) {
        // Throws if placedOrderBean is null; callers are expected to have an order loaded.
        EventBus.getDefault().post(ScreenPriceEvent(placedOrderBean!!))//实时数据同步副屏

        isPaying = false
        if (isfinish) {//支付完成关闭支付弹框

            EventBus.getDefault().post(ScreenEvent("初始化数据"))

            if (tableInfo != null) {
                // Only clears the table when there is a table and the ordering mode is 1.
                if (currentStoremodel == 1) {
                    cancelOrder()//清台
                }
            }
            // cancelOrder only launches a coroutine, so dismissing and calling the listener do not
            // wait for the table to clear.
            dismiss()

            listener?.onCallBack(
                saleBean,
                placedOrderBean,
                tableInfo,
                memberBean
            )
        } else {
            payTypeListView.resetPay()
        }
    }

    // 取消订单
    fun cancelOrder(): Job = launch {
        MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")
        // "0" clears the table right away; any other value marks the order with status "4"
        // instead.
        if (SpUtils.getTableWaitClearStatus == "0") {//下单后立即清台
            SettleHttpUtil.api.clearTable(
                placedOrderBean?.saleid,
                tableInfo?.tableid,
                tableInfo?.code
            ).dataOrNull()
        } else {
            //修改桌台状态
            val call = SettleHttpUtil.api.updateMasterTmpStatus(
                tableInfo?.tableid,
                placedOrderBean?.saleid,
                "4"
            )
            // ClearTableEvent is posted only when the status update succeeds and an order is
            // present.
            if (call.isSuccess()) {
                placedOrderBean?.let {
                    EventBus.getDefault().post(
                        ClearTableEvent(
                            it.saleid,
                            tableInfo?.tableid,
                            tableInfo?.code,
                            DateUtils.getNowDateMMddHHmmss()
                        )
                    )
                }

            }
        }
    }

    interface SettlePopupListener {
        fun onCallBack(
            saleBean: SaleBean?,
            placedOrderBean: PlacedOrderBean?,
            tableInfo: TableInfoBean?,
            memberBean: ListBean?
        )
    }

    //处理支付宝、微信扫码支付
    fun disposeWxAliScanPay(result: String, payid: String) {
        // The copy of the order details is used only to build the product JSON for the MiLeYun
        // dialog.
        val chaiProductResult: MutableList<DetailListBean> = java.util.ArrayList()
        chaiProductResult.addAll(placedOrderBean!!.detailList)
        // The configured pay type selects the provider dialog. The last argument to
        // yeahKaPayResult is 0 for types "1" and "2", 1 for MiLeYun, and 2 for type "4".
        when (NetHelpUtils.getPayType()) {
            "1" -> ReceiveMoneyPayDialog(
                activity,
                placedOrderBean!!.dsMoney,
                placedOrderBean!!.billno,
                payid,
                true,
                result, showScanPayCodeListener = ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                    yeahKaPayResult(
                        pcashcode,
                        placedOrderBean!!.dsMoney, payid, success, billNum, 0
                    )
                }).show()

            "2" -> LesPayDialog(
                activity,
                placedOrderBean!!.dsMoney,
                placedOrderBean!!.billno,
                payid,
                true,
                result, showScanPayCodeListener = ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                    yeahKaPayResult(
                        pcashcode,
                        placedOrderBean!!.dsMoney, payid, success, billNum, 0
                    )

                }).show()

            "3" -> if (NetHelpUtils.isMiLeYunServer()) {
                // Type "3" works only on a MiLeYun server; otherwise the user sees a toast and no
                // dialog opens.
                MiLeYunPayDialog(
                    activity, placedOrderBean!!.dsMoney, placedOrderBean!!.billno,
                    DealSaleBeanUtil.getMiLeProductRetailJson(chaiProductResult),
                    payid,
                    true,
                    result, showScanPayCodeListener = ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                        yeahKaPayResult(
                            pcashcode,
                            placedOrderBean!!.dsMoney, payid, success, billNum, 1
                        )
                    }).show()
            } else Toaster.show("未开通支付方式")

            "4" ->
                BoYouPayDialog(
                    activity,
                    placedOrderBean!!.dsMoney,
                    placedOrderBean!!.billno,
                    payid, true,
                    result,
                    showScanPayCodeListener = ShowScanPayCodeListener { payid, success, pcashcode, billNum, type ->
                        yeahKaPayResult(
                            pcashcode,
                            placedOrderBean!!.dsMoney, payid, success, billNum, 2
                        )
                    }
                ).show()

            else -> Toaster.show("未开通支付方式")
        }
    }

}
