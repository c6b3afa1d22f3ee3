/*
 * Exercises the deposit (寄存) screens against the backend in stubs.backend. AddDepositActivity
 * covers a new bill and its printed ticket, DepositManageFragment covers the bill list, a bill's
 * lines, take-outs and paging, and AllDepositFlowFragment covers the flow log. setUp resets the
 * backend and stores a session for spid 100 and sid 101 before any page exists, and seedBill
 * writes the master, detail and flow rows of bill JC1. host puts a fragment into a
 * ProtocolActivity and records its controller in pages, which tearDown destroys before idling the
 * main looper. Each test taps or invokes a page's action and then polls backend tables with
 * waitFor until the expected rows appear.
 */
package com.zalvavio.pad.ui.deposit

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.startPrinter
import com.zalvavio.pad.BackendApp.Companion.connectPrinters
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.BackendApp.Companion.fingerTap
import com.zalvavio.pad.BackendApp.Companion.download
import com.drake.brv.utils.models
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.zalvavio.pad.R
import com.zalvavio.pad.threadpool.ThreadPool
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.SqlActuatorUtils
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.BackendData
import stubs.printer.LoopbackPrinter
import java.util.concurrent.CountDownLatch

/**
 * Deposit jobs (new deposit and its ticket, list and take out, flow log) through the deposit
 * screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class DepositJobsTest {
    /**
     * Every activity controller a test builds, whether through host or directly; tearDown ends
     * each of them.
     */
    private val pages = mutableListOf<ActivityController<*>>()

    /** The pages end with the test, and so does their work still under way. */
    @After
    fun tearDown() {
        // Each page goes through pause, stop and destroy in lifecycle order, so it gets the
        // callbacks a closing activity gets.
        pages.forEach { it.pause().stop().destroy() }
        // Runs whatever the destroy steps posted to the main looper, so that work does not spill
        // into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        // The session's token, spid 100 and sid 101 are stored for the pages. Every row inserted
        // below carries the same spid and sid.
        val session = Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
    }

    /** A bill JC1 holding 3 × P001, stored today, as the /leave/add handler leaves it. */
    private fun seedBill() {
        // Keys every JC1 row shares. base + map keeps base's entries and adds the rest, and the
        // right-hand map wins on a clash.
        val base = mapOf<String, Any?>("spid" to 100L, "sid" to 101L, "billno" to "JC1", "createtime" to BackendData.now())
        // A validity far ahead keeps JC1 held. The 已过期 case in billsShowTheirState uses a past
        // date instead.
        Backend.data().insert("t_leave_master", base + mapOf("name" to "王五", "mobile" to "13700000001",
            "validate" to "2099-01-01 00:00:00", "opertype" to 1L))
        // 3 deposited and 0 taken out. The take-out tests read decqty to see what a take-out took.
        Backend.data().insert("t_leave_detail", base + mapOf("productid" to "P001", "proname" to "宫保鸡丁",
            "itemno" to "1", "qty" to 3.0, "decqty" to 0.0, "combflag" to 0L))
        // Flow type "1" is the deposit itself. The take-out tests look for flow rows of type "2".
        Backend.data().insert("t_leave_flow", base + mapOf("name" to "王五", "type" to "1", "opertype" to 1L,
            "productname" to "宫保鸡丁", "qty" to 3.0))
    }

    private fun <F : Fragment> host(fragment: F): View {
        // Built with the application context and recorded in pages, so tearDown ends it.
        val activity = Robolectric.buildActivity(ProtocolActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProtocolActivity::class.java).putExtra(ProtocolActivity.TITLE, "会员").putExtra(ProtocolActivity.WEB_URL, "about:blank")).setup().also { pages += it }.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * A new bill built by tapping two dishes on the grid. After tv_to_pay the backend must hold
     * one detail per dish, each at quantity 1.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun newDepositIsSaved() {
        // the dishes as downloaded at login: under 全部类别 柠檬茶 is on the grid's second row
        download("t_bi_type", "t_bi_product", "t_bi_spec", "t_bi_product_spec")
        // The downloaded tables stay in the app-wide local database, so finally clears them even
        // when an assertion fails.
        try {
            val activity = Robolectric.buildActivity(AddDepositActivity::class.java).setup().also { pages += it }.get()
            val billno = activity.findViewById<EditText>(R.id.et_billid)!!
            // The bill number is filled in after the page starts. It is also the key the stored
            // detail rows are matched by below.
            waitFor("bill number") { billno.text.isNotEmpty() }
            // the grid is the category's fragment, looked for until it has come
            var grid: RecyclerView? = null
            // The grid belongs to a fragment that appears after the activity, so it is looked up
            // again on each poll until its models include 柠檬茶.
            waitFor("dish grid") { grid = activity.findViewById(R.id.rv_product); grid?.models.orEmpty().any { (it as Product).name == "柠檬茶" } }
            // 宫保鸡丁 on the first row, 柠檬茶 on the second, each by a finger on its tile
            for (dish in listOf("宫保鸡丁", "柠檬茶")) {
                // A lambda, so the position and holder are found afresh on each call. A null
                // itemView means the tile is not laid out yet.
                val tile = { grid!!.findViewHolderForAdapterPosition(grid!!.models!!.indexOfFirst { (it as Product).name == dish })?.itemView }
                waitFor("$dish on the grid") { tile() != null }
                activity.window.decorView.fingerTap(tile()!!)
            }
            activity.findViewById<EditText>(R.id.et_tel)!!.setText("13700000001")
            activity.findViewById<EditText>(R.id.et_name)!!.setText("王五")
            // the validity date picked in the date dialog
            activity.findViewById<TextView>(R.id.tv_validity)!!.text = "2099-12-31 23:59:59"
            // Saves the bill with the phone, name and validity set above.
            activity.findViewById<View>(R.id.tv_to_pay)!!.performClick()
            // the page closes once the bill is stored
            waitFor("bill stored") { activity.isFinishing }
            // One tap each gives P001 and P008 at 1.0. A second tap on either dish would show as
            // 2.0 and fail the set.
            assertEquals(setOf("P001" to 1.0, "P008" to 1.0),
                Backend.data().select("t_leave_detail") { it["billno"] == billno.text.toString() }.map { it["productid"] to it["qty"] }.toSet())
        } finally {
            runBlocking(Dispatchers.IO) { DbManager.db.clearAllTables() }
        }
    }

    /**
     * JC1's only line is selected and taken out. The line shows a count of 1 when nothing is
     * stepped, and that 1 is what lands in decqty.
     */
    @Test
    fun checkedItemsAreTakenOut() {
        seedBill()
        val page = host(DepositManageFragment())
        val items = page.findViewById<RecyclerView>(R.id.rv_current_deposit)!!
        waitFor("bill items") { (items.adapter?.itemCount ?: 0) == 1 }
        // Ticking the header's checkbox is how this test selects the line.
        page.findViewById<View>(R.id.included_deposit_title)!!.findViewById<CheckBox>(R.id.cb_name)!!.isChecked = true
        page.findViewById<View>(R.id.tv_get_deposit)!!.performClick()
        // A type "2" flow row is the take-out's record, so waiting on it waits for the request to
        // finish.
        waitFor("take-out stored") { Backend.data().select("t_leave_flow") { it["type"] == "2" }.isNotEmpty() }
        // 1.0 of the 3 deposited.
        assertEquals(1.0, Backend.data().first("t_leave_detail") { it["billno"] == "JC1" }!!["decqty"])
    }

    @Test
    fun twoRowsOfOneDishAreTakenOutEachFromItsRow() {
        // JC1 holding P001 on two rows of 1 each
        seedBill()
        // first returns the stored row, so setting qty here changes JC1's first line to 1 in
        // place.
        Backend.data().first("t_leave_detail") { it["billno"] == "JC1" }!!["qty"] = 1.0
        // A second line for the same P001, under itemno 2.
        Backend.data().insert("t_leave_detail", mapOf("spid" to 100L, "sid" to 101L, "billno" to "JC1", "productid" to "P001",
            "proname" to "宫保鸡丁", "itemno" to "2", "qty" to 1.0, "decqty" to 0.0, "combflag" to 0L, "createtime" to BackendData.now()))
        val page = host(DepositManageFragment())
        val items = page.findViewById<RecyclerView>(R.id.rv_current_deposit)!!
        waitFor("bill items") { (items.adapter?.itemCount ?: 0) == 2 }
        page.findViewById<View>(R.id.included_deposit_title)!!.findViewById<CheckBox>(R.id.cb_name)!!.isChecked = true
        page.findViewById<View>(R.id.tv_get_deposit)!!.performClick()
        // One type "2" flow row per line. A single merged take-out would leave only one.
        waitFor("take-out stored") { Backend.data().select("t_leave_flow") { it["type"] == "2" }.size == 2 }
        // Each line gets its own 1.0 of decqty; neither row is left with 0.0 while the other gets
        // 2.0.
        assertEquals(listOf(1.0, 1.0), Backend.data().select("t_leave_detail") { it["billno"] == "JC1" }.map { it["decqty"] })
    }

    @Test
    fun rowWithNoQuantityPickedTakesOutTheOneItShows() {
        seedBill()
        val fragment = DepositManageFragment()
        val items = host(fragment).findViewById<RecyclerView>(R.id.rv_current_deposit)!!
        waitFor("bill items") { (items.adapter?.itemCount ?: 0) == 1 }
        // row() lays the list out before the holder is read.
        val line = items.row(0)
        assertEquals("1", line.text(R.id.tv_num))
        // 取出 on the line as it shows, no quantity stepped
        DepositDataClickAction(fragment)(items.getChildViewHolder(line) as com.drake.brv.BindingAdapter.BindingViewHolder, 0)
        waitFor("take-out stored") { Backend.data().select("t_leave_flow") { it["type"] == "2" }.isNotEmpty() }
        // decqty is 1.0, the count the line showed.
        assertEquals(1.0, Backend.data().first("t_leave_detail") { it["billno"] == "JC1" }!!["decqty"])
    }


    /** The row at i as its list lays it out (given room, whatever the pane leaves it). */
    private fun RecyclerView.row(i: Int): View {
        // Measures the list at exactly 900x600 and lays it out on each call. This way holders
        // exist for the rows that fit in 600 px, whatever width the host pane gives.
        measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 900, 600)
        // A row beyond what fits in 600 px has no holder, and the !! throws.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun billsShowTheirStateAndOnlyAHeldBillOffersTakeOut() {
        // JC1 is held, while JC2 below has a past validity, so the two bills show different
        // states.
        seedBill()
        // JC2: 2 × P004, its validity past
        val base = mapOf<String, Any?>("spid" to 100L, "sid" to 101L, "billno" to "JC2", "createtime" to BackendData.now())
        Backend.data().insert("t_leave_master", base + mapOf("name" to "赵六", "mobile" to "13700000002",
            "validate" to "2000-01-01 00:00:00", "opertype" to 1L))
        Backend.data().insert("t_leave_detail", base + mapOf("productid" to "P004", "proname" to "拍黄瓜",
            "itemno" to "1", "qty" to 2.0, "decqty" to 0.0, "combflag" to 0L))
        val page = host(DepositManageFragment())
        val bills = page.findViewById<RecyclerView>(R.id.rv_left)!!
        val items = page.findViewById<RecyclerView>(R.id.rv_current_deposit)!!
        val flow = page.findViewById<RecyclerView>(R.id.rv_current_info)!!
        waitFor("bills, JC1's items and flow") {
            // JC1 is selected at first, which is why its one item and its one flow row are waited
            // for.
            bills.adapter?.itemCount == 2 && items.adapter?.itemCount == 1 && flow.adapter?.itemCount == 1
        }
        // Held and expired, in list order: JC1, then JC2.
        assertEquals(listOf("寄存中", "已过期"), (0..1).map { bills.row(it).text(R.id.tv_item_starus) })
        // Only the selected bill shows the check mark.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { bills.row(it).findViewById<View>(R.id.iv_check_g).visibility })
        val line = items.row(0)
        // Serial, name, deposited 3.0, taken 0.0, and the 取出 action.
        assertEquals(listOf("1", "宫保鸡丁", "3.0", "0.0", "取出"),
            listOf(R.id.tv_serial, R.id.tv_name, R.id.tv_save_num, R.id.tv_get_num, R.id.tv_oper).map { line.text(it) })
        assertEquals(View.VISIBLE, line.findViewById<View>(R.id.tv_oper).visibility)
        // The flow row of the seeded deposit, whose type "1" shows as 存入.
        assertEquals(listOf("1", "宫保鸡丁", "3.0", "存入"),
            listOf(R.id.tv_serial, R.id.tv_name, R.id.tv_num, R.id.tv_operinfo).map { flow.row(0).text(it) })
        // the expired bill: marked, its line without 取出
        bills.row(1).findViewById<View>(R.id.root_view).performClick()
        // The wait checks the name as well as the count, since both bills have exactly one line.
        waitFor("JC2's items") { items.adapter?.itemCount == 1 && items.row(0).text(R.id.tv_name) == "拍黄瓜" }
        // INVISIBLE, not GONE: the expired bill's line keeps the column's space but offers no 取出.
        assertEquals(View.INVISIBLE, items.row(0).findViewById<View>(R.id.tv_oper).visibility)
        // The check mark moves to JC2.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { bills.row(it).findViewById<View>(R.id.iv_check_g).visibility })
    }


    @Test
    fun emptyNextPageKeepsTheBillsLoadedAndANewDepositReloadsFromTheTop() {
        // a full first page of 200 bills, then nothing more
        repeat(200) { Backend.data().insert("t_leave_master", mapOf("spid" to 100L, "sid" to 101L, "billno" to "JC$it",
            "createtime" to BackendData.now(), "name" to "王五", "validate" to "2099-01-01 00:00:00", "opertype" to 1L)) }
        val bills = host(DepositManageFragment()).findViewById<RecyclerView>(R.id.rv_left)!!
        // With 200 bills the first page is full, so scrolling to its end asks for another page.
        waitFor("first page") { bills.adapter?.itemCount == 200 }
        // Laid out first, so the scroll has rows to move past.
        bills.row(0)
        // A scroll far past the end reaches the last row and triggers the next-page load.
        bills.scrollBy(0, 1_000_000)
        // The empty second page shows the 没有数据 toast.
        waitFor("second page") { ShadowToast.getTextOfLatestToast() == "没有数据" }
        // An empty page leaves the 200 loaded bills in place.
        assertEquals(200, bills.adapter?.itemCount)
        // a new deposit, valid the longest, saved on the add page, which then tells the list
        Backend.data().insert("t_leave_master", mapOf("spid" to 100L, "sid" to 101L, "billno" to "JCNEW",
            "createtime" to BackendData.now(), "name" to "赵六", "validate" to "2099-12-31 23:59:59", "opertype" to 1L))
        EventBus.getDefault().post(com.zalvavio.pad.event.RefreshDataEvent("添加寄存刷新数据"))
        // JCNEW has the latest validity, so seeing it first shows the list was fetched again from
        // page one.
        waitFor("the new bill on top") { bills.models.orEmpty().firstOrNull()?.let { (it as com.zalvavio.pad.ui.deposit.bean.DepositBean.ListBean).billno } == "JCNEW" }
        // 201 bills are stored now, yet the count stays 200. The reloaded first page replaced the
        // list instead of being appended to it.
        assertEquals(200, bills.adapter?.itemCount)
    }

    @Test
    fun newDepositTicketIsPrinted() {
        SpUtils.putMachNo("01")
        // A printer the test reads back through text(), to see the ticket's content.
        val printer = startPrinter()
        val activity = Robolectric.buildActivity(AddDepositActivity::class.java).setup().also { pages += it }.get()
        try {
            // the print tables the app downloads, and the counter printer P01 connected as at start
            connectPrinters(activity)
            // the local print log lives as long as the test JVM: count what this ticket adds
            val printed = { SqlActuatorUtils.getInstance().queryListBysql("select * from t_print_hostory where modelName = ?", arrayOf("寄存单")).size }
            // The count before printing, because rows from earlier tests stay in the log.
            val recorded = printed()
            val billno = activity.findViewById<EditText>(R.id.et_billid)!!
            // The bill number must be there before it is looked for on the ticket.
            waitFor("bill number") { billno.text.isNotEmpty() }
            val item = DetailListBean().apply { productid = "P001"; productname = "宫保鸡丁"; qty = 2.0 }
            // Puts the item on the page by posting it with the 寄存商品上屏 tag, instead of tapping a
            // dish grid.
            EventBus.getDefault().post(AddCarProductEvent("寄存商品上屏", item, false))
            activity.findViewById<EditText>(R.id.et_tel)!!.setText("13700000001")
            activity.findViewById<EditText>(R.id.et_name)!!.setText("王五")
            activity.findViewById<TextView>(R.id.tv_validity)!!.text = "2099-12-31 23:59:59"
            activity.findViewById<View>(R.id.ll_print_deposit)!!.performClick()   // 打印寄存单
            activity.findViewById<View>(R.id.tv_to_pay)!!.performClick()
            waitFor("ticket printed") { printer.text().contains("宫保鸡丁") }
            val text = printer.text()
            // The ticket carries its title, the bill number the page showed, and the depositor's
            // name.
            assertTrue(text.startsWith("\u001b@") && text.contains("寄存单") && text.contains("单号:${billno.text}") && text.contains("寄存人:王五"))
            // Exactly one more 寄存单 row than before: one ticket, one log entry.
            waitFor("print recorded") { printed() == recorded + 1 }
        } finally {
            val drained = CountDownLatch(1)
            // A no-op task queued with addSerialTask. The test waits for it before closing any
            // port.
            ThreadPool.getInstantiation().addSerialTask { drained.countDown() }
            waitFor("print tasks") { drained.count == 0L }
            // Closes the port of every connected printer, then empties the printer list and stops
            // the test printer, so the next test starts with none connected.
            ConnectPrintUtils.getConnManagerMap()?.values?.forEach { it.closePort() }
            ConnectPrintUtils.getInstance(activity).initPrinter(emptyList())
            printer.stop()
        }
    }

    @Test
    fun flowLogIsListed() {
        seedBill()
        // seedBill's single flow row is all the log holds.
        val page = host(AllDepositFlowFragment.newInstance())
        waitFor("flow rows") { (page.findViewById<RecyclerView>(R.id.rv_flow)!!.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun flowRowIsMarkedAfterAShorterQuery() {
        seedBill()
        // A second flow row under JC2 with a different name, so a query by name can tell the two
        // apart.
        Backend.data().insert("t_leave_flow", mapOf("spid" to 100L, "sid" to 101L, "billno" to "JC2", "createtime" to BackendData.now(),
            "name" to "赵六", "type" to "1", "opertype" to 1L, "productname" to "拍黄瓜", "qty" to 2.0))
        val page = host(AllDepositFlowFragment.newInstance())
        val flow = page.findViewById<RecyclerView>(R.id.rv_flow)!!
        waitFor("flow rows") { (flow.adapter?.itemCount ?: 0) == 2 }
        // the second row marked, then a query by name leaves one row
        flow.row(1).findViewById<View>(R.id.root_view).performClick()
        page.findViewById<EditText>(R.id.et_name)!!.setText("王五")
        page.findViewById<View>(R.id.tv_inquire)!!.performClick()
        // Only one flow row matches the typed name.
        waitFor("王五's row") { flow.adapter?.itemCount == 1 }
        flow.row(0).findViewById<View>(R.id.root_view).performClick()
        // The one row left is marked after its tap, even though the earlier mark was made on a row
        // at another position.
        assertTrue(flow.models!!.single().let { it as com.zalvavio.pad.ui.deposit.bean.DepositFlowBean.ListBean }.isCheck)
    }
}
