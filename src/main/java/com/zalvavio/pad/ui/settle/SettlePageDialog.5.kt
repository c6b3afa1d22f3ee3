package com.zalvavio.pad.ui.settle

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.dialog.PromotionPopup
import com.zalvavio.pad.ui.settle.dialog.PwsPopup
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.OnResultListener
import com.elvishew.xlog.XLog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SettlePageDialog(
    context: Context,
    private var alreadyPay: Double,
    private var order: PlacedOrderBean,
    private var clear0: Boolean = false
) :
    CenterPopupView(context), CoroutineScope {


    private var listener: SettlePopupListener? = null
    private var activity: BaseActivity? = null
    private var tableInfo: TableInfoBean? = null
    private var placedOrderBean: PlacedOrderBean? = null
    private var memberBean: MemberDetailsBean.ListBean? = null
    private var userbenjAmt: Double = 0.00//扣除会员本金金额
    private var usergiveAmt: Double = 0.00//扣除会员赠送金额
    private val salePayWayList = arrayListOf<SalePaywayBean>()
    private val cxPayWayList = arrayListOf<SalePaywayBean>()

    private fun showChangePricePop() {
        val popup = if (placedOrderBean != null) {
            PwsPopup(context, "密码校验", memberBean, PwsPopup.ChangePricePopupListener {
                // The member is charged the smaller of the amount still due and the card's usable
                // limit.
                val userMaxmoney = if (placedOrderBean!!.dsMoney > memberBean!!.userMaxmoney) {
                    memberBean!!.userMaxmoney
                } else {
                    placedOrderBean!!.dsMoney
                }
                // This must run before memberPay, because it fills userbenjAmt and usergiveAmt for
                // the same amount.
                dealAmt(userMaxmoney)
                memberPay(userMaxmoney, userbenjAmt, usergiveAmt)
            })
        } else {
            null
        }
        if (popup != null) {
            ProductItemHelper.showDialog2(popup)
        }
    }

    private fun checkPromotion(bean: DetailListBean? = null, flag: Int, type: Int) {
        val list = arrayListOf<DetailListBean>()
        list.addAll(placedOrderBean!!.detailList)
        // The promotion query and payBeanList use a copy of the order details.
        placedOrderBean?.payBeanList = list
        //查询可用促销活动
        lifecycleScope.launch {
            val deferred = async {
                val prometionBean = loadPromotion(list, this@SettlePageDialog)
                return@async prometionBean
            }
            val prometionBean = deferred.await()

            if (prometionBean.data != null && prometionBean.data.size > 0) {
                showPromotionPopup(prometionBean, flag, type)
            } else if (flag == 3) {
                delMember()
            }
        }
    }

    private fun showPromotionPopup(
        t: PrometionBean,
        flag: Int,
        type: Int
    ) {
        val popupView = PromotionPopup(
            activity,
            0,
            t,
            placedOrderBean?.objectClone() as PlacedOrderBean,
            tableInfo,
            memberBean,
            flag,
            OnResultListener<PlacedOrderBean> {
                if (it != null) {
                    placedOrderBean = it
                    getSaleFlowData()
                }
            }
        )
        XPopup.Builder(context)
            .isRequestFocus(false)
            .autoFocusEditText(false)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(popupView)
            .show()
    }

    //按本金、赠送比例拆分会员支付金额，超出余额的部分由另一项补足
    private fun dealAmt(memberPay: Double) {
        memberBean?.let {
            var benjAmt = 0.0
            var giveAmt: Double
            // When both rates are zero, both amounts stay 0, so nothing is deducted from principal
            // or gift.
            if (it.capitalrate == 0.0 && it.giverate == 0.0) {
                giveAmt = 0.0
            } else {
                // Rates are percentages. With memberPay 100, capitalrate 60, giverate 40,
                // capitalmoney 50 and givemoney 100, the split starts as 60/40. Principal covers
                // only 50, so the extra 10 moves to gift, giving 50/50.
                benjAmt = CalcUtils.multiplyV2(memberPay, it.capitalrate / 100)
                giveAmt = CalcUtils.multiplyV2(memberPay, it.giverate / 100)
                // Principal balance cannot cover its share, so it is capped at the balance and the
                // overflow goes to gift, but only up to the gift balance.
                if (it.capitalmoney <= benjAmt) {
                    val morebenjAmt = CalcUtils.sub2(benjAmt, it.capitalmoney)
                    benjAmt = it.capitalmoney
                    giveAmt = if (it.givemoney >= CalcUtils.add2(morebenjAmt, giveAmt)) {
                        CalcUtils.add2(morebenjAmt, giveAmt)
                    } else {
                        it.givemoney
                    }
                } else if (it.givemoney <= giveAmt) {
                    // This branch is reached only when principal covers its share. Gift's overflow
                    // goes back to principal, up to the principal balance.
                    val moregiveAmt = CalcUtils.sub2(giveAmt, it.givemoney)
                    giveAmt = it.givemoney
                    benjAmt = if (it.capitalmoney >= CalcUtils.add2(moregiveAmt, benjAmt)) {
                        CalcUtils.add2(moregiveAmt, benjAmt)
                    } else {
                        it.capitalmoney
                    }
                }
            }
            userbenjAmt = benjAmt
            usergiveAmt = giveAmt
        }
    }

    fun memberPay(memberpay: Double, benjAmt: Double, giveAmt: Double) {
        // Zero or negative amounts change nothing and record no pay line.
        if (memberpay <= 0) return
        placedOrderBean!!.hasMoney = CalcUtils.add(
            placedOrderBean!!.hasMoney,
            memberpay
        )
        placedOrderBean!!.dsMoney = CalcUtils.sub2(
            placedOrderBean!!.dsMoney,
            memberpay
        )
        // Total, principal and gift balances are each reduced by their own part of this payment.
        memberBean!!.nowmoney = CalcUtils.sub2(memberBean!!.nowmoney, memberpay)
        memberBean!!.capitalmoney =
            CalcUtils.sub2(memberBean!!.capitalmoney, benjAmt)
        memberBean!!.givemoney = CalcUtils.sub2(memberBean!!.givemoney, giveAmt)
        //支付方式
        salePayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                placedOrderBean!!.saleid,
                "02",
                "会员卡",
                memberpay,
                1.0,
                memberpay,
                0.0,
                memberBean,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                benjAmt
                ,
                giveAmt
            )
        )

        // The usable limit shrinks by what was just paid, which caps any later card payment.
        memberBean!!.userMaxmoney = CalcUtils.sub2(memberBean!!.userMaxmoney, memberpay)
        var num = -1
        for ((index, payBean) in salePayWayList.withIndex()) {
            if (payBean.payid == "02") {
                num = index
                break
            }
        }

        XLog.e("会员卡::::$num")
        var cxnum = -1
        for ((cxindex, cxpayBean) in cxPayWayList.withIndex()) {
            if (cxpayBean.payid == "02") {
                cxnum = cxindex
                break
            }
        }

        // This list keeps a single card entry per order, so repeat payments add to its amount.
        // salePayWayList instead gets a new line on every call.
        if (cxnum != -1) {
            cxPayWayList[cxnum].payamt = CalcUtils.add2(memberpay, cxPayWayList[cxnum].payamt)
            cxPayWayList[cxnum].rramt = cxPayWayList[cxnum].payamt
        } else {
            cxPayWayList.add(
                DealSaleBeanUtil.getPayWayBean(
                    placedOrderBean!!.saleid,
                    "02",
                    "会员卡",
                    memberpay,
                    1.0,
                    memberpay,
                    0.0,
                    memberBean,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    benjAmt
                    ,
                    giveAmt
                )
            )
        }

        // If money is still due, the pay screen carries on. Otherwise the sale flow data is
        // rebuilt.
        if (placedOrderBean!!.dsMoney > 0) {
            payFinish(false)
        } else {
            getSaleFlowData()
        }
        if (salePayWayList.size > 0) {
            updateCollectionRecord()
        }
    }


}
