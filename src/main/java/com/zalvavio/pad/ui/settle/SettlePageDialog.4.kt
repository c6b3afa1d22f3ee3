package com.zalvavio.pad.ui.settle

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.member.bean.MemberTypeVo
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.dialog.MemberPayPopup
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.KeyBoardLayout
import com.zalvavio.pad.ui.settle.view.MemberLayout
import com.zalvavio.pad.ui.settle.view.PayTypeListView
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CashParameterUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.UIUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.elvishew.xlog.XLog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class SettlePageDialog(context: Context,

) : CenterPopupView(context), CoroutineScope by MainScope() {

    private lateinit var etDsAmt: EditText
    private lateinit var keyBoardLayout: KeyBoardLayout
    private lateinit var memberLayout: MemberLayout
    private lateinit var payTypeListView: PayTypeListView
    private lateinit var tvDsAmt: TextView
    private lateinit var tvHsAmt: TextView
    private lateinit var tvYsAmt: TextView
    private var userbenjAmt = 0.0
    private var usergiveAmt = 0.0
    private var placedOrderBean: PlacedOrderBean? = null
    private var memberBean: MemberDetailsBean.ListBean? = null
    private val salePayWayList = arrayListOf<SalePaywayBean>()
    private val cxPayWayList = arrayListOf<SalePaywayBean>()
    private lateinit var activity: BaseActivity

    /**
     * 统一处理抹零金额
     */
    fun dealMlDate(bean: PlacedOrderBean?) {
        if(bean == null){
            return
        }
        if(bean.bzmlPrice != 0.0){
            // The waiver counts as money received, which lowers the amount still due.
            bean.hasMoney = CalcUtils.add2(bean.hasMoney,bean.bzmlPrice).toDouble()
            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(bean.saleid, "06",
                "减免", bean.bzmlPrice, 1.0, bean.bzmlPrice, 0.0, memberBean, "", "",
                "", "", "", "", "","", 0.0,0.0))
            // cxPayWayList keeps at most one "06" record; repeat waivers are added into it instead
            // of being listed again.
            val isHasPayWay = cxPayWayList.indexOfFirst { it.payid == "06" }
            if(isHasPayWay!=-1){
                //已有减免记录时累加金额
                cxPayWayList[isHasPayWay].payamt = CalcUtils.add2(bean.bzmlPrice, cxPayWayList[isHasPayWay].payamt).toDouble()
                // Keep the received amount equal to the merged waiver total.
                cxPayWayList[isHasPayWay].rramt = cxPayWayList[isHasPayWay].payamt
            }else{
                cxPayWayList.add(DealSaleBeanUtil.getPayWayBean(bean.saleid, "06",
                    "减免", bean.bzmlPrice, 1.0, bean.bzmlPrice, 0.0, memberBean, "", "",
                    "", "", "", "", "","", 0.0,0.0))
            }
        }
        if(salePayWayList.size>0){
            updateCollectionRecord()
        }
    }
    fun uadateAmt(){
        if(placedOrderBean!=null){
            placedOrderBean!!.apply {
                yhAllMoney = CalcUtils.add2(disMoney, coupon).toDouble()
            }
            var userEdit = CashParameterUtils.isCashFull()//用户是否编辑默认金额
            // Prefill the input with the amount due only when the cash-full setting is on;
            // otherwise leave it empty.
            if(userEdit){
                etDsAmt.setText(UIUtils.getAmtDecimal(placedOrderBean!!.dsMoney).toString())
            }else{
                etDsAmt.setText("")
            }
            // Receivable is shown net of the waiver. Example: payMoney 100.5 with bzmlPrice 0.5
            // shows 100.0.
            tvYsAmt.text = UIUtils.getAmtDecimal(CalcUtils.sub2(placedOrderBean!!.payMoney,placedOrderBean!!.bzmlPrice).toDouble()).toString()
            tvDsAmt.text = UIUtils.getAmtDecimal(placedOrderBean!!.dsMoney).toString()//设置待支付金额，本次实收金额
            // hasMoney already includes the rounding waiver added in dealMlDate, so it is taken
            // out to show only what was actually paid.
            tvHsAmt.text = UIUtils.getAmtDecimal(CalcUtils.sub2(placedOrderBean!!.hasMoney,placedOrderBean!!.bzmlPrice).toDouble()).toString()//已经付金额
            keyBoardLayout.setprice(placedOrderBean!!.dsMoney) //设置待收金额
        }
    }

    private fun showMemberPayPop(paytype: PayWayInfo, placedOrderBean: PlacedOrderBean?,
                                 saleMasterBeansstr: String, detailListBeandetailListBeanStr: String) {

        // With no order the popup is null and nothing is shown.
        var popup = placedOrderBean?.let { MemberPayPopup(context,false,
            it,saleMasterBeansstr,detailListBeandetailListBeanStr,memberBean,salePayWayList,
            MemberPayPopup.DiscountPopupListener { payAmt, benjAmt, giveAmt, ds, vipCoupon ->
                XLog.e("支付方式：memberPay>>>"+payAmt
                        +"userbenjAmt>>>"+benjAmt
                        +"usergiveAmt>>>"+giveAmt
                        +"dsMoney>>>"+ds
                        +"vipCoupon>>>"+vipCoupon)
                memberPay(payAmt,benjAmt,giveAmt)
                // The coupon is only removed after the member payment has been applied.
                vipCoupon?.let { couponDel(vipCoupon) }
            })}
        if (popup != null) {
            XPopup.Builder(context)
                .autoFocusEditText(false)//避免弹窗弹出时因为有EditText导致直接将软键盘弹出来的问题
                .isRequestFocus(false)//避免弹窗弹出时因为有EditText导致直接将软键盘弹出来的问题
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }
    }

    private fun MemberSearchPopup( ) {
        ProductItemHelper.showDialog2(
            MemberSearchPopup(
            context,
            "会员搜索",
            MemberSearchPopup.ChangePricePopupListener { bean ->
                bean?.let {
                    memberBean = it
                    memberLayout.setMemberInfo(it,null)
                    // Recompute the new member's spending cap and refresh the totals.
                    getMemberTypeData(true)
                }
            }
        ))
    }

    private fun getMemberTypeData(isDealAmt: Boolean): Job = with(SettleHttpUtil) {
        launch {
            // No member is selected, so no limits are computed and the display is not refreshed.
            if (getMemberBean() == null) return@launch
            val temporaryShop = SettleHttpUtil.api.getTypeList(1, 99, "code", "asc", "1", "1", getMemberBean()!!.typename).dataOrNull()
            if(temporaryShop!=null){
                val ll = temporaryShop.list?.get(0) as MemberTypeVo
                when(ll.salelimittype){
                    0 -> { }
                    1 -> {//金额
                        // A positive limit below the balance caps spending at that limit;
                        // otherwise the existing userMaxmoney is kept.
                        getMemberBean()!!.userMaxmoney = if (ll.salelimitamt >= getMemberBean()!!.nowmoney) { getMemberBean()!!.userMaxmoney
                        } else {ll.salelimitamt }
                    }
                    2 -> {//实时余额的百分率
                        val limit_amt = CalcUtils.multiplyV2(getMemberBean()!!.nowmoney, (ll.salelimitset / 100).toDouble())
                        getMemberBean()!!.userMaxmoney = if (ll.salelimitamt >= limit_amt.toDouble()) { limit_amt.toDouble()
                        } else {limit_amt.toDouble() }
                    }
                }
            }

            // If no type rule set a cap, the member can spend up to the whole balance.
            if(getMemberBean()!!.userMaxmoney==0.0 ){
                getMemberBean()!!.userMaxmoney = getMemberBean()!!.nowmoney//最大消费金额设为用户余额
            }
            // Subtract what this same member has already paid through "02" records, so the
            // remaining cap covers only new payments. Example: cap 300, earlier 120 paid, leaves
            // 180.
            for (bean in salePayWayList){
                if(bean.payid == "02"){
                    if (bean.vipid == getMemberBean()!!.vipid) {
                        getMemberBean()!!.userMaxmoney = CalcUtils.sub2(getMemberBean()!!.userMaxmoney,bean.payamt).toDouble()
                    }
                }
            }
            if(isDealAmt){
                showAllPriceInfo("会员登录")
            }
        }
    }

    fun delMember() {
        if (memberBean != null) {
            // With the reminder on, a zero balance stops the payment, and confirming the prompt
            // clears the member.
            if (CashParameterUtils.isBalanceOfRemind() && memberBean?.nowmoney==0.0) {
                payTypeListView.resetPay()
                TipDialogV2(activity as Context,"当前会员余额不足","提示","取消","确定", DelMemberOnclick()        )
                    .show()
                return
            }
            // A null favcount counts as zero; a member with favcount above zero goes through
            // dealMemberDate instead of a direct payment.
            if ((if (memberBean?.favcount != null) memberBean?.favcount else "0")!!.toDouble() > 0) {
                dealMemberDate(memberBean!!)
                return
            }
            // A member with a password must go through the password popup before paying.
            if(StringUtils.isNotBlank(memberBean?.password)){
                showChangePricePop()
            }else{
                // A userMaxmoney of zero means no cap, so the balance is used.
                var dsAmt = if(memberBean!!.userMaxmoney==0.0)memberBean!!.nowmoney else memberBean!!.userMaxmoney
                // Charge the smaller of the member's cap and the amount still due. Example: cap 80
                // and due 50 gives 50; cap 80 and due 120 gives 80.
                if(!(placedOrderBean!!.dsMoney> dsAmt))dsAmt = placedOrderBean!!.dsMoney
                dealAmt(dsAmt)
                memberPay(dsAmt, userbenjAmt, usergiveAmt)
            }
        }
    }

    inner class DelMemberOnclick:TipDialogV2.Onclick{
        override fun callback(data: String?) {
            if(memberBean==null)return
            memberBean = null
            memberLayout.setMemberInfo(null,null)
        }

    }
    private var listener: SettlePopupListener? = null

}
