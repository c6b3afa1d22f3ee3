package com.zalvavio.pad.ui.settle

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.startPrinter
import com.zalvavio.pad.BackendApp.Companion.connectPrinters
import com.zalvavio.pad.BackendApp.Companion.fingerTap
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.MainActivity
import com.zalvavio.pad.R
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.http.bypay.RefundUtil_BY
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.dishes.fragment.HomeLeftFragment
import com.zalvavio.pad.ui.dishes.fragment.KCFragment
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.member.dialog.CouponsPromotionDialog
import com.zalvavio.pad.ui.member.fragment.TransactionDetailFragment
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.ui.settle.dialog.MemberPayPopup
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup
import com.zalvavio.pad.ui.settle.dialog.PwsPopup
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.table.fragment.TableDishesFragment
import com.zalvavio.pad.ui.table.fragment.TableDishesLeftFragment
import com.zalvavio.pad.ui.table.fragment.TableListFragment
import com.zalvavio.pad.ui.table.view.TableInfoRecycleView
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvavio.pad.threadpool.ThreadPool
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import stubs.printer.LoopbackPrinter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.BackendData
import stubs.payment.PaymentGateways

/**
 * Checkout jobs through the app's own settle dialog and quick pay, against the
 * backend and payment-gateway stand-ins; from the fast-food order page: the receipt and its invoice
 * QR code at the stand-in printer, and the bill numbers of sales in a row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class SettlePageDialogTest {

    private lateinit var activity: ProtocolActivity
    private lateinit var controller: ActivityController<ProtocolActivity>
    /** the table page's main screen: destroyed after the test, which stops its scheduler (queue connection, printer checks) */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 102, "U001", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(102)
        // the store and machine as login stores them
        SpUtils.saveStoreData(Gson().fromJson(Gson().toJson(Backend.data().first("sys_store") { BackendData.num(it["id"]) == 102L }),
            LoginBean.DataBean.StoreBean::class.java))
        SpUtils.putMachNo("01")
        // a plain page of the app hosts the popup (the dialog needs a BaseActivity)
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProtocolActivity::class.java)
            .putExtra(ProtocolActivity.TITLE, "结账").putExtra(ProtocolActivity.WEB_URL, "about:blank")
        controller = Robolectric.buildActivity(ProtocolActivity::class.java, intent).setup()
        activity = controller.get()
    }

    /** Print tasks still queued finish here; the app-wide printer connections are closed. */
    @After
    fun tearDown() {
        PaymentGateways.stop()
        val drained = java.util.concurrent.CountDownLatch(1)
        ThreadPool.getInstantiation().addSerialTask { drained.countDown() }
        waitFor("print tasks") { drained.count == 0L }
        main?.destroy()
        ConnectPrintUtils.getConnManagerMap()?.values?.forEach { it.closePort() }
        ConnectPrintUtils.getInstance(activity).initPrinter(emptyList())
        // the pages stay on the process-wide EventBus until destroyed: an earlier test's cart would take this one's dishes
        controller.pause().stop().destroy()
    }

    /** Two dishes of 15.00 (30.00 due). */
    private fun order() = PlacedOrderBean().apply {
        detailList = arrayListOf(dish("D1", "P001", "红烧肉"), dish("D2", "P002", "米饭"))
    }

    private fun dish(onlyid: String, id: String, name: String) = DetailListBean().apply {
        this.onlyid = onlyid
        productid = id
        productname = name
        qty = 1.0
        sellprice = 15.0
        rrprice = 15.0
        rramt = 15.0
        dscflag = 1
    }

    private fun open(order: PlacedOrderBean, onDone: (SaleBean?) -> Unit): SettlePageDialog {
        val dialog = SettlePageDialog(activity, 0, order, null, null) { sale, _, _, _ -> onDone(sale) }
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(dialog).show()
        waitFor("pay ways and bill number") {
            dialog.placedOrderBean?.billno != null && dialog.findViewById<TextView>(R.id.tv_name).text.contains("现金")
        }
        return dialog
    }

    private fun uploaded(billno: String) =
        Backend.data().select("t_sale_master") { BackendData.str(it["billno"]) == billno }

    @Test
    fun cashCheckoutGivesChangeUploadsTheSaleAndMarksTheLocalFlow() {
        var sale: SaleBean? = null
        val order = order()
        val dialog = open(order) { sale = it }
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText("50")
        assertEquals("20.00", dialog.findViewById<TextView>(R.id.tv_zl).text.toString())
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitFor("sale saved") { sale != null }
        val payway = sale!!.t_sale_payway.single()
        assertEquals("01", payway.payid)
        assertEquals(20.0, payway.changeamt, 0.001)
        waitFor("upload and local flow marked") {
            io { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.any { it.billno == sale!!.billno && it.hasUploadFlag == "1" }
        }
        assertEquals(1, uploaded(sale!!.billno).size)
    }

    @Test
    fun scanPayGoesThroughTheShouqianbaGatewayAndKeepsItsSerial() {
        PaymentGateways.start(0)
        MMKVUtil.instance.encode("PAY_GATEWAY_URL", PaymentGateways.url())
        MMKVUtil.instance.encode("TERMINALSN", "T100")
        MMKVUtil.instance.encode("TERMINALKEY", "K100")
        SpUtils.put("paytype_zf", "1")
        var sale: SaleBean? = null
        val order = order()
        val dialog = open(order) { sale = it }
        dialog.disposeWxAliScanPay("134567890123456789", "09")
        waitFor("gateway pay and save", 30) { sale != null }
        val payway = sale!!.t_sale_payway.single()
        assertEquals("09", payway.payid)
        val paid = PaymentGateways.orderBySerial(payway.wxtrade)
        assertNotNull(paid)
        assertEquals(3000L, paid!!.amount)
        assertEquals("PAID", paid.status)
    }

    @Test
    fun quickCashPayFromTheOrderPageSavesAndUploadsTheSale() {
        val order = order().apply { payMoney = 30.0; dishesPrice = 30.0; billno = "Q0001" }
        var sale: SaleBean? = null
        SettleModel().disposeWxAliScanPay("01", activity, order, null, null, "", "", 0.0, { sale = it },
            2, 50.0, "")
        waitFor("quick pay saved") { sale != null }
        assertEquals(20.0, sale!!.t_sale_payway.single().changeamt, 0.001)
        waitFor("upload") { uploaded("Q0001").isNotEmpty() }
    }

    /** Quick scan pay of 19.99 through the 博优 gateway: the gateway is asked for 1999 cents, the whole amount due; its refund comes back done. */
    @Test
    fun boYouScanPayAsksTheGatewayForTheWholeAmountDue() {
        PaymentGateways.start(0)
        MMKVUtil.instance.encode("PAY_GATEWAY_URL", PaymentGateways.url())
        MMKVUtil.instance.encode("TERMINALSN", "T100")
        MMKVUtil.instance.encode("TERMINALKEY", "K100")
        SpUtils.put("paytype_zf", "4")
        DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = arrayListOf() })   // as the main page loads them
        val order = order().apply { payMoney = 19.99; dishesPrice = 19.99; billno = "Q1999" }
        var sale: SaleBean? = null
        SettleModel().disposeWxAliScanPay("", activity, order, null, null, "", "", 0.0, { sale = it },
            1, 0.0, "134567890123456789")
        waitFor("博优 dialog") { ShadowDialog.getLatestDialog() is com.zalvavio.pad.ui.settle.dialog.BoYouPayDialog }
        val pay = ShadowDialog.getLatestDialog()
        pay.findViewById<EditText>(R.id.et_pay_code).setText("134567890123456789")
        pay.findViewById<View>(R.id.bt_sure).performClick()
        waitFor("gateway pay and save", 30) { sale != null }
        val paid = PaymentGateways.orderBySerial(sale!!.t_sale_payway.single().wxtrade)
        assertNotNull(paid)
        assertEquals(1999L, paid!!.amount)
        var refunded: Boolean? = null
        RefundUtil_BY(paid.sn, "Q1999", "1999", "", activity, paid.orderNo) { _, ok, _ -> refunded = ok }
        waitFor("refund answer", 10) { refunded != null }
        assertTrue(refunded!! && paid.refunded == 1999L)
    }

    @Test
    fun tablePaidInFullIsLeftWaitingToBeCleared() {
        Backend.data().insert("t_sale_master_tmp", mapOf("spid" to 100, "sid" to 102, "saleid" to "T-S1",
            "billno" to "T-B1", "tableid" to "TB1", "tablestatus" to 2, "status" to 1))
        SpUtils.put("TableWaitClearStatus", "1")
        val table = com.zalvavio.pad.ui.table.bean.TableInfoBean().apply {
            tableid = "TB1"; code = "A01"; name = "A01"
            tmp = com.zalvavio.pad.ui.table.bean.TableDetailBean().apply { saleid = "T-S1" }
        }
        var sale: SaleBean? = null
        val dialog = SettlePageDialog(activity, 1, order(), table, null) { s, _, _, _ -> sale = s }
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(dialog).show()
        waitFor("pay ways") { dialog.findViewById<TextView>(R.id.tv_name).text.contains("现金") }
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText("30")
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitFor("sale saved") { sale != null }
        assertEquals("T-S1", sale!!.t_sale_master[0].saleid)
        waitFor("table waits to be cleared") {
            BackendData.str(Backend.data().first("t_sale_master_tmp") { it["saleid"] == "T-S1" }!!["tablestatus"]) == "4"
        }
    }

    @Test
    fun unsentFlowIsUploadedLaterByTheSync() {
        val master = com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean().apply {
            saleid = "S-LATER"; billno = "L0001"; amt = 12.0; payment = 12.0
        }
        val pay = com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean().apply {
            saleid = "S-LATER"; payid = "01"; payname = "现金"; payamt = 12.0
        }
        val flow = com.zalvavio.pad.entity.PayFlow().apply {
            data = com.google.gson.Gson().toJson(SaleBean(listOf(master), listOf(pay), listOf(), listOf(), "L0001", "", 0.0))
            saleId = "S-LATER"; billno = "L0001"; hasUploadFlag = "0"; saleFlag = "1"
            spid = SpUtils.getGetSPID(); sid = SpUtils.getGetSID()
        }
        io { DbManager.db.getPayFlowDao().addPayFlow(flow) }
        RunningWaterModel().uploadingRunningWater()
        waitFor("re-sent flow marked uploaded") {
            io { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.first { it.billno == "L0001" }.hasUploadFlag == "1"
        }
        assertEquals(1, uploaded("L0001").size)
    }

    /**
     * 中山路店 (table service): a bill of two dishes (30.00) on A05, with a deposit (押金) of
     * [deposit] paid by bank card; [waiter] null when the table was opened without one. The
     * cashier taps A05 on the 桌台 page and 结账; returns the checkout dialog.
     */
    private fun tableCheckout(waiter: String?, deposit: Double): SettlePageDialog {
        SpUtils.putToken(Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01").token)
        SpUtils.putSid(101)
        SpUtils.putMachNo("01")
        SpUtils.putStoremodel(2)
        SpUtils.put("TableWaitClearStatus", "0")
        val lines = listOf(dish("D1", "P001", "红烧肉"), dish("D2", "P002", "米饭")).map {
            mapOf("onlyid" to it.onlyid, "productid" to it.productid, "productname" to it.productname, "qty" to 1.0,
                "sellprice" to 15.0, "rrprice" to 15.0, "rramt" to 15.0, "dscflag" to 1, "saleid" to "S-TB05")
        }
        Backend.data().insert("t_sale_master_tmp", mapOf("saleid" to "S-TB05", "billno" to "B-TB05", "tableid" to "TB05",
            "tablecode" to "A05", "tablename" to "大厅5号", "tablestatus" to 2, "lockflag" to 0, "personnum" to 2,
            "spid" to 100, "sid" to 101, "detailList" to lines) + (waiter?.let { mapOf("serverid" to it, "servername" to "李娜") } ?: mapOf()))
        Backend.data().insert("t_deposit", mapOf("onlyid" to "YJ1", "saleid" to "S-TB05", "tableid" to "TB05",
            "tablename" to "大厅5号", "status" to 1, "payid" to "03", "payname" to "银行卡", "payamt" to deposit,
            "rate" to 0.0, "rramt" to deposit, "spid" to 100, "sid" to 101))
        val a = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()
        val tables = a.supportFragmentManager.fragments.filterIsInstance<TableDishesFragment>().first()
        val list = tables.childFragmentManager.fragments.filterIsInstance<TableListFragment>().first()
        val left = tables.childFragmentManager.fragments.filterIsInstance<TableDishesLeftFragment>().first()
        val grid = list.requireView().findViewById<TableInfoRecycleView>(R.id.TableInfoRecycleView)
        waitFor("A05 on the grid") { grid.getList().any { it.tableid == "TB05" && it.tmp != null } }
        grid.tap(grid.getList().indexOfFirst { it.tableid == "TB05" }, R.id.ll_item)
        waitFor("dishes of A05") { left.placedOrderBean.detailList?.size == 2 }
        list.requireView().findViewById<View>(R.id.tv_settle).performClick()
        var dialog: SettlePageDialog? = null
        waitFor("checkout with the deposit", 30) {
            dialog = find(a.window.decorView)
            dialog?.findViewById<TextView>(R.id.tv_name)?.text?.contains("现金") == true && payName(dialog!!, "押金") >= 0
        }
        return dialog!!
    }

    private fun find(v: View): SettlePageDialog? = v as? SettlePageDialog
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun payName(dialog: SettlePageDialog, name: String): Int {
        val pays = dialog.findViewById<RecyclerView>(R.id.PayTypeListView)
        return (0 until (pays.adapter?.itemCount ?: 0)).firstOrNull { pays.bind(it).findViewById<TextView>(R.id.tv_payName).text == name } ?: -1
    }

    /** Binds the item at pos with the list's own adapter (and taps the view [tap] in it). */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.bind(pos: Int, tap: Int = 0): View {
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(pos))
        adapter.bindViewHolder(holder, pos)
        if (tap != 0) holder.itemView.findViewById<View>(tap).performClick()
        return holder.itemView
    }

    private fun RecyclerView.tap(pos: Int, view: Int) {
        bind(pos, view)
        waitFor("tap") { true }
    }

    private fun useDeposit(dialog: SettlePageDialog) =
        dialog.findViewById<RecyclerView>(R.id.PayTypeListView).tap(payName(dialog, "押金"), R.id.rl_pay_cash)

    private fun payCash(dialog: SettlePageDialog, amt: String) {
        waitFor("cash selected") { dialog.findViewById<TextView>(R.id.tv_name).text.toString() == "结账-现金" }
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText(amt)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
    }

    private fun deposit() = Backend.data().first("t_deposit") { it["onlyid"] == "YJ1" }!!

    private fun tableOpen() = Backend.data().first("t_sale_master_tmp") {
        it["saleid"] == "S-TB05" && BackendData.num(it["status"]) == 1L
    }

    private fun paid(saleid: String) = Backend.data().select("t_sale_payway") { it["saleid"] == saleid }
        .associate { BackendData.str(it["payid"]) to BackendData.str(it["payamt"]).toDouble() }

    @Test
    fun tableDepositPaysPartAndCashTheRest() {
        val dialog = tableCheckout("U10102", 20.0)
        useDeposit(dialog)
        assertEquals("10.00", dialog.findViewById<TextView>(R.id.tv_dsAmt).text.toString())
        payCash(dialog, "10")
        waitFor("deposit used", 30) { BackendData.num(deposit()["status"]) == 2L }
        assertEquals(mapOf("03" to 20.0, "01" to 10.0), paid("S-TB05"))
        assertEquals("U10102", deposit()["operid"])
        assertEquals(101L, BackendData.num(deposit()["sid"]))
        waitFor("table cleared") { tableOpen() == null }
    }

    @Test
    fun depositFirstThenCashWithChangeSavesLinesThatAddUpToTheBill() {
        val dialog = tableCheckout("U10102", 20.0)
        useDeposit(dialog)
        // 10.00 left, paid with 30 in cash: 20 change
        payCash(dialog, "30")
        waitFor("deposit used", 30) { BackendData.num(deposit()["status"]) == 2L }
        assertEquals(mapOf("03" to 20.0, "01" to 10.0), paid("S-TB05"))
        val change = Backend.data().select("t_sale_payway") { it["saleid"] == "S-TB05" }
            .associate { BackendData.str(it["payid"]) to BackendData.str(it["changeamt"]).toDouble() }
        assertEquals(mapOf("03" to 0.0, "01" to 20.0), change)
        waitFor("table cleared") { tableOpen() == null }
    }

    @Test
    fun tableOpenedWithoutAWaiterChecksOutAndClears() {
        val dialog = tableCheckout(null, 50.0)
        payCash(dialog, "30")
        waitFor("table cleared", 30) { tableOpen() == null }
        // the deposit was not used on this bill: recorded as such, its whole amount to refund
        waitFor("deposit not used") { BackendData.num(deposit()["status"]) == 3L }
        assertEquals(50.0, BackendData.str(deposit()["refundamt"]).toDouble(), 0.001)
    }

    @Test
    fun cashShortOfTheTotalLeavesTheRestForTheDepositWhichRefundsWhatIsLeft() {
        val dialog = tableCheckout("U10102", 50.0)
        payCash(dialog, "10")
        waitFor("rest due") { dialog.findViewById<TextView>(R.id.tv_dsAmt).text.toString() == "20.00" }
        assertEquals(0, uploaded(dialog.placedOrderBean!!.billno).size)
        useDeposit(dialog)
        waitFor("deposit refunded", 30) { BackendData.num(deposit()["status"]) == 4L }
        assertEquals(30.0, BackendData.str(deposit()["refundamt"]).toDouble(), 0.001)
        assertEquals(mapOf("01" to 10.0, "03" to 20.0), paid("S-TB05"))
    }

    @Test
    fun roundingSettingRoundsTheTotalWithCentsOnTheOrderPage() {
        // the store rounds at checkout (SmallChangeType 1) down to the yuan (SmallChangeFlag 5)
        SpUtils.setSmallChangeType("1")
        SpUtils.setSmallChangeFlag("5")
        DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = arrayListOf() })
        val kc = KCFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, kc).commitNow()
        var left: HomeLeftFragment? = null
        waitFor("cart panel") {
            left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().firstOrNull()
            left?.isResumed == true
        }
        listOf(dish("D1", "P001", "红烧肉"), dish("D2", "P002", "米饭").apply { sellprice = 12.35; rrprice = 12.35; rramt = 12.35 })
            .forEachIndexed { i, d -> EventBus.getDefault().post(AddCarProductEvent(
                AddCarProductEvent.TAG_NAME_1, d.apply { cartKey = productid; startsellqty = 1.0; addsellqty = 1.0 }, false))
                // one dish at a time, as the cashier taps: each is counted before the next
                waitFor("dish on the cart") { left!!.leftList.size == i + 1 && left!!.placedOrderBean.detailList?.size == i + 1 } }
        waitFor("27.35 on the cart") { left!!.placedOrderBean.payMoney == 27.35 }
        left!!.toPay(0)
        var dialog: SettlePageDialog? = null
        waitFor("checkout of 27.00", 30) {
            dialog = find(activity.window.decorView)
            dialog?.placedOrderBean?.billno != null && dialog!!.findViewById<TextView>(R.id.tv_ysAmt).text.toString() == "27.00"
        }
        payCash(dialog!!, "27")
        waitFor("sale uploaded", 30) { uploaded(dialog!!.placedOrderBean!!.billno).isNotEmpty() }
        assertEquals(mapOf("06" to 0.35, "01" to 27.0), paid(dialog!!.placedOrderBean!!.saleid))
    }

    /** The fast-food order page (KCFragment) with its cart panel. */
    private fun orderPage(): Pair<KCFragment, HomeLeftFragment> {
        val kc = KCFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, kc).commitNow()
        var left: HomeLeftFragment? = null
        waitFor("cart panel") {
            left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().firstOrNull()
            left?.isResumed == true
        }
        return kc to left!!
    }

    /** When [sell] last tapped 结账. */
    private var lastPayTap = 0L

    /**
     * The cashier picks the two dishes, presses 结账, switches on the given toggles of the checkout
     * dialog (打印 img_dy, 发票 img_fp), tenders cash and confirms; returns the sale's bill number
     * once the sale is uploaded and the cart is cleared.
     */
    private fun sell(page: Pair<KCFragment, HomeLeftFragment>, cash: String, vararg toggles: Int): String {
        val (kc, left) = page
        order().detailList.forEachIndexed { i, d ->
            d.startsellqty = 1.0; d.addsellqty = 1.0; d.cartKey = d.productid
            EventBus.getDefault().post(AddCarProductEvent(AddCarProductEvent.TAG_NAME_1, d, false).apply { mode = 0 })
            // one dish at a time, as the cashier taps: the total is counted before the next tap
            waitFor("dish on the cart") { left.leftList.size == i + 1 && left.placedOrderBean.payMoney == 15.0 * (i + 1) }
        }
        // 结账 takes one tap in 500 ms (a quicker second tap is dropped), so a fast second sale waits for it;
        // the time is read after the tap, never before the click listener reads its own
        waitFor("结账 to take a tap") { System.currentTimeMillis() - lastPayTap >= 500 }
        kc.requireView().findViewById<android.view.View>(R.id.tv_to_pay).performClick()
        lastPayTap = System.currentTimeMillis()
        var dialog: SettlePageDialog? = null
        waitFor("checkout dialog") {
            val decor = activity.window.decorView as android.view.ViewGroup
            dialog = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<SettlePageDialog>().firstOrNull()
            dialog?.placedOrderBean?.billno != null && dialog!!.findViewById<TextView>(R.id.tv_name).text.contains("现金")
        }
        val billno = dialog!!.placedOrderBean!!.billno!!
        toggles.forEach { dialog!!.findViewById<android.view.View>(it).performClick() }
        dialog!!.findViewById<EditText>(R.id.et_dsAmt).setText(cash)
        dialog!!.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitFor("sale uploaded and cart cleared", 30) { left.leftList.isEmpty() && uploaded(billno).isNotEmpty() }
        return billno
    }

    /** The store's receipt printer (seed t_cloudprinter_set, on loopback) and print tables, as at start. */
    private fun storePrinter(): LoopbackPrinter {
        val printer = startPrinter()
        val rows = Backend.data().select("t_cloudprinter_set") { BackendData.inStore(it, 100, 102) }
        connectPrinters(activity, Gson().fromJson(Gson().toJson(rows), object : TypeToken<List<PrinterBean>>() {}.type))
        return printer
    }

    @Test
    fun fastFoodReceiptPrintsDishesTotalPaymentAndChange() {
        val printer = storePrinter()
        try {
            val billno = sell(orderPage(), "50", R.id.img_dy)
            waitFor("receipt") { printer.text().contains("合计") && printer.bytes().last() == 0x01.toByte() }
            val text = printer.text()
            assertTrue(text, text.contains("结账单") && text.contains("单号:$billno"))
            assertTrue(text, text.contains("红烧肉") && text.contains("米饭") && text.contains("合计:30.00"))
            // the cash line keeps what stays in the till (30 of the 50 tendered); its change beside it
            assertTrue(text, text.contains("支付:\n    现金:30.0  找零 20.0"))
        } finally {
            printer.stop()
        }
    }

    @Test
    fun zhongshanRoadReceiptPrintsThePaymentAndChange() {
        // 中山路店 (101) as login stores it, with its counter printer
        SpUtils.putToken(Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01").token)
        SpUtils.putSid(101)
        SpUtils.saveStoreData(Gson().fromJson(Gson().toJson(Backend.data().first("sys_store") { BackendData.num(it["id"]) == 101L }),
            LoginBean.DataBean.StoreBean::class.java))
        val printer = startPrinter()
        try {
            connectPrinters(activity)
            sell(orderPage(), "50", R.id.img_dy)
            waitFor("receipt") { printer.text().contains("合计") && printer.bytes().last() == 0x01.toByte() }
            assertTrue(printer.text(), printer.text().contains("支付:\n    现金:30.0  找零 20.0"))
        } finally {
            printer.stop()
        }
    }

    @Test
    fun invoiceQrCodeOfTheBillIsPrintedOnTheReceipt() {
        SpUtils.put("bsidInvoiceFlag", "1")                          // the store's invoice setting (login params)
        MMKVUtil.instance.encode("CASHIER_PRINT_QR_CODE", "1")       // cashier setting: shows the 发票 toggle
        val printer = storePrinter()
        try {
            val billno = sell(orderPage(), "30", R.id.img_dy, R.id.img_fp)
            waitFor("receipt") { printer.text().contains("合计") && printer.bytes().last() == 0x01.toByte() }
            val invoice = Backend.data().first("t_sale_invoice") { it["billno"] == billno }!!
            assertEquals(30.0, invoice["amt"] as Double, 0.001)
            // the QR image, as an ESC/POS raster (GS v 0) after the total: its rows carry dark dots
            val bytes = printer.bytes()
            val at = (0 until bytes.size - 8).first { bytes[it] == 0x1D.toByte() && bytes[it + 1] == 0x76.toByte() && bytes[it + 2] == 0x30.toByte() }
            val rowBytes = (bytes[at + 4].toInt() and 0xFF) + 256 * (bytes[at + 5].toInt() and 0xFF)
            val rows = (bytes[at + 6].toInt() and 0xFF) + 256 * (bytes[at + 7].toInt() and 0xFF)
            assertTrue(rowBytes * 8 >= 100 && rows >= 100)
            assertTrue((at + 8 until at + 8 + rowBytes * rows).count { bytes[it] != 0.toByte() } > rows)
        } finally {
            printer.stop()
        }
    }

    @Test
    fun twoSalesInARowGetConsecutiveBillNumbers() {
        val page = orderPage()
        val first = sell(page, "30")
        val second = sell(page, "30")
        val day = java.text.SimpleDateFormat("yyMMdd", java.util.Locale.CHINA).format(java.util.Date())
        assertEquals("0000201${day}0001", first)
        assertEquals("0000201${day}0002", second)
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The newest popup of type T over the page (or in a window of its own), once it is there. */
    private inline fun <reified T : View> popup(): T {
        val all = { (listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }).flatMap { views(it.decorView) } }
        waitFor("popup ${T::class.simpleName}") { all().any { it is T } }
        return all().filterIsInstance<T>().last()
    }

    /** Lays the list out and taps the view [id] of its row [position]. */
    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1200, 800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    /**
     * The cashier pays with 陈静's card: 会员卡, her card number, 确定; 会员卡 again and 是 open 会员储值,
     * where [pick] sets what is paid; then 确定 ([ok] taps it) and her password ([seen] looks at its popup first).
     */
    private fun payFromStoredValue(dialog: SettlePageDialog, ok: (View) -> Unit = { it.performClick() }, seen: (PwsPopup) -> Unit = {},
                                   pick: (MemberPayPopup) -> Unit) {
        val pays = dialog.findViewById<RecyclerView>(R.id.PayTypeListView)
        pays.tap(payName(dialog, "会员卡"), R.id.rl_pay_cash)
        val search = popup<MemberSearchPopup>()
        search.findViewById<TextView>(R.id.et_cond).text = "880001000001"
        search.findViewById<View>(R.id.tv_search).performClick()
        waitFor("member found") { search.binding.MemberLayoutV2.getMemBerBean() != null }
        search.findViewById<View>(R.id.tv_true).performClick()
        waitFor("member logged in") { (dialog.memberBean?.userMaxmoney ?: 0.0) > 0 }
        pays.tap(payName(dialog, "会员卡"), R.id.rl_pay_cash)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()
        val pay = popup<MemberPayPopup>()
        pick(pay)
        ok(pay.findViewById(R.id.tv_ok))
        val password = popup<PwsPopup>()
        assertEquals("请输入会员密码", password.findViewById<EditText>(R.id.et_discount).hint.toString())
        seen(password)
        password.findViewById<EditText>(R.id.et_discount).setText("123456")
        password.findViewById<View>(R.id.bt_ture).performClick()
    }

    /**
     * On the pad's screen: a coupon given on the member page is offered at checkout, its card reads the number she holds
     * and shows −/+ once picked, + (on its card and on the popup's row) keeps it at the 1 she holds, and it is used once.
     * With eight cards the list scrolls and the keypad's 确定 stays whole, so a finger on it goes on to 密码校验.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun couponGivenOnTheMemberPageIsOfferedAtCheckoutAndUsedOnce() {
        // on the member page the cashier gives 陈静 a 10元无门槛券 and a 满100减20代金券
        val member = Gson().fromJson(Backend.GSON.toJson(Backend.data().first("t_vip_info") { it["vipid"] == "V0001" }),
            MemberDetailsBean.ListBean::class.java)
        val give = CouponsPromotionDialog(activity, member) {}
        give.show()
        val coupons = give.findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("coupons") { (coupons.adapter?.itemCount ?: 0) == 2 }
        clickRow(coupons, 0, R.id.iv_add)   // newest first: FAV02
        clickRow(coupons, 1, R.id.iv_add)
        give.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("coupon given") { !give.isShowing }
        // she holds seven more 10元 coupons from earlier gifts: eight cards, more than 会员储值 has room for once one is picked
        val given = Backend.data().first("t_vip_fav") { it["vipid"] == "V0001" && it["favid"] == "FAV02" }!!
        repeat(7) { Backend.data().insert("t_vip_fav", LinkedHashMap(given).apply { put("fid", "F$it") }) }
        // at checkout her card pays: the 10元 coupon (the 满100 one is not for a 30.00 bill) is taken, her balance pays the rest
        var sale: SaleBean? = null
        val dialog = open(order()) { sale = it }
        val decor = activity.window.decorView
        payFromStoredValue(dialog, { decor.fingerTap(it) }) { pay ->
            waitFor("coupons offered") { pay.findViewById<TextView>(R.id.tv_yhqNum).text.toString() == "(可用8张)" }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val card = { pay.findViewById<RecyclerView>(R.id.couponListView).findViewHolderForAdapterPosition(0)!!.itemView }
            assertEquals("X1.0张", card().findViewById<TextView>(R.id.tv_num).text.toString())
            assertTrue(!card().findViewById<View>(R.id.img_add).isShown)
            decor.fingerTap(card())
            decor.fingerTap(card().findViewById(R.id.img_add))
            assertEquals("1.0", card().findViewById<TextView>(R.id.et_num).text.toString())
            decor.fingerTap(pay.findViewById(R.id.img_add))
            assertEquals("1.0", pay.findViewById<TextView>(R.id.et_num).text.toString())
            assertTrue(card().findViewById<View>(R.id.img_jian).isShown && pay.findViewById<View>(R.id.tv_yhqname).isShown)
            // the cards scroll; the keypad stays whole on the screen, its 确定 as high as its 7
            val ok = pay.findViewById<View>(R.id.tv_ok)
            val shown = android.graphics.Rect().also { ok.getGlobalVisibleRect(it) }
            assertTrue("确定 ${ok.height} px high, shown $shown", pay.findViewById<View>(R.id.couponListView).canScrollVertically(1) &&
                ok.height == pay.findViewById<View>(R.id.bt_7).height && shown.height() == ok.height && android.graphics.Rect(0, 0, 1280, 800).contains(shown))
        }
        waitFor("sale saved", 30) { sale != null }
        assertEquals(10.0, sale!!.t_sale_payway.single { it.payid == "15" }.payamt, 0.001)
        val coupon = Backend.data().first("t_vip_fav") { it["vipid"] == "V0001" && it["favid"] == "FAV02" }!!
        assertEquals(0L, BackendData.num(coupon["qty"]))
        assertEquals(1L, BackendData.num(Backend.data().select("t_vip_fav_use") { it["fid"] == coupon["fid"] }.single()["qty"]))
    }

    /**
     * 陈静 holds a 20元 coupon good for 红烧肉 only: picked at checkout it takes off what 红烧肉 costs her (14.25),
     * not 20.00 of the bill, and her card is offered the rest (14.25).
     */
    @Test
    fun couponForOneDishTakesOffNoMoreThanThatDish() {
        Backend.data().insert("t_vip_fav", linkedMapOf<String, Any>("spid" to 100, "vipid" to "V0001", "fid" to "F-RSR", "fno" to "NO-RSR",
            "favid" to "FAV03", "name" to "红烧肉20元券", "favtype" to 1, "faceamt" to 20.0, "favbaseamt" to 0.0, "proflag" to "1",
            "pronames" to "红烧肉", "validstart" to "2026-01-01 08:00:00", "validend" to "2099-12-31 23:59:59", "qty" to 1, "useflag" to 0))
        var sale: SaleBean? = null
        val dialog = open(order()) { sale = it }
        payFromStoredValue(dialog) { pay ->
            waitFor("coupon offered") { pay.findViewById<TextView>(R.id.tv_yhqNum).text.toString() == "(可用1张)" }
            clickRow(pay.findViewById(R.id.couponListView), 0, R.id.coupon_item)
            assertEquals("-14.25元", pay.findViewById<TextView>(R.id.tv_userYhqNum).text.toString())
            assertEquals("14.25", pay.findViewById<EditText>(R.id.et_discount).text.toString())
        }
        waitFor("sale saved", 30) { sale != null }
        assertEquals(14.25, sale!!.t_sale_payway.single { it.payid == "15" }.payamt, 0.001)
        assertEquals(14.25, sale!!.t_sale_payway.single { it.payid == "02" }.payamt, 0.001)
    }

    /**
     * 会员卡 on the pad's screen: 会员储值 shows its title first, its keys and 陈静's values whole, each on one line, and
     * none of its coupon words, as she has no coupons; a finger tap on its 确定 pays the bill (28.50) from her balance.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun storedValuePaysTheBillByAFingerTapOnItsOkOnThePadsScreen() {
        var sale: SaleBean? = null
        val dialog = open(order()) { sale = it }
        payFromStoredValue(dialog, { activity.window.decorView.fingerTap(it) }, { pws ->
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            // 密码校验 is a box, not a band across the screen: its title above the field
            val box = { id: Int -> android.graphics.Rect().also { pws.findViewById<View>(id).getGlobalVisibleRect(it) } }
            assertTrue("${pws.getChildAt(0).width} px wide, title ${box(R.id.tv_name)}, field ${box(R.id.et_discount)}",
                pws.getChildAt(0).width < 640 && box(R.id.tv_name).bottom <= box(R.id.et_discount).top)
        }) { pay ->
            waitFor("her values, and no coupons") { pay.findViewById<EditText>(R.id.et_discount).text.toString() == "28.5" &&
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "暂无可用的优惠券" }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val words = views(pay).filterIsInstance<TextView>().filter { it.isShown }
            assertTrue(words.map { it.text.toString() }.containsAll(listOf("0", "9", "00", "关闭", "退格", "确定", "本金余额:450.0", "赠金余额:50.0")))
            // she has no coupons: the title first, no coupon words, and not a band across the screen
            val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
            assertEquals("会员储值", words.first().text.toString())
            assertTrue("${pay.getChildAt(0).width} px wide, ${words.map { it.text }}", pay.getChildAt(0).width < 1280 &&
                words.all { top(it) >= top(words.first()) } && words.none { it.text.toString() in listOf("名称", "用户优惠券数量", "优惠券", "优惠券数量", "数量") })
            for (word in words) {
                val shown = android.graphics.Rect().also { word.getGlobalVisibleRect(it) }
                assertTrue("${word.text} ${word.width}x${word.height} px over ${word.lineCount} lines, shown $shown", shown.width() == word.width &&
                    shown.height() >= word.lineHeight && word.lineCount == 1 && android.graphics.Rect(0, 0, 1280, 800).contains(shown))
            }
        }
        waitFor("sale saved", 30) { sale != null }
        assertEquals(28.5, sale!!.t_sale_payway.single().payamt, 0.001)
        assertEquals(500.0 - 28.5, balance(), 0.001)
    }

    @Test
    fun storedValuePaymentIsListedAsConsumption() {
        var sale: SaleBean? = null
        val dialog = open(order()) { sale = it }
        payFromStoredValue(dialog) { it.findViewById<EditText>(R.id.et_discount).setText("13.6") }
        waitFor("13.60 paid by card") { dialog.placedOrderBean!!.hasMoney == 13.6 }
        dialog.findViewById<RecyclerView>(R.id.PayTypeListView).tap(payName(dialog, "现金"), R.id.rl_pay_cash)
        payCash(dialog, dialog.placedOrderBean!!.dsMoney.toString())
        waitFor("sale saved", 30) { sale != null }
        // 会员交易明细 with the 消费 filter lists the payment
        val list = TransactionDetailFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        list.requireView().findViewById<View>(R.id.tv_billtype).performClick()
        val types = org.robolectric.Shadows.shadowOf(activity.application).latestPopupWindow.contentView
        clickRow(types.findViewById(R.id.rv_pull_down), 2, R.id.ll_mark)
        list.requireView().findViewById<View>(R.id.tv_query).performClick()
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitFor("消费 row") { rows.adapter?.itemCount == 1 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1200, 800)
        assertTrue(views(rows).any { it is TextView && it.text.toString() == "-13.60" })
    }

    /** Her card splits 90/10; 退格 turns 28.5 into "28.": 28.00 is paid, split on 28.00, not on 28.50. */
    @Test
    fun storedValueAmountLeftEndingInADotIsSplitOnWhatIsPaid() {
        Backend.data().update(Backend.data().first("t_vip_info") { it["vipid"] == "V0001" }!!, mapOf("capitalrate" to 90.0, "giverate" to 10.0))
        val dialog = open(order()) {}
        payFromStoredValue(dialog) { pay ->
            waitFor("her amount") { pay.findViewById<EditText>(R.id.et_discount).text.toString() == "28.5" }
            pay.findViewById<View>(R.id.bt_tg).performClick()
        }
        waitFor("28.00 paid by card") { dialog.placedOrderBean!!.hasMoney == 28.0 }
        assertEquals(450.0 - 25.2, dialog.memberBean!!.capitalmoney, 0.001)
        assertEquals(50.0 - 2.8, dialog.memberBean!!.givemoney, 0.001)
    }

    /**
     * 订单: the sale [billno]'s row is tapped, it shows its [ways] pay ways, [tap] (整单退款 or 部分退款) opens the
     * refund popup, where [pick] picks what is refunded before 确认; returns the refund (the latest sale
     * uploaded against [billno]) once its pay lines are up, after checking it was saved on the till once.
     */
    private inline fun <reified T : View> refundOnOrderPage(billno: String, ways: Int, tap: Int, pick: (T) -> Unit = {}): Map<String, Any?> {
        val orders = com.zalvavio.pad.ui.order.OrderFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, orders).commitNow()
        val sales = orders.requireView().findViewById<RecyclerView>(R.id.OrderListRecyclerView)
        val row = { sales.models.orEmpty().indexOfFirst { (it as com.zalvavio.pad.ui.order.bean.OrderListBean.OrderList).billno == billno } }
        val payWays = { orders.requireView().findViewById<RecyclerView>(R.id.OrderPayWayRecyclerView).models.orEmpty().map { it as SalePaywayBean } }
        waitFor("the sale's row, the newest bill shown") { row() >= 0 && payWays().isNotEmpty() }
        clickRow(sales, row(), R.id.llBg)
        // the tapped row reports its sale when it is bound again
        sales.measure(0, 0)
        sales.layout(0, 0, 1200, 800)
        waitFor("the sale's pay ways") { payWays().size == ways && payWays().all { it.payamt > 0 } }
        orders.requireView().findViewById<View>(tap).performClick()
        val refund = popup<T>()
        waitFor("refundable pay ways") { refund.findViewById<RecyclerView>(R.id.payWayRecyclerView).adapter?.itemCount == ways }
        pick(refund)
        val flows = { io { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.size }
        val kept = flows()
        refund.findViewById<View>(R.id.tv_true).performClick()
        val refunds = Backend.data().select("t_sale_master") { BackendData.str(it["returnbillno"]) == billno }.size
        val back = { Backend.data().select("t_sale_master") { BackendData.str(it["returnbillno"]) == billno }.getOrNull(refunds) }
        waitFor("refund uploaded", 30) { back()?.let { paid(BackendData.str(it["saleid"])).size == ways } == true }
        assertEquals(kept + 1, flows())
        return back()!!
    }

    /** 陈静's price: 28.50, 10 from her card, 18.50 in cash (20 tendered); returns the uploaded sale. */
    private fun paidByCardAndCash(): SaleBean {
        var sale: SaleBean? = null
        val dialog = open(order()) { sale = it }
        payFromStoredValue(dialog) { it.findViewById<EditText>(R.id.et_discount).setText("10") }
        waitFor("10.00 paid by card") { dialog.placedOrderBean!!.hasMoney == 10.0 }
        dialog.findViewById<RecyclerView>(R.id.PayTypeListView).tap(payName(dialog, "现金"), R.id.rl_pay_cash)
        payCash(dialog, "20")
        waitFor("sale uploaded", 30) { sale != null && uploaded(sale!!.billno).isNotEmpty() }
        return sale!!
    }

    private fun balance() = (Backend.data().first("t_vip_info") { it["vipid"] == "V0001" }!!["nowmoney"] as Number).toDouble()

    @Test
    fun wholeRefundOfABillPaidByCardAndCashGivesEachWayItsAmountBackOnce() {
        val sale = paidByCardAndCash()
        val refund = refundOnOrderPage<com.zalvavio.pad.ui.order.dialog.AllRefundPopup>(sale.billno, 2, R.id.tv_allOrderTk)
        // each pay line negative once, with its own amount; the card's 10 back on her balance
        assertEquals(mapOf("02" to -10.0, "01" to -18.5), paid(BackendData.str(refund["saleid"])))
        assertEquals(500.0, balance(), 0.001)
    }

    @Test
    fun partialRefundSplitOverCashAndBankCardStoresEachLineNegativeOnce() {
        var sale: SaleBean? = null
        val dialog = open(order()) { sale = it }
        payCash(dialog, "10")
        val cashTap = System.currentTimeMillis()
        waitFor("rest due") { dialog.findViewById<TextView>(R.id.tv_dsAmt).text.toString() == "20.00" }
        // 确定 takes one tap in 1500 ms
        waitFor("确定 to take a tap") { System.currentTimeMillis() - cashTap >= 1500 }
        dialog.findViewById<RecyclerView>(R.id.PayTypeListView).tap(payName(dialog, "银行卡"), R.id.rl_pay_cash)
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText("20")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("sale uploaded", 30) { sale != null && uploaded(sale!!.billno).isNotEmpty() }
        // 红烧肉 (15.00) back: 10 to the cash, the other 5 to the card
        val refund = refundOnOrderPage<com.zalvavio.pad.ui.order.dialog.RefundPopup>(sale!!.billno, 2, R.id.tv_OrderTk) {
            clickRow(it.findViewById(R.id.RefundDisherRecyclerView), 0, R.id.img_add)
        }
        assertEquals(mapOf("01" to -10.0, "03" to -5.0), paid(BackendData.str(refund["saleid"])))
    }

    @Test
    fun wholeRefundAfterAPartialOneRefundsWhatIsLeftOnEachWay() {
        val sale = paidByCardAndCash()
        // 米饭 (14.25) back takes the card's 10 first, then 4.25 of the cash
        val part = refundOnOrderPage<com.zalvavio.pad.ui.order.dialog.RefundPopup>(sale.billno, 2, R.id.tv_OrderTk) {
            clickRow(it.findViewById(R.id.RefundDisherRecyclerView), 1, R.id.img_add)
        }
        assertEquals(mapOf("02" to -10.0, "01" to -4.25), paid(BackendData.str(part["saleid"])))
        // the rest: nothing left on the card, 14.25 of the cash
        val rest = refundOnOrderPage<com.zalvavio.pad.ui.order.dialog.AllRefundPopup>(sale.billno, 2, R.id.tv_allOrderTk)
        assertEquals(mapOf("02" to 0.0, "01" to -14.25), paid(BackendData.str(rest["saleid"])))
        assertEquals(500.0, balance(), 0.001)
    }

    /** 减免 of a 12.30 bill: 抹分 offers 0.00 (the bill has no fen), not the tenths digit as fen. */
    @Test
    fun reductionOfABillInTenthsOffersNoFen() {
        val dialog = open(PlacedOrderBean().apply {
            detailList = arrayListOf(dish("D1", "P001", "红烧肉").apply { sellprice = 12.3; rrprice = 12.3; rramt = 12.3 })
        }) { }
        dialog.findViewById<RecyclerView>(R.id.PayTypeListView).tap(payName(dialog, "减免"), R.id.rl_pay_cash)
        val reduce = popup<com.zalvavio.pad.ui.settle.dialog.ReducePopup>()
        assertEquals("12.3", reduce.findViewById<TextView>(R.id.tv_dsamt).text.toString())
        assertEquals("抹0.00", reduce.findViewById<TextView>(R.id.tv_reduce1).text.toString())
    }

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { block() }

    /** 减免 (pay way 06) of 10.00 with no reason touched: the sale is stored with no reduction remark (the box starts empty). */
    @Test
    fun reductionWithNoReasonTouchedStoresNoRemark() {
        var sale: SaleBean? = null
        val dialog = open(order()) { sale = it }
        dialog.findViewById<RecyclerView>(R.id.PayTypeListView).tap(payName(dialog, "减免"), R.id.rl_pay_cash)
        val reduce = popup<com.zalvavio.pad.ui.settle.dialog.ReducePopup>()
        reduce.findViewById<EditText>(R.id.et_discount).setText("10")
        reduce.findViewById<View>(R.id.tv_true).performClick()
        waitFor("20.00 left") { dialog.findViewById<TextView>(R.id.tv_dsAmt).text.toString() == "20.00" }
        dialog.findViewById<RecyclerView>(R.id.PayTypeListView).tap(payName(dialog, "现金"), R.id.rl_pay_cash)
        payCash(dialog, "20")
        waitFor("sale uploaded", 30) { sale != null && uploaded(sale!!.billno).isNotEmpty() }
        assertEquals(mapOf("06" to 10.0, "01" to 20.0), paid(dialog.placedOrderBean!!.saleid))
        val remark = BackendData.str(uploaded(sale!!.billno)[0]["operremark"])
        org.junit.Assert.assertFalse("operremark $remark", remark.contains("信息"))
    }
}
