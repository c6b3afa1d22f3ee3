/*
 * Provides the action bar of an order screen, offering reverse settlement, receipt printing,
 * partial refund, full refund and the order log. Each button first passes a system permission
 * popup, then order checks, and only then opens a dialog or calls the server. The host must call
 * setOrderInfo before any button is pressed, because the refund buttons and the reverse-settlement
 * request read the order with !!. Dialogs receive lists built from the order by getSalePaywayBean
 * and getDetailListBean. Each dialog's completion listener, and the refund model's finish
 * callback, calls refreshList.
 */
package com.zalvavio.pad.ui.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.databinding.OrderBottomLayoutBinding
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.order.RefundModel
import com.zalvavio.pad.ui.order.api.OrderHttpUtil
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.order.dialog.AllRefundPopup
import com.zalvavio.pad.ui.order.dialog.OrderLogPopup
import com.zalvavio.pad.ui.order.dialog.RefundPopup
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.set.service.CashReconService
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.onClick
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class OrderBottomButtonLayout(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * The cast runs at construction, so inflating this view with a Context that is not a
     * BaseActivity throws ClassCastException.
     */
    private val activity = context as BaseActivity
    /**
     * Inflated with attachToRoot false and then added in init, so the bound root becomes the only
     * child of this LinearLayout.
     */
    private val binding: OrderBottomLayoutBinding = OrderBottomLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Null until setOrderInfo is called; handlers that use ?. then do nothing, while the refund
     * buttons and getPCReveCheckout use !! and would throw.
     */
    private var orderInfoBean: OrderInfoBean? = null
    /**
     * Replaced by each dialog opener and refilled in place by reverse settlement, so it holds
     * whatever list was last built or passed on.
     */
    private var salePaywayBean: MutableList<SalePaywayBean> = mutableListOf()
    private var detailsBeanList: MutableList<DetailListBean> = mutableListOf()
    private val refundModel = RefundModel() // 反结账

    /**
     * A no-op by default; the host assigns it, and it runs whenever a dialog listener or the
     * refund model reports completion.
     */
    var refreshList: () -> Unit = {}

    init {
        addView(binding.root)
        initView()
    }

    /**
     * Only stores the reference and triggers no redraw; the next button press reads this order.
     */
    fun setOrderInfo(orderInfo: OrderInfoBean) {
        orderInfoBean = orderInfo
    }

    /**
     * Called once from init; every listener reads orderInfoBean when clicked, not when registered,
     * so a later setOrderInfo still takes effect.
     */
    fun initView() {
        // 反结账
        binding.tvInquire.onClick {
            PermissionUtil.showSysPermissionPopup("0501", "反结账", context) {
                if (verifyFSettle()) {
                    orderInfoBean?.let {
                        TipDialogV2(activity, "是否进行反结账？", "提示", "否", "是", object : TipDialogV2.Onclick {
                            override fun cancel() {}

                            override fun sure() {
                                // The saleid comes from the order captured by let when the button
                                // was clicked.
                                getPCReveCheckout(it.orderinfo.saleid)
                            }

                        }).show()
                    }
                }
            }
        }

        // 打印小票
        binding.tvPrintOrder.onClick {
            PermissionUtil.showSysPermissionPopup("0502", "打印", context) {
                orderInfoBean?.run {
                    sendPrint(this)
                }
            }
        }

        // 部分退款
        binding.tvOrderTk.onClick {
            PermissionUtil.showSysPermissionPopup("0503", "退单", context) {
                // An opertype of 3 is refused here, in the full-refund handler, and in
                // verifyFSettle.
                if (orderInfoBean!!.orderinfo.opertype == 3) {
                    Toaster.show("该订单不支持部分退款")
                } else {
                    if (verifyTk("部分退款")) {
                        showRefundPopup()
                    }
                }
            }
        }

        // 整单退款
        binding.tvAllOrderTk.onClick {
            PermissionUtil.showSysPermissionPopup("0503", "退单", context) {
                if (orderInfoBean!!.orderinfo.opertype == 3) {
                    Toaster.show("该订单不支持整单退款")
                } else {
                    if (verifyTk("整单退款")) {
                        showAllRefundPopup()
                    }
                }
            }
        }

        binding.tvOrderLog.onClick {
            PermissionUtil.showSysPermissionPopup("0505", "订单日志", context) {
                showOrderLogPopup()
            }
        }
    }

    /**
     * 打印数据
     */
    private fun sendPrint(orderInfoBean: OrderInfoBean) {
        // The cloud print request is launched before the local receipt is built; exceptions thrown
        // inside this block are written to a file instead of escaping the click handler.
        try {
            getYunPrint()
            val printContextVos = arrayListOf<PrintContextVo>()
            // createJsdAnew can return null, and then nothing is printed locally; the list holds
            // at most one entry.
            PrintDataHelper.createJsdAnew(orderInfoBean)?.run {
                printContextVos.add(this)
            }

            XLog.e("打印数据长度 ：" + printContextVos.size)
            if (printContextVos.size > 0) {
                for (vo in printContextVos) {
                    XLog.e("打印单据名称 ：" + vo.tickerTypeEnum.desc)
                    // Each entry prints on its own, and success or failure is only logged, with no
                    // toast for the user.
                    CommPrintUtils.getInstance(activity).printByMap(vo, object : PrintCallBack {
                        override fun sure() {
                            XLog.e("打印成功 ：" + vo.tickerTypeEnum.desc)
                        }

                        override fun cancel(error: String) {
                            XLog.e("打印失败 ：" + vo.tickerTypeEnum.desc)
                        }

                    })
                }
            }
        } catch (e: Exception) {
            JsonWriter.writeToFile(e.toString(), "打印数据报错")
        }
    }

    private fun showAllRefundPopup() {
        // Stops with a toast when isTkAll reports that the summed refunded quantity equals the
        // summed ordered quantity.
        if (isTkAll()) {
            Toaster.show("该订单已全部退完")
            return
        }
        // Reset before the null check, so with no order the lists end up empty instead of keeping
        // the previous order's lines.
        salePaywayBean = mutableListOf()
        detailsBeanList = mutableListOf()
        orderInfoBean?.run {
            salePaywayBean = getSalePaywayBean()
            detailsBeanList = getDetailListBean()
            val popuwindow = AllRefundPopup(
                context, "", salePaywayBean, detailsBeanList,
                this, AllRefundPopup.DiscountPopupListener { payfinish ->
                    refreshList()
                }
            )
            ProductItemHelper.showDialog(popuwindow)
        }
    }

    private fun showOrderLogPopup() {
        salePaywayBean.clear()
        detailsBeanList.clear()
        orderInfoBean?.run {
            salePaywayBean = getSalePaywayBean()
            detailsBeanList = getDetailListBean()
            // The log popup receives only the order; the lists built just above are not passed to
            // it.
            val popuwindow = OrderLogPopup(
                context,
                "订单日志",
                this,
                OrderLogPopup.DiscountPopupListener { payfinish ->
                    refreshList()
                }
            )
            ProductItemHelper.showDialog(popuwindow)
        }
    }

    private fun showRefundPopup() {
        if (isTkAll()) {
            Toaster.show("该订单已全部退完")
            return
        }
        salePaywayBean = mutableListOf()
        detailsBeanList = mutableListOf()
        orderInfoBean?.run {
            salePaywayBean = getSalePaywayBean()
            detailsBeanList = getDetailListBean()
            val popuwindow = RefundPopup(
                context, "", salePaywayBean, detailsBeanList,
                this, RefundPopup.DiscountPopupListener { _ ->
                    refreshList()
                }
            )
            ProductItemHelper.showDialog(popuwindow)
        }
    }


    /**
     * 获取支付方式
     * */
    fun getSalePaywayBean(): MutableList<SalePaywayBean> {
        // Builds a new list from objectClone of each pay entry; it returns an empty list when no
        // order is set.
        val saleWays = mutableListOf<SalePaywayBean>()
        orderInfoBean?.run {
            for (bean in paylist) {
                saleWays.add((bean.objectClone() as SalePaywayBean))
            }
        }
        return saleWays
    }

    fun getDetailListBean(): MutableList<DetailListBean> {
        val details = mutableListOf<DetailListBean>()
        orderInfoBean?.run {
            for (bean in prolist) {
                details.add((bean.objectClone() as DetailListBean))
            }
        }
        return details
    }

    fun isTkAll(): Boolean {
        // Sums qty and subqty over every product with CalcUtils.add2. For example, quantities 2
        // and 1 with subqty 2 and 1 give 3.0 == 3.0, which returns true. With no order or an empty
        // prolist both sums stay 0.0, so the refund openers report the order as fully refunded.
        var x = 0.0
        var y = 0.0
        orderInfoBean?.run {
            for (bean in prolist) {
                x = CalcUtils.add2(bean.qty, x)
                y = CalcUtils.add2(bean.subqty, y)
            }
        }
        return x == y
    }


    /**
     * 反结账校验
     * */
    fun verifyFSettle(): Boolean {
        // Checks run in order and the first failing one toasts and returns false; with no order
        // set, every check is skipped and the result is true.
        orderInfoBean?.run {
            val orderinfo = orderinfo
            if (orderinfo.billtype == 1 && orderinfo.billtype == 7) {
                Toaster.show("该订单不支持反结账")
                return false
            }
            // A nonzero billflag is treated as an order that has already been returned.
            if (orderinfo.billflag != 0) {
                Toaster.show("该订单已经退货不支持反结账")
                return false
            }
            // The values "-1" and "-2" and a blank tableid each get their own message, so only an
            // order with a real table id gets past these checks.
            if (orderinfo.tableid == "-1") {
                Toaster.show("外卖订单不支持反结账")
                return false
            }
            if (orderinfo.tableid == "-2") {
                Toaster.show("自提订单不支持反结账")
                return false
            }
            if (StringUtils.isBlank(orderinfo.tableid)) {
                Toaster.show("快餐订单不支持反结账")
                return false
            }
            if (orderinfo.opertype == 3) {
                Toaster.show("该订单不支持反结账")
                return false
            }
            // Applies only when a maximum logout time is recorded; the order's billdate is then
            // checked against it with DateUtils.isCheckTime, and a false result blocks the action.
            if (StringUtils.isNotBlank(CashReconService.getInstance().maxLogoutTime) &&
                !DateUtils.isCheckTime(CashReconService.getInstance().maxLogoutTime, orderinfo.billdate)
            ) {
                Toaster.show("该订单已交班，不允许反结账！")
                return false
            }
        }
        return true
    }

    /**
     * The action name in str is put into the toast; billtype 5 and 6 are refused, and every other
     * case, including no order, returns true.
     */
    fun verifyTk(str: String): Boolean {
        orderInfoBean?.apply {
            val orderinfo = orderinfo
            // 美团订单
            if (orderinfo.billtype == 5) {
                Toaster.show("美团单据不支持$str")
                return false
            }
            if (orderinfo.billtype == 6) {
                Toaster.show("饿了么单据不支持$str")
                return false
            }
        }
        return true
    }


    /**
     * 反结账
     */
    private fun getPCReveCheckout(saleid: String) = CallHttpUtil.launch(activity) {
        // 桌台是否空闲
        var tableEmpty = true
        // Looks up the order's table on page 1 with page size 10 and inspects only the first row.
        val resp = YDHttpUtil.api.getTableInfoList(
            1, 1, 10,
            orderInfoBean!!.orderinfo.tableid, "",
            "", "1", "0", "", "1",
            "isort", "asc", ""
        )
        // A null page or an empty list leaves tableEmpty true, so reverse checkout goes ahead when
        // the table lookup returns nothing.
        val page = resp.dataOrNull()
        if (page != null) {
            if (page.list.isNotEmpty()) {
                // The table counts as busy when tablestatus is not "0" or tmp is non-null.
                if (page.list[0].tablestatus != "0" || page.list[0].tmp != null) {
                    tableEmpty = false
                }
            }
        }
        if (tableEmpty) {
            val resp = OrderHttpUtil.api.getPCReveCheckout(saleid)
            val data = resp.dataOrNull()
            // When the call returns no data, nothing further happens and no message is shown.
            if (data != null) {
                salePaywayBean.clear()
                detailsBeanList.clear()
                orderInfoBean?.run {
                    // The order's own paylist and prolist entries are handed to the refund model
                    // with mode "2", not lists from getSalePaywayBean or getDetailListBean.
                    salePaywayBean.addAll(paylist)
                    detailsBeanList.addAll(prolist)
                    refundModel.dealRefundLogic(
                        activity, salePaywayBean,
                        detailsBeanList, this, "2"
                    )
                    // The finish callback is set after dealRefundLogic is called. refreshList runs
                    // whatever isFinish and saleBean are.
                    refundModel.finish = { isFinish, saleBean -> refreshList() }
                }
                // The refresh event is posted right after dealRefundLogic returns, without waiting
                // for the finish callback.
                EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_1))

            }
        } else {
            Toaster.show("当前桌台不空闲，不可反结账")
        }
    }

    /**
     * 云打印
     */
    private fun getYunPrint() = CallHttpUtil.launch(activity) {
        // Sends the saleid, the fixed value "15" and the billno; the isSuccess result is not used,
        // so local printing in sendPrint runs regardless of this request.
        YDHttpUtil.api.restPrint(
            orderInfoBean!!.orderinfo.saleid,
            "15",
            orderInfoBean!!.orderinfo.billno
        ).isSuccess()
    }
}
