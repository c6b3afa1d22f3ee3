/*
 * Drives the app's print screens and print utilities under Robolectric against the Backend test
 * data. It then checks what reaches three places: the printer started by startPrinter, temp files
 * opened as serial or display ports, and the backend tables. setUp opens a backend session, stores
 * its token and store ids in SpUtils, and starts a ProtocolActivity that only hosts fragments.
 * Each test hosts a fragment, clicks through it and polls with waitFor until an adapter count, a
 * backend row or printed text appears. Printer connections, the cash-box setting and the serial
 * task queue are app-wide, so tearDown drains queued print tasks before closing ports and clearing
 * the printer list.
 */
package com.zalvavio.pad.ui.print

import android.content.Intent
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import com.drake.brv.utils.models
import com.zalvavio.pad.MainActivity
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.ui.dialog.MoreDialog
import com.zalvavio.pad.ui.print.fragment.PrintHomeFragment
import com.zalvavio.pad.ui.print.fragment.PrintTicketFragment
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.ui.set.fragment.KxAndCashboxFragment
import com.zalvavio.pad.ui.print.fragment.TicketListFragment
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.startPrinter
import com.zalvavio.pad.BackendApp.Companion.connectPrinters
import com.zalvavio.pad.BackendApp.Companion.row
import com.zalvavio.pad.BackendApp.Companion.download
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.threadpool.ThreadPool
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.dishes.fragment.HomeLeftFragment
import com.zalvavio.pad.ui.dishes.fragment.KCFragment
import com.zalvavio.pad.ui.dishes.fragment.ProductFragment
import com.zalvavio.pad.db.DbManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum
import com.zalvavio.pad.ui.print.fragment.PrintHostoryFragment
import com.zalvavio.pad.ui.print.fragment.PrintManagerFragment
import com.zalvavio.pad.ui.print.fragment.PrinterListFragment
import com.zalvavio.pad.ui.print.fragment.PrinterWkFrament
import com.zalvavio.pad.ui.print.fragment.SchemeManagerFragment
import com.zalvavio.pad.ui.print.fragment.SchemeListFragment
import com.zalvavio.pad.ui.print.adapter.SchemeAdapter
import com.zalvavio.pad.ui.print.adapter.PrinterAdapter
import com.zalvavio.pad.ui.print.adapter.PrintManagerTitleAdapter
import com.zalvavio.pad.ui.print.adapter.PrintTicketAdapter
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import com.zalvavio.pad.ui.set.OtherSpUtils
import com.zalvavio.pad.ui.set.utils.KeXianUtil
import com.zalvavio.pad.ui.table.bean.TableDetailBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.ui.dishes.service.BiProductService
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.printer.LoopbackPrinter
import java.io.File
import java.util.concurrent.CountDownLatch

/**
 * Printing jobs: a network printer is added and a test page printed from the printer list, a
 * print scheme is added, a ticket style is put in use, a bill printed through the downloaded
 * print configuration and reprinted from the print history, cup labels on a label printer,
 * cash drawer (and the drawer set to 无), customer display; the kitchen ticket of a table's 下单 (with
 * a line's options and remark and the order time) and its pre-bill (预打); a refused printer shows the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class PrintJobsTest {
    /**
     * Kept so tearDown can pause, stop and destroy the activity, and so recreated() can rebuild it
     * in place.
     */
    private lateinit var controller: ActivityController<ProtocolActivity>
    /**
     * Replaced in recreated(), so tests must read this field after a recreation rather than keep
     * an earlier copy; host() and the print utilities take whatever it holds at call time.
     */
    private lateinit var activity: ProtocolActivity

    @Before
    fun setUp() {
        BackendApp.url
        // The reset runs before the session is opened, so the session made on the next line
        // survives it.
        Backend.reset()
        // The ids 100 and 101 and machine "01" match the SpUtils values stored below. The rows the
        // tests insert use spid 100, sid 101 and machno "01" too, so they belong to the same store
        // and machine as the logged-in session.
        val session = Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        SpUtils.putMachNo("01")
        SpUtils.putCode("1001") // the owner, as login stores it: no screen waits on a permission popup
        // The title and the blank page make the activity a bare host; host() adds fragments to its
        // android.R.id.content container.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProtocolActivity::class.java)
            .putExtra(ProtocolActivity.TITLE, "").putExtra(ProtocolActivity.WEB_URL, "about:blank")
        // setup() takes the activity through create, start and resume, so host() can commit
        // fragments at once with commitNow.
        controller = Robolectric.buildActivity(ProtocolActivity::class.java, intent).setup()
        activity = controller.get()
    }


    /**
     * The printer connections are app-wide; later tests start from none. A print task still queued
     * (the test print hides its loader after sending) finishes here, not in the next test, and so
     * does a late redraw of the page.
     */
    @After
    fun tearDown() {
        // Runs first, so a print task still queued cannot write to a port after the next lines
        // close it.
        drainPrints()
        // Closes the port of every connection the test opened; the safe calls let a null map pass
        // without error.
        ConnectPrintUtils.getConnManagerMap()?.values?.forEach { it.closePort() }
        // An empty list leaves no configured printer for the next test, which then connects only
        // what it sets up.
        ConnectPrintUtils.getInstance(activity).initPrinter(emptyList())
        // The drawer tests set this to a printer drawer or to 无; clearing it keeps that choice
        // from reaching later tests.
        OtherSpUtils.cashBoxEsc = ""
        // The activity is destroyed after the ports close; the idle that follows runs callbacks it
        // posted while stopping.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Queues a marker task behind any print tasks already on the serial queue and waits until it
     * has run. The print tasks queued ahead of it have then been taken off the queue, and the
     * final idle runs the main-thread work they posted, such as hiding a loader.
     */
    private fun drainPrints() {
        val drained = CountDownLatch(1)
        ThreadPool.getInstantiation().addSerialTask { drained.countDown() }
        waitFor("print tasks") { drained.count == 0L }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Adds the fragment with commitNow, so its view exists when this returns; requireView throws
     * if the fragment made no view.
     */
    private fun host(fragment: Fragment): View {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun testPrintReachesTheNetworkPrinter() {
        // The printer is stopped in finally, so a failed wait or assertion still frees it for the
        // next test.
        val printer = startPrinter()
        try {
            // Argument 1 opens the list type that holds the one printer the backend starts with;
            // argument 2, used later, shows only label printers.
            val page = host(PrinterListFragment.newInstance(1))
            val list = page.findViewById<RecyclerView>(R.id.rv_list)!!
            waitFor("printer list") { (list.adapter?.itemCount ?: 0) == 1 }
            // A RecyclerView binds rows only after measure and layout; without this fixed 1200x800
            // layout, findViewHolderForAdapterPosition returns null.
            list.measure(0, 0)
            list.layout(0, 0, 1200, 800)
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_oper)!!.performClick()
            waitFor("printer dialog") { ShadowDialog.getLatestDialog() != null }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_print)!!.performClick()
            // Waits for the printer name in the text and for a last received byte of 0x00, so the
            // assertions below run on the complete page and not on a partial read.
            waitFor("test page") { printer.text().contains("前台小票机") && printer.bytes().last() == 0x00.toByte() }
            // The page must begin with this sequence, so nothing else may be sent ahead of it.
            assertTrue(printer.text().startsWith("\u001b@"))
            assertTrue(printer.text().contains("打印测试"))
        } finally {
            printer.stop()
        }
    }

    /**
     * Scrolls first so a row beyond the first screen gets bound, then lays the list out at
     * 1200x800 before clicking the child view with the given id inside that row.
     */
    private fun clickRow(list: RecyclerView, position: Int, id: Int) {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1200, 800)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun networkPrinterIsAdded() {
        // Adding goes through two dialogs: the scheme popup from tv_add_printer, then the printer
        // editor it opens under the tag EditPrinterDialog. Each must be confirmed, the editor
        // first.
        val page = host(PrintManagerFragment.newInstance())
        waitFor("printer list") { (page.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0) == 1 }
        page.findViewById<View>(R.id.tv_add_printer)!!.performClick()
        val scheme = ShadowDialog.getLatestDialog()
        scheme.findViewById<View>(R.id.tv_edit_printer)!!.performClick()
        waitFor("printer editor") { activity.supportFragmentManager.findFragmentByTag("EditPrinterDialog") != null }
        val editor = activity.supportFragmentManager.findFragmentByTag("EditPrinterDialog") as DialogFragment
        // Row 2 of the printer-type list opens the network tab, whose child fragment is a
        // PrinterWkFrament; its fields exist only once that tab is visible.
        clickRow(editor.requireView().findViewById(R.id.rv_print_type)!!, 2, R.id.rl_item)   // 网口
        waitFor("network tab") { editor.childFragmentManager.fragments.any { it is PrinterWkFrament && it.isVisible } }
        val network = editor.childFragmentManager.fragments.first { it is PrinterWkFrament }.requireView()
        network.findViewById<EditText>(R.id.et_name)!!.setText("后厨网口机")
        network.findViewById<EditText>(R.id.et_ip)!!.setText("127.0.0.1")
        editor.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        // Confirming the scheme popup sends the new printer to the backend; the waits below poll
        // the table, then the reloaded list.
        scheme.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("printer bound") { Backend.data().first("t_cloudprinter_set") { it["name"] == "后厨网口机" } != null }
        waitFor("list reloaded") { page.findViewById<RecyclerView>(R.id.rv_list)!!.adapter!!.itemCount == 2 }
        val p = Backend.data().first("t_cloudprinter_set") { it["name"] == "后厨网口机" }!!
        // printflag 7 is the value the other network printers in this class carry (the serial
        // printer uses 3), and machno comes from the "01" stored in setUp.
        assertTrue(p["printflag"].toString() == "7" && p["ip"] == "127.0.0.1" && p["machno"] == "01")
    }

    @Test
    fun refusedPrinterShowsTheServersReason() {
        val page = host(PrintManagerFragment.newInstance())
        waitFor("printer list") { (page.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0) == 1 }
        page.findViewById<View>(R.id.tv_add_printer)!!.performClick()
        val scheme = ShadowDialog.getLatestDialog()
        scheme.findViewById<View>(R.id.tv_edit_printer)!!.performClick()
        waitFor("printer editor") { activity.supportFragmentManager.findFragmentByTag("EditPrinterDialog") != null }
        val editor = activity.supportFragmentManager.findFragmentByTag("EditPrinterDialog") as DialogFragment
        // Same path as networkPrinterIsAdded, but with only an IP typed, so the backend refuses
        // the printer.
        clickRow(editor.requireView().findViewById(R.id.rv_print_type)!!, 2, R.id.rl_item)   // 网口, no name typed
        waitFor("network tab") { editor.childFragmentManager.fragments.any { it is PrinterWkFrament && it.isVisible } }
        val network = editor.childFragmentManager.fragments.first { it is PrinterWkFrament }.requireView()
        network.findViewById<EditText>(R.id.et_ip)!!.setText("127.0.0.1")
        editor.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        scheme.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("refusal shown") { ShadowToast.getTextOfLatestToast()?.startsWith("添加失败") == true }
        // The whole toast is checked: a fixed prefix followed by the reason the backend returned.
        assertEquals("添加失败！后:请输入打印机名称", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cashierSchemeIsAdded() {
        // The scheme list starts with the backend's one scheme, so the count moves from 1 to 2
        // once the new one is stored and the list reloads.
        val page = host(SchemeManagerFragment.newInstance())
        val list = page.findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("scheme list") { (list.adapter?.itemCount ?: 0) == 1 }
        page.findViewById<View>(R.id.tv_add_printer)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("外卖收银")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("scheme stored") { Backend.data().first("t_kitchen_set") { it["name"] == "外卖收银" } != null }
        val k = Backend.data().first("t_kitchen_set") { it["name"] == "外卖收银" }!!
        // opertype 1 is the scheme kind this page adds; the code in dishid is made when the scheme
        // is stored and begins with K, as K1, K5 and K6 elsewhere do.
        assertTrue(k["opertype"].toString() == "1" && k["dishid"].toString().startsWith("K"))
        waitFor("list reloaded") { (list.adapter?.itemCount ?: 0) == 2 }
    }

    @Test
    fun ticketStyleIsPutInUse() {
        // A second 80mm style of type 2, not in use, next to the backend's M02; the list therefore
        // shows 2 rows, and row 1 is the inserted one.
        val other = Backend.data().insert("t_print_model", mapOf("spid" to 100L, "sid" to 101L, "code" to "M02B",
            "name" to "结账单80大字", "type" to 2L, "useflag" to 0L, "printtype" to 1L, "printsize" to "80", "masterflag" to 0L))
        val page = host(TicketListFragment.newInstance(TickerTypeEnum.TICKER_JZ_DAN.code, "80"))
        val list = page.findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("styles") { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1200, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_user)!!.performClick()
        // Using a style asks for confirmation first; dialog_submit confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit)!!.performClick()
        // The wait reads the map that insert returned, so it sees useflag 1 only if the backend
        // updates that same map rather than a copy.
        waitFor("style in use") { other["useflag"].toString() == "1" }
        // Putting M02B in use leaves the earlier style M02 of the same type and width at useflag
        // 0.
        assertTrue(Backend.data().first("t_print_model") { it["code"] == "M02" }!!["useflag"].toString() == "0")
    }

    /** Recreates the activity (as a rotation does) and returns the restored fragment of type [T]. */
    private inline fun <reified T : Fragment> recreated(): T {
        // The old activity is destroyed and its reference goes stale, so it is fetched again. The
        // idle lets restored fragments finish creating their views, and single() fails when zero
        // or more than one fragment of type T remains.
        controller.recreate()
        activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Shorthand for the rv_list every list page uses; it throws when the view lacks one.
     */
    private fun View.list() = findViewById<RecyclerView>(R.id.rv_list)!!

    @Test
    fun printerEditorOpenAtRecreationClosesItself() {
        val page = host(PrintManagerFragment.newInstance())
        waitFor("printer list") { (page.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0) == 1 }
        page.findViewById<View>(R.id.tv_add_printer)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_edit_printer)!!.performClick()
        waitFor("printer editor") { activity.supportFragmentManager.findFragmentByTag("EditPrinterDialog") != null }
        // Recreating while the editor is open must end with the editor gone and the printer list
        // loaded again with its one row.
        val list = recreated<PrintManagerFragment>().requireView().list()
        waitFor("editor closed") { activity.supportFragmentManager.findFragmentByTag("EditPrinterDialog") == null }
        waitFor("printer list back") { (list.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun labelStyle50x30PreviewIsThirtyMillimetresHigh() {
        val base = mapOf<String, Any?>("spid" to 100L, "sid" to 101L)
        // A 50*30 label style with a single product-name field; the page is asked for that size,
        // so it lists only this style.
        Backend.data().insert("t_print_model", base + mapOf("code" to "M14C", "name" to "杯贴50*30", "type" to 14L,
            "useflag" to 1L, "printtype" to 1L, "printsize" to "50*30", "masterflag" to 0L))
        Backend.data().insert("t_print_detail", base + mapOf("pcode" to "M14C", "parea" to 1L, "field" to "productname",
            "text" to "品名", "fontsize" to 1L, "align" to 1L, "stopflag" to 1L, "isort" to 1L, "maxlength" to 20L, "fonttype" to 1L))
        val page = host(TicketListFragment.newInstance(TickerTypeEnum.TICKER_BT_DAN.code, "50*30"))
        val list = page.findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("label style") { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1200, 800)
        val preview = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rv_list)!!
        // The preview height follows the second number of 50*30: 30 mm through ToolsUtils.mmToDp,
        // truncated by toInt to match the integer layout height.
        assertEquals(ToolsUtils.mmToDp(activity, 30f).toInt(), preview.layoutParams.height)
    }

    /** The product picker (选择商品) pages through BiProductService: page 2 starts right after page 1's last product. */
    @Test
    fun productPickerPageTwoFollowsPageOne() {
        // The runnables are run on the test thread, so both tables are stored before the queries
        // below.
        for (table in listOf("t_bi_type", "t_bi_product")) GetTableDataUtils.getInstance().tableDownRunnable(table, true).run()
        // Turns the pairs into the query map; with no pairs, the query is unpaged and returns
        // every product in its order.
        fun ids(vararg query: Pair<String, Any>) = BiProductService.getInstance().findList(hashMapOf(*query)).map { it["productid"] }
        val all = ids()
        // With pagesize 2, page 1 should hold products 0 and 1 and page 2 products 2 and 3, so the
        // two pages joined equal the first four of the unpaged list.
        assertEquals(all.take(4), ids("is_page" to "1", "page" to 1, "pagesize" to 2) + ids("is_page" to "1", "page" to 2, "pagesize" to 2))
    }

    @Test
    fun schemeListKeepsItsTypeWhenRecreated() {
        // The adapter's list may be null, which never equals the expected names, so the wait keeps
        // polling until data arrives.
        fun names(v: View) = (v.list().adapter as SchemeAdapter).list?.map { it.name }
        val page = host(SchemeListFragment.newInstance(2))   // 出品
        // Type 2 shows only the backend's 出品 scheme; the same single name after recreation shows
        // the type argument was restored.
        waitFor("出品 schemes") { names(page) == listOf("后厨出品") }
        val again = recreated<SchemeListFragment>().requireView()
        waitFor("出品 schemes after recreation") { names(again) == listOf("后厨出品") }
    }

    @Test
    fun labelPrinterListKeepsItsTypeWhenRecreated() {
        // A label printer (labeltype 2) next to the backend's own printer; the expected list holds
        // only this one, so the type 2 page leaves out the other.
        Backend.data().insert("t_cloudprinter_set", mapOf("spid" to 100L, "sid" to 101L, "code" to "P02", "name" to "杯贴标签机",
            "ip" to "127.0.0.1", "printflag" to 7L, "labeltype" to 2L, "machno" to "01", "status" to 1L))
        fun names(v: View) = (v.list().adapter as PrinterAdapter).list?.map { it.name }
        val page = host(PrinterListFragment.newInstance(2))
        waitFor("label printers") { names(page) == listOf("杯贴标签机") }
        val again = recreated<PrinterListFragment>().requireView()
        waitFor("label printers after recreation") { names(again) == listOf("杯贴标签机") }
    }

    @Test
    fun labelStylePageKeepsItsTicketTypesWhenRecreated() {
        host(PrintTicketFragment.newInstance(4))
        val types = recreated<PrintTicketFragment>().requireView().findViewById<RecyclerView>(R.id.rv_title)
        // Page type 4 offers only the 杯贴 ticket type, and it still does after recreation; the
        // title list is read without a wait.
        assertEquals(listOf("杯贴"), (types.adapter as PrintManagerTitleAdapter).listItem.map { it.name })
    }

    @Test
    fun ticketStyleListKeepsItsTypeAndWidthWhenRecreated() {
        fun names(v: View) = (v.list().adapter as PrintTicketAdapter).list?.map { it.name }
        // Both the ticket type and the width "80" must survive recreation; the backend's 80mm 结账单
        // style is the only match.
        val page = host(TicketListFragment.newInstance(TickerTypeEnum.TICKER_JZ_DAN.code, "80"))
        waitFor("结账单 styles") { names(page) == listOf("结账单80") }
        val again = recreated<TicketListFragment>().requireView()
        waitFor("结账单 styles after recreation") { names(again) == listOf("结账单80") }
    }

    @Test
    fun billPrintsThroughTheDownloadedConfiguration() {
        val printer = startPrinter()
        try {
            // the print tables come down from the backend (printer P01, scheme K1, style M02)
            connectPrinters(activity)
            val vo = PrintContextVo().apply {
                // areaid "-1" and machno "01" are matched against the downloaded scheme and
                // printer when choosing where the bill goes.
                tickerTypeEnum = TickerTypeEnum.TICKER_JZ_DAN
                billno = "PJ0001"; areaid = "-1"; machno = "01"; createtime = "2026-01-02 12:00:00"
                otherMap = mutableMapOf("storename" to "悦来餐厅", "billno" to "PJ0001", "amt" to 56.0)
                tableMap = mutableListOf(mutableMapOf("productname" to "宫保鸡丁", "qty" to 2.0, "rramt" to 56.0))
            }
            var printed = false
            // sure marks the bill as sent; cancel fails the test with the reason it was given.
            CommPrintUtils.getInstance(activity).printByMap(vo, object : PrintCallBack {
                override fun sure() {
                    printed = true
                }

                override fun cancel(desc: String?) {
                    throw AssertionError(desc)
                }
            })
            // the print answers once its bytes are sent; the stand-in printer reads them on its own thread
            waitFor("bill printed") { printed && printer.text().contains("PJ0001") }
            val text = printer.text()
            assertTrue(text.contains("结账单"))
            assertTrue(text.contains("宫保鸡丁"))
            assertTrue(text.contains("PJ0001"))
            // the bill is in the print history and prints again from there
            val page = host(PrintHostoryFragment.newInstance())
            val history = page.findViewById<RecyclerView>(R.id.rv_list)!!
            // The bill number typed here filters the history query to this bill.
            page.findViewById<EditText>(R.id.et_input)!!.setText("PJ0001")
            // the print log is written after the print answers: query until it is there
            var tries = 0
            // The query is clicked on tries 0, 25, 50 and so on rather than on every poll, which
            // gives each query time to load before the next one replaces it.
            waitFor("history row") {
                if (tries++ % 25 == 0) page.findViewById<View>(R.id.tv_query)!!.performClick()
                (history.adapter?.itemCount ?: 0) == 1
            }
            history.measure(0, 0)
            history.layout(0, 0, 1200, 800)
            history.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_item)!!.performClick()
            // Cleared after the row is selected and before the reprint, so the wait below sees
            // only the reprinted bytes.
            printer.clear()
            page.findViewById<View>(R.id.tv_again)!!.performClick()
            waitFor("bill reprinted") { printer.text().contains("宫保鸡丁") }
        } finally {
            printer.stop()
        }
    }

    /** The table TB01 with its running bill, as the table list gives it. */
    private val tab = TableInfoBean().apply {
        tableid = "TB01"; name = "大厅1号"; areaid = "A01"; tablestatus = "1"; updatetime = "2026-01-01 08:00:00"
        tmp = TableDetailBean().apply { saleid = "S-K1"; billno = "B-K1"; tableid = "TB01"; personnum = 2 }
    }

    /**
     * The print tables come down, the front printer is connected and the dish is sent (下单) from the
     * order page of the table; returns the table's running bill at the backend.
     */
    private fun orderAtTable(dish: DetailListBean): Map<String, Any?> {
        // The sale row must exist before the page opens, so the order page finds the table's
        // running bill.
        connectPrinters(activity)
        val sale = Backend.data().insert("t_sale_master_tmp", mapOf("saleid" to "S-K1", "billno" to "B-K1",
            "tableid" to "TB01", "tablestatus" to 1, "spid" to 100, "sid" to 101, "personnum" to 2))
        val kc = KCFragment.newInstance(tab, 1)
        host(kc)
        // The cart lives in the HomeLeftFragment child of the order page; both the wait and
        // downOrder go through it.
        val left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().first()
        // mode 1 is set on the event before it is posted; the wait below lets the cart take the
        // line whenever the event is delivered.
        EventBus.getDefault().post(AddCarProductEvent(AddCarProductEvent.TAG_NAME_1, dish, false).apply { mode = 1 })
        waitFor("dish on the cart") { left.leftList.size == 1 }
        left.downOrder()
        // The caller reads fields the backend adds to this map after the order, such as
        // detailList.
        return sale
    }

    @Test
    fun tableOrderPrintsTheKitchenTicketAndThePreBill() {
        val printer = startPrinter()
        try {
            val sale = orderAtTable(DetailListBean().apply {
                productid = "P001"; productname = "宫保鸡丁"; typeid = "01"; printflag = 1; cartKey = "P001"
                qty = 1.0; startsellqty = 1.0; addsellqty = 1.0; sellprice = 38.0; rrprice = 38.0; rramt = 38.0; dscflag = 1
            })
            waitFor("kitchen ticket", 30) { printer.text().contains("出品单") && printer.text().contains("宫保鸡丁") }
            // One dish was sent, so the bill holds one detail line, and the ticket names the table
            // from the tab bean.
            assertTrue((sale["detailList"] as List<*>).size == 1 && printer.text().contains("大厅1号"))
            // 预打 from the order page of the table prints the pre-bill of the placed dishes
            drainPrints()
            printer.clear()
            // A fresh order page for the same table loads the dishes already placed into downList
            // instead of the cart.
            val again = KCFragment.newInstance(tab, 1)
            host(again)
            val placed = again.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().first()
            waitFor("placed lines") { placed.downList.size == 1 }
            // tvCz opens the order actions on the window's decor view, so ll_yd is looked up there
            // rather than in the fragment.
            placed.binding.tvCz.performClick()
            val root = activity.window.decorView
            waitFor("order actions") { root.findViewById<View>(R.id.ll_yd) != null }
            root.findViewById<View>(R.id.ll_yd).performClick()
            waitFor("pre-bill", 30) { printer.text().contains("预结单") && printer.text().contains("宫保鸡丁") }
            // 38.00 is the placed line's amount: 1 × 38.0, printed with two decimals.
            assertTrue(printer.text().contains("38.00"))
        } finally {
            printer.stop()
        }
    }

    @Test
    fun editedSetMealReplacesItsLineAndTheGuestTicketShowsTheRound() {
        val printer = startPrinter()
        try {
            connectPrinters(activity)
            // The set meal P009, its dishes and their types must be in the local database before
            // the grid can build the set.
            download("t_bi_type", "t_bi_product", "t_bi_comb_set")
            Backend.data().insert("t_sale_master_tmp", mapOf("saleid" to "S-K2", "billno" to "B-K2",
                "tableid" to "TB01", "tablestatus" to 1, "spid" to 100, "sid" to 101, "personnum" to 2))
            val tab = TableInfoBean().apply {
                tableid = "TB01"; name = "大厅1号"; areaid = "A01"; tablestatus = "1"
                tmp = TableDetailBean().apply { saleid = "S-K2"; billno = "B-K2"; tableid = "TB01"; personnum = 2 }
            }
            val kc = KCFragment.newInstance(tab, 1)
            host(kc)
            val left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().first()
            var grid: ProductFragment? = null
            // The grid is captured inside the wait; getCombInfo is called only once the fragment
            // is resumed.
            waitFor("product grid") { grid = kc.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull(); grid?.isResumed == true }
            // The product query runs on the IO dispatcher; runBlocking holds the test until it
            // returns, and the !! fails if P009 is missing.
            val set = runBlocking(Dispatchers.IO) { DbManager.db.productDao().queryByProductId(productid = "P009")!! }
            grid!!.getCombInfo(set)
            // Lists only the dishes inside set P009, as sorted "name qty" strings, so the order in
            // which lines were added does not matter.
            fun dishes() = left.leftList.filter { it.combproductid == "P009" }.map { "${it.productname} ${it.qty}" }.sorted()
            waitFor("双人套餐 with its default dishes") { dishes().size == 4 }
            assertEquals(listOf("可乐 2.0", "宫保鸡丁 1.0", "拍黄瓜 1.0", "米饭 2.0"), dishes())
            // 修改套餐: 柠檬茶 instead of 可乐, then 确认修改
            left.binding.tvComb.performClick()
            val root = activity.window.decorView
            waitFor("set meal popup") { root.findViewById<View>(R.id.rv_comb) != null }
            // Row 1 of the set's groups holds the drinks, and its row 1 is the other drink; tv_ok
            // confirms the change.
            val drinks = row(root.findViewById(R.id.rv_comb), 1).findViewById<RecyclerView>(R.id.rv_size)
            row(drinks, 1).findViewById<View>(R.id.tv_size).performClick()
            root.findViewById<View>(R.id.tv_ok).performClick()
            waitFor("the set meal edited in place") { "柠檬茶 2.0" in dishes() }
            assertEquals(listOf("宫保鸡丁 1.0", "拍黄瓜 1.0", "柠檬茶 2.0", "米饭 2.0"), dishes())
            // The set itself is still a single line: editing replaced its dishes rather than
            // adding a second set.
            assertEquals(1, left.leftList.count { it.productid == "P009" })
            // a 拍黄瓜 of its own, and the round (88 + 12) goes to the kitchen
            val dish = DetailListBean().apply {
                productid = "P004"; productname = "拍黄瓜"; typeid = "02"; printflag = 1; cartKey = "P004"
                qty = 1.0; startsellqty = 1.0; addsellqty = 1.0; sellprice = 12.0; rrprice = 12.0; rramt = 12.0; dscflag = 1
            }
            EventBus.getDefault().post(AddCarProductEvent(AddCarProductEvent.TAG_NAME_1, dish, false).apply { mode = 1 })
            // 6 lines = the set line + its 4 dishes + the new 拍黄瓜; 100.0 = 88 for the set + 12 for
            // the extra dish.
            waitFor("dish on the cart") { left.leftList.size == 6 && left.placedOrderBean.payMoney == 100.0 }
            left.downOrder()
            // substringAfter with "" returns an empty string until the 客单 heading arrives, so the
            // wait passes only once a cut sequence follows that heading.
            waitFor("guest ticket, to its cut", 30) { printer.text().substringAfter("客单", "").contains("\u001dV") }
            val ticket = printer.text().substringAfter("客单")
            // The ticket text is the failure message, so a wrong total shows the whole ticket.
            assertTrue(ticket, ticket.contains("合计:100.00"))
        } finally {
            printer.stop()
        }
    }

    @Test
    fun kitchenTicketShowsTheLinesOptionsAndRemarkAndTheOrderTime() {
        val printer = startPrinter()
        try {
            fun cook(name: String, price: Double, ptype: Int) = DetailCookBean().apply {
                // cooktext repeats the name, so the option prints as its name; the test gives one
                // option at price 0.0 and one at 8.0.
                this.name = name; cooktext = name; qty = 1.0; this.price = price; this.ptype = ptype
            }
            // the line as the cooking popup hands it to the cart
            orderAtTable(OrderModel.updataDetalListBean(DetailListBean().apply {
                productid = "P006"; productname = "牛肉面"; typeid = "03"; printflag = 1; cartKey = "P006"
                qty = 1.0; startsellqty = 1.0; addsellqty = 1.0; sellprice = 18.0; rrprice = 18.0; dscflag = 1
                cooklist = mutableListOf(cook("中辣", 0.0, 0), cook("加牛肉", 8.0, 1)); remark = "少放盐"
            }))
            waitFor("kitchen ticket", 30) { printer.text().contains("出品单") && printer.text().contains("牛肉面") }
            val text = printer.text()
            assertTrue(text.contains("中辣") && text.contains("加牛肉") && text.contains("少放盐"))
            // Built when the assertion runs, so the printed order time must match the current time
            // as TimeUtils.getCurrentDay3 formats it.
            assertTrue(text.contains("时间:" + TimeUtils.getCurrentDay3()))
        } finally {
            printer.stop()
        }
    }

    @Test
    fun twoKitchenSchemesOnOnePrinterEachPrintTheirOwnDishes() {
        // 凉菜出品 (K6) takes the type 02 dishes alone, on the printer P01 of 后厨出品 (K5, every type)
        val base = mapOf<String, Any?>("spid" to 100L, "sid" to 101L)
        // K6 takes type 02 dishes in area A01 and is bound to P01 by the three rows below; the
        // backend's K5 on the same printer keeps taking every type.
        Backend.data().insert("t_kitchen_set", base + mapOf("dishid" to "K6", "name" to "凉菜出品", "opertype" to 2L,
            "cporder" to 1L, "printdish" to 0L, "printstyle" to 0L))
        Backend.data().insert("t_mp_store_type", base + mapOf("sbillid" to "P01", "setflag" to 1L, "billflag" to "T_KITCHEN", "typeid" to "K6"))
        // A01 here matches the areaid of the print below; a ticket for any other area would not
        // reach K6.
        Backend.data().insert("t_mp_store_type", base + mapOf("sbillid" to "K6", "setflag" to 1L, "billflag" to "T_AREA", "typeid" to "A01"))
        Backend.data().insert("t_mp_store_type", base + mapOf("sbillid" to "K6", "setflag" to 1L, "billflag" to "T_DISH", "typeid" to "02"))
        val printer = startPrinter()
        try {
            connectPrinters(activity)
            val vo = PrintContextVo().apply {
                tickerTypeEnum = TickerTypeEnum.TICKER_CP_DAN
                billno = "B-K6"; areaid = "A01"; machno = "01"
                otherMap = mutableMapOf("billno" to "B-K6")
                tableMap = mutableListOf(
                    mutableMapOf("productname" to "宫保鸡丁", "productid" to "P001", "typeid" to "01", "qty" to 1.0, "rramt" to 38.0),
                    mutableMapOf("productname" to "拍黄瓜", "productid" to "P004", "typeid" to "02", "qty" to 1.0, "rramt" to 12.0))
            }
            // sure is counted once per ticket, so two schemes give 2.
            var tickets = 0
            CommPrintUtils.getInstance(activity).printByMap(vo, object : PrintCallBack {
                override fun sure() {
                    tickets++
                }

                override fun cancel(desc: String?) {
                    throw AssertionError(desc)
                }
            })
            // Two cut sequences split the text into 3 parts, one ticket before each cut.
            waitFor("both kitchen tickets, to their cuts") { tickets == 2 && printer.text().split("\u001dV").size == 3 }
            val text = printer.text()
            // Occurrences are split size minus 1: 宫保鸡丁 (type 01) prints once, on K5 only, and 拍黄瓜
            // (type 02) prints twice, once on K5 and once on K6.
            assertEquals(text, 1, text.split("宫保鸡丁").size - 1)
            assertEquals(text, 2, text.split("拍黄瓜").size - 1)
        } finally {
            printer.stop()
        }
    }

    @Test
    fun cupLabelsPrintOnTheLabelPrinter() {
        val base = mapOf<String, Any?>("spid" to 100L, "sid" to 101L)
        // Width 40 and height 30 set the label size the printer is sent; labeltype 2 makes it a
        // label printer.
        Backend.data().insert("t_cloudprinter_set", base + mapOf("code" to "P02", "name" to "杯贴机", "ip" to "127.0.0.1",
            "width" to "40", "height" to "30", "pagetype" to "5", "printtype" to 1L, "stopflag" to 1L, "printflag" to 7L,
            "labeltype" to 2L, "machno" to "01", "defflag" to 0L))
        Backend.data().insert("t_kitchen_set", base + mapOf("dishid" to "K2", "name" to "杯贴", "opertype" to 3L,
            "btorder" to 1L, "printdish" to 1L, "printstyle" to 0L))
        Backend.data().insert("t_mp_store_type", base + mapOf("sbillid" to "P02", "setflag" to 1L, "billflag" to "T_KITCHEN", "typeid" to "K2"))
        // Area "-1" matches the print's areaid below, and the dish row binds product P009 itself
        // rather than a dish type.
        Backend.data().insert("t_mp_store_type", base + mapOf("sbillid" to "K2", "setflag" to 1L, "billflag" to "T_AREA", "typeid" to "-1"))
        Backend.data().insert("t_mp_store_type", base + mapOf("sbillid" to "K2", "setflag" to 1L, "billflag" to "T_DISH", "typeid" to "P009"))
        Backend.data().insert("t_print_model", base + mapOf("code" to "M14", "name" to "杯贴40*30", "type" to 14L,
            "useflag" to 1L, "printtype" to 1L, "printsize" to "40*30", "masterflag" to 0L))
        Backend.data().insert("t_print_detail", base + mapOf("pcode" to "M14", "parea" to 1L, "field" to "productname",
            "text" to "品名", "fontsize" to 1L, "align" to 1L, "stopflag" to 1L, "isort" to 1L, "maxlength" to 20L, "fonttype" to 1L))
        val printer = startPrinter()
        try {
            // Only this label printer is connected, so any label text read below comes from it.
            connectPrinters(activity, listOf(PrinterBean().apply { code = "P02"; name = "杯贴机"; printflag = 7; ip = "127.0.0.1"; labeltype = 2 }))
            val vo = PrintContextVo().apply {
                tickerTypeEnum = TickerTypeEnum.TICKER_BT_DAN
                billno = "B0002"; areaid = "-1"; machno = "01"
                otherMap = mutableMapOf()
                // qty 2.0 gives two labels, one per cup.
                tableMap = mutableListOf(mutableMapOf("productname" to "珍珠奶茶", "productid" to "P009", "qty" to 2.0))
            }
            var labels = 0
            CommPrintUtils.getInstance(activity).printByMap(vo, object : PrintCallBack {
                override fun sure() {
                    labels++
                }

                override fun cancel(desc: String?) {
                    throw AssertionError(desc)
                }
            })
            // Two "PRINT 1,1" commands split the text into 3 parts, one per label, and sure must
            // have run twice.
            waitFor("labels printed") { labels == 2 && printer.text().split("PRINT 1,1").size == 3 }
            val text = printer.text()
            // The first line sent carries the 40 and 30 from the printer row.
            assertTrue(text.startsWith("SIZE 40 mm,30 mm"))
            assertTrue(text.split("PRINT 1,1").size == 3 && text.contains("珍珠奶茶"))
        } finally {
            printer.stop()
        }
    }

    @Test
    fun cashDrawerOpensThroughTheSerialPrinter() {
        // A temp file serves as the serial port path, so the bytes sent can be read back from it.
        val port = File.createTempFile("serial-printer", ".bin")
        val bean = PrinterBean().apply {
            code = "S1"; name = "串口打印机"; printflag = 3; comno = port.path; baudname = "9600"; labeltype = 1
        }
        // printflag 3 makes this a serial connection on comno at 9600 baud; the wait below lets
        // the port finish opening first.
        ConnectPrintUtils.getInstance(activity).initPrinter(listOf(bean)).connectionPrint()
        waitFor("serial port open") { ConnectPrintUtils.getConnManagerMap()["S1"]?.isOpenPort == true }
        // Selects the drawer of the printer, so the test button sends through the open serial
        // port.
        OtherSpUtils.cashBoxEsc = "打印机钱箱"
        val page = host(KxAndCashboxFragment.newInstance())
        page.findViewById<View>(R.id.tv_cashbox_test)!!.performClick()
        waitFor("drawer pulse") { port.length() > 0 }
        // The file must hold exactly these bytes and nothing else.
        assertArrayEquals(byteArrayOf(0x1B, 0x70, 0x00, -1, -1), port.readBytes())
    }

    @Test
    fun drawerSetToNoneLeavesTheSerialPrinterOpen() {
        val port = File.createTempFile("serial-printer", ".bin")
        val bean = PrinterBean().apply {
            code = "S1"; name = "串口打印机"; printflag = 3; comno = port.path; baudname = "9600"; labeltype = 1
        }
        ConnectPrintUtils.getInstance(activity).initPrinter(listOf(bean)).connectionPrint()
        waitFor("serial port open") { ConnectPrintUtils.getConnManagerMap()["S1"]?.isOpenPort == true }
        // With the drawer set to 无, the test button must send nothing.
        OtherSpUtils.cashBoxEsc = "无"
        val page = host(KxAndCashboxFragment.newInstance())
        page.findViewById<View>(R.id.tv_cashbox_test)!!.performClick()
        val sent = CountDownLatch(1)
        // The marker task runs after the drawer task queued by the click, so the checks below see
        // its outcome.
        ThreadPool.getInstantiation().addSerialTask { sent.countDown() }
        waitFor("drawer task") { sent.count == 0L }
        // nothing was sent, and the printer's port stays open for the next print
        assertEquals(0L, port.length())
        // The drawer choice must not close the connection used for printing.
        assertTrue(ConnectPrintUtils.getConnManagerMap()["S1"]!!.isOpenPort)
    }

    @Test
    fun customerDisplayShowsTheTotal() {
        val display = File.createTempFile("customer-display", ".bin")
        OtherSpUtils.putKxType("陈诺")
        OtherSpUtils.putKxEsc("总计")
        // Opened as /dev/<port>, so "/dev/.." plus the temp file's absolute path resolves to that
        // file.
        OtherSpUtils.putKxPort("..$display")   // opened as /dev/<port>
        OtherSpUtils.putKxRata("9600")
        // The shared instance is torn down before the page opens and again after the check, so the
        // port it opens holds these settings only.
        KeXianUtil.instance.onDestroy()
        val page = host(KxAndCashboxFragment.newInstance())
        page.findViewById<View>(R.id.tv_kx_test)!!.performClick()
        // Read right after the click with no wait, so the frame must already be written when the
        // click returns.
        val frame = display.readBytes()
        assertArrayEquals(byteArrayOf(0x02, 0x4c, 0x30, 0x31, 0x30, 0x30), frame.copyOfRange(0, 6))
        assertArrayEquals(byteArrayOf(0x1b, 0x51, 0x41), frame.copyOfRange(6, 9))
        // Bytes from index 9 up to but not including the last byte: a 15-byte frame gives 5
        // characters such as "56.00", which must be digits with exactly two decimals.
        assertTrue(String(frame, 9, frame.size - 10).matches(Regex("\\d+\\.\\d\\d")))
        assertTrue(frame.last() == 0x0d.toByte())
        KeXianUtil.instance.onDestroy()
        // Sets the display type back to NONE, so later tests open no display port.
        OtherSpUtils.putKxType(OtherSpUtils.NONE)
    }

    /** 更多 → 打印 → 打印方案 at 1280x800: each tab's new-scheme popup shows every word whole on one line, and its 取消 closes it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun schemePopupsShowEveryWordOnOneLineAndCancel() {
        // A separate MainActivity at the configured 1280x800 mdpi screen; native graphics give
        // real text measurement, so lineCount reflects actual wrapping.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val page = printTab(main.get(), 2).childFragmentManager.fragments.filterIsInstance<SchemeManagerFragment>().first().requireView()
            for (tab in 0..2) {
                row(page.findViewById(R.id.rv_title), tab).performClick()
                // Recorded so the wait cannot pass on the previous tab's popup, which is still the
                // latest dialog.
                val before = ShadowDialog.getLatestDialog()
                page.findViewById<View>(R.id.tv_add_printer).performClick()
                waitFor("scheme popup $tab") { ShadowDialog.getLatestDialog().let { it != before && it.isShowing && (it.findViewById<RecyclerView>(R.id.rv_list)?.childCount ?: 0) > 0 } }
                val dialog = ShadowDialog.getLatestDialog()
                // Only shown TextViews with visible text are checked; each must sit on one line,
                // have a height and lie inside the 1280x800 screen.
                val words = (dialog.window!!.decorView as ViewGroup).descendants.filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.toList()
                for (w in words) assertTrue("${w.text} cut or wrapped at ${w.box()}", w.lineCount == 1 && w.height > 0 && Rect(0, 0, 1280, 800).contains(w.box()))
                val cancel = dialog.findViewById<View>(R.id.tv_cancle)
                // At mdpi one pixel is one dp, so this asks for a 取消 button of at least 96x36 dp.
                assertTrue("取消 ${cancel.box()}", cancel.width >= 96 && cancel.height >= 36)
                cancel.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue("popup $tab still open", !dialog.isShowing)
            }
        } finally {
            main.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** 更多 → 打印 → 票据样式 at 1280x800: the ticket types (scrolling within their share), the paper widths, the styles and 刷新 are on screen; 刷新 reloads the styles. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun ticketStylePageShowsItsListsAndRefreshes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // The print page keeps a fragment for each tab; only the visible PrintTicketFragment
            // belongs to tab 3.
            val styles = printTab(main.get(), 3).childFragmentManager.fragments.filterIsInstance<PrintTicketFragment>().first { it.isVisible }
            val page = styles.requireView()
            val types = page.findViewById<RecyclerView>(R.id.rv_title)
            val widths = page.findViewById<RecyclerView>(R.id.rv_width)
            val refresh = page.findViewById<View>(R.id.tv_add_printer)
            waitFor("paper widths") { widths.childCount > 0 }
            // Each view must be shown, have a height and lie wholly inside the 1280x800 screen.
            for (v in listOf(types, widths.getChildAt(0), page.findViewById(R.id.fl_content), refresh))
                assertTrue("$v at ${v.box()}", v.isShown && v.height > 0 && Rect(0, 0, 1280, 800).contains(v.box()))
            // Looked up on each call, because choosing a ticket type or width swaps the visible
            // child fragment.
            fun list() = styles.childFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.rv_list)
            waitFor("暂结单's empty view") { list().visibility == View.GONE }   // 暂结单 has no style
            assertTrue((list().parent as View).findViewById<View>(R.id.includeEmpty).isShown)
            assertTrue(!ShadowToast.showedToast("获取数据失败"))
            // The last ticket type must be reachable by scrolling and then lie inside the list's
            // own box, not beyond it.
            types.scrollToPosition(types.adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
            val last = types.findViewHolderForAdapterPosition(types.adapter!!.itemCount - 1)!!.itemView
            assertTrue("last ticket type at ${last.box()} in ${types.box()}", last.height > 0 && types.box().contains(last.box()))
            types.scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idle()
            // Row 1 is 结账单 and width row 2 is 80mm; together they match the backend's 80mm 结账单
            // style.
            types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // 结账单
            shadowOf(Looper.getMainLooper()).idle()
            widths.findViewHolderForAdapterPosition(2)!!.itemView.performClick()   // 80mm
            waitFor("结账单 styles") { (list().adapter?.itemCount ?: 0) > 0 }
            val shown = list().adapter!!.itemCount
            Backend.data().insert("t_print_model", mapOf("spid" to 100L, "sid" to 101L, "code" to "M02C",
                "name" to "结账单简洁", "type" to 2L, "useflag" to 0L, "printtype" to 1L, "printsize" to "80", "masterflag" to 0L))
            refresh.performClick()
            waitFor("styles reloaded") { list().adapter!!.itemCount == shown + 1 }
        } finally {
            main.destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** 更多 → 打印 from the main page, then the print page's tab [tab] (0 打印任务 … 4 标签样式). */
    private fun printTab(a: MainActivity, tab: Int): PrintHomeFragment {
        // Opening 更多 adds a MoreDialog view to the decor view; the wait finds its list there.
        a.openFragment(ItemBean("更多", 0))
        var more: RecyclerView? = null
        waitFor("更多") { more = (a.window.decorView as ViewGroup).children.filterIsInstance<MoreDialog>().firstOrNull()?.findViewById(R.id.rv_list); more != null }
        // Looks up the row whose title is 打印 among the BRV models instead of assuming its
        // position.
        row(more!!, more!!.models!!.indexOfFirst { (it as ItemBean).title == "打印" }).findViewById<View>(R.id.rootView).performClick()
        var home: PrintHomeFragment? = null
        // Only a visible PrintHomeFragment with a laid-out view counts, so the tab rows below can
        // be bound and clicked.
        waitFor("打印") { home = a.supportFragmentManager.fragments.filterIsInstance<PrintHomeFragment>().firstOrNull { it.isVisible && (it.view?.height ?: 0) > 0 }; home != null }
        home!!.requireView().findViewById<RecyclerView>(R.id.rv_title).findViewHolderForAdapterPosition(tab)!!.itemView.findViewById<View>(R.id.rl_item).performClick()
        // Runs the tab's pending child transaction, so the tab's fragment is attached before the
        // caller reads childFragmentManager.
        home!!.childFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return home!!
    }

    /** Where the view lies on the screen. */
    private fun View.box() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
}
