/*
 * Drives the report page in Robolectric against a stub backend seeded in setUp with one sale, a
 * handover, a member top-up and a reservation. Each test taps a report tile by its text, waits for
 * rows, and checks the shown texts against figures derived from those rows. Helpers add a second
 * bill and narrow the query to check row highlighting, or swap a backend route for one that throws
 * to check failure handling. The tests share the page view and the backend tables that setUp
 * fills.
 */
package com.zalvavio.pad.ui.statement

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.statement.bean.StarementXsmxBean
import com.zalvavio.pad.ui.statement.fragment.StarementFragment
import com.zalvavio.pad.util.SpUtils
import com.drake.brv.utils.bindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.BackendData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Report jobs (报表): a tile of the report page opens its report, whose first query shows
 * what the backend computes from the sales, handovers and member changes stored there before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class], qualifiers = "w1280dp-h800dp-land")
class StatementJobsTest {

    /**
     * Root view of the report fragment, set in setUp; every helper searches below it.
     */
    private lateinit var page: View

    /**
     * Every seeded row carries spid 100 and sid 101, matching the session and SpUtils values.
     * putAll runs after the defaults, so a kv entry with either key overrides it.
     */
    private fun row(vararg kv: Pair<String, Any>): MutableMap<String, Any> =
        mutableMapOf<String, Any>("spid" to 100L, "sid" to 101L).apply { putAll(kv) }

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val d = Backend.data()
        // The ids 100 and 101 here, in SpUtils and in row() agree, so the app's queries carry the
        // same shop ids as the seeded rows.
        val session = d.openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        SpUtils.putCode("1001") // the owner, as login stores it: no report waits on a permission popup
        // All seeded timestamps use this one value, so each row falls inside a report's default
        // whole-day window.
        val now = BackendData.now()
        // one uploaded sale: two 宫保鸡丁 credited to 李娜, one 鱼香肉丝 returned, paid 100 cash with 24 change
        d.insert("t_sale_master", row("saleid" to "S1", "billno" to "B0001", "billdate" to now, "createtime" to now,
            "cashid" to "U10101", "cashname" to "周明", "tablename" to "A01", "billtype" to "1", "opertype" to "1", "amt" to 76.0))
        // rramt 76.0 is qty 2 times sellprice 38.0. The statistics and detail tests expect these
        // figures.
        d.insert("t_sale_detail", row("saleid" to "S1", "billno" to "B0001", "productid" to "P001", "productname" to "宫保鸡丁",
            "typeid" to "01", "typename" to "热菜", "qty" to 2.0, "sellprice" to 38.0, "rramt" to 76.0, "createtime" to now,
            "salesid" to "U10102", "salesname" to "李娜", "saleductamt" to 3.8))
        // The returned dish has rramt 0 and opertype 2, and sensitiveOperations expects 退菜 with
        // the remark 上错菜 for it.
        d.insert("t_sale_detail", row("saleid" to "S1", "billno" to "B0001", "productid" to "P002", "productname" to "鱼香肉丝",
            "typeid" to "01", "typename" to "热菜", "qty" to 1.0, "sellprice" to 32.0, "rramt" to 0.0, "createtime" to now,
            "opertype" to 2L, "opername" to "周明", "operremark" to "上错菜"))
        // Paid 100.0 minus change 24.0 equals the bill amount 76.0. cashierDetail expects 100.0
        // and 24.0.
        d.insert("t_sale_payway", row("saleid" to "S1", "billno" to "B0001", "payid" to "01", "payname" to "现金",
            "payamt" to 100.0, "changeamt" to 24.0))
        // Handover row; handoverRecords expects machno 01, 周明 and 76.0.
        d.insert("t_sale_jkd", row("machno" to "01", "operid" to "U10101", "opername" to "周明", "logintime" to now,
            "logouttime" to now, "saleamt" to 76.0, "payamt" to 76.0))
        // Member top-up with opertype 1 and 200.0; memberCommission expects 充值, 李娜 and 200.0.
        d.insert("t_vip_money_detail", row("opertype" to 1L, "typeid" to "VT01", "typename" to "普通会员", "addmoney" to 200.0,
            "saleid" to "U10102", "salename" to "李娜", "createtime" to now))
        // Reservation with arrivaltype "2"; reservations expects it shown as 电话预订.
        d.insert("t_reserve_master", row("billid" to "R1", "billno" to "YD0001", "name" to "张先生", "mobile" to "13700000001",
            "arrivaltime" to now, "createtime" to now, "status" to 0L, "arrivaltype" to "2"))
        val activity = Robolectric.buildActivity(ProtocolActivity::class.java, Intent()
            .putExtra(ProtocolActivity.TITLE, "报表").putExtra(ProtocolActivity.WEB_URL, "about:blank")).setup().get()
        val fragment = StarementFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        page = fragment.requireView()
    }

    /**
     * Pre-order walk: the view itself comes first, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun open(tile: String) {
        // Tiles may appear only after the page has loaded, so the test polls for them before
        // picking the first exact text match.
        waitFor("tile $tile") { views(page).any { it is TextView && it.text.toString() == tile } }
        var v = views(page).first { it is TextView && it.text.toString() == tile }
        // Climbs from the label up to its ll_title ancestor, which receives the click. The label
        // must sit inside one, or the climb reaches a non-View parent and the cast fails.
        while (v.id != R.id.ll_title) v = v.parent as View
        v.performClick()
    }

    /**
     * Search is limited to fl_starement, where the opened report lives, so equal ids elsewhere on
     * the page don't match.
     */
    private fun <T : View> find(id: Int): T = page.findViewById<View>(R.id.fl_starement).findViewById(id)

    /** Taps the tile and waits until the report's list shows a row holding all [texts]. */
    private fun report(tile: String, vararg texts: String) {
        open(tile)
        // Done as soon as any RecyclerView in the report has a row. The texts are then checked
        // once, against exact whole TextView texts, not substrings.
        waitFor("$tile rows") {
            views(page.findViewById(R.id.fl_starement)).filterIsInstance<RecyclerView>()
                .any { (it.adapter?.itemCount ?: 0) > 0 }
        }
        val shown = views(page.findViewById(R.id.fl_starement)).filterIsInstance<TextView>().map { it.text.toString() }
        texts.forEach { assertTrue("$tile shows $it in $shown", it in shown) }
    }

    /** A second bill; the report shows both, a row far down is highlighted, then a query by bill number leaves one row to tap. */
    private fun tapAfterNarrowerQuery(tile: String) {
        val now = BackendData.now()
        // Second bill B0002 of 10.0, so the report lists two bills before narrowing.
        Backend.data().insert("t_sale_master", row("saleid" to "S2", "billno" to "B0002", "billdate" to now, "createtime" to now,
            "cashid" to "U10101", "cashname" to "周明", "amt" to 10.0))
        Backend.data().insert("t_sale_detail", row("saleid" to "S2", "billno" to "B0002", "productname" to "米饭", "qty" to 1.0,
            "rramt" to 10.0, "createtime" to now, "salesid" to "U10102", "salesname" to "李娜", "saleductamt" to 0.5))
        Backend.data().insert("t_sale_payway", row("saleid" to "S2", "billno" to "B0002", "payid" to "01", "payname" to "现金", "payamt" to 10.0))
        report(tile, "B0001", "B0002")
        val list = find<RecyclerView>(R.id.rv_test)
        // Taps the last row first, so a highlight exists at an index the narrowed list no longer
        // has.
        BackendApp.row(list, list.adapter!!.itemCount - 1).performClick()
        find<TextView>(R.id.et_oder_no).text = "B0001"
        find<View>(R.id.tv_inquire).performClick()
        waitFor("$tile narrowed") { list.adapter?.itemCount == 1 }
        Thread.sleep(600) // the rows' tap debounce
        BackendApp.row(list, 0).performClick()
        // The model type differs per report, so the public isCheck field is read by reflection.
        val model = list.bindingAdapter.getModel<Any>(0)
        assertTrue(model.javaClass.getField("isCheck").getBoolean(model))
    }

    /** The report's query answered by a server error: the failure is shown and nothing is thrown. */
    private fun serverFailure(tile: String, path: String) {
        // Exceptions on the main thread are collected instead of ending the test. The old handler
        // is restored in finally.
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        main.setUncaughtExceptionHandler { _, e -> thrown += e }
        // Every request to this path now fails with an IOException.
        Backend.route(path) { throw java.io.IOException("timed out") }
        try {
            open(tile)
            // Stops at the first sign of either outcome: a collected exception or the 获取数据失败
            // toast.
            waitFor("$tile failure") { thrown.isNotEmpty() || ShadowToast.getTextOfLatestToast() == "获取数据失败" }
        } finally {
            main.uncaughtExceptionHandler = before
            // Re-runs StatementHandlers' private register method by reflection, so the path no
            // longer throws on later requests.
            Class.forName("stubs.backend.StatementHandlers").getDeclaredMethod("register").apply { isAccessible = true }.invoke(null)
        }
        // Asserted after the finally block, so the handler and routes are already restored even
        // when this check fails.
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    fun salesDetail() = report("销售明细报表", "宫保鸡丁", "76.0", "周明")

    /** 销售明细: a row picked far down, then a query with fewer rows: tapping a row highlights it. */
    @Test
    fun salesDetailRowAfterNarrowerQuery() {
        report("销售明细报表", "宫保鸡丁", "鱼香肉丝")
        val list = find<RecyclerView>(R.id.rv_test)
        BackendApp.row(list, 1).performClick()
        // 宫保 matches only 宫保鸡丁, leaving one of the two detail rows.
        find<TextView>(R.id.et_product_name).text = "宫保"
        find<View>(R.id.tv_inquire).performClick()
        waitFor("one row") { list.adapter?.itemCount == 1 }
        // Same wait as in tapAfterNarrowerQuery: the rows' tap debounce.
        Thread.sleep(600)
        BackendApp.row(list, 0).performClick()
        assertTrue((list.bindingAdapter.models!![0] as StarementXsmxBean.ListBean).isCheck)
    }

    @Test
    fun salesDetailServerFailure() = serverFailure("销售明细报表", "/YttSvr/app/sale/dishes/getProductSaleDetailList")

    @Test
    fun salesStatistics() = report("销售统计报表", "宫保鸡丁", "2.0", "76.0")

    /**
     * The three figures fit the 76.0 sale: 30.4 plus 45.6 is 76.0, and 45.6 is 60.0 percent of
     * 76.0.
     */
    @Test
    fun salesRankingHasCostAndMargin() = report("销售排行报表", "宫保鸡丁", "30.4", "45.6", "60.0")

    @Test
    fun sensitiveOperations() = report("敏感操作报表", "B0001", "退菜", "上错菜")

    @Test
    fun handoverRecords() = report("交班记录报表", "01", "周明", "76.0")

    @Test
    fun handoverRecordsServerFailure() = serverFailure("交班记录报表", "/YttSvr/app/cashrecon/getHandoverRecordList")

    @Test
    fun cashierDetail() = report("收银明细报表", "B0001", "现金", "100.0", "24.0")

    @Test
    fun cashierDetailTapAfterNarrowerQuery() = tapAfterNarrowerQuery("收银明细报表")

    @Test
    fun cashierDetailServerFailure() = serverFailure("收银明细报表", "/YttSvr/app/cashrecon/getCashierDetailList")

    @Test
    fun foodCommission() = report("菜品提成报表", "宫保鸡丁", "李娜", "3.8")

    @Test
    fun foodCommissionTapAfterNarrowerQuery() = tapAfterNarrowerQuery("菜品提成报表")

    @Test
    fun foodCommissionServerFailure() = serverFailure("菜品提成报表", "/YttSvr/app/trade/findProductDeductList")

    @Test
    fun memberCommission() = report("会员卡提成报表", "充值", "李娜", "200.0")

    @Test
    fun memberCommissionOpensOnTodaysRowsOnly() {
        // a card sale of the day before, at this hour: the default whole-day window leaves it out
        val yesterday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000L))
        Backend.data().insert("t_vip_money_detail", row("opertype" to 1L, "typeid" to "VT01", "typename" to "普通会员", "addmoney" to 500.0,
            "saleid" to "U10102", "salename" to "李娜", "createtime" to yesterday))
        report("会员卡提成报表", "200.0")
        val shown = views(page.findViewById(R.id.fl_starement)).filterIsInstance<TextView>().map { it.text.toString() }
        // The 500.0 top-up from yesterday must not be shown, while today's 200.0 is.
        assertFalse("500.0" in shown)
    }

    @Test
    fun memberCommissionServerFailure() = serverFailure("会员卡提成报表", "/YttSvr/app/vip/table/getVipCommissionList")

    @Test
    fun orderDetail() = report("订单明细报表", "B0001")

    @Test
    fun orderDetailNewQueryStartsAtPageOne() {
        val now = BackendData.now()
        // Adds bills S2 to S21 numbered B1100 to B1119. With B0001 that makes 21 bills dated now.
        repeat(20) { Backend.data().insert("t_sale_master", row("saleid" to "S${it + 2}", "billno" to "B${it + 1100}",
            "billdate" to now, "createtime" to now, "amt" to 1.0)) }
        // 21 items on 2 pages means a page holds between 11 and 20 rows.
        report("订单明细报表", "当前第1页，共2页21项")
        find<View>(R.id.nextPage).performClick()
        waitFor("page 2") { find<TextView>(R.id.tv_page).text.startsWith("当前第2页") }
        // The bill-number query is issued while page 2 is showing. The assertion checks that it
        // starts again at page 1 with the single match.
        find<TextView>(R.id.et_orderNo).text = "B0001"
        find<View>(R.id.tv_inquire).performClick()
        waitFor("the query by bill number") { find<TextView>(R.id.tv_page).text.contains("共1页") }
        assertEquals("当前第1页，共1页1项", find<TextView>(R.id.tv_page).text.toString())
    }

    @Test
    fun reservations() = report("预订报表", "YD0001", "张先生", "电话预订")

    @Test
    fun orderDetailOpensOnTodaysBillsOnly() {
        // a bill of the day before, at this hour: the default whole-day window leaves it out
        val yesterday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000L))
        Backend.data().insert("t_sale_master", row("saleid" to "S0", "billno" to "B0000", "billdate" to yesterday,
            "createtime" to yesterday, "cashid" to "U10101", "tablename" to "A02", "billtype" to "1", "opertype" to "1", "amt" to 10.0))
        report("订单明细报表", "B0001")
        val shown = views(page.findViewById(R.id.fl_starement)).filterIsInstance<TextView>().map { it.text.toString() }
        // B0000 is dated yesterday, so the default window must leave it out while B0001 is shown.
        assertFalse("B0000" in shown)
    }
}
