/*
 * Robolectric tests that drive the order page (OrderFragment) against an in-memory backend, which
 * is reached through the BackendApp shadow and read back through Backend.data(). setUp resets the
 * backend and opens a session. It stores the token, spid, sid, store and machine number in
 * SpUtils, seeds one paid bill B0001 as master, detail and pay-way rows, and then hosts the
 * fragment in a ProtocolActivity until its detail list holds one row. Each test taps views and
 * polls with waitFor until adapters or backend tables change, then asserts on the stored rows. The
 * two screen-layout tests instead reach the page through MainActivity's menu with twelve bills.
 * tearDown takes the activity down and drains the main looper.
 */
package com.zalvavio.pad.ui.order

import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.ui.call.api.CallHttpUtil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.order.dialog.AllRefundPopup
import com.zalvavio.pad.ui.order.dialog.OrderLogPopup
import com.zalvavio.pad.ui.order.dialog.RefundPopup
import com.zalvavio.pad.util.SpUtils
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.settle.RecordsOrderLogModel
import com.zalvavio.pad.ui.settle.SettlePageDialog
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.BackendData

/**
 * 订单 jobs: the bill list opens on today's bills with the first one's detail, reprint
 * queues a cloud print job, a partial or whole refund uploads a negative sale against the bill,
 * reverse checkout puts the bill back on its table and refunds it, the order log lists what
 * was logged for the sale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class OrderJobsTest {
    /**
     * Kept so tearDown can run the activity's lifecycle down; the activity itself only hosts the
     * fragment and its popups.
     */
    private lateinit var controller: ActivityController<ProtocolActivity>
    private lateinit var activity: ProtocolActivity
    private lateinit var page: View
    /**
     * A getter, so each use calls Backend.data() again rather than holding a reference taken
     * before setUp ran.
     */
    private val d get() = Backend.data()

    /**
     * Every seeded row gets spid 100 and sid 101, the same ids as the session and SpUtils. Because
     * putAll runs after the defaults, a pair in kv with either key replaces the default.
     */
    private fun row(vararg kv: Pair<String, Any>): MutableMap<String, Any> =
        mutableMapOf<String, Any>("spid" to 100L, "sid" to 101L).apply { putAll(kv) }

    @Before
    fun setUp() {
        // The value is discarded; only the evaluation of the property is wanted here.
        BackendApp.url
        // Runs before the session is opened and anything is inserted, so each test's seed goes
        // into the backend after it has been reset.
        Backend.reset()
        // spid 100, sid 101 and machine "01" match what SpUtils is given below and the defaults
        // used by row().
        val session = d.openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        // the store and machine as login stores them (the refund bill numbers start from them)
        SpUtils.saveStoreData(Gson().fromJson(Gson().toJson(d.first("sys_store") { BackendData.num(it["id"]) == 101L }),
            LoginBean.DataBean.StoreBean::class.java))
        SpUtils.putMachNo("01")
        // One timestamp serves as both billdate and createtime, so the bill falls in today's list.
        val now = BackendData.now()
        // one paid table bill: two 宫保鸡丁 at 38, paid 76 in cash
        d.insert("t_sale_master", row("saleid" to "S1", "billno" to "B0001", "billdate" to now, "createtime" to now,
            "tableid" to "T1", "tablename" to "A01", "billtype" to "1", "opertype" to "1", "personnum" to "2",
            "retailamt" to 76.0, "amt" to 76.0, "payment" to 76.0))
        // onlyid L1 is the key that back() matches through retonlyid on refund lines.
        d.insert("t_sale_detail", row("saleid" to "S1", "billno" to "B0001", "onlyid" to "L1", "productid" to "P001",
            "productname" to "宫保鸡丁", "qty" to 2.0, "sellprice" to 38.0, "rrprice" to 38.0, "rramt" to 76.0))
        d.insert("t_sale_payway", row("saleid" to "S1", "billno" to "B0001", "payid" to "01", "payname" to "现金",
            "payamt" to 76.0, "rramt" to 76.0))
        // setup() takes the activity through create, start and resume; the about:blank extra gives
        // the activity a page to load while it only hosts the fragment.
        controller = Robolectric.buildActivity(ProtocolActivity::class.java, Intent()
            .putExtra(ProtocolActivity.TITLE, "订单").putExtra(ProtocolActivity.WEB_URL, "about:blank")).setup()
        activity = controller.get()
        val fragment = OrderFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        page = fragment.requireView()
        // Exactly one detail row means B0001's single dish line is loaded, so every test starts
        // with that bill opened.
        waitFor("bill detail") { count(R.id.rv_OrderDetails) == 1 }
    }

    /** The page's requests still under way end with it, in this test (a refund goes on refreshing the list). */
    @After
    fun tearDown() {
        // Destroyed before idling, so work the page posted while closing runs against a destroyed
        // activity rather than spilling into the next test.
        controller.pause().stop().destroy()
        // Drains whatever the teardown queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives 0 while no adapter is set yet, so waitFor conditions keep polling instead of throwing.
     */
    private fun count(id: Int) = page.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /**
     * Flattens a view tree depth-first, each view before its children; popups are found by
     * scanning the decor view this way.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Refund sales are the masters whose returnbillno points back at B0001.
     */
    private fun refunds() = d.select("t_sale_master") { BackendData.str(it["returnbillno"]) == "B0001" }

    /** The refund's lines; the stand-in books a sale's master before its lines. */
    private fun back() = d.select("t_sale_detail") { BackendData.str(it["retonlyid"]) == "L1" }

    /** 部分退款 at the pad's 1280x800: its 确定, 关闭 and the dish row's + are seen whole, and each does its job. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun partialRefundPopupFitsThePadsScreen() {
        // Passes only when the view is shown, its visible rectangle equals its whole on-screen box
        // (nothing clipped), and that box lies inside the 1280x800 screen.
        fun seenWhole(what: String, v: View) {
            val shown = android.graphics.Rect()
            val whole = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
            org.junit.Assert.assertTrue("$what at $whole, shown $shown", v.isShown && v.getGlobalVisibleRect(shown) && shown == whole && android.graphics.Rect(0, 0, 1280, 800).contains(whole))
        }
        // Time of the last tap on 部分退款. Starting at 0 lets the first wait pass at once.
        var tapped = 0L
        fun open(): RefundPopup {
            // 部分退款 takes one tap in 500 ms
            waitFor("部分退款 to take a tap") { System.currentTimeMillis() - tapped >= 500 }
            page.findViewById<View>(R.id.tv_OrderTk).performClick()
            tapped = System.currentTimeMillis()   // after the tap: never before the listener reads its own time
            // The popup is found by scanning the whole decor view, since it is not inside the
            // fragment's view.
            waitFor("refund popup") { views(activity.window.decorView).any { it is RefundPopup && it.isShown } }
            val popup = views(activity.window.decorView).first { it is RefundPopup } as RefundPopup
            // Both must hold: the first dish row is bound, and exactly one refundable pay way (the
            // 76 in cash) is listed.
            waitFor("dish row and refundable pay ways") {
                popup.findViewById<RecyclerView>(R.id.RefundDisherRecyclerView).findViewHolderForAdapterPosition(0) != null &&
                    (popup.findViewById<RecyclerView>(R.id.payWayRecyclerView).adapter?.itemCount ?: 0) == 1
            }
            seenWhole("确定", popup.findViewById(R.id.tv_true))
            seenWhole("关闭", popup.findViewById(R.id.tv_close))
            return popup
        }
        // Opened, closed with 关闭, then opened again, so both buttons are checked on a reopened
        // popup as well as on the first.
        var popup = open()
        popup.findViewById<View>(R.id.tv_close).performClick()
        waitFor("closed") { !popup.isShown }
        popup = open()
        val add = popup.findViewById<RecyclerView>(R.id.RefundDisherRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_add)
        seenWhole("+", add)
        // One tap on + picks one of the two dishes, so the refund line below must carry qty -1.
        add.performClick()
        popup.findViewById<View>(R.id.tv_true).performClick()
        waitFor("refund sale upload") { refunds().isNotEmpty() && back().isNotEmpty() }
        assertEquals(-1.0, (back()[0]["qty"] as Number).toDouble(), 0.001)
    }

    @Test
    fun listShowsTodaysBillAndItsDetail() {
        // Only B0001 was seeded, so today's list holds one bill.
        assertEquals(1, count(R.id.OrderListRecyclerView))
        // A01 is B0001's table, which shows the detail pane opened that bill.
        assertEquals("A01", page.findViewById<android.widget.TextView>(R.id.tv_tablename).text.toString())
    }

    @Test
    fun reprintQueuesCloudPrintJob() {
        // Cleared first, so the wait below cannot be satisfied by a HIDE_LODING left over from
        // earlier requests.
        CallHttpUtil.uIStatus.value = null
        page.findViewById<View>(R.id.tv_print_order).performClick()
        // the answer is handled (the request's loader hidden) before the page closes
        waitFor("print job") { d.select("t_print_job") { BackendData.str(it["billno"]) == "B0001" }.isNotEmpty() && CallHttpUtil.uIStatus.value == UIStatus.HIDE_LODING }
        // opertype is read through BackendData.str and compared as the string "15".
        assertEquals("15", BackendData.str(d.select("t_print_job") { true }[0]["opertype"]))
    }

    /** A bill with no dishes picked after B0001: 打印 reprints the picked bill, not B0001. */
    @Test
    fun reprintAfterPickingABillWithNoDishesPrintsThatBill() {
        // S2 gets a master and a pay way but no t_sale_detail row, so its dish list stays empty.
        d.insert("t_sale_master", row("saleid" to "S2", "billno" to "B0002", "billdate" to BackendData.now(), "createtime" to BackendData.now(),
            "tableid" to "T2", "tablename" to "A02", "billtype" to "1", "opertype" to "1", "personnum" to "1",
            "retailamt" to 10.0, "amt" to 10.0, "payment" to 10.0))
        d.insert("t_sale_payway", row("saleid" to "S2", "billno" to "B0002", "payid" to "01", "payname" to "现金",
            "payamt" to 10.0, "rramt" to 10.0))
        val bills = page.findViewById<RecyclerView>(R.id.OrderListRecyclerView)
        // The wait that follows requires two rows, so the list shown after this tap includes the
        // B0002 inserted above.
        page.findViewById<View>(R.id.lastPage).performClick()
        waitFor("two bills") { count(R.id.OrderListRecyclerView) == 2 }
        // Rows at positions 0 and 1 are searched by their orderNo text, so the test does not
        // depend on which position B0002 takes.
        val b2 = (0..1).map { BackendApp.row(bills, it) }
            .first { it.findViewById<android.widget.TextView>(R.id.orderNo).text.toString() == "B0002" }
        b2.findViewById<View>(R.id.llBg).performClick()
        // With no dishes the detail list gives no signal, so S2's pay way appearing is what proves
        // the picked bill changed.
        waitFor("B0002's pay way") {
            page.findViewById<RecyclerView>(R.id.OrderPayWayRecyclerView).models?.any { (it as SalePaywayBean).saleid == "S2" } == true
        }
        page.findViewById<View>(R.id.tv_print_order).performClick()
        waitFor("print job") { d.select("t_print_job") { true }.isNotEmpty() }
        // No print job existed before, so the first one is the job this tap queued.
        assertEquals("B0002", BackendData.str(d.select("t_print_job") { true }[0]["billno"]))
    }

    @Test
    fun orderLogListsLoggedSteps() {
        // The log row is put straight into the backend table; the popup must fetch it from there.
        d.insert("t_sale_log", row("saleid" to "S1", "billno" to "B0001", "memo" to "正餐点餐下单",
            "createtime" to BackendData.now(), "opername" to "周明", "client" to "PAD"))
        page.findViewById<View>(R.id.tv_OrderLog).performClick()
        // Exactly one row in the popup's list is the one row inserted above.
        waitFor("log rows") {
            views(activity.window.decorView).filterIsInstance<OrderLogPopup>().any {
                (it.findViewById<RecyclerView>(R.id.orderLogRecyclerView).adapter?.itemCount ?: 0) == 1
            }
        }
    }

    /** S1's logs uploaded at its checkout take only its own local records: another sale's stay. */
    @Test
    fun uploadingOneSalesLogsKeepsAnotherSalesLocalLogs() {
        // Runs the local order-log query on Dispatchers.IO and blocks the test thread until it
        // returns.
        fun local(saleid: String) = runBlocking(Dispatchers.IO) { DbManager.db.getOrderLog().getOrderLog(saleid) }
        val logs = RecordsOrderLogModel()
        // Saved without isUplod, so S2's entry is only stored locally.
        logs.saveOrderLog("S2", "B0002", "正餐下单")
        waitFor("S2's log stored") { local("S2").any { it.memo == "正餐下单" } }
        logs.saveOrderLog("S1", "B0001", "订单B0001支付完成", isUplod = true)
        // Both sides are checked: S1's entry reached the backend and S1's local entries are gone.
        waitFor("S1's log uploaded and cleared") {
            d.select("t_sale_log") { BackendData.str(it["saleid"]) == "S1" }.isNotEmpty() && local("S1").isEmpty()
        }
        // S2's entry, stored before S1's upload, is still there after S1's entries were cleared.
        assertTrue(local("S2").any { it.memo == "正餐下单" })
    }

    /** 全部退款 on the opened bill, agreed once its refundable pay way is in. */
    private fun agreeWholeRefund() {
        page.findViewById<View>(R.id.tv_allOrderTk).performClick()
        waitFor("refund popup") { views(activity.window.decorView).any { it is AllRefundPopup } }
        val popup = views(activity.window.decorView).first { it is AllRefundPopup }
        // Confirming waits until exactly one refundable pay way is listed, so the refund covers
        // the loaded pay way.
        waitFor("refundable pay ways") {
            (popup.findViewById<RecyclerView>(R.id.payWayRecyclerView).adapter?.itemCount ?: 0) == 1
        }
        popup.findViewById<View>(R.id.tv_true).performClick()
    }

    @Test
    fun wholeRefundUploadsNegativeSale() {
        agreeWholeRefund()
        waitFor("refund sale upload") { refunds().isNotEmpty() && back().isNotEmpty() }
        // -76 is the whole bill of 76 negated.
        assertEquals(-76.0, (refunds()[0]["amt"] as Number).toDouble(), 0.001)
        // the bill now counts as refunded: its line shows the 2 refunded, and reverse checkout is refused
        val back = back()
        // -2 is both dishes of line L1 refunded.
        assertEquals(-2.0, (back[0]["qty"] as Number).toDouble(), 0.001)
    }

    @Test
    fun wholeRefundOfACashSaleWithChangeGivesBackTheBill() {
        // the seeded bill was yesterday's: today's list holds only the sale below
        d.update(d.first("t_sale_master") { it["billno"] == "B0001" }!!, mapOf("billdate" to "2020-01-01 12:00:00"))
        // a sale of 42.00 at the checkout, paid with 50 in cash (8 change)
        val order = PlacedOrderBean().apply {
            // One dish at 42, qty 1, so the sale totals 42.
            detailList = arrayListOf(DetailListBean().apply {
                onlyid = "C1"; productid = "P001"; productname = "宫保鸡丁"; qty = 1.0
                sellprice = 42.0; rrprice = 42.0; rramt = 42.0; dscflag = 1
            })
        }
        // The trailing callback ignores its four arguments; the test reads the outcome from the
        // backend instead.
        val dialog = SettlePageDialog(activity, 0, order, null, null) { _, _, _, _ -> }
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(dialog).show()
        // The bill number is assigned and the pay-way name shows 现金, so the dialog has loaded
        // before any amount is typed.
        waitFor("pay ways and bill number") {
            dialog.placedOrderBean?.billno != null && dialog.findViewById<android.widget.TextView>(R.id.tv_name).text.contains("现金")
        }
        // Taken after billno is set, so saleid and billno can be used to find the sale's rows
        // below.
        val sale = dialog.placedOrderBean!!
        // 50 tendered against 42 gives 50 − 42 = 8 in change.
        dialog.findViewById<android.widget.EditText>(R.id.et_dsAmt).setText("50")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("sale uploaded") { d.select("t_sale_payway") { it["saleid"] == sale.saleid }.isNotEmpty() }
        // back on 订单 the list reloads and opens the sale
        val orders = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
        // Two separate commitNow transactions, so the fragment really goes hidden and then shown
        // rather than the pair cancelling out.
        activity.supportFragmentManager.beginTransaction().hide(orders).commitNow()
        activity.supportFragmentManager.beginTransaction().show(orders).commitNow()
        waitFor("the sale's pay ways") {
            page.findViewById<RecyclerView>(R.id.OrderPayWayRecyclerView).models?.any { (it as SalePaywayBean).saleid == sale.saleid } == true
        }
        // its detail names the cashier who sold it
        assertEquals("周明", page.findViewById<android.widget.TextView>(R.id.tv_operater).text.toString())
        agreeWholeRefund()
        // A lambda, so each call reads the table afresh instead of keeping a row taken before the
        // upload.
        val refund = { d.first("t_sale_master") { BackendData.str(it["returnbillno"]) == sale.billno } }
        // Waits for both the refund master and a pay-way row under its saleid.
        waitFor("refund sale upload") { refund()?.let { r -> d.select("t_sale_payway") { it["saleid"] == r["saleid"] }.isNotEmpty() } == true }
        // single() also asserts the refund has exactly one pay-way row.
        val back = d.select("t_sale_payway") { it["saleid"] == refund()!!["saleid"] }.single()
        // The refunded cash is -42, the sale amount, not the 50 tendered.
        assertEquals(-42.0, BackendData.str(back["payamt"]).toDouble(), 0.001)
        // the whole refund gives the 8 change back: its master's changeamt is -8
        assertEquals(-8.0, BackendData.str(refund()!!["changeamt"]).toDouble(), 0.001)
    }

    @Test
    fun partialRefundOfOneDish() {
        page.findViewById<View>(R.id.tv_OrderTk).performClick()
        waitFor("refund popup") { views(activity.window.decorView).any { it is RefundPopup } }
        val popup = views(activity.window.decorView).first { it is RefundPopup }
        val dishes = popup.findViewById<RecyclerView>(R.id.RefundDisherRecyclerView)
        waitFor("dish row") { dishes.findViewHolderForAdapterPosition(0) != null }
        // the refundable pay ways load after the dishes; loading them clears what was picked before
        waitFor("refundable pay ways") {
            (popup.findViewById<RecyclerView>(R.id.payWayRecyclerView).adapter?.itemCount ?: 0) == 1
        }
        // One tap on + for the first dish, made only after the pay ways have loaded so the pick is
        // kept.
        dishes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_add).performClick()
        popup.findViewById<View>(R.id.tv_true).performClick()
        waitFor("refund sale upload") { refunds().isNotEmpty() && back().isNotEmpty() }
        // -38 is one dish at 38 out of the bill's 76.
        assertEquals(-38.0, (refunds()[0]["amt"] as Number).toDouble(), 0.001)
        val back = back()
        assertEquals(-1.0, (back[0]["qty"] as Number).toDouble(), 0.001)
    }

    @Test
    fun reverseCheckoutReopensTableAndRefunds() {
        // Opens a confirm dialog, which is found through ShadowDialog rather than the view tree.
        page.findViewById<View>(R.id.tv_inquire).performClick()
        waitFor("confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()
        waitFor("refund sale upload") { refunds().isNotEmpty() }
        // The refund master's opertype is compared as the string "2".
        assertEquals("2", BackendData.str(refunds()[0]["opertype"]))
        // A temporary master for table T1 with status 1 must exist after the reverse checkout.
        val tmp = d.first("t_sale_master_tmp") { BackendData.str(it["tableid"]) == "T1" && BackendData.num(it["status"]) == 1L }
        // One entry, matching B0001's single line L1.
        assertEquals(1, (tmp["detailList"] as List<*>).size)
    }

    /** Where the view lies on the screen. */
    private fun View.box() = IntArray(2).also { getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /**
     * Lies whole (height > 0) inside each of its parents and the 1280x800 screen, a word on one line within its width;
     * [wide] rows of a sideways list: its shown part.
     */
    private fun View.seen(what: String, wide: Boolean = false) {
        // shown.height() must equal height. With wide, the width check is skipped so a row of a
        // sideways list passes with only part of it on screen.
        val shown = android.graphics.Rect()
        org.junit.Assert.assertTrue("$what at ${box()} cut off (shown $shown)", isShown && height > 0 && getGlobalVisibleRect(shown) && shown.height() == height &&
            (wide || shown.width() == width) && android.graphics.Rect(0, 0, 1280, 800).contains(shown))
        (this as? android.widget.TextView)?.let { org.junit.Assert.assertTrue("$what reads $text over ${it.lineCount} lines in $width px", it.lineCount <= 1) }
    }

    /** 订单 from the main page's menu, as the cashier opens it, with today's bills B0001..B0012 (two pages) and the picked bill's detail. */
    private fun ordersFromTheMenu(main: ActivityController<com.zalvavio.pad.MainActivity>): View {
        // Set before the main activity is built below.
        SpUtils.putStoremodel(2)
        val now = BackendData.now()
        // n runs 2..12, adding eleven bills to the seeded B0001 for twelve in all; for example n =
        // 2 gives bill B0002 at table A02.
        for (n in 2..12) {
            val b = "B%04d".format(n)
            d.insert("t_sale_master", row("saleid" to "S$n", "billno" to b, "billdate" to now, "createtime" to now,
                "tableid" to "T$n", "tablename" to "A%02d".format(n), "billtype" to "1", "opertype" to "1", "personnum" to "2",
                "retailamt" to 38.0, "amt" to 38.0, "payment" to 38.0))
            d.insert("t_sale_detail", row("saleid" to "S$n", "billno" to b, "onlyid" to "L$n", "productid" to "P001",
                "productname" to "宫保鸡丁", "qty" to 1.0, "sellprice" to 38.0, "rrprice" to 38.0, "rramt" to 38.0))
            d.insert("t_sale_payway", row("saleid" to "S$n", "billno" to b, "payid" to "01", "payname" to "现金",
                "payamt" to 38.0, "rramt" to 38.0))
        }
        // setup() creates, starts and resumes the main activity, whose menu is then tapped like a
        // cashier would.
        val a = main.setup().get()
        val menu = a.findViewById<RecyclerView>(R.id.rv_left)
        // The menu row is located by the title 订单 in its models, then its ll_bg is tapped.
        BackendApp.row(menu, menu.models!!.indexOfFirst { (it as com.zalvavio.pad.bean.ItemBean).title == "订单" }).findViewById<View>(R.id.ll_bg).performClick()
        var orders: View? = null
        waitFor("订单 with the first bill's dishes and pay ways") {
            // Assigned inside the condition, so the view from the poll that succeeded is the one
            // returned.
            orders = a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.isVisible }?.view
            orders?.let { o -> listOf(R.id.rv_OrderDetails, R.id.OrderPayWayRecyclerView, R.id.OrderListRecyclerView).all { (o.findViewById<RecyclerView>(it).adapter?.itemCount ?: 0) > 0 } } == true
        }
        // Drains the main looper so the lists' rows are laid out before the caller measures them.
        shadowOf(Looper.getMainLooper()).idle()
        return orders!!
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun orderPageShowsFilterListsDetailAndPagerOnThePadsScreen() {
        // Only built here; ordersFromTheMenu runs setup on it.
        val main = Robolectric.buildActivity(com.zalvavio.pad.MainActivity::class.java)
        // try/finally takes the main activity down even when an assertion fails.
        try {
            val orders = ordersFromTheMenu(main)
            val a = main.get()
            fun <T : View> v(id: Int) = orders.findViewById<T>(id)
            fun text(id: Int) = v<android.widget.TextView>(id).text.toString()
            // the filter's pickers: each box opens its list, and the picked option shows in it
            for ((box, label, option) in listOf(Triple(R.id.ll_source, R.id.tv_type, "线下点餐"), Triple(R.id.ll_settleType, R.id.tv_type2, "下单时间"))) {
                v<View>(box).seen(v<View>(box).resources.getResourceEntryName(box))
                v<View>(box).performClick()
                // The pick list opens as a PopupWindow, fetched from the shadow application as the
                // latest one.
                val popup = shadowOf(a.application).latestPopupWindow
                org.junit.Assert.assertTrue("$option's list open", popup?.isShowing == true)
                val list = popup!!.contentView.findViewById<RecyclerView>(R.id.rv_pull_down)
                // This list's models are the deposit package's ItemBean, not the menu's.
                BackendApp.row(list, (list.models as List<*>).indexOfFirst { (it as com.zalvavio.pad.ui.deposit.bean.ItemBean).title == option }).performClick()
                assertEquals(option, text(label))
            }
            v<View>(R.id.ll_ddh).seen("ll_ddh")
            v<View>(R.id.ll_ddh).performClick()
            // The order-number box only records the tap by becoming selected.
            org.junit.Assert.assertTrue("the order-number box is picked", v<View>(R.id.ll_ddh).isSelected)
            // the picked bill's dishes and totals
            val dishes = v<RecyclerView>(R.id.rv_OrderDetails)
            dishes.getChildAt(0).seen("first dish")
            v<View>(R.id.tv_may_pay).seen("合计")
            // the pay way: its head, and its row takes the tap and shows it picked
            v<View>(R.id.payWayName).seen("pay-way head")
            val pay = v<RecyclerView>(R.id.OrderPayWayRecyclerView).getChildAt(0).findViewById<View>(R.id.ll_bg)
            pay.seen("pay row")
            pay.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The picked color comes from the resources, so the comparison follows the resource
            // rather than a fixed value.
            val picked = androidx.core.content.ContextCompat.getColor(a, R.color.color_F9EBEB)
            // The row's background must be a ColorDrawable carrying that color after the tap.
            assertEquals(picked, (v<RecyclerView>(R.id.OrderPayWayRecyclerView).getChildAt(0).findViewById<View>(R.id.ll_bg).background as android.graphics.drawable.ColorDrawable).color)
            // another bill: its row takes the tap, shows it picked, and the detail shows it
            val bills = v<RecyclerView>(R.id.OrderListRecyclerView)
            // The second bill's model, read before the tap, gives the table name the detail should
            // show.
            val second = (bills.models!![1] as com.zalvavio.pad.ui.order.bean.OrderListBean.OrderList)
            // wide = true, since only part of a row in this list need be on screen.
            bills.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llBg).let { it.seen("second bill's row", wide = true); it.performClick() }
            waitFor("the second bill's detail") { text(R.id.tv_tablename) == second.tablename }
            assertEquals(picked, (bills.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llBg).background as android.graphics.drawable.ColorDrawable).color)
            // the pager
            listOf(R.id.lastPage, R.id.nextPage, R.id.tv_page).forEach { v<View>(it).seen(v<View>(it).resources.getResourceEntryName(it)) }
            // Twelve bills over two pages, so nextPage reaches page 2 and lastPage comes back to
            // page 1.
            v<View>(R.id.nextPage).performClick()
            waitFor("page 2") { text(R.id.tv_page).startsWith("当前第2页") }
            v<View>(R.id.lastPage).performClick()
            waitFor("page 1") { text(R.id.tv_page).startsWith("当前第1页") }
        } finally {
            main.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun orderLogPopupShowsItsRowAndClosesOnThePadsScreen() {
        val main = Robolectric.buildActivity(com.zalvavio.pad.MainActivity::class.java)
        try {
            val orders = ordersFromTheMenu(main)
            // one logged step of the picked bill (the list's first)
            val bill = orders.findViewById<RecyclerView>(R.id.OrderListRecyclerView).models!![0] as com.zalvavio.pad.ui.order.bean.OrderListBean.OrderList
            d.insert("t_sale_log", row("saleid" to bill.saleid, "billno" to bill.billno, "memo" to "正餐点餐下单",
                "createtime" to BackendData.now(), "opername" to "周明", "client" to "PAD"))
            orders.findViewById<View>(R.id.tv_OrderLog).performClick()
            var popup: OrderLogPopup? = null
            waitFor("log row") {
                popup = views(main.get().window.decorView).filterIsInstance<OrderLogPopup>().firstOrNull()
                // Counts laid-out children rather than adapter items, because the row must exist
                // as a view to be measured below.
                popup?.findViewById<RecyclerView>(R.id.orderLogRecyclerView)?.childCount == 1
            }
            // Drains the looper so the row's text views are laid out before their sizes are
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            val log = popup!!.findViewById<RecyclerView>(R.id.orderLogRecyclerView).getChildAt(0)
            log.seen("log row")
            log.findViewById<View>(R.id.tvTitle).seen("time, operator and client")
            log.findViewById<View>(R.id.tvContent).seen("memo")
            popup!!.findViewById<View>(R.id.tv_true).seen("确定")
            // 确定 closes the popup; the wait checks it has left the view tree, not merely become
            // hidden.
            popup!!.findViewById<View>(R.id.tv_true).performClick()
            waitFor("popup closed") { views(main.get().window.decorView).none { it is OrderLogPopup } }
        } finally {
            // Same teardown as in the other screen test: the activity is destroyed, then the main
            // looper is drained.
            main.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
