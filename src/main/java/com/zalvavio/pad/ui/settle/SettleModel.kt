/*
 * disposeWxAliScanPay must run first. It stores the order, table, member and callback in fields
 * that addPayWay and saveSale read later, resets the pay-way list and works out the amount due. It
 * reaches addPayWay by one of three routes: directly for an outside trade number or a cash
 * shortcut, or from a gateway dialog's callback built by scanListener. addPayWay checks the tender
 * against what is due, adds one pay-way row and calls saveSale. saveSale assembles the sale on the
 * calling thread, then runs the member charge, local storage and upload inside viewModelScope.
 */
package com.zalvavio.pad.ui.settle

import androidx.lifecycle.viewModelScope
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.event.FinishSettlemEvent
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.interf.ShowScanPayCodeListener
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.event.ScreenEvent
import com.zalvavio.pad.ui.settle.bean.ApiException
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.settle.dialog.BoYouPayDialog
import com.zalvavio.pad.ui.settle.dialog.LesPayDialog
import com.zalvavio.pad.ui.settle.dialog.MiLeYunPayDialog
import com.zalvavio.pad.ui.settle.dialog.ReceiveMoneyPayDialog
import com.zalvavio.pad.ui.settle.service.SaleflowService
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.PayCodeUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Quick pay from the ordering page (fast food): pays the whole order with one tender, either a
 * cash shortcut (type 2) or a scan code through the configured gateway (other types), then builds
 * the sale, keeps it in pay_flow, stores it locally, uploads it and posts FinishSettlemEvent
 * (printing and clearing the cart are done by its receiver).
 */
class SettleModel : BaseViewModel() {

    /**
     * addPayWay does nothing while this is null; its dsMoney and hasMoney are changed in place as
     * tenders are accepted.
     */
    var placedOrderBean: PlacedOrderBean? = null
    private var tableInfo: TableInfoBean? = null
    private var memberBean: MemberDetailsBean.ListBean? = null
    private lateinit var activity: BaseActivity
    private var listener: ((SaleBean) -> Unit)? = null
    /**
     * Pay-way rows of the sale being built; cleared at the start of each disposeWxAliScanPay call.
     */
    private val salePayWayList = arrayListOf<SalePaywayBean>()

    /**
     * @param payid    pay way of the tender ("01" cash); blank for a scan pay, which then takes
     *                 the pay way from the code (支付宝 08, 云闪付 10, otherwise 微信 09)
     * @param tradeNo  trade number of a payment already made outside (empty if none)
     * @param sn       gateway serial of that payment
     * @param payAmt   amount of that payment; 0 pays the amount due
     * @param type     2 cash shortcut of cashAmt; otherwise scan pay of payCode
     */
    fun disposeWxAliScanPay(
        payid: String,
        activity: BaseActivity,
        bean: PlacedOrderBean,
        tableInfo: TableInfoBean?,
        memberBean: MemberDetailsBean.ListBean?,
        tradeNo: String,
        sn: String,
        payAmt: Double,
        listener: ((SaleBean) -> Unit)?,
        type: Int,
        cashAmt: Double,
        payCode: String?
    ) {
        this.activity = activity
        this.placedOrderBean = bean
        this.tableInfo = tableInfo
        this.memberBean = memberBean
        this.listener = listener
        salePayWayList.clear()
        // The amount still due is payMoney minus what is already paid: payMoney 50 with hasMoney
        // 20 leaves dsMoney 30.
        bean.dsMoney = CalcUtils.sub2(bean.payMoney, bean.hasMoney)
        if (StringUtils.isBlank(bean.saleid)) {
            bean.saleid = com.zalvavio.pad.util.BillUtils.getSaleId()
        }
        bean.detailList?.forEach { it.saleid = bean.saleid }

        if (StringUtils.isNotBlank(tradeNo)) {
            // An outside payment is taken as given, with no dialog: payAmt when it is positive,
            // otherwise the whole amount due.
            addPayWay(payid, if (payAmt > 0) payAmt else bean.dsMoney, tradeNo, sn)
            return
        }
        if (type == 2) {
            // Cash defaults to pay way 01 when payid is blank; cashAmt may exceed the amount due,
            // and addPayWay turns the excess into change.
            addPayWay(if (StringUtils.isBlank(payid)) "01" else payid, cashAmt, "", "")
            return
        }
        val code = payCode ?: ""
        val scanPayid = if (StringUtils.isNotBlank(payid)) payid else when (PayCodeUtils.isPayCode(code)) {
            "支付宝" -> "08"
            "云闪付" -> "10"
            else -> "09"
        }
        val due = bean.dsMoney
        // Gateway codes 1 to 4 choose the dialog, and each dialog is asked for exactly the amount
        // due. The splitType passed to scanListener is 0 for codes 1 and 2, 1 for code 3 and 2 for
        // code 4. Code 3 also needs isMiLeYunServer; any other code only shows a toast.
        when (NetHelpUtils.getPayType()) {
            "1" -> ReceiveMoneyPayDialog(activity, due, bean.billno, scanPayid, true, code,
                scanListener(due, 0)).show()
            "2" -> LesPayDialog(activity, due, bean.billno, scanPayid, true, code,
                scanListener(due, 0)).show()
            "3" -> if (NetHelpUtils.isMiLeYunServer()) {
                MiLeYunPayDialog(activity, due, bean.billno,
                    DealSaleBeanUtil.getMiLeProductRetailJson(ArrayList<DetailListBean>(bean.detailList)),
                    scanPayid, true, code, scanListener(due, 1)).show()
            } else Toaster.show("未开通支付方式")
            "4" -> BoYouPayDialog(activity, due, bean.billno, scanPayid, true, code,
                scanListener(due, 2)).show()
            else -> Toaster.show("未开通支付方式")
        }
    }

    /**
     * On success the dialog's flag becomes the pay way and the amount is the one requested, so a
     * scan pay leaves no change.
     */
    private fun scanListener(amount: Double, splitType: Int) =
        ShowScanPayCodeListener { msg, success, flag, _, _ ->
            if (success) {
                // Types 1 and 2 pack trade number and sn into one string, as in the settle dialog.
                var trade = msg
                var sn = ""
                when (splitType) {
                    // With splitType 2, msg "T1,S9" gives trade T1 and sn S9. A reply without the
                    // separator keeps the whole msg as trade and an empty sn.
                    1 -> msg.split("&*&").let { trade = it[0]; sn = it.getOrElse(1) { "" } }
                    2 -> msg.split(",").let { trade = it[0]; sn = it.getOrElse(1) { "" } }
                }
                addPayWay(flag, amount, trade, sn)
            } else {
                Toaster.show(if (StringUtils.isNotBlank(msg)) msg else "支付失败")
            }
        }

    private fun addPayWay(payid: String, amount: Double, trade: String, sn: String) {
        val bean = placedOrderBean ?: return
        // A tender below the amount due is refused and nothing changes: due 30 with amount 20
        // leaves 10 > 0. Due 35.5 paid with 50 drops dsMoney to -14.5, which the row records as
        // 14.5 change.
        if (CalcUtils.sub2(bean.dsMoney, amount) > 0) {
            Toaster.show("支付金额不足")
            return
        }
        bean.hasMoney = CalcUtils.add2(bean.hasMoney, amount)
        bean.dsMoney = CalcUtils.sub2(bean.dsMoney, amount)
        salePayWayList.add(
            DealSaleBeanUtil.getPayWayBean(
                bean.saleid, payid, ToolsUtils.getPayName(payid), amount, 1.0, amount,
                if (bean.dsMoney < 0) -bean.dsMoney else 0.0,
                memberBean, "", trade, "", "", bean.billno, sn, sn, "", 0.0, 0.0
            )
        )
        saveSale(bean)
    }

    private fun saveSale(bean: PlacedOrderBean) {
        val time = System.currentTimeMillis()
        val timeStr = TimeUtils.getTimeByFormat(time, TimeUtils.yyyy_MM_dd_HH_mm_ss)
        val detailList = ArrayList<DetailListBean>(bean.detailList)
        // Each line is stamped with the cashier, the bill number and a creation day if it has
        // none. A member-priced line's rrprice becomes sellprice minus tempMemberPrice spread over
        // qty, e.g. 20 − 6 / 2 = 17.
        detailList.forEach {
            it.salesname = SpUtils.getName()
            it.salesid = SpUtils.getGetUserId()
            it.billno = bean.billno
            if (StringUtils.isBlank(it.createtime)) it.createtime = TimeUtils.getCurrentDay()
            // a member-priced line carries the member's unit price, the price its amount was computed from
            it.priceBean?.let { p -> if (p.tempMemberPrice > 0) it.rrprice = Arith.sub(it.sellprice, Arith.div(p.tempMemberPrice, it.qty)) }
        }
        // The cook rows of every line are flattened into one list, each tagged with the sale id
        // and its line's onlyid so the link to that line is kept.
        val cookList = ArrayList<DetailCookBean>()
        detailList.forEach { d ->
            d.cooklist?.forEach { c ->
                c.saleid = bean.saleid
                c.onlyid = d.onlyid
                cookList.add(c)
            }
        }
        // The master row's change is hasMoney minus payMoney, e.g. 50 paid on 35.5 gives 14.5.
        val masterList = arrayListOf<SaleMasterBean>(
            DealSaleBeanUtil.getSaleMasterBean(
                bean.saleid, bean.billno, memberBean,
                CalcUtils.add2(bean.dishesPrice, 0.0), 0.0, CalcUtils.add2(bean.payMoney, 0.0),
                bean.hasMoney, CalcUtils.sub2(bean.hasMoney, bean.payMoney), 0.0, "", 0.0,
                tableInfo, bean
            )
        )
        // The pay-way rows are copied into a new ArrayList, so the clear in the next
        // disposeWxAliScanPay call leaves this sale intact.
        val saleBean = SaleBean(masterList, ArrayList(salePayWayList), detailList, cookList, bean.billno, "", 0.0)
        // The stored row keeps the whole sale as JSON in data and starts with hasUploadFlag 0;
        // only a confirmed upload leads to updateUploadedPayFlow.
        val flow = PayFlow().apply {
            createTime = time
            createTimeStr = timeStr
            data = Gson().toJson(saleBean)
            cashMan = SpUtils.getGetEmployeeName()
            cashId = SpUtils.getGetUserId()
            saleId = bean.saleid
            billno = bean.billno
            saleFlag = "1"
            amt = bean.payMoney
            memberName = memberBean?.vipname ?: ""
            memberCardNum = memberBean?.vipno ?: ""
            memberId = memberBean?.vipid ?: ""
            phone = memberBean?.mobile ?: ""
            canReturnFlag = "0"
            hasUploadFlag = "0"
            spid = SpUtils.getGetSPID()
            sid = SpUtils.getGetSID()
            payName = salePayWayList.joinToString(",") { it.payname ?: "" }
        }
        viewModelScope.launch {
            try {
                // Stored-value lines are charged first; a refusal stops the sale.
                for (it in salePayWayList) {
                    // Only lines with payid 02 call vipInfoPay. A nonzero retcode shows its
                    // message and returns before anything is written locally.
                    if (it.payid == "02") {
                        val r = SettleHttpUtil.api.vipInfoPay(bean.billno, it.vipid, it.vipno, it.payid,
                            it.payname, bean.saleid, "", it.payamt.toString()).getdata()
                        if (r.retcode != 0) {
                            Toaster.show(r.retmsg)
                            return@launch
                        }
                    }
                }
                withContext(Dispatchers.IO) { addPayFlowInDb(flow) }
                SpUtils.billNoMax(bean.billno)
                // The upload is the stored JSON parsed back, with id taken from flow.id after
                // addPayFlowInDb has run, wrapped in a one-element list.
                val upload = Gson().toJson(listOf(Gson().fromJson(flow.data, SaleBean::class.java).apply {
                    id = flow.id.toString()
                }))
                // printType is -1 unless the SETTLE_DY flag is on; then store model 1 sends "2,3"
                // and any other model sends "2".
                val printType = if (MMKVUtil.instance.decodeBoolean("SETTLE_DY", false)) {
                    if (SpUtils.getStoremodel() == 1) "2,3" else "2"
                } else "-1"
                // The same payload goes to the local SaleflowService before the server call, and
                // the row queried afterwards decides whether the sale is finished.
                withContext(Dispatchers.IO) { SaleflowService.getInstance().saleflow(upload, printType, "1", 1) }
                val saved = withContext(Dispatchers.IO) { queryPlacedOrderPayFlow() }
                try {
                    val result = SettleHttpUtil.api.saleflow(upload, printType, "1", 1).getdata()
                    val first = result.data?.firstOrNull()
                    // Success needs both the envelope's retcode and the first entry's retcode to
                    // be 0; on failure the entry's message is preferred. Upload errors are shown
                    // or logged but do not stop the finish step below.
                    if (result.retcode == 0 && first != null && first.retcode == 0) {
                        withContext(Dispatchers.IO) { updateUploadedPayFlow(saved) }
                    } else {
                        Toaster.show(first?.retmsg ?: result.retmsg)
                    }
                } catch (e: ApiException) {
                    Toaster.show(e.message)
                } catch (e: Exception) {
                    WriteErrorLogUtils.writeErrorLog(e, "/YttSvr/app/sale/saleflow", upload, "快捷支付上传流水失败")
                }
                // The events and the listener fire only when a saved row was found.
                if (saved != null) {
                    Toaster.show("收银流水已保存在本地")
                    EventBus.getDefault().post(ScreenEvent("初始化数据"))
                    EventBus.getDefault().post(FinishSettlemEvent(saleBean, bean))
                    listener?.invoke(saleBean)
                }
            } catch (e: Exception) {
                Toaster.show("执行失败${e.message}")
                WriteErrorLogUtils.writeErrorLog(e, "", "", "SettleModel-saveSale")
            }
        }
    }
}
