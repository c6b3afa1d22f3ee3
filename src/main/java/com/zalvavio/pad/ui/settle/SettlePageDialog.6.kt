package com.zalvavio.pad.ui.settle

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.dialog.ReducePopup
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.settle.view.PayTypeListView
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.UIUtils
import com.elvishew.xlog.XLog
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope

@SuppressLint("ViewConstructor")
class SettlePageDialog(context: Context) : CenterPopupView(context), CoroutineScope {
    private lateinit var payTypeListView: PayTypeListView
    private val salePayWayList = ArrayList<SalePaywayBean>()
    private val cxPayWayList = ArrayList<SalePaywayBean>()
    private lateinit var tvDsAmt: TextView
    private lateinit var tvHsAmt: TextView
    private var opertype:String? = null
    private var operremark:String? = null
    private var operamt = 0.0
    private var VipCoupon:VipCouponBean? = null
    private var placedOrderBean: PlacedOrderBean? = null
    private var memberBean: MemberDetailsBean.ListBean? = null

    private val newList: List<PayWayInfo> = ArrayList()
    private var listener: SettlePopupListener? = null

    /**
     * Undoes every payment recorded under payid: each amount moves back from hasMoney to dsMoney,
     * then the entries leave both lists. Amounts are restored before removal because the loop
     * reads payamt from the entries.
     */
    private fun resetData(payid:String){
        for (bean in salePayWayList){
            if (bean.payid == payid){
                placedOrderBean?.let {
                    it.hasMoney = CalcUtils.sub2(it.hasMoney, bean.payamt).toDouble()
                }
                placedOrderBean?.let {
                    it.dsMoney = CalcUtils.add2(it.dsMoney, bean.payamt).toDouble()
                }
                if (bean.payid == "02"){
                    // For payid "02" the paid amount and its capital and gift parts go back onto
                    // the member's balances. memberBean must be set here.
                    memberBean!!.nowmoney = CalcUtils.add2(memberBean!!.nowmoney, bean.payamt).toDouble()
                    memberBean!!.capitalmoney = CalcUtils.add2(memberBean!!.capitalmoney, bean.capitalmoney).toDouble()
                    memberBean!!.givemoney = CalcUtils.add2(memberBean!!.givemoney, bean.givemoney).toDouble()
                }
                if (bean.payid == "06"){
                    // For payid "06" the reduction state is cleared so a later reduction starts
                    // fresh.
                    opertype = ""
                    operremark = ""
                    operamt = 0.00
                }
            }
        }
        // Removal goes through the iterator so the list can shrink while it is walked without a
        // ConcurrentModificationException.
        salePayWayList.iterator().run {
            while (hasNext()) {
                if (this.next().payid == payid) {
                    remove()
                }
            }
        }
        cxPayWayList.iterator().run {
            while (hasNext()) {
                if (this.next().payid == payid) {
                    remove()
                }
            }
        }
    }

    /**
     * 优惠券使用
     */
    fun couponDel(coupon:VipCouponBean){
        if (VipCoupon == null){
            VipCoupon = coupon
        }else{
            // The same coupon (same fid, validity window and userAmt) is ignored. Any other coupon
            // first undoes the entries recorded under payid "07".
            if (VipCoupon?.fid+""+VipCoupon?.validstart+""+VipCoupon?.validend == "${coupon.fid}${coupon.validstart}${coupon.validend}" && VipCoupon?.userAmt == coupon.userAmt) return
            resetData("07")
        }
        // userAmt is capped at the outstanding dsMoney. This changes the passed coupon itself.
        if (coupon.userAmt < placedOrderBean!!.dsMoney){
        }else{
            coupon.userAmt = placedOrderBean!!.dsMoney
        }
        placedOrderBean!!.hasMoney = CalcUtils.add(placedOrderBean!!.hasMoney, coupon.userAmt).toDouble()
        placedOrderBean!!.dsMoney = CalcUtils.sub2(placedOrderBean!!.dsMoney, coupon.userAmt).toDouble()
        memberBean!!.setVipCoupon(coupon)
        // One entry per coupon unit at faceamt, with the last unit taking the remainder. For
        // example, userAmt 25, faceamt 10 and qty 3 give 10, 10 and 5. A qty of 0 adds no per-unit
        // entries.
        for (index in 0 until coupon.qty.toInt()){
            if (index == coupon.qty.toInt()-1){
                val priceTemp = CalcUtils.multiplyV2(coupon.qty-1, coupon.faceamt)
                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(placedOrderBean!!.saleid,"15","优惠券",CalcUtils.sub2(coupon.userAmt, priceTemp).toDouble(),1.0,
                    CalcUtils.sub2(coupon.userAmt, priceTemp).toDouble(),0.0,memberBean,"","","","","","","","",
                    0.0,0.0))
            }else {
                salePayWayList.add(DealSaleBeanUtil.getPayWayBean(placedOrderBean!!.saleid,"15","优惠券",coupon.faceamt,1.0,
                    coupon.faceamt,0.0,memberBean,"","","","","","","","",
                    0.0,0.0))
            }
        }
        // cxPayWayList keeps the coupon as a single entry for the whole userAmt.
        cxPayWayList.add(DealSaleBeanUtil.getPayWayBean(placedOrderBean!!.saleid,"15","优惠券",coupon.userAmt,1.0,
            coupon.userAmt,0.0,memberBean,"","","","","","","","",
            0.0,0.0))

        // While money is still owed, payment continues. Otherwise the sale is settled.
        if (placedOrderBean!!.dsMoney > 0){
            payFinish(false)
        }else{
            getSaleFlowData()
        }

        if (salePayWayList.size>0)updateCollectionRecord()
    }

    private fun showReducePopup(paytype: PayWayInfo, placedOrderBean: PlacedOrderBean?){
        // 构建折扣弹窗
        val discountPopup = placedOrderBean?.let {
            ReducePopup(context,"减免/抹零",it.dsMoney, object : ReducePopup.DiscountPopupListener{
                override fun onConfirm(mark:String, operamt: Double,isConfirm: Boolean) {
                    if (isConfirm) {
                        opertype = "5"
                        // Each confirmed reduction appends its mark after a comma.
                        operremark += ",${mark}"
                        this@SettlePageDialog.operamt = operamt
                        LogUtils.d("支付方式：payid>>>${paytype.payid}payname>>>${paytype.name}mark--->${mark}")
                        // A reduction smaller than the amount owed leaves the sale open. Otherwise
                        // the sale is settled and the new dsMoney is stored on the entry.
                        if (it.dsMoney > operamt){
                            it.hasMoney =
                                CalcUtils.add2(it.hasMoney, operamt).toDouble()
                            it.dsMoney = CalcUtils.sub2(it.dsMoney, operamt).toDouble()

                            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(it.saleid,paytype.payid,paytype.name,operamt,1.0,
                                0.0,0.0,
                                memberBean,"","","","","","","",mark,
                                0.0,0.0))

                            //如果新发现有相同的付款方式 加在收款上面-不作为退款的单据
                            val checkIndex = cxPayWayList.indexOfFirst { data -> data.payid == paytype.payid }
                            XLog.e(paytype.payid+"::::"+checkIndex)
                            //找到存在这个
                            val acResult = cxPayWayList.indexOfFirst { data -> data.payid == paytype.payid  }
                            // An existing entry with the same payid absorbs the new amount, so
                            // cxPayWayList holds one total per payid.
                            if (acResult != -1) cxPayWayList[cxPayWayList.indexOfFirst { data -> data.payid == paytype.payid  }].apply {
                                this.payamt = CalcUtils.add2(operamt,cxPayWayList[acResult].payamt).toDouble()
                                this.rramt = 0.0
                            }else{
                                cxPayWayList.add(DealSaleBeanUtil.getPayWayBean(it.saleid,paytype.payid,paytype.name,operamt,1.0,
                                    0.0,0.0,
                                    memberBean,"","","","","","","",mark,
                                    0.0,0.0))
                            }

                            payFinish(false)
                        }else{
                            it.hasMoney = CalcUtils.add2(it.hasMoney, operamt).toDouble()
                            XLog.e("全支付价格 ${it.dsMoney}   price= $operamt  placedOrderBean.dsMoney = ${
                                CalcUtils.sub2(
                                    it.dsMoney, operamt
                                )
                            }")
                            it.dsMoney = CalcUtils.sub2(it.dsMoney, operamt).toDouble()

                            salePayWayList.add(DealSaleBeanUtil.getPayWayBean(it.saleid,paytype.payid,paytype.name,operamt,1.0,
                                0.0,it.dsMoney,
                                memberBean,"","","","","","","",mark,
                                0.0,0.0))

                            getSaleFlowData()
                        }
                        if (salePayWayList.size>0)updateCollectionRecord()
                    }else{
                        payFinish(false)
                    }
                }
            })
        }
        // 展示弹窗
        discountPopup?.let { ProductItemHelper.showDialog2(it)}
    }

    private fun updateCollectionRecord(){
        if (cxPayWayList.size>0)
            // Each payway row whose code matches a payid takes that entry's amount.
            newList.forEach { newData->
                cxPayWayList.forEach { checkData->
                    if (newData.code == checkData.payid){
                        newData.amt = checkData.payamt
                    }
                }
            }
        tvDsAmt.text = UIUtils.getAmtDecimal(placedOrderBean!!.dsMoney).toString()
        // The shown received amount leaves out bzmlPrice. For example, hasMoney 100 and bzmlPrice
        // 0.5 show 99.5.
        tvHsAmt.text = UIUtils.getAmtDecimal(CalcUtils.sub2(placedOrderBean!!.hasMoney,placedOrderBean!!.bzmlPrice).toDouble()).toString()
        payTypeListView.setChangeTypePrice(salePayWayList)
    }
}
