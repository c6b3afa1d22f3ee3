/*
 * Runs a centered popup for refunding a whole order. On creation it fetches earlier refund amounts
 * for the bill and adds them onto matching entries of the pay-way list. It then reduces each
 * item's quantity by its already-refunded part and recomputes the order totals before handing
 * everything to the refund layout. Confirming passes the data to RefundModel.dealRefundLogic. The
 * model's finish callback may print receipts behind a permission check, then notifies the listener
 * and dismisses the popup.
 */
package com.zalvavio.pad.ui.order.dialog

import android.content.Context
import android.view.LayoutInflater
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.AllDialogRefundBinding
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
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.onClick
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.Job

/**全单退*/
class AllRefundPopup(
    context: Context,
    val title: String,
    var salePayWay_List: List<SalePaywayBean>,
    var detailsBean_List: List<DetailListBean>,
    var orderInfo_Bean: OrderInfoBean,
    l: DiscountPopupListener
) : CenterPopupView(context) {
    /**
     * The unchecked cast throws ClassCastException if the popup is built from a context that is
     * not a BaseActivity.
     */
    var activity = context as BaseActivity
    val binding by ViewGroupViewBinding(AllDialogRefundBinding::class.java, LayoutInflater.from(context))

    private val refundModel = RefundModel()

    /**
     * When this is null, the finish handler returns early, so it skips printing and dismissing.
     */
    var listener: DiscountPopupListener? = l

    override fun getImplLayoutId(): Int {
        return R.layout.all_dialog_refund
    }

    override fun onCreate() {
        super.onCreate()
        // This starts a coroutine, so the layout is filled only after the request completes.
        getRefundInfo(orderInfo_Bean.orderinfo.billno)
        binding.AllRefundLayout.onClickItem = {

        }
        binding.imgClear.onClick {
            dismiss()
        }

        binding.tvClose.onClick {
            dismiss()
        }
        binding.tvTrue.onClick {
            orderInfo_Bean ?:return@onClick
            // It passes new list instances, but they hold the same element objects that
            // getRefundInfo already adjusted.
            refundModel.dealRefundLogic(activity, salePayWay_List.toMutableList(), detailsBean_List.toMutableList(), orderInfo_Bean)
            refundModel.finish = setFinish@{ result,saleBean->
                val listener = listener ?:return@setFinish
                // Printing needs both a success flag and a sale, but the listener is called and
                // the popup closes on either outcome.
                if (result && saleBean != null){
                    // sendPrint runs only inside the callback this permission popup invokes.
                    PermissionUtil.showSysPermissionPopup("0502","打印",context) {
                        sendPrint(saleBean)
                    }
                }
                listener.onCallBack("")
                dismiss()
            }

        }
    }

    /**
     * Each returned pay-way entry adds onto every local entry with the same payid, and rramt and
     * faceamt copy the new value. For example, a local payamt of 10.00 plus a returned 5.50 gives
     * 15.50.
     */
    private fun getRefundInfo(billno:String): Job = CallHttpUtil.launch(activity) {
        val refundInfo = OrderHttpUtil.api.getRefundInfo(billno)
        val data = refundInfo.getdata()
        if (data.retcode == 0) {
            data.data?.let { list ->
                list.forEach{ payWayBean ->
                    salePayWay_List.forEach {
                        if (payWayBean.payid == it.payid){
                            it.payamt = CalcUtils.add2(it.payamt,payWayBean.payamt)
                            it.rramt = it.payamt
                            it.faceamt = it.payamt
                        }
                    }
                }
            }
        }
        // The order amount is the sum of payamt over all pay ways after the merge.
        var amt = 0.0
        salePayWay_List.forEach {
            amt = CalcUtils.add2(amt,it.payamt)
        }
        var realityAmount = 0.0
        if (detailsBean_List.size > 0) {
            detailsBean_List.forEach {
                // The already-refunded quantity is subtracted, e.g. qty 3 and subqty 1 give 2, so
                // rramt becomes 2 × rrprice and tkNum is set to 2.
                it.qty = CalcUtils.sub2(it.qty,it.subqty)
                it.rramt = CalcUtils.multiplyV2(it.qty,it.rrprice)
                it.tkNum = it.qty
                // With an empty detail list, realityAmount stays 0.0.
                realityAmount = CalcUtils.add2(realityAmount ,CalcUtils.multiplyV2(it.qty,it.sellprice))
            }

        }
        // retailamt comes from item sell prices, while amt and payment come from the pay-way
        // totals.
        orderInfo_Bean.orderinfo.retailamt = realityAmount
        orderInfo_Bean.orderinfo.amt = amt
        orderInfo_Bean.orderinfo.payment = amt
        binding.AllRefundLayout.setData(salePayWay_List, orderInfo_Bean,true)
    }


    /**
     * Up to two documents are collected, depending on the layout's two print toggles, and a null
     * from either helper is skipped.
     */
    fun sendPrint(saleBean: SaleBean){
        val printData = mutableListOf<PrintContextVo>()
        if (binding.AllRefundLayout.getisDyTkXp()){
            val jsdPrint = PrintDataHelper.createJsd(saleBean,null)
            jsdPrint?.let {
                printData.add(it)
            }
        }
        if (binding.AllRefundLayout.getisDyTcd()){
            val tcdPrint = PrintDataHelper.createTcdOrder(saleBean)
            tcdPrint?.let {
                printData.add(it)
            }
        }
        XLog.e("打印数据长度 ："+printData.size +":::"+ JsonWriter.toJson(printData))
        if (printData.size>0){
            for (vo in printData){
                XLog.e("打印单据名称 ："+vo.tickerTypeEnum.desc)
                // Each document is sent on its own, and both callbacks only log the outcome.
                CommPrintUtils.getInstance(activity).printByMap(vo, object : PrintCallBack{
                    override fun sure() {
                        XLog.e("打印成功 ："+vo.tickerTypeEnum.desc)
                    }
                    override fun cancel(error: String?) {
                        XLog.e("打印失败 ："+vo.tickerTypeEnum.desc)
                    }

                })
            }
        }

    }

    override fun onShow() {
        super.onShow()

    }

    override fun getMaxHeight(): Int {
        // The popup is capped at 90% of the screen height.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }
    /**
     * Declared as a fun interface so callers can pass a lambda, and this popup always passes an
     * empty string as mark.
     */
    fun interface DiscountPopupListener {
        fun onCallBack(mark: String)
    }

    override fun onDismiss() {

    }

}
