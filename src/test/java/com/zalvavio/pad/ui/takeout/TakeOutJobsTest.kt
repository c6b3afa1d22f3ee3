package com.zalvavio.pad.ui.takeout

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.connectPrinters
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.deposit.DepositManageFragment
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.takeout.adapter.TakeOutOrderAdapter
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.ui.takeout.fragment.TakeOutHomeFragment
import com.zalvavio.pad.ui.takeout.viewmodel.TakeOutFlowViewModel
import com.zalvavio.pad.ui.takeout.viewmodel.TakeOutOrderVModel
import com.zalvavio.pad.ui.takeout.utils.TOutPrintDateUtils
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.SqlActuatorUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.BackendData
import stubs.printer.LoopbackPrinter

/**
 * Takeout jobs on the 接单 page (TakeOutHomeFragment and its order tab) against the backend's WmSvr
 * stand-in: order list and store status, accept, cancel (with the local refund flow),
 * agree to a refund (and to two at once), refuse a refund, reprint.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class TakeOutJobsTest {

    private lateinit var controller: ActivityController<ProtocolActivity>
    private lateinit var activity: ProtocolActivity
    private lateinit var page: View

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        // the store and machine as login stores them (the refund bill numbers start from them)
        SpUtils.saveStoreData(Gson().fromJson(Gson().toJson(Backend.data().first("sys_store") { BackendData.num(it["id"]) == 101L }),
            LoginBean.DataBean.StoreBean::class.java))
        SpUtils.putMachNo("01")
        // what the login stores: the takeout credentials (params) and the takeout service flag
        MMKVUtil.instance.encode("takeoutid", "WM880001")
        MMKVUtil.instance.encode("takeoutpwd", "wm123456")
        MMKVUtil.instance.encode("verservice_606", "1")
        // the local menu the order lines are checked against (the table download)
        val products = Backend.data().select("t_bi_product") { true }
            .map { Gson().fromJson(Backend.GSON.toJson(it), Product::class.java) }
        runBlocking(Dispatchers.IO) { DbManager.db.productDao().addType(*products.toTypedArray()) }
        val host = Intent().putExtra(ProtocolActivity.TITLE, "").putExtra(ProtocolActivity.WEB_URL, "about:blank")
        // the pay ways the main page loads at start
        DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = arrayListOf() })
        controller = Robolectric.buildActivity(ProtocolActivity::class.java, host).setup()
        activity = controller.get()
        val home = TakeOutHomeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        page = home.requireView()
        waitFor("order list") { orders().size == 6 }
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun adapter() = page.findViewById<RecyclerView>(R.id.rv_order_list).adapter as TakeOutOrderAdapter

    private fun orders(): List<TackoutOrderBean> = adapter().list ?: emptyList()

    private fun select(orderid: String) = orders().first { it.orderid == orderid }.setSelected(true)

    private fun server(orderid: String) = Backend.data().first("t_wm_order") { it["orderid"] == orderid }!!

    private fun status(orderid: String) = (server(orderid)["orderstatus"] as Number).toInt()

    private fun payFlows() = runBlocking(Dispatchers.IO) { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }

    /** Types the reason into the open EditDialog (an XPopup in a window of its own) and confirms. */
    private fun enterReason(reason: String) {
        waitFor("reason dialog") { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.et_text) != null }
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        decor.findViewById<EditText>(R.id.et_text).setText(reason)
        decor.findViewById<View>(R.id.tv_sure).performClick()
    }

    @Test
    fun listShowsOpenAndFinishedOrdersAndStoreStatus() {
        assertEquals(
            setOf("EL202601020001", "MT202601020001", "MT202601020002", "EL202601020002", "MT202601020003", "EL202601010001"),
            orders().map { it.orderid }.toSet()
        )
        // the platform tabs exist with the takeout service; 饿了么's store is open
        val tabs = page.findViewById<RecyclerView>(R.id.rv_pt_takeway)
        assertEquals(3, tabs.adapter!!.itemCount)
        @Suppress("UNCHECKED_CAST")
        val tabAdapter = tabs.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val eleme = tabAdapter.createViewHolder(tabs, tabAdapter.getItemViewType(1))
        tabAdapter.bindViewHolder(eleme, 1)
        eleme.itemView.findViewById<View>(R.id.rl_item).performClick()
        waitFor("store status") { page.findViewById<TextView>(R.id.tv_store_status).text.toString() == "营业中" }
    }

    @Test
    fun platformTabKeepsItsOrdersWhenRecreated() {
        val tabs = page.findViewById<RecyclerView>(R.id.rv_pt_takeway)
        @Suppress("UNCHECKED_CAST")
        val tabAdapter = tabs.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val tab = tabAdapter.createViewHolder(tabs, tabAdapter.getItemViewType(1))
        tabAdapter.bindViewHolder(tab, 1)
        tab.itemView.findViewById<View>(R.id.rl_item).performClick()   // 饿了么
        // the order tab on screen, of the page the activity holds now
        fun shown() = (controller.get().supportFragmentManager.fragments.filterIsInstance<TakeOutHomeFragment>().single()
            .childFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.rv_order_list)
            .adapter as TakeOutOrderAdapter).list?.map { it.orderid }?.toSet()
        val eleme = setOf("EL202601020001", "EL202601020002", "EL202601010001")
        waitFor("饿了么 orders") { shown() == eleme }
        controller.recreate()
        waitFor("饿了么 orders after recreation") { shown() == eleme }
    }

    @Test
    fun acceptConfirmsTheOrderAndBooksItsPayment() {
        select("EL202601020001")
        page.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("accepted on the platform") { status("EL202601020001") == 1 }
        // the order's payment (饿了么, the customer's 42.00) is booked as a local pay flow
        waitFor("local pay flow") { payFlows().any { it.payName == "饿了么" && it.amt == 42.0 } }
        // 饿了么's order of two lines: each line keeps its own id
        fun lines() = Backend.data().select("t_sale_detail") { d ->
            Backend.data().select("t_sale_master") { it["billtype"].toString() == "6" }.any { it["saleid"] == d["saleid"] } }
        waitFor("lines uploaded") { lines().size == 2 }
        assertEquals(2, lines().map { it["onlyid"] }.distinct().size)
    }

    @Test
    fun payingTwoOrdersInOneCallGivesEachItsOwnBillNumber() {
        val before = payFlows().map { it.saleId }
        val two = orders().filter { it.orderid == "EL202601020001" || it.orderid == "MT202601020001" }
        val orderVM = TakeOutOrderVModel()
        assertTrue(orderVM.checkProduct(two, orderVM.getProductMap(two)))
        TakeOutFlowViewModel().disposeWmPay(two)
        fun added() = payFlows().filter { it.saleId !in before }
        waitFor("two pay flows saved and uploaded") { added().size == 2 && added().all { it.hasUploadFlag == "1" } }
        assertEquals(2, added().map { it.billno }.distinct().size)
    }

    @Test
    fun cancellingAnAcceptedOrderRefundsItLocally() {
        select("MT202601020002")
        page.findViewById<View>(R.id.tv_orderCancel).performClick()
        enterReason("菜品售罄")
        waitFor("cancelled on the platform") { status("MT202601020002") == 10 }
        assertEquals("foodSoldOut", server("MT202601020002")["cancelreason"])
        assertEquals("菜品售罄", server("MT202601020002")["cancelmemo"])
        // it had been accepted, so its 美团 payment is refunded locally
        waitFor("local refund flow") { payFlows().any { it.payName == "美团" } }
    }

    @Test
    fun agreeingToARefundCancelsTheOrder() {
        select("EL202601020002")
        page.findViewById<View>(R.id.tv_agreed_return).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()
        waitFor("refund agreed") { status("EL202601020002") == 10 }
    }

    @Test
    fun agreeingToTwoRefundsRefundsEachOrderOnce() {
        // a second customer asks for a refund too
        Backend.data().update(server("MT202601020003"), mapOf("orderstatus" to 5))
        // the local database lives as long as the test JVM: count the refund flows this test adds
        fun flows() = listOf("饿了么", "美团").map { n -> payFlows().count { it.payName == n } }
        val before = flows()
        select("EL202601020002")
        select("MT202601020003")
        page.findViewById<View>(R.id.tv_agreed_return).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()
        waitFor("both refunds agreed") { status("EL202601020002") == 10 && status("MT202601020003") == 10 }
        // one refund sale per order reaches the backend (饿了么 billtype 6, 美团 5), each with its own amount
        fun refunds(billtype: String) = Backend.data().select("t_sale_master") { it["billtype"].toString() == billtype }
        waitFor("two refund sales uploaded") { refunds("6").size + refunds("5").size == 2 }
        assertEquals(listOf(-29.0, -39.0), (refunds("6") + refunds("5")).map { (it["amt"] as Number).toDouble() })
        // and one local refund flow each
        assertEquals(before.map { it + 1 }, flows())
    }

    @Test
    fun agreeingToTwoRefundsGivesEachRefundItsOwnBillNumber() {
        // two customers ask for a refund, and the cashier agrees to both at once
        Backend.data().update(server("MT202601020003"), mapOf("orderstatus" to 5))
        val before = payFlows().map { it.saleId }
        select("EL202601020002")
        select("MT202601020003")
        page.findViewById<View>(R.id.tv_agreed_return).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()
        fun added() = payFlows().filter { it.saleId !in before }
        waitFor("two refund flows saved and uploaded") { added().size == 2 && added().all { it.hasUploadFlag == "1" } }
        assertEquals(2, added().map { it.billno }.distinct().size)
    }

    @Test
    fun refundOfAnOrderAcceptedHereTakesBackWhatItsAcceptanceBooked() {
        // 饿了么 order of 49.00, the customer paid 42.00: accepted on this pad
        select("EL202601020001")
        page.findViewById<View>(R.id.tv_confirm).performClick()
        fun sales() = Backend.data().select("t_sale_master") { it["billtype"].toString() == "6" }
        waitFor("acceptance uploaded") { sales().size == 1 && orders().first { it.orderid == "EL202601020001" }.orderstatus == 1 }
        // then the customer asks for a refund, and the cashier agrees
        Backend.data().update(server("EL202601020001"), mapOf("orderstatus" to 5))
        select("EL202601020001")
        page.findViewById<View>(R.id.tv_agreed_return).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()
        waitFor("refund uploaded") { sales().size == 2 }
        // the order nets zero on the backend, in its amount and in its pay lines
        assertEquals(listOf(42.0, -42.0), sales().map { (it["amt"] as Number).toDouble() })
        // the stand-in books a sale's master before its pay lines
        fun pays() = Backend.data().select("t_sale_payway") { p -> sales().any { it["saleid"] == p["saleid"] } }
        waitFor("refund's pay lines") { pays().map { it["saleid"] }.distinct().size == 2 }
        assertEquals(0.0, pays().sumOf { (it["payamt"] as Number).toDouble() }, 0.001)
    }

    @Test
    fun refusingARefundPutsTheOrderBack() {
        select("EL202601020002")
        page.findViewById<View>(R.id.tv_refuse_return).performClick()
        enterReason("已出餐")
        waitFor("refund refused") { status("EL202601020002") == 1 }
        assertEquals("已出餐", server("EL202601020002")["refusereason"])
    }

    @Test
    fun reprintSendsTheOrderToThePrinter() {
        val printer = LoopbackPrinter.start(9100)
        try {
            // the back office's takeout ticket: kitchen scheme K2 for the takeout area (-1) on
            // printer P01, and the 饿了么外卖 style M17
            val d = Backend.data()
            fun row(vararg kv: Pair<String, Any>) = mutableMapOf<String, Any>("spid" to 100, "sid" to 101, *kv)
            d.insert("t_kitchen_set", row("dishid" to "K2", "name" to "外卖", "opertype" to 2, "printdish" to 0, "printstyle" to 0))
            d.insert("t_mp_store_type", row("sbillid" to "K2", "billflag" to "T_AREA", "typeid" to "-1", "setflag" to 1))
            d.insert("t_mp_store_type", row("sbillid" to "K2", "billflag" to "T_DISH", "typeid" to "01", "setflag" to 1))
            d.insert("t_mp_store_type", row("sbillid" to "P01", "billflag" to "T_KITCHEN", "typeid" to "K2", "setflag" to 1))
            d.insert("t_print_model", row("code" to "M17", "name" to "饿了么外卖80", "type" to 17, "useflag" to 1, "printtype" to 1, "printsize" to "80", "masterflag" to 0))
            listOf(1 to "titlename", 3 to "payinfo").forEachIndexed { i, (area, field) ->
                d.insert("t_print_detail", row("pcode" to "M17", "parea" to area, "field" to field, "text" to field, "title" to field,
                    "fontsize" to 1, "align" to 0, "stopflag" to 1, "isort" to i + 1, "textisort" to 1, "maxlength" to 44))
            }
            // all five print tables are downloaded in parallel: the dialog closes once each is in
            connectPrinters(activity)
            waitFor("style rows") { SqlActuatorUtils.getInstance().queryListBysql("select * from t_print_detail where pcode='M17'", null).size == 2 }
            select("EL202601020001")
            page.findViewById<View>(R.id.tv_bill_print).performClick()
            // the ticket is marked as a reprint and carries the customer's payment
            waitFor("reprinted") { printer.text().contains("(补打)") && printer.text().contains("饿了么:42.0") }
        } finally {
            printer.stop()
        }
    }

    /** The kitchen ticket of an order with 2 bowls of rice at 2.00 shows that line at 4.00, and 42.00 for 38 + 4. */
    @Test
    fun kitchenTicketOfATakeoutOrderShowsEachLinesTotal() {
        val order = orders().first { it.orderid == "EL202601020001" }
        val kitchen = TOutPrintDateUtils.changeToPlacedOrder(listOf(order), "").first { it.tickerTypeEnum == TickerTypeEnum.TICKER_CP_DAN }
        assertEquals(4.0, kitchen.tableMap.first { it["qty"] == 2.0 }["rramt"])
        assertEquals(42.0, kitchen.otherMap["sumamt"])
    }

    /** The pad's screen (1280x800 landscape): 接单's order rows and 寄存's bill rows lie within their lists, and they and the pages' buttons on the screen. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun takeoutAndDepositPagesFitThePadsScreen() {
        val screen = Rect(0, 0, 1280, 800)
        fun View.rect() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        fun onScreen(what: String, v: View) = assertTrue("$what at ${v.rect()}", v.isShown && !v.rect().isEmpty && screen.contains(v.rect()))
        fun rows(what: String, list: RecyclerView, ids: List<Int>) {
            waitFor(what) { list.childCount > 0 }
            list.children.forEach { assertTrue("$what at ${it.rect()} in ${list.rect()}", list.rect().contains(it.rect())); onScreen(what, it) }
            ids.forEach { onScreen(page.resources.getResourceEntryName(it), page.findViewById(it)) }
        }
        rows("order rows", page.findViewById(R.id.rv_order_list), listOf(R.id.tv_confirm, R.id.tv_batch_confirm, R.id.tv_orderCancel, R.id.tv_bill_print))
        val bill = mapOf<String, Any?>("spid" to 100L, "sid" to 101L, "billno" to "JC1", "createtime" to BackendData.now())
        Backend.data().insert("t_leave_master", bill + mapOf("name" to "王五", "mobile" to "13700000001", "validate" to "2099-01-01 00:00:00", "opertype" to 1L))
        Backend.data().insert("t_leave_detail", bill + mapOf("productid" to "P001", "proname" to "宫保鸡丁", "itemno" to "1", "qty" to 3.0, "decqty" to 0.0, "combflag" to 0L))
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, DepositManageFragment()).commitNow()
        page = activity.supportFragmentManager.fragments.filterIsInstance<DepositManageFragment>().first().requireView()
        rows("bill rows", page.findViewById(R.id.rv_left), listOf(R.id.tv_add, R.id.tv_inquire))
        rows("bill lines", page.findViewById(R.id.rv_current_deposit), listOf(R.id.tv_get_deposit))
    }

    /** 接单 at 1280x800: a tapped order's 菜品费, 配送费, 优惠合计 and 合计 all show in their column, beside its lines. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun tappedOrdersTotalsShowBesideItsLines() {
        val list = page.findViewById<RecyclerView>(R.id.rv_order_list)
        waitFor("order rows") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val lines = page.findViewById<RecyclerView>(R.id.rv_order_detail)
        waitFor("order lines") { lines.childCount > 0 }
        fun View.rect() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val screen = Rect(0, 0, 1280, 800)
        assertTrue("lines at ${lines.rect()}", lines.height > 0 && screen.contains(lines.rect()))
        for (id in listOf(R.id.tv_cp_money, R.id.tv_service_money, R.id.tv_discount_money, R.id.tv_may_pay)) {
            val v = page.findViewById<View>(id)
            val column = Rect().also { (v.parent as View).getGlobalVisibleRect(it) }
            assertTrue("${v.resources.getResourceEntryName(id)} at ${v.rect()} in $column", v.height > 0 && column.contains(v.rect()) && screen.contains(v.rect()))
        }
    }
}
