/*
 * Tests the table-service screens against an in-process stub backend. login() resets the stub and
 * stores a session, store ids, machine number and store model in SpUtils. Tests then seed rows
 * such as open sales, reservations and members through Backend.data(), drive the real activities
 * and fragments with clicks, and poll with waitFor until the screen or the stub's tables show the
 * outcome. Helper extensions dig the grid, the left panel, the order page and popups out of nested
 * fragment managers. Every activity controller built is recorded in opened so close() can destroy
 * it after the test.
 */
package com.zalvavio.pad.ui.table

import android.content.Intent
import android.os.Looper
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date
import java.time.Duration
import java.util.Locale
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.fingerTap
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.MainActivity
import com.zalvavio.pad.R
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.event.TabEvent
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.dishes.fragment.HomeLeftFragment
import com.zalvavio.pad.ui.dishes.fragment.KCFragment
import com.zalvavio.pad.ui.dishes.fragment.ProductFragment
import com.zalvavio.pad.ui.login.LoginActivity
import com.zalvavio.pad.ui.login.LoginFragment
import com.zalvavio.pad.ui.settle.SettlePageDialog
import com.zalvavio.pad.ui.dishes.dialog.MustPopup
import com.zalvavio.pad.ui.dishes.dialog.SpecCookPop
import com.zalvavio.pad.ui.dishes.dialog.ReturnDishesPopup
import com.zalvavio.pad.ui.table.activity.LockActivity
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.dialog.PasswordDialog
import com.zalvavio.pad.ui.table.fragment.TableDishesFragment
import com.zalvavio.pad.ui.table.fragment.TableDishesLeftFragment
import com.zalvavio.pad.ui.table.fragment.TableListFragment
import com.zalvavio.pad.ui.table.view.MemberListV2View
import com.zalvavio.pad.ui.table.view.RemarkRecycleView
import com.zalvavio.pad.ui.table.view.TableChangeRecycleView
import com.zalvavio.pad.ui.table.view.TableInfoRecycleView
import com.zalvavio.pad.ui.table.view.WaiterRecycleView
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup
import com.zalvavio.pad.ui.settle.dialog.PwsPopup
import com.zalvavio.pad.ui.ydtable.addydview.YDFillOutLayout
import com.zalvavio.pad.ui.ydtable.fragment.YDAddTableFragment
import com.zalvavio.pad.ui.ydtable.fragment.YDInquireTableFragment
import com.zalvavio.pad.ui.ydtable.fragment.YDTableListFragment
import com.zalvavio.pad.util.SpUtils
import com.drake.brv.utils.models
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.core.view.children
import stubs.backend.Backend
import stubs.backend.BackendData

/** The 桌台 tab: menu by store model, the table grid, opening, locking and cancelling a table. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class TableJobsTest {
    /**
     * Runs before every test. open() relies on this stored session, since it builds the main
     * screen without going through the login screen.
     */
    @Before
    fun login() {
        BackendApp.url
        Backend.reset()
        SpUtils.putToken(Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01").token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        SpUtils.putMachNo("01")
        // Store model 2 is the one whose menu tableServiceMenuStartsOnTheTableGrid expects: 桌台
        // first, then 订单, 会员 and the rest.
        SpUtils.putStoremodel(2)
    }

    /**
     * Holds every activity controller a test builds, whether a login, a main screen or a lock
     * screen, so each is destroyed in close().
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** a main screen left alive keeps its scheduler (queue connection, printer checks) running into later tests */
    @After
    fun close() {
        opened.forEach { it.destroy() }
        // Idling after the destroys lets the work they post run within this test and not at the
        // start of the next.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds the main screen with no intent, so it starts from whatever login() put in SpUtils.
     */
    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()

    /** As the cashier starts: 880001 / 1001 / 123456 → 中山路店, then the main screen the login opens. */
    private fun logIn(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).also { opened += it }.setup().get()
        // The login form lives in the activity's LoginFragment, so fields are looked up in that
        // fragment's view and not in the activity window.
        val p = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first().requireView()
        // The employee-number mode is picked before its fields are filled.
        p.findViewById<View>(R.id.tv_employee_number_login).performClick()
        p.findViewById<EditText>(R.id.et_businessnumber).setText("880001")
        p.findViewById<EditText>(R.id.et_employee).setText("1001")
        p.findViewById<EditText>(R.id.et_pwd).setText("123456")
        p.findViewById<CheckBox>(R.id.img_protocol).isChecked = true
        p.findViewById<View>(R.id.login_btn).performClick()
        var list: RecyclerView? = null
        // The store picker opens in the login window once the login answer arrives; the wait lasts
        // until its first row has a holder that can be clicked.
        waitFor("store picker") {
            list = login.window.decorView.findViewById(R.id.recyclerView)
            list?.findViewHolderForAdapterPosition(0) != null
        }
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // 悦来餐厅(中山路店)
        var main: Intent? = null
        waitFor("main screen") {
            // Started intents are taken one by one until the main screen's; generateSequence stops
            // at the first null, so the wait repeats if it has not been started yet.
            main = generateSequence { shadowOf(login).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            main != null
        }
        // The main screen is built from the very intent the login started, so whatever extras the
        // login put on it reach the activity.
        return Robolectric.buildActivity(MainActivity::class.java, main).also { opened += it }.setup().get()
    }

    /**
     * The grid sits two levels down: the activity's TableDishesFragment holds a TableListFragment
     * as a child.
     */
    private fun MainActivity.tablePage(): View = supportFragmentManager.fragments.filterIsInstance<TableDishesFragment>().first()
        .childFragmentManager.fragments.filterIsInstance<TableListFragment>().first().requireView()

    /**
     * Many tests poll this through gridShows or waitFor, re-reading it on each check.
     */
    private fun MainActivity.grid(): TableInfoRecycleView = tablePage().findViewById(R.id.TableInfoRecycleView)

    /**
     * The left panel of the table page holds the tapped table's bill and its action buttons (lock,
     * cancel, transfer, 点菜, 预打, edit).
     */
    private fun MainActivity.left(): View = supportFragmentManager.fragments.filterIsInstance<TableDishesFragment>().first()
        .childFragmentManager.fragments.filterIsInstance<TableDishesLeftFragment>().first().requireView()

    /** Binds the card at pos with the list's own adapter and taps it, as the cashier does. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.tapAt(pos: Int) {
        // The unchecked cast lets the test call createViewHolder and bindViewHolder, whose
        // view-holder type is a type parameter of the adapter.
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is made and bound to pos by hand, so the tap works whether or not the
        // list has laid that row out; pos must be a valid index.
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(pos))
        adapter.bindViewHolder(holder, pos)
        holder.itemView.findViewById<View>(R.id.ll_item).performClick()
        waitFor("tap") { true }
    }

    /**
     * The grid's list requests run side by side and may answer out of order; like a cashier pulling
     * to refresh, the grid is asked again until it shows the server's state.
     */
    private fun MainActivity.gridShows(what: (TableInfoBean) -> Boolean) {
        var tries = 0
        waitFor("refreshed") {
            // Every 100th check posts the grid's refresh event: checks 1 to 99 only read the list,
            // check 100 asks again, and so on, until a matching table shows up.
            if (++tries % 100 == 0) EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_1))
            grid().getList().any(what)
        }
    }

    /**
     * indexOfFirst gives -1 for a table not in the list, so callers wait for the table to be
     * listed before tapping it.
     */
    private fun TableInfoRecycleView.tap(tableid: String) = tapAt(getList().indexOfFirst { it.tableid == tableid })

    /**
     * Seeds an open bill as another pad would leave it: sale S-<tableid>, bill B-<tableid>, 2
     * guests, unlocked. The tests use status 1 for an opened table, 2 for one with placed dishes
     * and 4 for a paid one.
     */
    private fun openOnServer(tableid: String, code: String, status: Int) {
        Backend.data().insert("t_sale_master_tmp", mapOf("saleid" to "S-$tableid", "billno" to "B-$tableid",
            "tableid" to tableid, "tablecode" to code, "tablename" to code, "tablestatus" to status, "lockflag" to 0,
            "personnum" to 2, "spid" to 100, "sid" to 101))
    }

    /** Where a view lies on the pad's 1280x800 screen. */
    private fun View.rect() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
    /**
     * rect() is the view's on-screen position plus its size. onScreen fails unless the view is
     * shown, has a non-empty area and lies fully inside the 1280x800 screen, and the failure
     * message carries the rect it found.
     */
    private fun onScreen(what: String, v: View) = assertTrue("$what at ${v.rect()}", v.isShown && !v.rect().isEmpty && Rect(0, 0, 1280, 800).contains(v.rect()))

    /** 预订 from the menu, its list page shown. */
    private fun MainActivity.reservationList(): YDInquireTableFragment {
        // The menu entry is opened by its title; the wait ends once the list page's 添加预订 button
        // has been inflated.
        openFragment(ItemBean("预订", 0))
        waitFor("reservation list") { findViewById<View>(R.id.tv_addYd) != null }
        // The reservation list fragment sits two child-manager levels below the activity's
        // fragments.
        return supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<YDInquireTableFragment>().first()
    }

    /** 预订 from the menu, with tonight's reservation listed and its detail shown. */
    private fun MainActivity.tonightsReservation() {
        openFragment(ItemBean("预订", 0))
        // Exactly one reservation listed, and the detail pane showing its 未到店 status, means the
        // seeded one was loaded and picked.
        waitFor("reservations of the day") { findViewById<RecyclerView>(R.id.Yd_RecyclerView)?.models?.size == 1 }
        waitFor("detail") { findViewById<TextView>(R.id.tvYdStatus)?.text?.toString() == "未到店" }
    }

    /** 张三's reservation of 牡丹厅 for 20:00 today, not yet arrived. */
    private fun reserveTonight() {
        // The date is formatted at run time, so the seeded reservation always falls on the day the
        // test runs.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        Backend.data().insert("t_reserve_master", mapOf("billid" to "R1", "billno" to "YD1", "status" to 0, "name" to "张三",
            "mobile" to "13900000000", "arrivaltime" to "$today 20:00:00", "remindtime" to "$today 19:00:00",
            "arrivalmin" to "60", "spid" to 100, "sid" to 101))
        Backend.data().insert("t_reserve_table", mapOf("billid" to "R1", "tableid" to "TB11", "code" to "B01", "name" to "牡丹厅",
            "spid" to 100, "sid" to 101))
    }

    /**
     * Returns the table's first temporary sale row with status 1, or null. Tests read null as
     * cancelled, cleared or moved away.
     */
    private fun sale(tableid: String) = Backend.data().first("t_sale_master_tmp") {
        BackendData.str(it["tableid"]) == tableid && BackendData.num(it["status"]) == 1L
    }

    /**
     * 预订 on the pad's screen (1280x800 landscape): the picked reservation's detail rows and 取消预订 (which opens
     * its popup), the date strip's ‹ / › (a tap moves the strip a week) and 状态 (a tap opens its options) lie whole on it.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun reservationPageFitsThePadsScreen() {
        reserveTonight()
        val a = logIn()
        a.tonightsReservation()
        // Each view is named in a failure by its resource entry name, such as bt_Cancel_yd.
        for (id in listOf(R.id.bt_edit, R.id.bt_openTable, R.id.bt_print, R.id.cpRecyclerView, R.id.tvCpNum, R.id.tvYdName,
                R.id.tvYdStatus, R.id.tvYdPeopleNum, R.id.tvTableName, R.id.tvTableNum, R.id.tvYFamt, R.id.tvYLTime, R.id.ydTime,
                R.id.ydType, R.id.tvYdmoney, R.id.bt_Cancel_yd)) onScreen(a.resources.getResourceEntryName(id), a.findViewById(id))
        a.findViewById<View>(R.id.bt_Cancel_yd).performClick()
        // The popup's 确定 button being shown marks the cancel popup as open.
        waitFor("cancel popup") { a.findViewById<View>(R.id.tv_true)?.isShown == true }
        for (id in listOf(R.id.ydName, R.id.ydTime, R.id.tv_close, R.id.tv_true)) onScreen(a.resources.getResourceEntryName(id), a.findViewById(id))
        a.findViewById<View>(R.id.tv_close).performClick()
        // Closing the popup removes its views from the window, so tv_true is no longer found.
        waitFor("popup closed") { a.findViewById<View>(R.id.tv_true) == null }

        val strip = a.findViewById<RecyclerView>(R.id.YdDateListView)
        // ymdName is compared as text, so the test relies on it ordering the same way as the dates
        // it names.
        fun firstDay() = (strip.models!![0] as com.zalvavio.pad.ui.ydtable.bean.YdDateBean).ymdName
        val week = firstDay()
        onScreen("›", a.findViewById(R.id.rl_right))
        a.findViewById<View>(R.id.rl_right).performClick()
        // One tap on › must move the strip's first day forward, and one tap on ‹ must bring back
        // the exact day it started from.
        waitFor("next week") { firstDay() > week }
        onScreen("‹", a.findViewById(R.id.rl_left))
        a.findViewById<View>(R.id.rl_left).performClick()
        waitFor("this week again") { firstDay() == week }

        val status = a.findViewById<View>(R.id.ll_source)
        onScreen("状态", status)
        status.performClick()
        // The status options open as a PopupWindow, which Robolectric tracks on the application
        // rather than in the activity window.
        val options = shadowOf(a.application).latestPopupWindow
        assertTrue(options.isShowing)
        val list = options.contentView.findViewById<RecyclerView>(R.id.rv_pull_down)
        assertEquals(listOf("全部", "未到店", "已到店", "已取消"), list.models!!.map { (it as com.zalvavio.pad.ui.deposit.bean.ItemBean).title })
        // The popup's list is never laid out in the test, so it is measured and given a 400x400
        // frame to create its row holders; without this, findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0)
        list.layout(0, 0, 400, 400)
        // Position 2 is 已到店 in the order asserted just above.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.ll_mark).performClick()
        assertEquals("已到店", a.findViewById<TextView>(R.id.tv_type).text.toString())
        // A pick sets the status filter's label and closes the options popup.
        assertFalse(options.isShowing)
    }

    /**
     * 预订 → 添加预订 on the pad's screen: the table picker's areas and every table card lie whole on it beside the form,
     * a tap on a card names the table in 预订桌台, and the table page's 多结账 / 结账 are not shown here.
     * Text is measured as the pad draws it (native graphics): the cards' height follows their words.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun addReservationPageFitsThePadsScreen() {
        val a = logIn()
        val list = a.reservationList()
        list.requireView().findViewById<View>(R.id.tv_addYd).performClick()
        // The add page is a fragment added beside the list in the same fragment manager; it counts
        // as open only once it is resumed.
        waitFor("add page") { list.parentFragmentManager.fragments.any { it is YDAddTableFragment && it.isResumed } }
        val add = list.parentFragmentManager.fragments.filterIsInstance<YDAddTableFragment>().first().requireView()
        // last() takes the most recently added YDTableListFragment, which is the add page's table
        // picker.
        val picker = a.supportFragmentManager.fragments.filterIsInstance<YDTableListFragment>().last().requireView()
        val tables = picker.findViewById<TableInfoRecycleView>(R.id.TableInfoRecycleView)
        // Eight tables in the list and eight laid-out children mean every card has been measured
        // before their bounds are checked.
        waitFor("tables to reserve") { tables.getList().size == 8 && tables.childCount == 8 }
        assertEquals("添加预订", add.findViewById<TextView>(R.id.tv_typeName).text.toString())
        onScreen("areas", picker.findViewById(R.id.AreaRecycleView))
        tables.children.forEach { onScreen("card", it) }
        for (id in listOf(R.id.tv_name, R.id.et_mobile, R.id.tv_arrivaltime, R.id.tv_ydTable, R.id.tv_sure)) onScreen(a.resources.getResourceEntryName(id), add.findViewById(id))
        // The picker reuses the table grid's layout, but its settle buttons must stay hidden.
        assertFalse(picker.findViewById<View>(R.id.tv_settle).isShown)
        assertFalse(picker.findViewById<View>(R.id.tv_mulit_settle).isShown)
        val pos = tables.getList().indexOfFirst { it.tableid == "TB05" }
        // This card is laid out on screen, so its own holder is tapped instead of a freshly bound
        // one.
        tables.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.ll_item).performClick()
        waitFor("table named") { add.findViewById<TextView>(R.id.tv_ydTable).text.toString().trim() == tables.getList()[pos].name }
        add.findViewById<View>(R.id.iv_back).performClick()
        // Back passes only once the list is visible again and no add page remains resumed.
        waitFor("back on the list") { list.isVisible && list.parentFragmentManager.fragments.none { it is YDAddTableFragment && it.isResumed } }
    }

    @Test
    fun tableServiceMenuStartsOnTheTableGrid() {
        val a = open()
        val titles = (a.findViewById<RecyclerView>(R.id.rv_left).models as List<*>).map { (it as ItemBean).title }
        assertEquals(listOf("桌台", "订单", "会员", "点餐", "叫号", "交班", "预订", "报表", "沽清", "更多"), titles)
        // The label shows the machine number 01 stored in login().
        assertEquals("主设备:01", a.findViewById<TextView>(R.id.tv_machno).text.toString())
        // The stub serves eight tables for this store, and other tests wait for that same count.
        waitFor("tables") { a.grid().getList().size == 8 }
    }

    /** 后台 opens the back office logged in: the password stored at login reaches it whole, whatever it holds. */
    @Test
    fun backOfficeUrlCarriesThePasswordWhole() {
        val a = open()
        // The password mixes characters that URL syntax treats specially: & ends a query value, #
        // starts the fragment, % starts an escape, and getQueryParameter reads a raw + as a space.
        // It comes back intact only if each is percent-encoded.
        SpUtils.putPWD("p&w d#1+2%3")
        a.findViewById<View>(R.id.ll_ht).performClick()
        // The started intent carries the browser intent inside EXTRA_INTENT, and the URL is that
        // inner intent's data.
        val url = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        assertEquals("p&w d#1+2%3", url.getQueryParameter("pwd"))
        assertEquals("https://cloud.example/", url.getQueryParameter("basep"))
    }

    @Test
    fun openAFreeTable() {
        val a = open()
        waitFor("tables") { a.grid().getList().size == 8 }
        a.grid().tap("TB03")
        // Tapping a free table opens the open-table dialog, the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        val remarks = dialog.findViewById<RemarkRecycleView>(R.id.RemarkRecycleView)
        // The two 整单备注 presets come from the stub, so the wait lasts until both arrive in that
        // order.
        waitFor("整单备注") { remarks.getItemCount() == 2 && remarks.getList().map { it.value } == listOf("少放辣", "老顾客") }
        // The head count is read from the text of tv_repose.
        dialog.findViewById<TextView>(R.id.tv_repose).text = "3"
        dialog.findViewById<View>(R.id.tv_open_table).performClick()
        waitFor("opened") { sale("TB03") != null }
        // BackendData.num returns a Long, which is why 3 is compared as 3L.
        assertEquals(3L, BackendData.num(sale("TB03")!!["personnum"]))
        // The grid marks the table as open only when its refreshed entry carries the temporary
        // sale (tmp).
        waitFor("grid shows it") { a.grid().getList().first { it.tableid == "TB03" }.tmp != null }
    }

    @Test
    fun waiterPickedAtOpeningGoesWithTheBill() {
        val a = open()
        waitFor("tables") { a.grid().getList().size == 8 }
        a.grid().tap("TB03")
        val dialog = ShadowDialog.getLatestDialog()
        // The waiter list is shown first, then filled from the stub, hence the wait for the name
        // below.
        dialog.findViewById<View>(R.id.tv_waiter).performClick()
        val waiters = dialog.findViewById<WaiterRecycleView>(R.id.WaiterRecycleView)
        waitFor("waiters") { waiters.getList().any { it.name == "李娜" } }
        waiters.tapAt(waiters.getList().indexOfFirst { it.name == "李娜" })
        dialog.findViewById<View>(R.id.tv_open_table).performClick()
        waitFor("opened") { sale("TB03") != null }
        // The picked waiter's user id and name are both stored on the sale row.
        assertEquals(listOf("U10102", "李娜"), listOf(sale("TB03")!!["serverid"], sale("TB03")!!["servername"]))
    }

    @Test
    fun lockThenCancelAnOpenedTable() {
        openOnServer("TB04", "A04", 1)
        val a = open()
        // Waiting for TB04 with its sale attached ensures the tap opens its bill and not an
        // open-table dialog.
        waitFor("tables") { a.grid().getList().any { it.tableid == "TB04" && it.tmp != null } }
        a.grid().tap("TB04")
        // The same button locks an unlocked table and unlocks a locked one, as the two clicks
        // below show.
        a.left().findViewById<View>(R.id.tv_lock).performClick()
        waitFor("locked") { BackendData.num(sale("TB04")!!["lockflag"]) == 1L }
        // The server's flag can change before the grid's list answers arrive, so the grid is
        // polled and refreshed separately.
        a.gridShows { it.tableid == "TB04" && it.tmp?.lockflag == 1 }
        a.left().findViewById<View>(R.id.tv_lock).performClick()
        waitFor("unlocked") { BackendData.num(sale("TB04")!!["lockflag"]) == 0L }
        a.gridShows { it.tableid == "TB04" && it.tmp?.lockflag == 0 }
        // 清台 asks for confirmation, and the bill is removed only after bt_sure.
        a.left().findViewById<View>(R.id.tv_eliminate).performClick()
        waitFor("cancel dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bt_sure) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_sure).performClick()
        // The sale row is gone once the cancellation reaches the stub; the assertion after the
        // wait repeats that check.
        waitFor("cancelled") { sale("TB04") == null }
        assertNull(sale("TB04"))
    }

    @Test
    fun backOnTheLockScreenLeavesItLocked() {
        // A password is stored, so the lock screen has one to expect before it can be left.
        SpUtils.putPWD("123456")
        val lock = Robolectric.buildActivity(LockActivity::class.java).also { opened += it }.setup().get()
        // A full back press is a down event followed by an up event; both are sent so a handler on
        // either one sees it.
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        lock.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(lock.isFinishing)
    }

    @Test
    fun clearAPaidTable() {
        // Status 4 marks the seeded bill as paid, so a tap asks to clear the table instead of
        // showing its bill.
        openOnServer("TB06", "A06", 4)
        val a = open()
        waitFor("tables") { a.grid().getList().any { it.tableid == "TB06" && it.tmp != null } }
        a.grid().tap("TB06")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_sure).performClick()
        waitFor("cleared") { sale("TB06") == null }
    }

    @Test
    fun transferAnOpenTableToAFreeOne() {
        openOnServer("TB02", "A02", 1)
        val a = open()
        waitFor("tables") { a.grid().getList().any { it.tableid == "TB02" && it.tmp != null } }
        a.grid().tap("TB02")
        a.left().findViewById<View>(R.id.tv_change).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val free = dialog.findViewById<TableChangeRecycleView>(R.id.TableChangeRecycleView)
        // The transfer dialog lists free tables from the stub, and the wait lasts until that list
        // has arrived.
        waitFor("free tables") { free.list.isNotEmpty() }
        // the list may load again under the tap: pick until the pick holds
        waitFor("TB12 picked") {
            if (free.selectList.isEmpty()) free.tapAt(free.list.indexOfFirst { (it as TableInfoBean).tableid == "TB12" })
            free.selectList.isNotEmpty()
        }
        // The same sale row moving from TB02 to TB12, checked below by its saleid, shows a move
        // and not a new bill.
        dialog.findViewById<View>(R.id.bt_sure).performClick()
        waitFor("moved") { sale("TB12") != null }
        assertNull(sale("TB02"))
        assertEquals("S-TB02", sale("TB12")!!["saleid"])
    }

    @Test
    fun confirmingATransferWithNoTablePickedKeepsTheBill() {
        openOnServer("TB02", "A02", 1)
        val a = open()
        waitFor("tables") { a.grid().getList().any { it.tableid == "TB02" && it.tmp != null } }
        a.grid().tap("TB02")
        a.left().findViewById<View>(R.id.tv_change).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        waitFor("free tables") { dialog.findViewById<TableChangeRecycleView>(R.id.TableChangeRecycleView).list.isNotEmpty() }
        // bt_sure is clicked with nothing picked in the free-table list.
        dialog.findViewById<View>(R.id.bt_sure).performClick()
        waitFor("tap") { true }
        // With nothing picked, the dialog stays open and the bill keeps its table.
        assertTrue(dialog.isShowing)
        assertEquals("S-TB02", sale("TB02")!!["saleid"])
    }

    @Test
    fun reservationOfTheDayIsListedAndCancelled() {
        reserveTonight()
        val a = open()
        a.tonightsReservation()
        a.findViewById<View>(R.id.bt_Cancel_yd).performClick()
        waitFor("cancel popup") { a.findViewById<View>(R.id.tv_true) != null }
        a.findViewById<View>(R.id.tv_true).performClick()
        waitFor("cancelled") {
            // Status 2 on the reservation row is what the app writes when a reservation is
            // cancelled; the conflict test below expects the same value.
            BackendData.num(Backend.data().first("t_reserve_master") { BackendData.str(it["billid"]) == "R1" }!!["status"]) == 2L
        }
    }

    @Test
    fun pickingAReservationWithoutDishesAfterOneWithADishListsNoDishes() {
        reserveTonight()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Only the first reservation has a dish, and the second has no table row either.
        Backend.data().insert("t_reserve_product", mapOf("billid" to "R1", "productname" to "红烧肉", "qty" to 1, "rramt" to 38,
            "status" to 1, "spid" to 100, "sid" to 101))
        Backend.data().insert("t_reserve_master", mapOf("billid" to "R2", "billno" to "YD2", "status" to 0, "name" to "李四",
            "mobile" to "13900000001", "arrivaltime" to "$today 21:00:00", "remindtime" to "$today 20:00:00",
            "arrivalmin" to "60", "spid" to 100, "sid" to 101))
        val a = open()
        a.openFragment(ItemBean("预订", 0))
        val list = { a.findViewById<RecyclerView>(R.id.Yd_RecyclerView) }
        waitFor("reservations of the day") { list()?.models?.size == 2 }
        val dishes = a.findViewById<RecyclerView>(R.id.cpRecyclerView)
        // 张三's row is preselected and asked for at each bind: every answer is in before the tap
        waitFor("张三's dish") { dishes.models?.size == 1 && a.coroutineContext[kotlinx.coroutines.Job]!!.children.none { it.isActive } }
        // Row 1 is the other reservation; the wait below confirms it by its name.
        BackendApp.row(list(), 1).performClick()
        waitFor("李四's detail") { a.findViewById<TextView>(R.id.tvYdName).text.toString() == "李四" }
        assertEquals("李四's dishes", 0, dishes.models!!.size)
    }

    @Test
    fun openingAReservationAnotherPadOpenedShowsTheServersRefusal() {
        reserveTonight()
        val a = open()
        a.tonightsReservation()
        // meanwhile another pad opened it
        Backend.data().update(Backend.data().first("t_reserve_master") { BackendData.str(it["billid"]) == "R1" }!!, mapOf("status" to 1))
        a.findViewById<View>(R.id.bt_openTable).performClick()
        // Either toast ends the wait, so the assertion below reports which answer came.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() in listOf("开台成功", "该预订已开台") }
        assertEquals("该预订已开台", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancellingOnADayWithoutReservationsDoesNothing() {
        val a = open()
        a.reservationList()
        a.findViewById<View>(R.id.bt_Cancel_yd).performClick()
        // The cancel popup must not appear when there is no reservation to cancel.
        waitFor("no cancel popup") { a.findViewById<View>(R.id.tv_true) == null }
    }

    @Test
    fun aChangedPasswordIsTheOldOneAtTheNextChange() {
        val a = logIn()
        // Reads the stored password of the logged-in user U10101 straight from the stub's sys_user
        // table.
        val pwd = { BackendData.str(Backend.data().first("sys_user") { BackendData.str(it["userid"]) == "U10101" }!!["pwd"]) }
        // The second round's old password is the first round's new one, so it passes only if the
        // first change was stored and is then checked as the current password.
        for ((old, new) in listOf("123456" to "654321", "654321" to "112233")) {
            PasswordDialog(a).show()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))   // the binding sets its clicks on the next frame
            val d = ShadowDialog.getLatestDialog()
            d.findViewById<EditText>(R.id.et_oldpwd).setText(old)
            d.findViewById<EditText>(R.id.et_newpwd).setText(new)
            d.findViewById<EditText>(R.id.et_questpwd).setText(new)
            d.findViewById<View>(R.id.tv_sure).performClick()
            waitFor("password $new") { pwd() == new }
        }
    }

    /** On the reservation list's add page: TB05 picked, 李四 with a mobile number, then 确定. */
    private fun MainActivity.bookTB05ForLiSi(list: YDInquireTableFragment, fill: (View) -> Unit = {}) {
        // The add page is opened from the list fragment passed in, so the test can later check
        // that same fragment again.
        list.requireView().findViewById<View>(R.id.tv_addYd).performClick()
        waitFor("add page") { list.parentFragmentManager.fragments.any { it is YDAddTableFragment && it.isResumed } }
        val add = list.parentFragmentManager.fragments.filterIsInstance<YDAddTableFragment>().first().requireView()
        val tables = supportFragmentManager.fragments.filterIsInstance<YDTableListFragment>().last()
            .requireView().findViewById<TableInfoRecycleView>(R.id.TableInfoRecycleView)
        waitFor("tables to reserve") { tables.getList().any { it.tableid == "TB05" } }
        // TB05 is tapped by a freshly bound holder, so its row need not be laid out.
        tables.tap("TB05")
        add.findViewById<EditText>(R.id.tv_name).setText("李四")
        add.findViewById<EditText>(R.id.et_mobile).setText("13900000001")
        // Lets a caller fill in more fields, such as payment, after name and mobile and before 确定.
        fill(add)
        add.findViewById<View>(R.id.tv_sure).performClick()
    }

    @Test
    fun aSavedReservationGoesBackToTheListAndMarksItsTable() {
        val a = logIn()
        val list = a.reservationList()
        val listView = list.requireView()
        a.bookTB05ForLiSi(list)
        val saved = { Backend.data().first("t_reserve_master") { BackendData.str(it["name"]) == "李四" } }
        // Done only when the stub holds the new reservation and the list fragment is visible
        // again.
        waitFor("saved and back on the list") { saved() != null && list.isVisible }
        // The same view instance shows that returning to the list did not rebuild the list page.
        assertSame(listView, list.view)
        // the reminder time comes: the table is held from now on
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Reminder one minute ago (60,000 ms) and arrival ten minutes ahead (600,000 ms), so the
        // reservation's hold on its table has begun.
        Backend.data().update(saved()!!, mapOf("remindtime" to f.format(Date(System.currentTimeMillis() - 60_000)),
            "arrivaltime" to f.format(Date(System.currentTimeMillis() + 600_000))))
        a.openFragment(ItemBean("桌台", 0))
        var tries = 0
        waitFor("reserved mark on TB05 only") {
            if (++tries % 100 == 0) EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_1))
            // TB05 must be listed before its mark is read, since reserveMark looks the table up by
            // index. TB03, which has no reservation, must show no mark.
            a.grid().let { g -> g.getList().any { it.tableid == "TB05" } && g.reserveMark("TB05") && !g.reserveMark("TB03") }
        }
    }

    /** 李四's 100 down payment from 陈静's card: the first save fails on the server, 确定 again saves it and charges her once. */
    @Test
    fun aReservationSavedAgainAfterAFailedSaveChargesTheMemberOnce() {
        val a = logIn()
        val list = a.reservationList()
        // Finds the last shown view of the given type anywhere in the window, waiting until one
        // appears. Popups are added to the decor view, not to a fragment.
        fun <T : View> shown(type: Class<T>): T {
            var v: T? = null
            waitFor(type.simpleName) { v = (a.window.decorView as ViewGroup).all().filterIsInstance(type).lastOrNull { it.isShown }; v != null }
            return v!!
        }
        fun payWithHerCard() {
            val search = shown(MemberSearchPopup::class.java)
            // The member's card number is typed into the search field.
            search.findViewById<TextView>(R.id.et_cond).text = "880001000001"
            search.findViewById<View>(R.id.tv_search).performClick()
            // The member card shows a member once the search answer has arrived.
            waitFor("member found") { search.binding.MemberLayoutV2.getMemBerBean() != null }
            search.findViewById<View>(R.id.tv_true).performClick()
            val password = shown(PwsPopup::class.java)
            // The card's payment password goes in et_discount.
            password.findViewById<EditText>(R.id.et_discount).setText("123456")
            password.findViewById<View>(R.id.bt_ture).performClick()
        }
        // Every save request now fails as if timed out, and the first 确定 must end in the
        // save-failure toast.
        Backend.route("/YttSvr/app/reserve/save") { throw java.io.IOException("timed out") }
        try {
            a.bookTB05ForLiSi(list) { add ->
                val form = add.findViewById<YDFillOutLayout>(R.id.YDFillOutLayout)
                // The pay types come from the stub, so the wait lasts until the option with value
                // 02 is listed.
                waitFor("pay types") { form.payTypeList.any { it.velue == "02" } }
                add.findViewById<View>(R.id.ll_payType).performClick()
                // The row index is found by value in the same list the popup shows.
                BackendApp.row(form.popType!!.contentView.findViewById(R.id.rv_pull_down), form.payTypeList.indexOfFirst { it.velue == "02" })
                    .findViewById<View>(R.id.ll_mark).performClick()   // 会员卡
                add.findViewById<EditText>(R.id.et_downpayment).setText("100")
            }
            payWithHerCard()
            waitFor("save failed") { ShadowToast.getTextOfLatestToast() == "预订保存失败" }
        } finally {
            // Runs the stub's TableHandlers.register through reflection, since it is not
            // accessible otherwise. Being in finally, it runs even if a step above fails, and the
            // second 确定 below needs the save route it registers to work.
            Class.forName("stubs.backend.TableHandlers").getDeclaredMethod("register").apply { isAccessible = true }.invoke(null)
        }
        // The add page is still open after the failed save, so 确定 is tapped again and the member
        // pays again.
        a.findViewById<View>(R.id.tv_sure).performClick()
        payWithHerCard()
        waitFor("李四's saved") { Backend.data().first("t_reserve_master") { BackendData.str(it["name"]) == "李四" } != null }
        // 400 is the card balance expected after a single 100 charge, with no second charge for
        // the retried save.
        assertEquals(400.0, (Backend.data().first("t_vip_info") { it["vipid"] == "V0001" }!!["nowmoney"] as Number).toDouble(), 0.001)
    }

    /** 王五 holds TB05 at the default arrival (tomorrow, now): 李四 books it too and confirms the prompt, which cancels 王五's. */
    @Test
    fun aConfirmedTimeConflictCancelsTheOtherReservationAndSaves() {
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The other reservation arrives 86,400,000 ms (24 hours) from now, the add page's default
        // arrival, so the new booking of TB05 clashes with it.
        Backend.data().insert("t_reserve_master", mapOf("billid" to "R9", "billno" to "YD9", "status" to 0, "name" to "王五",
            "mobile" to "13900000009", "arrivaltime" to f.format(Date(System.currentTimeMillis() + 86_400_000L)),
            "arrivalmin" to "60", "spid" to 100, "sid" to 101))
        Backend.data().insert("t_reserve_table", mapOf("billid" to "R9", "tableid" to "TB05", "code" to "A05", "name" to "大厅5号",
            "spid" to 100, "sid" to 101))
        val a = logIn()
        val list = a.reservationList()
        a.bookTB05ForLiSi(list)
        // Saving TB05 at a clashing time first asks for confirmation, and tv_true accepts.
        waitFor("conflict prompt") { a.findViewById<View>(R.id.tv_true)?.isShown == true }
        a.findViewById<View>(R.id.tv_true).performClick()
        waitFor("李四's saved") { Backend.data().first("t_reserve_master") { BackendData.str(it["name"]) == "李四" } != null }
        // Status 2 marks the earlier reservation as cancelled, and the new one is saved as well.
        assertEquals(2L, BackendData.num(Backend.data().first("t_reserve_master") { BackendData.str(it["billid"]) == "R9" }!!["status"]))
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun placedDishesAreListedAndTheTappedOneIsReturned() {
        openOnServer("TB04", "A04", 2)
        // Two placed lines: one 宫保鸡丁 at 38 cooked 微辣, and 拍黄瓜 ×2 at 12 for 24.
        Backend.data().update(sale("TB04")!!, mapOf("detailList" to listOf(
            mapOf("onlyid" to "L1", "saleid" to "S-TB04", "productid" to "P001", "productname" to "宫保鸡丁", "qty" to 1.0,
                "sellprice" to 38.0, "rramt" to 38.0, "cooktext" to "微辣", "seq" to 1),
            mapOf("onlyid" to "L2", "saleid" to "S-TB04", "productid" to "P004", "productname" to "拍黄瓜", "qty" to 2.0,
                "sellprice" to 12.0, "rramt" to 24.0, "seq" to 1))))
        val a = logIn()
        waitFor("tables") { a.grid().getList().any { it.tableid == "TB04" && it.tmp != null } }
        a.grid().tap("TB04")
        val rows = a.left().findViewById<RecyclerView>(R.id.rv_product)
        // the rows as the list lays them out (here the pane's other views leave the list no height of its own)
        fun row(i: Int): View {
            // The list gets no height of its own here, so it is measured and laid out at 600x800
            // before each lookup, giving both rows a holder.
            rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 600, 800)
            return rows.findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        // A row counts as picked when its background was created from the selected-row drawable.
        fun View.picked() = shadowOf(findViewById<View>(R.id.rootview).background).createdFromResId == R.drawable.com_home_left_product_bg_o
        waitFor("placed dishes") { rows.adapter?.itemCount == 2 }
        val shown = (0..1).map { row(it) }.map { listOf(it.text(R.id.tv_name), it.text(R.id.tv_num), it.text(R.id.tv_price), it.text(R.id.tv_spec)) }
        // Compared as a set because the two rows may come in either order; each row gives name,
        // quantity, amount and cooking text.
        assertEquals(setOf(listOf("宫保鸡丁", "1.0", "￥38.00", "微辣"), listOf("拍黄瓜", "2.0", "￥24.00", "")), shown.toSet())
        val cucumber = shown.indexOfFirst { it[0] == "拍黄瓜" }
        // Whatever the order, the row at position 0 starts picked and the other does not.
        assertEquals(listOf(true, false), listOf(row(0).picked(), row(1).picked()))
        row(cucumber).findViewById<View>(R.id.rootview).performClick()
        // With two rows, 1 - cucumber is the index of the other row: 0 becomes 1, and 1 becomes 0.
        waitFor("拍黄瓜 picked") { row(cucumber).picked() && !row(1 - cucumber).picked() }
        // to the order page with that dish: 已下单, 退菜 on it
        a.left().findViewById<View>(R.id.tv_dieshes).performClick()
        var order: HomeLeftFragment? = null
        // The order page is the last KCFragment, and it is ready once its cart's placed list
        // (downList) holds both dishes.
        waitFor("order page with the placed dishes") {
            order = a.supportFragmentManager.fragments.filterIsInstance<KCFragment>().lastOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<HomeLeftFragment>()?.firstOrNull()
            order?.downList?.size == 2
        }
        // The right tab shows the placed dishes, and 退菜 then acts on the one picked on the table
        // page.
        order!!.binding.tvTabRightName.performClick()
        order!!.binding.tvTc.performClick()
        val decor = a.window.decorView as ViewGroup
        var popup: ReturnDishesPopup? = null
        waitFor("return popup") {
            // The return popup is added straight to the decor view, so it is searched for among
            // the decor's children.
            popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<ReturnDishesPopup>().lastOrNull()
            popup != null
        }
        assertEquals("退菜-拍黄瓜", popup!!.findViewById<TextView>(R.id.tv_title).text.toString())
        // the store's 退菜原因 are listed; a finger on 上菜太慢 makes it the return's reason
        val reasons = popup!!.findViewById<RecyclerView>(R.id.rv)
        // The reasons must be listed and both rows laid out before one can be touched.
        waitFor("退菜原因") { reasons.adapter != null && reasons.models?.map { (it as ReasonList.ListBean).value } == listOf("口味不合适", "上菜太慢") && reasons.childCount == 2 }
        // A touch through the decor view reaches the reason tile the way a finger would, not
        // through performClick.
        decor.fingerTap(reasons.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_size))
        popup!!.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("return line") { order!!.leftList.size == 1 }
        val back = order!!.leftList.single()
        // The return line is 拍黄瓜 (P004) with the quantity negated (2 becomes -2), presentflag 2,
        // and the chosen reason in operremark.
        assertEquals(listOf<Any?>("P004", -2.0, 2, "上菜太慢"), listOf(back.productid, back.qty, back.presentflag, back.operremark))
    }

    /** The pad's screen (1280x800 landscape): the open tables' cards, then 点餐's cart with its lines, totals and 结账, lie on it. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun tablesAndTheOrderPageFitThePadsScreen() {
        openOnServer("TB01", "A01", 1)
        openOnServer("TB02", "A02", 1)
        val a = logIn()
        waitFor("open tables") { a.grid().getList().count { it.tmp != null } == 2 }
        // Each open table's card must have a laid-out holder before its bounds can be checked
        // against the screen.
        a.grid().getList().withIndex().filter { it.value.tmp != null }.forEach { (i, t) ->
            waitFor("card of ${t.tableid}") { a.grid().findViewHolderForAdapterPosition(i) != null }
            onScreen("card of ${t.tableid}", a.grid().findViewHolderForAdapterPosition(i)!!.itemView)
        }
        // Only laid-out children of the dish grid are searched, so both dishes must be among the
        // rows drawn.
        val (kc, grid) = a.menuOrderPage()
        // 拍黄瓜 and 米饭: no cooking or spec choice, a tap puts them on the cart
        for (id in listOf("P004", "P005")) grid.children.first { (grid.models!![grid.getChildAdapterPosition(it)] as Product).productid == id }
            .findViewById<View>(R.id.rl_root_view).performClick()
        val left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().first()
        // Two cart lines in the data and two laid-out rows, so each line's bounds can be checked.
        waitFor("two lines") { left.leftList.size == 2 && left.binding.rvProduct.childCount == 2 }
        left.binding.rvProduct.children.forEach { onScreen("cart line", it) }
        for (v in listOf(left.binding.tvCpMoney, left.binding.tvDiscountMoney, left.binding.tvMayPay, left.binding.tvXfMoney)) onScreen("total", v)
        onScreen("结账", kc.requireView().findViewById(R.id.tv_to_pay))
        // rect() builds a new Rect each call, so intersect changing it in place touches nothing
        // else; true means the dish grid and the cart overlap.
        assertFalse("the dish grid over the cart", grid.rect().intersect(left.requireView().rect()))
    }

    /** 宫保鸡丁 at a hall table on the pad's screen: its popup shows 微辣, 中辣 and 特辣 whole under 辣度(必选1项), and 确定. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun cookingPopupShowsEachOptionTileOnThePadsScreen() {
        val a = logIn()
        // orderAt opens TB03 with 开台并点菜, and a tap on 宫保鸡丁 brings up its spec and cooking popup.
        a.orderAt("TB03").second.tapDish("P001")
        var pop: SpecCookPop? = null
        waitFor("规格做法") { pop = (a.window.decorView as ViewGroup).children.filterIsInstance<SpecCookPop>().lastOrNull(); pop != null }
        val groups = pop!!.findViewById<RecyclerView>(R.id.rv_cook)
        var tiles: RecyclerView? = null
        // The first group's tiles are ready once all three (微辣, 中辣, 特辣) are laid out.
        waitFor("辣度 tiles laid out") { tiles = groups.getChildAt(0)?.findViewById(R.id.rv_size); tiles?.childCount == 3 }
        assertEquals("辣度(必选1项)", groups.getChildAt(0).findViewById<TextView>(R.id.tv_item_title).text.toString())
        // seen() asserts the view is visible on screen at its full, non-zero height and returns
        // that visible rect.
        fun View.seen() = Rect().also { assertTrue("$this cut off", getGlobalVisibleRect(it) && it.height() == height && it.height() > 0) }
        val shown = groups.seen()
        val screen = Rect(0, 0, 1280, 800)
        // Each tile must lie inside the groups list's visible area and inside the screen.
        for (tile in tiles!!.children) tile.seen().let { assertTrue(shown.contains(it) && screen.contains(it)) }
        assertTrue(screen.contains(pop!!.findViewById<View>(R.id.tv_ok).seen()))
    }

    /** 选择会员: a row that showed 张三 and his phone, bound again to a member with neither, shows neither. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aReusedMemberRowShowsNoneOfThePreviousMembersNameOrPhone() {
        val view = MemberListV2View(Robolectric.buildActivity(android.app.Activity::class.java).also { opened += it }.setup().get(), Robolectric.buildAttributeSet().build())
        view.setData(listOf(MemberDetailsBean.ListBean().apply { vipno = "V1"; vipname = "张三"; mobile = "13800000001" },
            MemberDetailsBean.ListBean().apply { vipno = "V2"; vipname = ""; mobile = "" }))
        val adapter = view.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // One holder is bound to the first member and then to the second. Text the second bind
        // does not set would still show the first member's name and phone.
        val row = adapter.createViewHolder(view, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        fun text(id: Int) = row.itemView.findViewById<TextView>(id).text.toString()
        assertEquals("V2", text(R.id.tv_member_no))
        assertEquals("", text(R.id.tv_member_name))
        assertEquals("", text(R.id.tv_member_phone))
    }

    @Suppress("UNCHECKED_CAST")
    private fun TableInfoRecycleView.reserveMark(tableid: String): Boolean {
        // Binds a fresh holder at the table's position and reports whether its 预订 mark is visible;
        // the table must be in the list, since an index of -1 cannot be bound.
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val pos = getList().indexOfFirst { it.tableid == tableid }
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(pos))
        adapter.bindViewHolder(holder, pos)
        return holder.itemView.findViewById<View>(R.id.tv_reserve).visibility == View.VISIBLE
    }

    private fun MainActivity.leftPane(): TableDishesLeftFragment = supportFragmentManager.fragments.filterIsInstance<TableDishesFragment>()
        .first().childFragmentManager.fragments.filterIsInstance<TableDishesLeftFragment>().first()

    /** The table's bill on the panel once the grid shows what [what] asks of it: the table tapped, its dishes loaded. */
    private fun MainActivity.reload(tableid: String, dishes: Int, what: (TableInfoBean) -> Boolean = { true }) {
        // The grid is polled first, so the tap hits the table's entry as the server now has it.
        gridShows { it.tableid == tableid && what(it) }
        grid().tap(tableid)
        // The tap is done once the left panel's bill holds the expected number of dish lines.
        waitFor("the table's dishes") { leftPane().placedOrderBean.detailList?.size == dishes }
    }

    /** 预打 on the panel; returns what the printer got, to the pre-bill's cut. */
    private fun MainActivity.preBill(printer: stubs.printer.LoopbackPrinter): String {
        // Pressing 预打 prints a pre-bill. The wait only ends once text after 预结单 contains the cut
        // sequence, so the whole bill has been printed; before the header, substringAfter gives an
        // empty string and the check fails.
        left().findViewById<View>(R.id.tv_previous).performClick()
        waitFor("pre-bill, to its cut", 30) { printer.text().substringAfter("预结单", "").contains("\u001dV") }
        // Returns everything the printer has received so far, not only the pre-bill.
        return printer.text()
    }

    @Test
    fun aPreBilledTableIsStillListedAndCheckedOut() {
        openOnServer("TB04", "A04", 2)
        Backend.data().update(sale("TB04")!!, mapOf("detailList" to listOf(mapOf("onlyid" to "L1", "saleid" to "S-TB04",
            "productid" to "P001", "productname" to "宫保鸡丁", "qty" to 1.0, "sellprice" to 38.0, "rrprice" to 38.0, "rramt" to 38.0, "seq" to 1))))
        val a = logIn()
        a.reload("TB04", 1)
        a.left().findViewById<View>(R.id.tv_previous).performClick()   // 预打
        // The pre-bill stores its total on the temporary sale, so a non-null amt shows it reached
        // the stub.
        waitFor("pre-bill saved") { sale("TB04")!!["amt"] != null }
        // The tap waits for the grid entry to carry that saved total, so checkout starts from the
        // pre-billed bill.
        a.reload("TB04", 1) { (it.tmp?.amt ?: 0.0) > 0.0 }
        a.payInCash("38")
        // A payway row for the sale shows the checkout recorded the cash payment.
        assertTrue(Backend.data().first("t_sale_payway") { it["saleid"] == "S-TB04" } != null)
    }

    /**
     * 大厅5号 paid, 反结账 from 订单, paid again in the same session: the store-wide table refresh (code 10) after each
     * close and the reopening shows the table on the grid, a tap brings the reopened bill to the panel, 结账 settles it,
     * and the grid shows the table free. 大厅4号, open with a dish and tapped once the grid shows 大厅5号 paid, shows its
     * own dish and none of the payment's lines.
     */
    @Test
    fun aTablePaidReopenedFromTheOrdersAndPaidAgainIsFree() {
        openOnServer("TB04", "A04", 2)
        Backend.data().update(sale("TB04")!!, mapOf("detailList" to listOf(mapOf("onlyid" to "L1", "saleid" to "S-TB04",
            "productid" to "P001", "productname" to "宫保鸡丁", "qty" to 1.0, "sellprice" to 38.0, "rrprice" to 38.0, "rramt" to 38.0, "seq" to 1))))
        val a = logIn()
        a.orderAtAFreeTable("TB05", "P005")
        // The dish count is taken from the server, since the must-order rules may add lines beside
        // the tapped dish.
        val lines = (sale("TB05")!!["detailList"] as List<*>).size
        a.reload("TB05", lines)
        a.payInCash("100")
        // Final bills of TB05 with opertype 1; the refund bill is found separately by its
        // returnbillno.
        val bills = { Backend.data().select("t_sale_master") { it["tableid"] == "TB05" && BackendData.str(it["opertype"]) == "1" } }
        // One stored bill and no temporary sale mean the first checkout closed the table.
        waitFor("the bill stored and the table closed", 30) { bills().size == 1 && sale("TB05") == null }
        a.gridShows { it.tableid == "TB05" && it.tmp == null }
        a.reload("TB04", 1)
        // 大厅4号's dish, and none of 大厅5号's payment lines (币种, 应收, 收款, 找零, 储卡余额)
        val panel = a.left()
        assertTrue("大厅4号's dish", panel.findViewById<RecyclerView>(R.id.rv_product).let { it.isShown && it.adapter?.itemCount == 1 })
        // None of the payment summary's labels may show on 大厅4号's panel; only shown labels are
        // collected, so the expected list is empty.
        assertEquals(listOf<String>(), listOf(R.id.tv_pay_type, R.id.tv_should_money, R.id.tv_reality_money, R.id.tv_payZl, R.id.tv_member_money)
            .map { panel.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() })
        a.openFragment(ItemBean("订单", 0))
        var orders: ViewGroup? = null
        waitFor("the bill on 订单") {
            // Searches every fragment at every depth for the visible orders page, which is ready
            // once its detail list has rows.
            orders = a.supportFragmentManager.all().filterIsInstance<com.zalvavio.pad.ui.order.OrderFragment>().firstOrNull { it.isVisible }?.view as ViewGroup?
            (orders?.findViewById<RecyclerView>(R.id.rv_OrderDetails)?.adapter?.itemCount ?: 0) > 0
        }
        // Several views share the id tv_inquire, so the 反结账 one is picked by its text.
        orders!!.all().first { it.id == R.id.tv_inquire && (it as TextView).text.toString() == "反结账" }.performClick()
        waitFor("是否进行反结账？") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.dialog_submit) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()   // 是
        waitFor("refunded and the table open again", 30) {
            // The table has a temporary sale again, and a bill refers to the first one through
            // returnbillno.
            sale("TB05") != null && Backend.data().first("t_sale_master") { it["returnbillno"] == bills()[0]["billno"] } != null
        }
        a.openFragment(ItemBean("桌台", 0))
        // tablestatus 2 marks the reopened table as holding placed dishes.
        waitFor("the reopened table on the grid", 30) { a.grid().getList().any { it.tableid == "TB05" && it.tmp?.tablestatus == 2 } }
        a.grid().tap("TB05")
        // The reopened bill has the same number of lines as the paid one.
        waitFor("the reopened bill on the panel", 30) { a.leftPane().placedOrderBean.detailList?.size == lines }
        a.payInCash("100")
        // Two stored bills and TB05 free on the grid mean the second checkout closed it again.
        waitFor("a second bill and the table free on the grid", 30) {
            bills().size == 2 && a.grid().getList().any { it.tableid == "TB05" && it.tmp == null }
        }
    }

    /**
     * 结账 on the table page, paid in cash with [tendered]; returns the amount 结账 asked. The grid's refresh (another
     * pad's push) comes while 结算 looks up promotions: the checkout keeps the tapped bill, and the panel reloads it.
     */
    private fun MainActivity.payInCash(tendered: String): String {
        tablePage().findViewById<View>(R.id.tv_settle).performClick()
        // Posted right after 结账 to act as the refresh that may arrive while checkout looks up
        // promotions.
        EventBus.getDefault().post(TabEvent(leftPane().tabInfo, "刷新"))
        var pay: View? = null
        waitFor("checkout", 30) {
            // The checkout dialog is a view in the window, and it is ready once its title reads
            // 结账-现金.
            pay = (window.decorView as ViewGroup).all().firstOrNull { it is SettlePageDialog }
            pay?.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "结账-现金"
        }
        // The amount due is read before anything is paid, so callers can check what checkout
        // asked.
        val asked = pay!!.findViewById<TextView>(R.id.tv_ysAmt).text.toString()
        waitFor("the panel's bill reloaded", 30) { leftPane().placedOrderBean.detailList != null }
        pay!!.findViewById<EditText>(R.id.et_dsAmt).setText(tendered)
        pay!!.findViewById<View>(R.id.tv_ok).performClick()
        // The panel shows its payment summary once the payment has been recorded.
        waitFor("paid: the panel sums the payment up", 30) { left().findViewById<View>(R.id.ll_show_money).visibility == View.VISIBLE }
        return asked
    }

    /**
     * Every descendant of the group in depth-first order, not including the group itself.
     */
    private fun ViewGroup.all(): List<View> = children.flatMap { listOf(it) + ((it as? ViewGroup)?.all() ?: emptyList()) }.toList()

    @Test
    fun preBillTotalsTheBillOfASetMealAndAReturnedDish() {
        openOnServer("TB04", "A04", 2)
        // One line of TB04's bill; rramt is price × qty (柠檬茶: 2 × 6 = 12). Pairs in more are added
        // last, so they extend or override the defaults.
        fun line(id: String, name: String, qty: Double, price: Double, vararg more: Pair<String, Any>) = mapOf("onlyid" to "L$id",
            "saleid" to "S-TB04", "productid" to "P00$id", "productname" to name, "qty" to qty, "sellprice" to price,
            "rrprice" to price, "rramt" to price * qty, "dscflag" to 1, "printflag" to 1, "seq" to 1) + more
        // 双人套餐 with 柠檬茶 picked (the bill shares the set's price among its dishes), and a 拍黄瓜 of its own
        Backend.data().update(sale("TB04")!!, mapOf("detailList" to listOf(line("9", "双人套餐", 1.0, 88.0, "combflag" to 1),
            line("1", "宫保鸡丁", 1.0, 0.0, "combproductid" to "P009", "combid" to "L9"),
            line("8", "柠檬茶", 2.0, 6.0, "combproductid" to "P009", "combid" to "L9"), line("4", "拍黄瓜", 1.0, 12.0))))
        // The printer is stopped in finally, so a failing step does not leave it running into
        // later tests.
        val printer = BackendApp.startPrinter()
        try {
            val a = logIn()
            BackendApp.connectPrinters(a)
            a.reload("TB04", 4)
            // to the order page: 退菜 on the 拍黄瓜, then 下单
            a.left().findViewById<View>(R.id.tv_dieshes).performClick()
            // The order page counts as ready once its cart lists the four placed lines.
            val (kc, order) = a.orderPage { _, cart -> cart.downList.size == 4 }
            order.binding.tvTabRightName.performClick()
            // Picks the placed 拍黄瓜 line, so that 退菜 returns it.
            order.downList.first { it.productid == "P004" }.let { order.downItemClick(it, order.downList.indexOf(it)) }
            order.binding.tvTc.performClick()
            // The return popup's minus button marks it as shown; 确定 then returns the default
            // quantity.
            waitFor("return popup") { a.window.decorView.findViewById<View>(R.id.img_minus) != null }
            a.window.decorView.findViewById<View>(R.id.tv_ok).performClick()
            waitFor("return line") { order.leftList.size == 1 }
            kc.requireView().findViewById<View>(R.id.tv_down).performClick()
            // The bill grows from 4 lines to 5, the return being added as a line of its own.
            waitFor("the return on the bill", 30) { (sale("TB04")!!["detailList"] as List<*>).size == 5 }
            a.reload("TB04", 5)
            val bill = a.preBill(printer).substringAfter("预结单")
            // The pre-bill totals the set's 88 alone: the dishes within the set add nothing on
            // top, and the returned 拍黄瓜 disappears from it.
            assertTrue(bill, bill.contains("合计:88.00") && !bill.contains("拍黄瓜"))
        } finally {
            printer.stop()
        }
    }

    /**
     * Only fragments that are added are searched deeper, because reading the child fragment
     * manager of a fragment that is not attached throws.
     */
    private fun FragmentManager.all(): List<androidx.fragment.app.Fragment> =
        fragments.flatMap { listOf(it) + if (it.isAdded) it.childFragmentManager.all() else emptyList() }

    /** The order page in front and its cart, once [ready] holds for them. */
    private fun MainActivity.orderPage(ready: (KCFragment, HomeLeftFragment) -> Boolean): Pair<KCFragment, HomeLeftFragment> {
        // Returns the first resumed, unhidden order page and its cart, checking ready on each try
        // until it holds.
        var page: Pair<KCFragment, HomeLeftFragment>? = null
        waitFor("the order page") {
            val kc = supportFragmentManager.all().filterIsInstance<KCFragment>().firstOrNull { it.isResumed && !it.isHidden }
            val cart = kc?.childFragmentManager?.all()?.filterIsInstance<HomeLeftFragment>()?.firstOrNull()
            page = if (cart != null && ready(kc, cart)) kc to cart else null
            page != null
        }
        return page!!
    }

    /** 开台并点菜 on a free table, a tap on the dish, 下单. */
    private fun MainActivity.orderAtAFreeTable(tableid: String, productid: String) {
        val (kc, dishes) = orderAt(tableid)
        dishes.tapDish(productid)
        waitFor("dish picked") { kc.childFragmentManager.all().any { it is HomeLeftFragment && it.leftList.isNotEmpty() } }
        kc.requireView().findViewById<View>(R.id.tv_down).performClick()   // 下单
        // tablestatus 2 on the temporary sale marks the dishes as placed.
        waitFor("placed") { BackendData.num(sale(tableid)!!["tablestatus"]) == 2L }
    }

    /** 开台并点菜 on a free table (for the given head count): the order page and its dish grid. */
    private fun MainActivity.orderAt(tableid: String, persons: String? = null): Pair<KCFragment, RecyclerView> {
        waitFor("tables") { grid().getList().any { it.tableid == tableid } }
        grid().tap(tableid)
        // The head count is typed into the open-table dialog only when persons is given.
        persons?.let { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_repose).text = it }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dishes).performClick()   // 开台并点菜
        waitFor("opened") { sale(tableid) != null }
        var kc: KCFragment? = null
        var dishes: RecyclerView? = null
        // The order page's dish grid is ready once 米饭 (P005) is among its models.
        waitFor("the order page's dishes") {
            kc = supportFragmentManager.all().filterIsInstance<KCFragment>().firstOrNull { it.isResumed && !it.isHidden }
            dishes = kc?.childFragmentManager?.all()?.filterIsInstance<ProductFragment>()
                ?.firstOrNull { !it.isHidden && it.view != null }?.requireView()?.findViewById(R.id.rv_product)
            dishes?.models?.any { (it as Product).productid == "P005" } == true
        }
        return kc!! to dishes!!
    }

    /** the grid's click finds its dish by the holder's place in the list: the list is laid out and its own holder tapped */
    /** 点餐 from the menu: its page and its dish grid, once the grid is laid out. */
    private fun MainActivity.menuOrderPage(): Pair<KCFragment, RecyclerView> {
        openFragment(ItemBean("点餐", 0))
        var kc: KCFragment? = null
        // The order page is the activity's first KCFragment, and the wait ends once it is resumed.
        waitFor("order page") { kc = supportFragmentManager.fragments.filterIsInstance<KCFragment>().firstOrNull(); kc?.isResumed == true }
        var dishes: RecyclerView? = null
        // More than four laid-out dish cards means the grid has been drawn with its rows.
        waitFor("dishes") {
            dishes = kc!!.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull()?.view?.findViewById(R.id.rv_product)
            (dishes?.childCount ?: 0) > 4
        }
        return kc!! to dishes!!
    }

    private fun RecyclerView.tapDish(productid: String) {
        // A 1280x4000 frame is tall enough to lay out each dish's row, so the holder at the dish's
        // position exists when it is tapped.
        measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1280, 4000)
        findViewHolderForAdapterPosition(models!!.indexOfFirst { (it as Product).productid == productid })!!
            .itemView.findViewById<View>(R.id.rl_root_view).performClick()
    }

    @Test
    fun aTableWithPlacedDishesWaitsForSettlement() {
        val a = logIn()
        a.orderAtAFreeTable("TB03", "P005")
        // After 下单 the table's grid entry must show status 2, as on the server.
        a.gridShows { it.tableid == "TB03" && it.tmp?.tablestatus == 2 }
        // Idles the main looper once more at the end.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun urgingAPlacedDishPrintsNoTicketOfANewDish() {
        val printer = BackendApp.startPrinter()
        try {
            val a = logIn()
            BackendApp.connectPrinters(a)
            a.orderAtAFreeTable("TB11", "P005")
            // The round's kitchen ticket (出品单) and customer ticket (客单) are waited for through the
            // cut after 客单.
            waitFor("the round's tickets", 30) { printer.text().contains("出品单") && printer.text().substringAfter("客单", "").contains("\u001dV") }
            // Clearing the printer leaves only what prints after this point to be checked.
            printer.clear()
            a.reload("TB11", 1)
            a.left().findViewById<View>(R.id.tv_dieshes).performClick()
            val (kc, cart) = a.orderPage { _, cart -> cart.downList.size == 1 }
            cart.binding.tvTabRightName.performClick()
            // Picks the only placed line, so that 催菜 acts on it.
            cart.downItemClick(cart.downList[0], 0)
            cart.binding.tvCc.performClick()   // 催菜
            kc.requireView().findViewById<View>(R.id.tv_down).performClick()
            // urgeflag 1 on the server's first detail line shows the urge was sent.
            waitFor("urged") { BackendData.num((sale("TB11")!!["detailList"] as List<Map<String, Any?>>)[0]["urgeflag"]) == 1L }
            a.reload("TB11", 1)
            val printed = a.preBill(printer)
            // Since the printer was cleared, its text holds only what followed the urge; a 出品单 or
            // 客单 there would be a ticket for a new dish.
            assertFalse(printed, printed.contains("出品单") || printed.contains("客单"))
        } finally {
            printer.stop()
        }
    }

    /** 牡丹厅 (包间, 低消 300): 40 of dishes is billed 300, the minimum making up the rest, on the order page, at 结账 and on the bill. */
    @Test
    fun aPrivateRoomsMinimumMakesUpTheDishesTo300() {
        val a = logIn()
        val (kc, dishes) = a.orderAt("TB11")
        val cart = kc.childFragmentManager.all().filterIsInstance<HomeLeftFragment>().first()
        // 拍黄瓜 at 12 and 米饭 at 2: 3 × 12 + 2 × 2 = 40.
        listOf("P004", "P004", "P004", "P005", "P005").forEachIndexed { i, id ->   // 拍黄瓜 ×3, 米饭 ×2: 40
            dishes.tapDish(id)
            // Each tap must land in the cart (total quantity i + 1) before the next one.
            waitFor("dish ${i + 1}") { cart.leftList.sumOf { it.qty } == i + 1.0 }
        }
        // The order page already shows the room's 300 minimum in place of the 40 of dishes.
        waitFor("300.00 to pay") { cart.binding.tvMayPay.text.contains("300.00") }
        kc.requireView().findViewById<View>(R.id.tv_down).performClick()
        waitFor("placed", 30) { BackendData.num(sale("TB11")!!["tablestatus"]) == 2L }
        // The placed bill on the server carries 300 as its amount.
        assertEquals(300.0, (sale("TB11")!!["amt"] as Number).toDouble(), 0.001)
        a.reload("TB11", 5)
        assertEquals("300.00", a.payInCash("300"))
        val bill = { Backend.data().first("t_sale_master") { it["tableid"] == "TB11" } }
        waitFor("bill uploaded", 30) { bill() != null }
        // The uploaded bill charges 300, while retailamt keeps the dishes' own 40.
        assertEquals(listOf(300.0, 40.0), listOf((bill()!!["amt"] as Number).toDouble(), (bill()!!["retailamt"] as Number).toDouble()))
    }

    /** 自定义规则's surcharge window 22:00–02:00: a bill opened at 00:30 and still open at 01:30 spent 60 minutes in it. */
    @Test
    fun aBillOpenedAfterMidnightInAnOvernightWindowIsSurcharged() {
        // 00:30 to 01:30 falls entirely inside the window that runs from 22:00 past midnight to
        // 02:00, so the overlap is 60 minutes.
        assertEquals(60, com.zalvavio.pad.util.GetServiceAmountUtils.calculateOverlap(
            "2026-01-02 00:30:00", "2026-01-02 01:30:00", "22:00:00", "02:00:00", 2, 30.0))
    }

    /** The hall's must-order schemes: the first dish adds 米饭 per head and asks 必点菜 once; the pick is added once, and a later 点菜 asks neither again. */
    @Test
    fun firstDishInTheHallAddsTheMustOrderDishes() {
        val a = logIn()
        // Three guests, so the must-order rule adds 米饭 ×3 on the first dish.
        val (kc, dishes) = a.orderAt("TB03", "3")
        val left = kc.childFragmentManager.all().filterIsInstance<HomeLeftFragment>().first()
        dishes.tapDish("P004")
        val decor = a.window.decorView as ViewGroup
        var must: MustPopup? = null
        waitFor("必点菜") { must = decor.children.filterIsInstance<MustPopup>().lastOrNull(); must != null }
        waitFor("米饭 ×3 and 拍黄瓜") { left.leftList.map { it.productname to it.qty }.toSet() == setOf("米饭" to 3.0, "拍黄瓜" to 1.0) }
        must!!.findViewById<View>(R.id.tv_ok).performClick()
        // Pressing 确定 before any drink is picked is refused with this toast, and the popup stays
        // open.
        assertEquals("饮品每单一份，数量不足", ShadowToast.getTextOfLatestToast())
        // The first group of the must-order popup is the drinks, and its first tile is picked.
        val drinks = BackendApp.row(must!!.findViewById(R.id.rv_cook), 0).findViewById<RecyclerView>(R.id.rv_size)
        BackendApp.row(drinks, 0).findViewById<View>(R.id.tv_size).performClick()   // 可乐
        Thread.sleep(500)   // 确定 takes one tap per half second
        must!!.findViewById<View>(R.id.tv_ok).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the popup closes
        waitFor("可乐 added") { left.leftList.any { it.productname == "可乐" } && decor.children.none { it is MustPopup } }
        dishes.tapDish("P004")
        fun qty(name: String) = left.leftList.filter { it.productname == name }.sumOf { it.qty }
        waitFor("拍黄瓜 ×2") { qty("拍黄瓜") == 2.0 }
        assertTrue(decor.children.none { it is MustPopup })
        // The second 拍黄瓜 adds no more 米饭 and brings no drink prompt.
        assertEquals(listOf(3.0, 1.0), listOf(qty("米饭"), qty("可乐")))
        kc.requireView().findViewById<View>(R.id.tv_down).performClick()   // 下单
        waitFor("placed") { BackendData.num(sale("TB03")!!["tablestatus"]) == 2L }
        // 点菜 again: the placed 米饭 and 可乐 hold, so a tap adds only its dish
        a.gridShows { it.tableid == "TB03" && it.tmp?.tablestatus == 2 }
        a.grid().tap("TB03")
        a.left().findViewById<View>(R.id.tv_dieshes).performClick()
        var grid: RecyclerView? = null
        val (_, cart) = a.orderPage { page, cart ->
            grid = page.childFragmentManager.all().filterIsInstance<ProductFragment>().firstOrNull { !it.isHidden && it.view != null }?.view?.findViewById(R.id.rv_product)
            // The page is used only once its placed lines, its must-order data and its dish grid
            // have all loaded, so a must-order prompt would already be able to appear.
            cart.downList.isNotEmpty() && page.mustBean != null && grid?.models?.isNotEmpty() == true
        }
        grid!!.tapDish("P004")
        waitFor("拍黄瓜 in the cart") { cart.leftList.isNotEmpty() }
        assertTrue(decor.children.none { it is MustPopup })
        // Only the tapped dish enters the new cart, since the must-order dishes placed earlier
        // still count.
        assertEquals(listOf("拍黄瓜" to 1.0), cart.leftList.map { it.productname to it.qty })
    }

    /** 修改桌台 on the panel: 3 guests become 6 with a remark; the pad says so, closes and the grid shows 6. */
    @Test
    fun editingAnOpenTableSucceedsAndTheGridShowsTheNewCount() {
        openOnServer("TB04", "A04", 1)
        Backend.data().update(sale("TB04")!!, mapOf("personnum" to 3))
        val a = logIn()
        a.gridShows { it.tableid == "TB04" && it.tmp?.personnum == 3 }
        a.grid().tap("TB04")
        // The panel shows TB04's three guests once its bill has loaded.
        waitFor("the panel") { a.left().findViewById<TextView>(R.id.tv_personnum).text.toString().removeSuffix("人") == "3" }   // "3", then "3人" once the bill is worked out
        a.left().findViewById<View>(R.id.iv_edit).performClick()   // 修改桌台
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.tv_repose).text = "6"
        dialog.findViewById<EditText>(R.id.et_memo).setText("靠窗")
        dialog.findViewById<View>(R.id.tv_open_table).performClick()   // 确认
        waitFor("修改桌台成功") { ShadowToast.getTextOfLatestToast() == "修改桌台成功！" && !dialog.isShowing }
        // Both the new head count and the remark reach the server's sale row.
        assertEquals(listOf<Any?>(6L, "靠窗"), listOf(BackendData.num(sale("TB04")!!["personnum"]), sale("TB04")!!["remark"]))
        a.gridShows { it.tableid == "TB04" && it.tmp?.personnum == 6 }
    }

    /**
     * 快捷现金 ticked in 设置 → 基础设置 → 收银参数 and saved, then 点餐 with 米饭 on the cart: on the pad's screen each of the
     * four cash buttons shows its amount on one line, whole on the screen, and a tap pays that amount in cash.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the amounts measured as drawn, so a wrapped one shows
    fun quickCashButtonsLieWholeOnThePadsScreenAndPay() {
        val a = logIn()
        a.openFragment(ItemBean("设置", 0))
        var set: androidx.fragment.app.Fragment? = null
        waitFor("设置") { set = a.supportFragmentManager.all().firstOrNull { it is com.zalvavio.pad.ui.set.fragment.BaseSetFragment && it.view != null }; set != null }
        BackendApp.row(set!!.requireView().findViewById(R.id.rv_title), 3).performClick()   // 收银参数
        var page: View? = null
        waitFor("收银参数 loaded") {
            page = set!!.childFragmentManager.fragments.firstOrNull { it is com.zalvavio.pad.ui.set.fragment.CashierParamFragment && it.isVisible }?.view
            // 收银参数 has loaded once its 抹零方式 label shows text.
            page?.findViewById<TextView>(R.id.tv_keep_change)?.text?.startsWith("抹零方式") == true
        }
        // The 快捷现金 box is toggled by a click, as on the pad, and then saved with 保存.
        page!!.findViewById<CheckBox>(R.id.cb_kc_cash_bt).performClick()   // 快捷现金
        set!!.requireView().findViewById<View>(R.id.tv_save).performClick()
        waitFor("保存成功") { ShadowToast.getTextOfLatestToast() == "保存成功！" }
        val (kc, grid) = a.menuOrderPage()
        grid.children.first { (grid.models!![grid.getChildAdapterPosition(it)] as Product).productid == "P005" }
            .findViewById<View>(R.id.rl_root_view).performClick()   // 米饭, 2.00
        val left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().first()
        val page2 = kc.requireView()
        val buttons = listOf(R.id.tv_CashPayment1, R.id.tv_CashPayment2, R.id.tv_CashPayment3, R.id.tv_CashPayment4).map { page2.findViewById<TextView>(it) }
        // With one 米饭 at 2.00 on the cart, the second quick-cash button reads 10.00.
        waitFor("the cash amounts") { left.leftList.size == 1 && buttons[1].text.toString() == "10.00" }
        val screen = Rect(0, 0, 1280, 800)
        // Each button's visible rect must equal its full size, be non-empty and lie inside the
        // screen, and its amount must take exactly one line.
        for (b in buttons) {
            val seen = Rect()
            assertTrue("${b.text} at $seen", b.isShown && b.getGlobalVisibleRect(seen) && seen.height() == b.height && seen.width() == b.width &&
                b.height > 0 && screen.contains(seen))
            assertEquals("${b.text} on one line", 1, b.lineCount)
        }
        // Pays 10.00 in cash for the 2.00 bill.
        buttons[1].performClick()   // 10.00 in cash
        waitFor("paid in cash and the cart cleared", 30) {
            // The cart empties and the stub stores a bill of 2; BackendData.num returns a Long,
            // hence 2L.
            left.leftList.isEmpty() && Backend.data().select("t_sale_master") { BackendData.num(it["amt"]) == 2L }.isNotEmpty()
        }
    }
}
