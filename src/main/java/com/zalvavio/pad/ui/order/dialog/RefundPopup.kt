/*
 * Shows a centered popup where the user picks dishes and payment amounts to refund for an order,
 * submits the refund and may print receipts. onCreate fills the dish list and then fetches amounts
 * for the bill number. Those amounts are added onto matching pay ways before the pay-way layout is
 * filled. Each dish click rebuilds selectdetailListBean. The confirm button gathers the entered
 * pay amounts, writes totals into the order info and hands everything to RefundModel, whose finish
 * callback prints, notifies the listener and closes the popup.
 */
package com.zalvavio.pad.ui.order.dialog

import android.content.Context
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.DialogRefundBinding
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.order.RefundModel
import com.zalvavio.pad.ui.order.api.OrderHttpUtil
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.onClick
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class RefundPopup(
    context: Context,
    val title:String,
    var salePayWay_List: MutableList<SalePaywayBean>,
    var detailsBean_List: MutableList<DetailListBean>,
    var orderInfo_Bean: OrderInfoBean,
    l:DiscountPopupListener
): CenterPopupView (context) {
    var listener:DiscountPopupListener? = l
    /**
     * The context must be a BaseActivity, or construction fails with a ClassCastException.
     */
    var activity :BaseActivity = context as BaseActivity
    val binding : DialogRefundBinding by viewbind()
    private val refundModel = RefundModel()
    /**
     * Holds copies of the dishes with a positive refund count. It is rebuilt on every dish click
     * and read when the refund is confirmed.
     */
    private val selectdetailListBean = mutableListOf<DetailListBean>()
    /**
     * Cleared and refilled on each confirm with the pay ways whose entered amount is positive.
     */
    private val selectSalepayBean = mutableListOf<SalePaywayBean>()
    override fun onCreate() {
        super.onCreate()
        binding.RefundDishesLayout.setData(detailsBean_List)
        binding.RefundDishesLayout.onClickItem = {
            selectdetailListBean.clear()
            it.forEach { detailListBean ->
                if (detailListBean.tkNum > 0){
                    // qty and rramt are changed on the object returned by objectClone, not on the
                    // entry passed in from the dish layout.
                    val selectDetailBean = detailListBean.objectClone() as DetailListBean
                    selectDetailBean.qty = selectDetailBean.tkNum
                    selectDetailBean.rramt = CalcUtils.multiplyV2(selectDetailBean.tkNum,selectDetailBean.rrprice)
                    selectdetailListBean.add(selectDetailBean)
                }
            }
            binding.AllRefundLayout.setDetailData(selectdetailListBean,detailsBean_List)
        }
        // Pay-way data reaches AllRefundLayout only inside getRefundInfo, not directly from
        // onCreate.
        getRefundInfo(orderInfo_Bean!!.orderinfo.billno)

        binding.AllRefundLayout.onClickItem = {
        }
        binding.imgClear.onClick {
            dismiss()
        }
        binding.tvClose.onClick {
            dismiss()
        }
        binding.tvTrue.onClick {
            val refundBean = orderInfo_Bean
            if (refundBean != null) {
                var allpayamt = 0.0
                selectSalepayBean.clear()
                // Each kept pay way has rramt, payamt and faceamt overwritten with the entered
                // userpayamt and takes the order's operid. For example, entries of 10.0 and 0.0
                // keep one pay way, and allpayamt is 10.0.
                binding.AllRefundLayout.getsalePayWayList().forEach {
                    if (it.userpayamt > 0){
                        allpayamt = CalcUtils.add2(allpayamt,it.userpayamt)
                        it.rramt = it.userpayamt
                        it.payamt = it.userpayamt
                        it.faceamt = it.userpayamt
                        it.operid = orderInfo_Bean!!.orderinfo.operid
                        selectSalepayBean.add(it)
                    }
                }
                // Sums qty times sellprice over the selected dishes. With no dish selected,
                // retailamt stays 0.0.
                var totalamt = 0.0
                if (selectdetailListBean.size > 0){
                    selectdetailListBean.forEach {
                        totalamt = CalcUtils.add2(totalamt,CalcUtils.multiplyV2(it.qty,it.sellprice))
                    }
                }
                // refundBean is the same object as orderInfo_Bean, so these writes change the
                // order the caller passed in.
                refundBean.orderinfo.retailamt = totalamt
                refundBean.orderinfo.amt = allpayamt
                refundBean.orderinfo.payment = allpayamt
                // Unless the dish layout reports every dish as fully refunded, serviceamt and
                // lowamt are cleared.
                if (!binding.RefundDishesLayout.getTkNumisAll()){
                    refundBean.orderinfo.serviceamt = 0.0
                    refundBean.orderinfo.lowamt = 0.0
                }
                // A zero total of entered amounts blocks submission and shows a toast instead.
                if (allpayamt != 0.0) {
                    refundModel.dealRefundLogic(activity,selectSalepayBean,selectdetailListBean,refundBean)
                    // Runs only when a listener is set. Printing happens only for a successful
                    // network result with a SaleBean, and only after the permission popup allows
                    // it. The listener is then called with an empty string and the popup closes.
                    refundModel.finish = { isNet,saleBean ->
                        if (listener != null) {
                            if (isNet&&saleBean!=null) {
                                PermissionUtil.showSysPermissionPopup("0502","打印",context) {
                                    sendPrint(saleBean)
                                }
                            }
                            listener!!.onCallBack("")
                            dismiss()
                        }

                    }
                }else{
                    Toaster.show("退款金额不能为0")
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refund
    }

    /**
     * Adds up to two print items, chosen by the two flags of AllRefundLayout, and skips any
     * builder that returns null. Each item is sent to the printer on its own, and its outcome is
     * only logged.
     */
    fun sendPrint(saleBean: SaleBean){
            val conment = mutableListOf<PrintContextVo>()
            if (binding.AllRefundLayout.getisDyTkXp()){
                val jsdPrint = PrintDataHelper.createJsd(saleBean,null)
                if (jsdPrint!=null)conment.add(jsdPrint)
            }
            if (binding.AllRefundLayout.getisDyTcd()){
                val tcpvo = PrintDataHelper.createTcdOrder(saleBean)
                if (tcpvo!=null)conment.add(tcpvo)
            }
            XLog.e("打印数据长度 ："+ conment.size)
            if (conment.size > 0) {
                conment.forEach {
                    XLog.e("打印单据名称 ："+ it.tickerTypeEnum.desc)

                    CommPrintUtils.getInstance(activity).printByMap(it, object :
                        PrintCallBack {
                        override fun sure() {
                            XLog.e("打印成功 ："+it.tickerTypeEnum.desc)
                        }

                        override fun cancel(error: String?) {
                            XLog.e("打印失败 ："+it.tickerTypeEnum.desc)
                        }
                    })
                }
            }

    }
    override fun onShow() {
        super.onShow()
    }
    /**
     * 设置最大高度
     */
    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of the screen height; for example, a 2000 px screen gives 1800.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onDismiss() {
    }
    /**
     * For each returned pay way, the returned payamt is added to every local pay way with the same
     * payid, and rramt and faceamt are set to that new sum. For example, 10.0 plus 5.0 gives 15.0
     * in all three fields. The layout is filled even when retcode is nonzero or the data is null,
     * in which case it gets the list unchanged.
     */
    private fun getRefundInfo(billno:String) = CallHttpUtil.launch(activity) {
        val refundInfo = OrderHttpUtil.api.getRefundInfo(billno)
        val data = refundInfo.getdata()
        if (data.retcode == 0) {
            if (data.data!=null){
                data.data?.forEach { payway ->
                    salePayWay_List.forEach { sale ->
                        if (payway.payid == sale.payid) {
                            sale.payamt = CalcUtils.add2(sale.payamt,payway.payamt)
                            sale.rramt = sale.payamt
                            sale.faceamt = sale.payamt
                        }
                    }
                }
            }
        }
        binding.AllRefundLayout.setData(salePayWay_List,orderInfo_Bean,false)
    }
    /**
     * Being a fun interface, the listener can be passed as a lambda.
     */
    fun interface DiscountPopupListener{
        fun onCallBack(mark:String)
    }
}
