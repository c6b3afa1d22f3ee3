/*
 * Drives the order page KCFragment and its cart panel HomeLeftFragment under Robolectric, hosted
 * in the ProtocolActivity that setUp builds after resetting the backend and storing a session for
 * store 102. Dishes reach the cart in two ways: by posting AddCarProductEvent through add, or by
 * tapping the grid of the ProductFragment that orderPageWithMenu waits for. popup finds popups by
 * searching the decor view and every shown dialog. Table tests first call openedTable, which
 * switches to store 101 and inserts a running bill; the backend fills that bill's map as downOrder
 * sends lines, and placeAndPick reopens the page on its placed lines. Results are read from the
 * cart's leftList, downList and placedOrderBean, from the backend tables, and from the local Room
 * database, which tearDown clears after destroying the activity.
 */
package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.row
import com.zalvavio.pad.BackendApp.Companion.download
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.BackendApp.Companion.fingerTap
import android.view.View
import android.os.Looper
import android.view.Display
import com.drake.brv.utils.models
import com.zalvavio.pad.MainActivity
import com.zalvavio.pad.ui.set.ScreenSpUtils
import com.zalvavio.pad.ui.set.dialog.ScreenDialog
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDisplayManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.dialog.BagPopup
import com.zalvavio.pad.ui.dishes.dialog.DiscountPopup
import com.zalvavio.pad.ui.dishes.dialog.PromotionPopup
import com.zalvavio.pad.ui.dishes.dialog.ReturnAllDishesPopup
import com.zalvavio.pad.ui.dishes.dialog.TemporaryDishesPop
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.dishes.fragment.HomeLeftFragment
import com.zalvavio.pad.ui.dishes.fragment.KCFragment
import com.zalvavio.pad.ui.dishes.fragment.ProductFragment
import com.zalvavio.pad.ui.dishes.dialog.SpecCookPop
import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.ui.dialog.EditDialog
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.entity.ProductType
import org.robolectric.annotation.GraphicsMode
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.util.GetTableDataUtils
import android.view.ViewGroup
import androidx.core.view.children
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicInteger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.settle.SettlePageDialog
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup
import com.zalvavio.pad.ui.table.bean.TableDetailBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.entity.Product
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.BackendData

/**
 * Ordering jobs through the order page (KCFragment) and its cart panel (HomeLeftFragment):
 * adding a dish and changing its quantity, paying a fast-food order with a cash shortcut,
 * sending a table's order to the kitchen, a return on a placed dish deducted once from
 * the running bill, the cooking-option and set-meal lookups at both stores, a size and options
 * picked in the cooking popup, a line's remark, the whole-order
 * discount, packing a discounted line, the store's promotions, the member price, the store price and
 * the second screen following the cart, the words on an urged and a returned line and the dish
 * types at the pad's size, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class OrderingTest {

    /**
     * Set in setUp from the controller. Every page and popup in these tests is hosted in this
     * activity.
     */
    private lateinit var activity: ProtocolActivity
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy.
     */
    private lateinit var controller: ActivityController<ProtocolActivity>

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        // Store 102 is the default. Tests that need the seeded tables switch to store 101, through
        // openedTable or a session of their own.
        val session = Backend.data().openSession(100, 102, "U001", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(102)
        // Built after the session is stored, so the activity starts with the token, spid and sid
        // in place.
        controller = Robolectric.buildActivity(ProtocolActivity::class.java, host()).setup()
        activity = controller.get()
        // The pay ways the main page loads at start (no extra rule for cash here).
        DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = arrayListOf() })
    }

    /**
     * The pages stay registered on the process-wide EventBus (dishes added, the second screen) until destroyed;
     * the local database is app-wide: the promotions and store tables downloaded here leave with the test.
     */
    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        runBlocking(Dispatchers.IO) { DbManager.db.clearAllTables() }
    }

    /**
     * A cart line at quantity 1 whose unit price, real price and amount all equal the given price.
     * dscflag 1 lets the whole-order discount reach the line; the rice with dscflag 0 below keeps
     * its 2.0. cartKey is the product id.
     */
    private fun dish(id: String, name: String, price: Double) = DetailListBean().apply {
        productid = id
        productname = name
        qty = 1.0
        startsellqty = 1.0
        addsellqty = 1.0
        sellprice = price
        rrprice = price
        rramt = price
        dscflag = 1
        cartKey = id
    }

    private fun open(kc: KCFragment): HomeLeftFragment {
        // commitNow builds KCFragment's view at once. The cart panel is a child fragment that
        // arrives later, so it is polled for.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, kc).commitNow()
        var left: HomeLeftFragment? = null
        waitFor("cart panel") {
            left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().firstOrNull()
            // The panel must be resumed, not only present, so it has finished starting before any
            // dish is posted to it.
            left?.isResumed == true
        }
        return left!!
    }

    /** The popup of the given kind that the page shows (XPopup adds it to the activity's decor view, or with isViewMode(false) to a window of its own). */
    private inline fun <reified T : View> popup(): T {
        var found: T? = null
        waitFor(T::class.java.simpleName) {
            val roots = listOf(activity.window.decorView as ViewGroup) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.findViewById<ViewGroup>(android.R.id.content) }
            // Only direct children of each root are searched. lastOrNull takes the most recently
            // added popup of that kind, so the newest wins when two are present.
            found = roots.flatMap { it.children }.filterIsInstance<T>().lastOrNull()
            found != null
        }
        return found!!
    }

    /** Opens 整单折扣, picks the first preset rate (90%) or types the given rate, and confirms. */
    private fun wholeOrderDiscount(left: HomeLeftFragment, typed: String? = null) {
        left.binding.tvDis.performClick()
        val pop = popup<DiscountPopup>()
        // With no rate typed, the first preset is used. A typed rate such as "85" is keyed in
        // digit by digit.
        if (typed == null) pop.findViewById<View>(R.id.tv_dis_1).performClick()
        else typed.forEach { c -> pop.findViewById<View>(digit(c)).performClick() }
        pop.findViewById<View>(R.id.buttonConfirm).performClick()
    }

    /**
     * Maps a digit character to its keypad button by c - '0'. Any other character gives an index
     * outside 0..9 and throws.
     */
    private fun digit(c: Char) = listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
        R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)[c - '0']

    /** A dish picked on the order page of the given mode (0 fast food, 1 table). */
    private fun add(d: DetailListBean, mode: Int = 0) =
        EventBus.getDefault().post(AddCarProductEvent(AddCarProductEvent.TAG_NAME_1, d, false).apply { this.mode = mode })

    /**
     * 38.00 for one 宫保鸡丁, then 76.00 after llAdd adds a second. The order is paid in cash, and the
     * cart empties once the sale reaches the backend.
     */
    @Test
    fun fastFoodDishIsAddedCountedUpAndPaidInCash() {
        val left = open(KCFragment.newInstance())
        add(dish("P001", "宫保鸡丁", 38.0))
        waitFor("dish on the cart") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 38.0 }
        left.binding.llAdd.performClick()
        waitFor("quantity 2") { left.leftList[0].qty == 2.0 && left.placedOrderBean.payMoney == 76.0 }

        // Pays in cash with 100.00, in the form toPay(2, amount) that the later tests also use.
        left.toPay(2, 100.0)
        // Up to 30 s, because the sale is uploaded before the cart clears. An amt of 76 picks out
        // this sale.
        waitFor("sale uploaded and cart cleared", 30) {
            left.leftList.isEmpty() && Backend.data().select("t_sale_master") { BackendData.num(it["amt"]) == 76L }.isNotEmpty()
        }
    }

    @Test
    fun tableOrderIsSentToTheRunningBill() {
        // The seed's tables are in store 101.
        SpUtils.putToken(Backend.data().openSession(100, 101, "U001", "SERIAL-T", "01").token)
        SpUtils.putSid(101)
        val t = Backend.data().select("t_table_info") { BackendData.inStore(it, 100, 101) }.first()
        // The table's running bill. The backend adds the sent lines to this map under detailList,
        // which the wait below reads.
        val sale = Backend.data().insert("t_sale_master_tmp", mapOf(
            "saleid" to "S-T1", "billno" to "B-T1", "tableid" to t["tableid"], "tablestatus" to 1,
            "spid" to 100, "sid" to 101, "personnum" to 2))
        val tid = BackendData.str(t["tableid"])
        // The table as the table page passes it: in use, with the running bill's saleid and billno
        // and 2 guests.
        val tab = TableInfoBean().apply {
            tableid = tid
            tablestatus = "1"
            tmp = TableDetailBean().apply { saleid = "S-T1"; billno = "B-T1"; tableid = tid; personnum = 2 }
        }
        // Mode 1 opens the page for that table, and add posts with the same mode so the dish lands
        // on this cart.
        val left = open(KCFragment.newInstance(tab, 1))
        add(dish("P001", "宫保鸡丁", 38.0), 1)
        waitFor("dish on the cart") { left.leftList.size == 1 }
        // Sends the cart's lines to the running bill.
        left.downOrder()
        waitFor("lines on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 1 }
        assertEquals("P001", BackendData.str((sale["detailList"] as List<Map<String, Any?>>)[0]["productid"]))
    }

    /** 中山路店's first table, opened for 2 (its running bill on the backend), as the table page hands it to the order page. */
    /** Places the cart's one line on [sale]'s bill, then reopens [tab]'s order page on 已下单 with that line picked. */
    private fun HomeLeftFragment.placeAndPick(sale: Map<String, Any?>, tab: TableInfoBean): HomeLeftFragment {
        // Sends the one cart line and waits until it is on the bill.
        downOrder()
        waitFor("line on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 1 }
        // A new page for the table loads the placed line into downList.
        val left = open(KCFragment.newInstance(tab, 1))
        waitFor("placed line") { left.downList.size == 1 }
        // Switches the panel to its placed-lines tab, where the line is then picked.
        left.binding.tvTabRightName.performClick()
        left.downItemClick(left.downList[0], 0)
        return left
    }

    private fun openedTable(id: String = "TB01"): Pair<Map<String, Any?>, TableInfoBean> {
        SpUtils.putToken(Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01").token)
        SpUtils.putSid(101)
        SpUtils.putCode("1001")
        // first with that id throws if store 101 has no such table, so a wrong id fails here
        // instead of later.
        val t = Backend.data().select("t_table_info") { BackendData.inStore(it, 100, 101) }.first { it["tableid"] == id }
        // The same running bill as in tableOrderIsSentToTheRunningBill. Its map collects
        // detailList and amt as lines are sent.
        val sale = Backend.data().insert("t_sale_master_tmp", mapOf("saleid" to "S-T1", "billno" to "B-T1",
            "tableid" to t["tableid"], "tablestatus" to 1, "spid" to 100, "sid" to 101, "personnum" to 2))
        val tid = BackendData.str(t["tableid"])
        // The bill's map for the assertions, and the TableInfoBean to open the order page with.
        return sale to TableInfoBean().apply {
            tableid = tid
            tablestatus = "1"
            tmp = TableDetailBean().apply { saleid = "S-T1"; billno = "B-T1"; tableid = tid; personnum = 2 }
        }
    }

    /**
     * Two 宫保鸡丁 at 38 and one 拍黄瓜 at 12 make 88.00. One 宫保鸡丁 goes back, so the bill drops to 50.00
     * and carries a -1 line, with the return counted only once.
     */
    @Test
    fun returnedDishIsDeductedOnceFromTheRunningBill() {
        val (sale, tab) = openedTable()
        val first = open(KCFragment.newInstance(tab, 1))
        add(dish("P001", "宫保鸡丁", 38.0), 1)
        waitFor("dish on the cart") { first.leftList.size == 1 }
        // The second 宫保鸡丁 joins the same line: 2 × 38 + 12 = 88.
        first.binding.llAdd.performClick()
        add(dish("P004", "拍黄瓜", 12.0), 1)
        waitFor("two lines, 88") { first.leftList.size == 2 && first.placedOrderBean.payMoney == 88.0 }
        first.downOrder()
        waitFor("lines on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 2 }
        // the table again: one of the two 宫保鸡丁 goes back, the pre-bill is printed, then 下单
        val left = open(KCFragment.newInstance(tab, 1))
        waitFor("placed lines") { left.downList.size == 2 }
        left.binding.tvTabRightName.performClick()
        val line = left.downList.first { it.productid == "P001" }
        // The placed 宫保鸡丁 line is picked by its index in downList, and 退菜 then acts on it.
        left.downItemClick(line, left.downList.indexOf(line))
        left.binding.tvTc.performClick()
        val root = activity.window.decorView
        waitFor("return popup") { root.findViewById<View>(R.id.img_minus) != null }
        // The return popup starts at the line's full 2, and one minus makes it 1.
        root.findViewById<View>(R.id.img_minus).performClick()
        root.findViewById<View>(R.id.tv_ok).performClick()
        // 88 - 38 = 50, and the return is the one new line on the cart.
        waitFor("return line, 50") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 50.0 }
        left.binding.tvCz.performClick()
        waitFor("order actions") { root.findViewById<View>(R.id.ll_yd) != null }
        root.findViewById<View>(R.id.ll_yd).performClick()
        left.downOrder()
        // 2 placed lines plus the return line.
        waitFor("return on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 3 }
        assertEquals("50.00", left.binding.tvShouldMoney.text.toString())
        // 50, not 12. A double deduction would take 38 twice from 88.
        assertEquals(50.0, (sale["amt"] as Number).toDouble(), 0.001)
        val lines = (sale["detailList"] as List<Map<String, Any?>>).map { BackendData.str(it["productid"]) + " " + it["qty"] }
        // The original 2 of P001 stay as sent, and the return is a separate -1.0 line.
        assertEquals(listOf("P001 2.0", "P004 1.0", "P001 -1.0"), lines)
    }

    /**
     * 整桌退菜 by finger at the pad's size, at 牡丹厅 (包间: 低消 300, 服务费 20%) with 80.00 of placed dishes: 柠檬茶's tick
     * cleared and 拍黄瓜 lowered from 3 to 2 return 鱼香肉丝 and 2 拍黄瓜 for the picked reason, and 应付 stays at 300.00;
     * after 下单 the placed lines carry the returned counts, so 整桌退菜 offers only what is left.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun wholeTableReturnTakesTheTickedLinesAtTheirCountsOnce() {
        val (sale, tab) = openedTable("TB11")
        // The return reasons the popup lists.
        download("t_bi_reason_info")
        tab.apply { lowtype = 1; lowamt = 300.0; minsalesamtflag = 1; servicetype = 1; serviceamt = 20.0 }   // 包间's, as the table page hands it over
        val first = open(KCFragment.newInstance(tab, 1))
        // 32 + 3 × 12 + 12 = 80.00 of dishes, each line marked minsaleflag 1.
        for (d in listOf(dish("P002", "鱼香肉丝", 32.0), dish("P004", "拍黄瓜", 12.0).apply { qty = 3.0 }, dish("P008", "柠檬茶", 12.0)))
            add(d.apply { minsaleflag = 1 }, 1)
        // 80.00 is under the table's 低消 of 300, so the panel shows 300.00 to pay.
        waitFor("80.00 of dishes, 300.00 to pay") { first.leftList.size == 3 && first.binding.tvShouldMoney.text.toString() == "300.00" }
        first.downOrder()
        waitFor("lines on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 3 }
        val root = activity.window.decorView
        /** The table's order page again, 整桌退菜 tapped: its rows by dish name. */
        fun returnAll(lines: Int): Pair<HomeLeftFragment, Map<String, View>> {
            // Each call opens a new page for the table and waits for the given number of placed
            // lines before tapping 整桌退菜.
            val left = open(KCFragment.newInstance(tab, 1))
            waitFor("placed lines") { left.downList.size == lines }
            root.fingerTap(left.binding.tvZztc)
            val rows = popup<ReturnAllDishesPopup>().findViewById<RecyclerView>(R.id.rv_left)
            // Compares childCount rather than the adapter count, so the rows are laid out before
            // they are read.
            waitFor("rows") { rows.childCount == lines }
            // Keeps only the shown rows, keyed by their checkbox text, which is the dish name.
            // Dishes with nothing left to return drop out this way.
            return left to rows.children.filter { it.isShown }.associateBy { it.findViewById<CheckBox>(R.id.cb_all).text.toString() }
        }
        val (left, rows) = returnAll(3)
        // Clearing 柠檬茶's tick keeps it out of the return.
        root.fingerTap(rows.getValue("柠檬茶").findViewById(R.id.cb_all))
        // Lowers 拍黄瓜's return count from its 3 to 2.
        root.fingerTap(rows.getValue("拍黄瓜").findViewById(R.id.img_minus))
        val pop = popup<ReturnAllDishesPopup>()
        val reasons = pop.findViewById<RecyclerView>(R.id.rv)
        // The two reasons from t_bi_reason_info.
        waitFor("退菜原因") { reasons.childCount == 2 }
        root.fingerTap(reasons.getChildAt(0).findViewById(R.id.tv_size))   // 口味不合适, picked at first, off
        root.fingerTap(reasons.getChildAt(1).findViewById(R.id.tv_size))   // 上菜太慢
        root.fingerTap(pop.findViewById(R.id.tv_ok))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()   // 是否整桌退菜？
        // 鱼香肉丝 and 拍黄瓜 go back; 柠檬茶 does not.
        waitFor("return lines") { left.leftList.size == 2 }
        assertEquals(setOf("P002 -1.0 上菜太慢", "P004 -2.0 上菜太慢"), left.leftList.map { "${it.productid} ${it.qty} ${it.operremark}" }.toSet())
        // 80 - 32 - 2 × 12 = 24, which is one 拍黄瓜 plus the tea.
        waitFor("24.00 of dishes left") { left.placedOrderBean.dishesPrice == 24.0 }
        // Still 300.00, since 24.00 is under the 低消.
        assertEquals("300.00", left.binding.tvShouldMoney.text.toString())
        left.downOrder()
        // 3 placed lines plus 2 returns.
        waitFor("returns on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 5 }
        // Lines with a positive quantity are the placed ones, and their subqty holds how much of
        // each has been returned.
        val placed = (sale["detailList"] as List<Map<String, Any?>>).filter { (it["qty"] as Number).toDouble() > 0 }
        // 鱼香肉丝 returned 1 of 1, 拍黄瓜 2 of 3, and the tea 0.
        assertEquals(setOf("P002 1.0", "P004 2.0", "P008 0.0"), placed.map { "${it["productid"]} ${it["subqty"]}" }.toSet())
        // The bill has five lines now, but only two rows are still shown.
        val (again, offered) = returnAll(5)
        // Each offered row starts at what is left: 3 - 2 = 1 拍黄瓜, and the 1 tea.
        assertEquals(mapOf("拍黄瓜" to "1.00", "柠檬茶" to "1.00"), offered.mapValues { it.value.findViewById<EditText>(R.id.et_num).text.toString() })
        waitFor("24.00 of dishes left") { again.placedOrderBean.dishesPrice == 24.0 }
        assertEquals("300.00", again.binding.tvShouldMoney.text.toString())
    }

    /** 整桌退菜 of a bill with 双人套餐 (its dishes are lines of their own) before 2 柠檬茶 少冰: the tea's return, all of it, keeps 少冰 as 退菜's does. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun wholeTableReturnAfterASetMealKeepsTheFullyReturnedLinesOptions() {
        val (sale, tab) = openedTable()
        download("t_bi_product", "t_bi_comb_set", "t_bi_reason_info")
        val kc = KCFragment.newInstance(tab, 1)
        val first = open(kc)
        var grid: ProductFragment? = null
        waitFor("product grid") { grid = kc.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull(); grid?.isResumed == true }
        // Puts the set on the cart as the set line plus its 4 dish lines.
        grid!!.getCombInfo(runBlocking(Dispatchers.IO) { DbManager.db.productDao().queryByProductId(productid = "P009")!! })
        waitFor("双人套餐 and its 4 dishes") { first.leftList.size == 5 }
        // Quantity 2, with 少冰 both in cooktext and in cooklist.
        add(dish("P008", "柠檬茶", 12.0).apply { qty = 2.0; cooktext = "少冰"; cooklist = mutableListOf(DetailCookBean().apply { code = "C06"; name = "少冰"; qty = 1.0 }) }, 1)
        waitFor("6 lines") { first.leftList.size == 6 }
        first.downOrder()
        waitFor("lines on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 6 }
        val left = open(KCFragment.newInstance(tab, 1))
        waitFor("placed lines") { left.downList.size == 6 }
        val root = activity.window.decorView
        root.fingerTap(left.binding.tvZztc)
        val pop = popup<ReturnAllDishesPopup>()
        waitFor("退菜原因") { pop.findViewById<RecyclerView>(R.id.rv).childCount == 2 }
        // Confirmed without changing any tick or count, so everything placed is returned.
        root.fingerTap(pop.findViewById(R.id.tv_ok))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_submit).performClick()   // 是否整桌退菜？
        // The return produces two cart lines.
        waitFor("return lines") { left.leftList.size == 2 }
        left.downOrder()
        waitFor("returns on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 8 }
        // The tea's return is the only negative P008 line; single fails if there is none or there
        // are two.
        val tea = (sale["detailList"] as List<Map<String, Any?>>).single { it["productid"] == "P008" && (it["qty"] as Number).toDouble() < 0 }
        // 少冰 goes along with the fully returned tea.
        assertEquals(listOf("少冰"), (tea["cooklist"] as List<Map<String, Any?>>).map { it["name"] })
    }

    @Test
    fun urgedAndReturnedLinesShowTheirFlagWords() {
        val (sale, tab) = openedTable()
        val first = open(KCFragment.newInstance(tab, 1))
        // The button reads 修改数量 before anything has been placed.
        assertEquals("修改数量", first.binding.tvInputNum.text.toString())
        add(dish("P001", "宫保鸡丁", 38.0), 1)
        waitFor("dish on the cart") { first.leftList.size == 1 }
        val left = first.placeAndPick(sale, tab)
        left.binding.tvCc.performClick()   // 催菜
        // The urged line shows 催 on its flag.
        val urge = row(left.binding.rvProductDown, 0).findViewById<TextView>(R.id.tv_urge_flag)
        assertEquals(View.VISIBLE to "催", urge.visibility to urge.text.toString())
        left.binding.tvTc.performClick()   // 退菜, the whole line
        val root = activity.window.decorView
        waitFor("return popup") { root.findViewById<View>(R.id.tv_ok) != null }
        // Confirmed with the count untouched, so the whole line goes back.
        root.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("return line") { left.leftList.size == 1 }
        // The return appears as a new line in rvProduct, not as a change to the placed row.
        val returned = row(left.binding.rvProduct, 0).findViewById<TextView>(R.id.tv_tc_flag)
        assertEquals(View.VISIBLE to "退", returned.visibility to returned.text.toString())
    }

    @Test
    fun cookingOptionsAndSetMealOpenAtBothStores() {
        // The same steps run at both stores, so the cooking options and the set must be reachable
        // in each.
        for (sid in listOf(101, 102)) {
            SpUtils.putToken(Backend.data().openSession(100, sid.toLong(), "U001", "SERIAL-T", "01").token)
            SpUtils.putSid(sid)
            // Counts the callbacks from loadData. The wait ends once as many have arrived as
            // tableList holds.
            val done = AtomicInteger()
            GetTableDataUtils.getInstance().loadData(true) { done.incrementAndGet() }
            waitFor("tables of store $sid", 60) { done.get() == GetTableDataUtils.getInstance().tableList.size }
            val kc = KCFragment.newInstance()
            val left = open(kc)
            var grid: ProductFragment? = null
            waitFor("product grid") { grid = kc.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull(); grid?.isResumed == true }
            // Room does not allow queries on the main thread, so they run on IO.
            val (fish, set) = runBlocking(Dispatchers.IO) {
                DbManager.db.productDao().let { it.queryByProductId(productid = "P002")!! to it.queryByProductId(productid = "P009")!! }
            }
            // Opens the cooking popup for 鱼香肉丝.
            grid!!.getSpecCookInfo(fish)
            val decor = activity.window.decorView as ViewGroup
            waitFor("cooking options of 鱼香肉丝 at $sid") { decor.children.filterIsInstance<SpecCookPop>().any { it.isShow } }
            // Its one cooking group holds 微辣, 中辣 and 特辣, in that order.
            assertEquals(listOf("微辣", "中辣", "特辣"), fish.specBean.cookdata.single().cooklist.map { it.cookname })
            // Dismissed so the set's step starts with no popup open.
            decor.children.filterIsInstance<SpecCookPop>().forEach { it.dismiss() }
            grid!!.getCombInfo(set)
            // Waits for both the set line and at least one dish line carrying combproductid P009.
            waitFor("双人套餐 and its dishes on the cart at $sid") {
                left.leftList.any { it.productid == "P009" } && left.leftList.any { it.combproductid == "P009" }
            }
            // Removed before the next store, so each pass of the loop has a single order page.
            activity.supportFragmentManager.beginTransaction().remove(kc).commitNow()
        }
    }

    @Test
    fun sizeAndRequiredOptionArePickedInTheCookingPopup() {
        // Products, sizes and cooking groups, as they are downloaded at login.
        download("t_bi_product", "t_bi_spec", "t_bi_product_spec", "t_product_cook", "t_cook_info", "t_cook_group")
        val kc = KCFragment.newInstance()
        val left = open(kc)
        var grid: ProductFragment? = null
        waitFor("product grid") { grid = kc.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull(); grid?.isResumed == true }
        val noodles = runBlocking(Dispatchers.IO) { DbManager.db.productDao().queryByProductId(productid = "P006")!! }
        grid!!.getSpecCookInfo(noodles)   // what a tap on 牛肉面 does
        val pop = popup<SpecCookPop>()
        // Row 1 of the sizes is 大碗, at 22.0.
        val big = row(pop.findViewById(R.id.rv_spec), 1)
        assertEquals("大碗￥22.0", big.findViewById<TextView>(R.id.tv_size).text.toString())
        big.findViewById<View>(R.id.ll_name_size).performClick()
        pop.pick(0, "辣度(必选1项)", "中辣")
        pop.pick(1, "加料(可重复)", "加牛肉")
        pop.findViewById<View>(R.id.tv_ok).performClick()
        // 中辣 alone leaves 大碗 at 22 (see sizedDishIsNoPromotionAndTakesTheMemberRate), so the other
        // 8 comes from 加牛肉.
        waitFor("大碗 with its options on the cart") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 30.0 }
        val line = left.leftList[0]
        assertEquals("大碗", line.spec)
        // The options come in group order, as they were picked.
        assertEquals(listOf("中辣", "加牛肉"), line.cooklist.map { it.name })
    }

    /** Taps 牛肉面 and, in its cooking popup, 大碗 and the given 辣度; the popup stays open. */
    private fun ProductFragment.largeNoodles(spicy: String): SpecCookPop {
        tap("牛肉面")
        val pop = popup<SpecCookPop>()
        row(pop.findViewById(R.id.rv_spec), 1).findViewById<View>(R.id.ll_name_size).performClick()   // 大碗
        pop.pick(0, "辣度(必选1项)", spicy)
        return pop
    }

    /** Taps the cooking option of that name in the popup's given group (private tab). */
    private fun SpecCookPop.pick(group: Int, title: String, name: String) {
        val g = row(findViewById(R.id.rv_cook), group)
        // Checks the title so the test fails at once if the groups arrive in a different order.
        assertEquals(title, g.findViewById<TextView>(R.id.tv_item_title).text.toString())
        val cooks = g.findViewById<RecyclerView>(R.id.rv_size)
        // A missing name gives -1, and then there is no row to tap.
        row(cooks, cooks.models!!.indexOfFirst { (it as ProductCook).cookname == name }).findViewById<View>(R.id.tv_size).performClick()
    }

    @Test
    fun editingALinesOptionsKeepsItsOtherPicks() {
        // The store's tables first, then the grid. 大碗 with 微辣 and 加牛肉 costs 30.
        val (left, grid) = orderPageWithMenu()
        val pop = grid.largeNoodles("微辣")
        pop.pick(1, "加料(可重复)", "加牛肉")
        pop.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("30 on the cart") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 30.0 }
        left.binding.tvSpecCook.performClick()   // 做法 on the line: only 加蛋 tapped
        var edit: SpecCookPop? = null
        // The edit popup is told apart from the first SpecCookPop by identity.
        waitFor("edit popup") { edit = (activity.window.decorView as ViewGroup).children.filterIsInstance<SpecCookPop>().lastOrNull { it !== pop }; edit != null }
        // Only 加蛋 is tapped, and the line's earlier picks must survive the edit.
        edit!!.pick(1, "加料(可重复)", "加蛋")
        edit!!.findViewById<View>(R.id.tv_ok).performClick()
        // 30 + 2 for 加蛋.
        waitFor("32 on the cart") { left.placedOrderBean.payMoney == 32.0 }
        val line = left.leftList.single()
        assertEquals("大碗" to setOf("微辣", "加牛肉", "加蛋"), line.spec to line.cooklist.map { it.name }.toSet())
        // The option's price is not booked as a discount.
        assertEquals(0.0, left.placedOrderBean.disMoney, 0.001)
    }

    @Test
    fun billNumbersGoOnPastMidnightInBusinessHoursThatCrossIt() {
        // business hours opening in 4 minutes and closing in 2: they cross midnight, and now lies in the part after it
        val at = { min: Int -> SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() + min * 60_000L)) }
        MMKVUtil.get().encode("ycy_queryflag", 1)
        MMKVUtil.get().encode("ycy_querystarttime", at(4))
        MMKVUtil.get().encode("ycy_queryendtime", at(2))
        // The last number used was 7, so the next bill must end in 8 instead of starting over.
        SpUtils.putTempBillnoNum(7)
        // The bill number is the machine number followed by the running count.
        assertEquals(SpUtils.getMachNo + "8", OrderModel.getBillno())
    }

    @Test
    fun lineRemarkLandsOnTheLine() {
        val left = open(KCFragment.newInstance())
        add(dish("P001", "宫保鸡丁", 38.0))
        waitFor("dish on the cart") { left.leftList.size == 1 }
        // Opens the EditDialog for the cart's line.
        left.binding.tvRemark.performClick()
        val pop = popup<EditDialog>()
        pop.findViewById<EditText>(R.id.et_text).setText("少放辣")
        pop.findViewById<View>(R.id.tv_sure).performClick()
        waitFor("remark on the line") { left.leftList[0].remark == "少放辣" }
        // The remark shows in the line's spec text.
        assertEquals("少放辣", row(left.binding.rvProduct, 0).findViewById<TextView>(R.id.tv_spec).text.toString())
        // presentflag stays 0 and operremark stays null; the remark changes neither.
        assertEquals(0, left.leftList[0].presentflag)
        assertEquals(null, left.leftList[0].operremark)
    }

    @Test
    fun temporaryDishIsSavedAsAProductAndAdded() {
        val left = open(KCFragment.newInstance())
        // The popup is built directly with the activity, not through the page's button.
        val pop = TemporaryDishesPop(activity, 0)
        XPopup.Builder(activity).isViewMode(true).asCustom(pop).show()
        waitFor("popup") { pop.findViewById<EditText>(R.id.et_name) != null }
        pop.findViewById<EditText>(R.id.et_name).setText("临时菜A")
        // The type and unit are set as text instead of through their dropdowns.
        pop.findViewById<TextView>(R.id.tv_type).text = "热菜"
        pop.findViewById<EditText>(R.id.et_price).setText("12")
        pop.findViewById<EditText>(R.id.et_num).setText("1")
        pop.findViewById<TextView>(R.id.tv_unit).text = "份"
        // Ticking cb_save asks for the dish to be kept as a product as well.
        pop.findViewById<CompoundButton>(R.id.cb_save).isChecked = true
        pop.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("saved and on the cart") { left.leftList.any { it.productname == "临时菜A" } }
        // Exactly one t_bi_product row with that name reaches the backend.
        assertEquals(1, Backend.data().select("t_bi_product") { BackendData.str(it["name"]) == "临时菜A" }.size)
    }

    @Test
    fun temporaryDishKeepsThePickedRemarkAndMarksThePickedType() {
        // Types and units for the dropdowns, and reasons for the two remark chips.
        download("t_bi_type", "t_bi_unit", "t_bi_reason_info")
        val left = open(KCFragment.newInstance())
        left.binding.tvTemporary.performClick()
        val pop = popup<TemporaryDishesPop>()
        val marks = pop.findViewById<RecyclerView>(R.id.rv_mark)
        // The remarks load after the popup has opened.
        waitFor("remarks") { (marks.adapter?.itemCount ?: 0) == 2 }
        pop.findViewById<EditText>(R.id.et_name).setText("临时菜B")
        // 菜品分类: 凉菜 picked from the dropdown, which then marks it
        pop.findViewById<View>(R.id.ll_type).performClick()
        // The dropdown is a PopupWindow, found as the latest one the application has shown.
        val types = shadowOf(activity.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_pull_down)
        // Measures and lays out the list on each call, so the holder at i exists after the
        // dropdown is reopened.
        fun type(i: Int) = types.run { measure(0, 0); layout(0, 0, 600, 800); findViewHolderForAdapterPosition(i)!!.itemView }
        // Index 1 is 凉菜.
        type(1).findViewById<View>(R.id.ll_mark).performClick()
        // Reopened to see which type carries the mark.
        pop.findViewById<View>(R.id.ll_type).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the picked type carries the mark.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { type(it).findViewById<View>(R.id.iv_check_g).visibility })
        assertEquals("凉菜", pop.findViewById<TextView>(R.id.tv_type).text.toString())
        type(1).findViewById<View>(R.id.ll_mark).performClick()   // kept, and the dropdown closes
        pop.findViewById<EditText>(R.id.et_price).setText("15")
        pop.findViewById<EditText>(R.id.et_num).setText("1")
        pop.findViewById<TextView>(R.id.tv_unit).text = "份"
        // 备注: 少盐 from the grid
        marks.run { measure(0, 0); layout(0, 0, 1200, 400) }
        // The first remark chip, 少盐.
        marks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_mark).performClick()
        pop.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("on the cart") { left.leftList.any { it.productname == "临时菜B" } }
        val line = left.leftList.single { it.productname == "临时菜B" }
        // The picked chip becomes the line's remark, and the picked type becomes its typename.
        assertEquals("少盐", line.remark)
        assertEquals("凉菜", line.typename)
    }

    @Test
    fun temporaryDishNeedsATypeAndTakesTheUnitPickedFromItsDropdown() {
        download("t_bi_type", "t_bi_unit", "t_bi_reason_info")
        val left = open(KCFragment.newInstance())
        left.binding.tvTemporary.performClick()
        val pop = popup<TemporaryDishesPop>()
        waitFor("remarks") { (pop.findViewById<RecyclerView>(R.id.rv_mark).adapter?.itemCount ?: 0) == 2 }
        pop.findViewById<EditText>(R.id.et_name).setText("临时菜C")
        pop.findViewById<EditText>(R.id.et_price).setText("10")
        pop.findViewById<EditText>(R.id.et_num).setText("1")
        val type = pop.findViewById<TextView>(R.id.tv_type)
        // No type at first: the text is empty and the 类型 hint shows.
        assertEquals("" to "类型", type.text.toString() to "${type.hint}")
        pop.findViewById<View>(R.id.tv_ok).performClick()   // no type: refused (请选择菜品分类)
        shadowOf(Looper.getMainLooper()).idle()
        // The dish was refused, so nothing reached the cart.
        assertEquals(0, left.leftList.size)
        // A type set as text is enough to pass the check.
        type.text = "热菜"
        pop.findViewById<View>(R.id.ll_unit).performClick()
        val units = shadowOf(activity.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_pull_down)
        row(units, 0).findViewById<View>(R.id.ll_mark).performClick()   // 份
        // 确定 (it ignores a second tap within 500 ms of the first, so it is tapped until the dish is added)
        waitFor("on the cart") {
            // Taps again only while the cart is still empty, so at most one dish gets added.
            if (left.leftList.isEmpty()) pop.findViewById<View>(R.id.tv_ok).performClick()
            left.leftList.any { it.productname == "临时菜C" }
        }
        // The unit is the one picked from the dropdown.
        assertEquals("份", left.leftList.single().unit)
    }

    /**
     * 鱼香肉丝 at 32, plus rice at 2 that cannot be discounted. At 90% the total is 28.8 + 2 = 30.8.
     */
    @Test
    fun wholeOrderDiscountReducesTheDiscountableLinesAndTheTotal() {
        val left = open(KCFragment.newInstance())
        add(dish("P002", "鱼香肉丝", 32.0))
        waitFor("dish on the cart") { left.placedOrderBean.payMoney == 32.0 }   // counted before the next tap
        add(dish("P005", "米饭", 2.0).apply { dscflag = 0 })
        waitFor("two lines") { left.leftList.size == 2 && left.placedOrderBean.payMoney == 34.0 }
        wholeOrderDiscount(left)
        // 32 × 0.9 + 2 = 30.8.
        waitFor("discounted total") { left.placedOrderBean.payMoney == 30.8 }
        val lines = left.leftList.associateBy { it.productid }
        assertEquals(28.8, lines["P002"]!!.rramt, 0.001)
        // The line's discount is stored as a percentage.
        assertEquals(90.0, lines["P002"]!!.discount, 0.0)
        assertEquals(2.0, lines["P005"]!!.rramt, 0.001)
        // 32 - 28.8 = 3.2 taken off.
        assertEquals(3.2, left.placedOrderBean.disMoney, 0.001)
    }

    @Test
    fun packingADiscountedLineKeepsItsPriceAndAddsTheFee() {
        val left = open(KCFragment.newInstance())
        add(dish("P002", "鱼香肉丝", 32.0))
        waitFor("dish on the cart") { left.leftList.size == 1 }
        // 85% typed in, so 32 × 0.85 = 27.2.
        wholeOrderDiscount(left, "85")
        waitFor("discounted") { left.placedOrderBean.payMoney == 27.2 }
        left.binding.tvPack.performClick()
        val bag = popup<BagPopup>()
        bag.findViewById<View>(R.id.bt_2).performClick()
        bag.findViewById<View>(R.id.bt_ok).performClick()
        // 27.2 + 2.00 for packing = 29.2.
        waitFor("packed") { left.leftList[0].isBag && left.placedOrderBean.payMoney == 29.2 }
        // Packing leaves the discounted unit price alone and adds the fee only to the amount.
        assertEquals(27.2, left.leftList[0].rrprice, 0.001)
        assertEquals(29.2, left.leftList[0].rramt, 0.001)
    }

    @Test
    fun storePromotionsPriceTheDishAndTheOrderOver100() {
        // The promotion tables, which give 拍黄瓜 80% and the order 90% from 100.
        download("t_mp_pt_master", "t_mp_store", "t_mp_pt_product_or_type", "t_mp_pt_rule", "t_mp_pt_time", "t_mp_pt_nodate")
        val left = open(KCFragment.newInstance())
        add(dish("P004", "拍黄瓜", 12.0))
        // 12 × 0.8 = 9.6.
        waitFor("dish at 80%") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 9.6 }
        assertEquals(80.0, left.leftList[0].discount, 0.0)
        // 3 × 32 = 96 more, so 9.6 + 96 = 105.6, over 100.
        add(dish("P002", "鱼香肉丝", 32.0).apply { qty = 3.0 })
        waitFor("over 100") { left.placedOrderBean.payMoney == 105.6 }
        // With the cart over 100, this path offers the order promotion before the checkout.
        left.toPay(0)
        val offer = popup<PromotionPopup>()
        // Exactly one offer, 90% from 100.
        assertEquals(listOf("满100.0元\n折扣率：90.0%"), offer.proBean.data.map { it.tempMark })
        // taken: the other lines at 90% (the dish keeps its better 80%), 9.6 + 3 × 28.8
        offer.findViewById<CompoundButton>(R.id.cb_name_all).isChecked = true
        offer.findViewById<View>(R.id.tv_ok).performClick()
        val settle = popup<SettlePageDialog>()
        // 9.6 + 3 × 28.8 = 96.0.
        waitFor("checkout at the promoted total") { settle.placedOrderBean?.payMoney == 96.0 }
    }

    /** The store's tables downloaded as at login, then the order page with its dish grid. */
    private fun orderPageWithMenu(): Pair<HomeLeftFragment, ProductFragment> {
        val done = AtomicInteger()
        // Callbacks are counted as in cookingOptionsAndSetMealOpenAtBothStores, with 60 s allowed
        // for all the tables.
        GetTableDataUtils.getInstance().loadData(true) { done.incrementAndGet() }
        waitFor("tables of the store", 60) { done.get() == GetTableDataUtils.getInstance().tableList.size }
        val kc = KCFragment.newInstance()
        val left = open(kc)
        var grid: ProductFragment? = null
        waitFor("dish grid") { grid = kc.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull(); grid?.isResumed == true }
        return left to grid!!
    }

    /** Taps the dish of that name on the order page's grid (scrolled to first). */
    private fun ProductFragment.tap(name: String) {
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_product)
        var cell: View? = null
        waitFor("$name on the grid") {
            // -1 while the models are missing or hold no dish of that name.
            val pos = rv.models?.indexOfFirst { (it as Product).name == name } ?: -1
            cell = if (pos < 0) null else rv.findViewHolderForAdapterPosition(pos)?.itemView
            if (cell == null && pos >= 0) rv.scrollToPosition(pos)   // scrolled to, as on the small screen
            cell != null
        }
        // rl_root_view is the tile's click target.
        cell!!.findViewById<View>(R.id.rl_root_view).performClick()
    }

    /**
     * 双人套餐 at its own 88, plus 2 rice at 2, makes 92. That is under 100, so no 满100 offer appears.
     */
    @Test
    fun setMealCountsAtItsOwnPriceTowardsTheOrderPromotion() {
        download("t_bi_product", "t_bi_comb_set", "t_mp_pt_master", "t_mp_store", "t_mp_pt_product_or_type",
            "t_mp_pt_rule", "t_mp_pt_time", "t_mp_pt_nodate")
        val kc = KCFragment.newInstance()
        val left = open(kc)
        var grid: ProductFragment? = null
        waitFor("product grid") { grid = kc.childFragmentManager.fragments.filterIsInstance<ProductFragment>().firstOrNull(); grid?.isResumed == true }
        grid!!.getCombInfo(runBlocking(Dispatchers.IO) { DbManager.db.productDao().queryByProductId(productid = "P009")!! })
        waitFor("双人套餐 on the cart") { left.leftList.any { it.combproductid == "P009" } && left.placedOrderBean.payMoney == 88.0 }
        add(dish("P005", "米饭", 2.0).apply { qty = 2.0 })
        waitFor("92 on the cart") { left.placedOrderBean.payMoney == 92.0 }
        // under 100: no 满100 offer, straight to the checkout
        left.toPay(0)
        val settle = popup<SettlePageDialog>()
        waitFor("checkout at 92.00") { settle.placedOrderBean?.payMoney == 92.0 }
        // No PromotionPopup among the decor view's children.
        assertEquals(0, (activity.window.decorView as ViewGroup).children.filterIsInstance<PromotionPopup>().count())
    }

    /**
     * 4 鱼香肉丝 at 32 make 128, plus rice at 2 that cannot be discounted, for 130. After 90% the
     * total is 4 × 28.8 + 2 = 117.2.
     */
    @Test
    fun orderPromotionLeavesTheDishWithoutDiscountAtItsPrice() {
        download("t_mp_pt_master", "t_mp_store", "t_mp_pt_product_or_type", "t_mp_pt_rule", "t_mp_pt_time", "t_mp_pt_nodate")
        val left = open(KCFragment.newInstance())
        add(dish("P002", "鱼香肉丝", 32.0).apply { qty = 4.0 })
        waitFor("128 on the cart") { left.placedOrderBean.payMoney == 128.0 }
        add(dish("P005", "米饭", 2.0).apply { dscflag = 0 })
        waitFor("130 on the cart") { left.placedOrderBean.payMoney == 130.0 }
        left.toPay(0)
        val offer = popup<PromotionPopup>()
        offer.findViewById<CompoundButton>(R.id.cb_name_all).isChecked = true
        offer.findViewById<View>(R.id.tv_ok).performClick()
        val settle = popup<SettlePageDialog>()
        // 4 × 28.8, the rice at its 2.0
        waitFor("checkout at the promoted total") { settle.placedOrderBean?.payMoney == 117.2 }
        // The rice stays at 2.0 among the checkout's lines.
        assertEquals(2.0, settle.placedOrderBean!!.detailList.first { it.productid == "P005" }.rramt, 0.001)
    }

    @Test
    fun memberPriceIsForTheLoggedInMemberOnly() {
        MMKVUtil.get().encode("SelectProPractice", "0")   // 设置: dishes go to the cart without the cooking choice
        val (left, grid) = orderPageWithMenu()
        grid.tap("宫保鸡丁")
        waitFor("walk-in price") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 38.0 }
        // The member logs in after the dish is on the cart, so the existing line is repriced to
        // 30.
        logInGoldMember(left)
        assertEquals(30.0, left.leftList[0].rramt, 0.0)
        // 会员退出 (the label ignores a second tap within 500 ms of the first, so it is tapped until it logs out)
        waitFor("normal price") {
            // Taps only while a member is still logged in, so a tap ignored inside the 500 ms
            // window is repeated and no new log-in starts.
            if (left.memberInfo != null) left.binding.tvMemberLogin.performClick()
            left.memberInfo == null && left.placedOrderBean.payMoney == 38.0
        }
        // Back to 38 once the member is gone.
        assertEquals(38.0, left.leftList[0].rramt, 0.0)
    }

    /** 会员登录 on the cart: by default 刘洋, 金卡会员, whose price for 宫保鸡丁 is 30; the cart then totals [pays]. */
    private fun logInGoldMember(left: HomeLeftFragment, mobile: String = "13900000002", pays: Double = 30.0) {
        // Opens the member search popup.
        left.binding.tvMemberLogin.performClick()
        val search = popup<MemberSearchPopup>()
        search.findViewById<EditText>(R.id.et_cond).setText(mobile)
        search.findViewById<View>(R.id.tv_search).performClick()
        // Waits until the search result has filled the member view.
        waitFor("member found") { search.binding.MemberLayoutV2.getMemBerBean() != null }
        // tv_true confirms the member that was found.
        search.findViewById<View>(R.id.tv_true).performClick()
        // Waits for both a member on the panel and the expected total, since the cart is repriced
        // after log-in.
        waitFor("member price") { left.memberInfo != null && left.placedOrderBean.payMoney == pays }
    }

    @Test
    fun sizedDishIsNoPromotionAndTakesTheMemberRate() {
        val (left, grid) = orderPageWithMenu()
        val pop = grid.largeNoodles("中辣")
        pop.findViewById<View>(R.id.tv_ok).performClick()
        // 大碗 with 中辣 alone is 22.
        waitFor("大碗 on the cart") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 22.0 }
        // A sized line shows no promotion tag.
        assertEquals(View.GONE, row(left.binding.rvProduct, 0).findViewById<View>(R.id.tv_promotion).visibility)
        logInGoldMember(left, "13900000001", 20.9)   // 陈静, 普通会员: 95% of 22
        assertEquals(20.9, left.leftList[0].rramt, 0.0)
    }

    @Test
    fun goldMemberPaysEachSizesOwnMemberPrice() {
        val (left, grid) = orderPageWithMenu()
        // pays is 0.0 because the cart is still empty at log-in.
        logInGoldMember(left, pays = 0.0)
        val noodles = grid.largeNoodles("微辣")
        noodles.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("大碗 on the cart") { left.leftList.size == 1 }
        // 可乐 has sizes, so its tap opens a cooking popup.
        grid.tap("可乐")
        var cola: SpecCookPop? = null
        waitFor("可乐's popup") { cola = (activity.window.decorView as ViewGroup).children.filterIsInstance<SpecCookPop>().lastOrNull { it !== noodles }; cola != null }
        row(cola!!.findViewById(R.id.rv_spec), 1).findViewById<View>(R.id.ll_name_size).performClick()   // 大杯
        cola!!.findViewById<View>(R.id.tv_ok).performClick()
        // 刘洋, 金卡: each size at its own member price, 22 + 8 (not the dishes' 18 + 6)
        waitFor("30.00 on the cart") { left.leftList.size == 2 && left.placedOrderBean.payMoney == 30.0 }
        left.toPay(2, 30.0)   // 现金 30.00
        // The P007 detail row, 可乐's, arriving means the sale has been uploaded.
        waitFor("sale uploaded", 30) { Backend.data().select("t_sale_detail") { it["productid"] == "P007" }.isNotEmpty() }
        val uploaded = Backend.data().select("t_sale_detail") { it["productid"] in listOf("P006", "P007") }
        // Each size at its member price: 22 for the 大碗 noodles and 8 for the 大杯 可乐.
        assertEquals(mapOf("P006" to 22.0, "P007" to 8.0), uploaded.associate { it["productid"] to (it["rramt"] as Number).toDouble() })
    }

    @Test
    fun memberPricedLineIsSavedAndUploadedAtTheMemberPrice() {
        MMKVUtil.get().encode("SelectProPractice", "0")
        val (left, grid) = orderPageWithMenu()
        grid.tap("宫保鸡丁")
        logInGoldMember(left)
        left.toPay(2, 30.0)   // 现金 30.00
        waitFor("sale uploaded", 30) { Backend.data().select("t_sale_detail") { it["productid"] == "P001" }.isNotEmpty() }
        // The local pay flow holds this one sale, with the sale stored as JSON in data.
        val flow = runBlocking(Dispatchers.IO) { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.single()
        val saved = Gson().fromJson(flow.data, SaleBean::class.java).t_sale_detail.single()
        // Quantity 1, so the unit price and the amount are both the member's 30.
        assertEquals(30.0 to 30.0, saved.rrprice to saved.rramt)
        val uploaded = Backend.data().select("t_sale_detail") { it["productid"] == "P001" }.single()
        // The upload keeps the member price too.
        assertEquals(30.0, (uploaded["rrprice"] as Number).toDouble(), 0.0)
    }

    @Test
    fun promotionLineIsSavedAndUploadedWithTheUnitPriceOfItsAmount() {
        val (left, grid) = orderPageWithMenu()
        grid.tap("拍黄瓜")
        // 12 × 0.8 = 9.6 from the store promotion.
        waitFor("dish at 80%") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 9.6 }
        left.toPay(2, 10.0)   // 现金 10.00
        waitFor("sale uploaded", 30) { Backend.data().select("t_sale_detail") { it["productid"] == "P004" }.isNotEmpty() }
        val flow = runBlocking(Dispatchers.IO) { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.single()
        val saved = Gson().fromJson(flow.data, SaleBean::class.java).t_sale_detail.single()
        // With quantity 1 the unit price equals the amount, 9.6, not the menu's 12.
        assertEquals(9.6 to 9.6, saved.rrprice to saved.rramt)
        val uploaded = Backend.data().select("t_sale_detail") { it["productid"] == "P004" }.single()
        assertEquals(9.6 to 9.6, (uploaded["rrprice"] as Number).toDouble() to (uploaded["rramt"] as Number).toDouble())
    }

    @Test
    fun promotionLineKeepsItsPriceUnderTheOrderOffer() {
        val (left, grid) = orderPageWithMenu()
        grid.tap("拍黄瓜")
        waitFor("dish at 80%") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 9.6 }
        // Plus 3 × 32, for 105.6, over 100.
        add(dish("P002", "鱼香肉丝", 32.0).apply { qty = 3.0 })
        waitFor("over 100") { left.placedOrderBean.payMoney == 105.6 }
        left.toPay(0)
        val offer = popup<PromotionPopup>()
        offer.findViewById<CompoundButton>(R.id.cb_name_all).isChecked = true   // 满100打九折
        offer.findViewById<View>(R.id.tv_ok).performClick()
        val settle = popup<SettlePageDialog>()
        // the pay ways shown (the bill number is taken before them): 结算 refuses a bill without one
        waitFor("checkout at the promoted total, in cash") {
            settle.placedOrderBean?.payMoney == 96.0 && settle.findViewById<TextView>(R.id.tv_name).text.contains("现金")
        }
        // 100 typed into et_dsAmt against the 96.00 due.
        settle.findViewById<EditText>(R.id.et_dsAmt).setText("100")
        settle.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("sale uploaded", 30) { Backend.data().select("t_sale_detail") { it["productid"] == "P004" }.isNotEmpty() }
        val flow = runBlocking(Dispatchers.IO) { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.single()
        val saved = Gson().fromJson(flow.data, SaleBean::class.java).t_sale_detail.single { it.productid == "P004" }
        // The promoted line keeps 9.6 under the order offer; the 90% is not applied on top of it.
        assertEquals(9.6 to 9.6, saved.rrprice to saved.rramt)
        val uploaded = Backend.data().select("t_sale_detail") { it["productid"] == "P004" }.single()
        assertEquals(9.6 to 9.6, (uploaded["rrprice"] as Number).toDouble() to (uploaded["rramt"] as Number).toDouble())
    }

    @Test
    fun soldOutLimitHoldsForADishWithOptions() {
        Backend.data().insert("t_product_warn", mapOf("spid" to 100, "sid" to 102, "productid" to "P001", "specid" to "",
            "warnqty" to 2, "saleqty" to 0, "status" to 1, "onlyid" to "W1"))   // 沽清: 2 宫保鸡丁
        MMKVUtil.get().encode("SelectProPractice", "1")   // 设置: 选择做法 on
        val (left, grid) = orderPageWithMenu()
        // Stock left, as the grid's model shows it. This local function left() is the stock, while
        // the val left is the cart panel.
        fun left() = (grid.requireView().findViewById<RecyclerView>(R.id.rv_product).models!!.first { (it as Product).name == "宫保鸡丁" } as Product).stockqty
        grid.tap("宫保鸡丁")
        val pop = popup<SpecCookPop>()
        pop.pick(0, "辣度(必选1项)", "微辣")
        pop.findViewById<View>(R.id.tv_ok).performClick()
        // 2 - 1 = 1 left after the first dish, which went through the options.
        waitFor("剩余 1") { left.leftList.size == 1 && left() == 1.0 }
        MMKVUtil.get().encode("SelectProPractice", "0")   // 选择做法 off: straight to the cart
        grid.tap("宫保鸡丁")
        // The second dish goes straight to the cart: 2 on the cart, 0 left.
        waitFor("剩余 0") { left.leftList.sumOf { it.qty } == 2.0 && left() == 0.0 }
        grid.tap("宫保鸡丁")   // 已售罄
        shadowOf(Looper.getMainLooper()).idle()
        // The sold-out tap adds nothing.
        assertEquals(2.0, left.leftList.sumOf { it.qty }, 0.0)
    }

    /** 沽清 2 宫保鸡丁, one on the cart: its line's 做法 opened and confirmed again leaves one taken, not two. */
    @Test
    fun editingALinesOptionsTakesItsStockOnce() {
        Backend.data().insert("t_product_warn", mapOf("spid" to 100, "sid" to 102, "productid" to "P001", "specid" to "",
            "warnqty" to 2, "saleqty" to 0, "status" to 1, "onlyid" to "W1"))
        MMKVUtil.get().encode("SelectProPractice", "1")   // 设置: 选择做法 on
        val (left, grid) = orderPageWithMenu()
        // What the local 沽清 row counts as taken, read on IO.
        fun taken() = runBlocking(Dispatchers.IO) { GuQingHelper.queryProductWarn("P001") }!!.tempSaleqty
        grid.tap("宫保鸡丁")
        val pop = popup<SpecCookPop>()
        pop.pick(0, "辣度(必选1项)", "微辣")
        pop.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("one taken") { left.leftList.size == 1 && taken() == 1.0 }
        left.binding.tvSpecCook.performClick()
        var edit: SpecCookPop? = null
        waitFor("edit popup") { edit = (activity.window.decorView as ViewGroup).children.filterIsInstance<SpecCookPop>().lastOrNull { it !== pop }; edit != null }
        // Confirmed with nothing changed.
        edit!!.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("edit closed") { !edit!!.isShow }
        // No event marks the end of the edit's work, so the main looper and the other threads get
        // half a second before the count is read.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        // Still 1; confirming the edit did not take the line's stock a second time.
        assertEquals(1.0, taken(), 0.0)
    }

    /** 沽清 3 宫保鸡丁, one line of 2 on the cart: 清空 gives both back. */
    @Test
    fun clearingTheCartGivesBackTheWholeLinesStock() {
        Backend.data().insert("t_product_warn", mapOf("spid" to 100, "sid" to 102, "productid" to "P001", "specid" to "",
            "warnqty" to 3, "saleqty" to 0, "status" to 1, "onlyid" to "W1"))
        MMKVUtil.get().encode("SelectProPractice", "0")   // 选择做法 off: straight to the cart
        val (left, grid) = orderPageWithMenu()
        fun taken() = runBlocking(Dispatchers.IO) { GuQingHelper.queryProductWarn("P001") }!!.tempSaleqty
        grid.tap("宫保鸡丁")
        waitFor("one taken") { left.leftList.size == 1 && taken() == 1.0 }
        left.binding.llAdd.performClick()
        // llAdd takes a second unit.
        waitFor("two taken") { left.leftList.single().qty == 2.0 && taken() == 2.0 }
        left.binding.tvDelAll.performClick()
        waitFor("cart cleared") { left.leftList.isEmpty() }
        // 清空 gives back both units.
        assertEquals(0.0, taken(), 0.0)
    }

    @Test
    fun dishIsChargedItsStorePrice() {
        val (left, grid) = orderPageWithMenu()
        grid.tap("米饭")   // 2.00 on the menu, 1.50 at 悦来快餐
        waitFor("store price") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 1.5 }
        // sellprice itself is the store's 1.5.
        assertEquals(1.5, left.leftList[0].sellprice, 0.0)
    }

    /** At the pad's size each dish type shows its name, the types side by side; a tap on one shows its dishes. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dishTypesShowTheirNamesSideBySideAndATapFiltersTheGrid() {
        val (_, grid) = orderPageWithMenu()
        // The grid's parent is the order page that holds the type list.
        val kc = grid.parentFragment as KCFragment
        val types = kc.requireView().findViewById<RecyclerView>(R.id.rv_type_one)
        // More than two types, so the side-by-side check covers several pairs.
        waitFor("types") { (types.models?.size ?: 0) > 2 }
        val items = types.children.toList()
        // Every type has a view, so all of them fit at this width without scrolling.
        assertEquals("types on the list", types.models!!.size, items.size)
        // Each type starts at or right of the previous one's end, at the same top.
        items.zipWithNext().forEach { (a, b) -> assertTrue("side by side", a.right <= b.left && a.top == b.top) }
        for (name in items.map { it.findViewById<TextView>(R.id.tv_type_name_one) }) {
            // Each name is at least one line tall and ends inside the list's height.
            assertTrue("${name.text} shown", name.height >= name.lineHeight && (name.parent as View).top + name.bottom <= types.height)
        }
        // The second type's view, matched with models[1] below.
        items[1].performClick()
        val second = types.models!![1] as ProductType
        waitFor("the dishes of ${second.name}") {
            // singleOrNull: exactly one ProductFragment may be visible.
            val shown = kc.childFragmentManager.fragments.filterIsInstance<ProductFragment>().singleOrNull { it.isVisible }
            val dishes = shown?.view?.findViewById<RecyclerView>(R.id.rv_product)?.models
            // Every dish shown has the picked type's typeid.
            !dishes.isNullOrEmpty() && dishes.all { (it as Product).typeid == second.typeid }
        }
    }

    /**
     * The second screen's title scrolls frame after frame, so the main looper is never idle: frames
     * come only as the clock moves, and the looper runs a slice of time at a time until the
     * condition holds.
     */
    private fun waitFrames(what: String, condition: () -> Boolean) {
        // 30 s of real time.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // Advances the looper's clock by 20 ms, which lets the frames due by then run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Real time passes too, for the work running on other threads.
            Thread.sleep(20)
        }
    }

    @Test
    fun secondScreenShowsTheOrderAsDishesAreAdded() {
        // Frames now run only as the clock is moved, which waitFrames does.
        ShadowChoreographer.setPaused(true)
        SpUtils.putStoremodel(1)   // fast food: the main page opens on 点餐
        ScreenSpUtils.putOpenScreen(true)
        // An external display for the second screen.
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL)
        // Built outside the try and set up inside it, so finally can tear it down whatever
        // happens.
        val mainPage = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val main = mainPage.setup().get()
            // The ScreenDialog the main page opened; there must be exactly one.
            val screen = ShadowDialog.getShownDialogs().filterIsInstance<ScreenDialog>().single()
            var left: HomeLeftFragment? = null
            waitFrames("cart panel") {
                // The cart panel inside the main page's KCFragment.
                left = main.supportFragmentManager.fragments.filterIsInstance<KCFragment>().firstOrNull()
                    ?.childFragmentManager?.fragments?.filterIsInstance<HomeLeftFragment>()?.firstOrNull()
                left?.isResumed == true
            }
            fun line(i: Int) = screen.listView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text
            add(dish("P001", "宫保鸡丁", 38.0))
            waitFrames("first dish on the second screen") {
                // The dish name on row 0, and 38 in tvMayPay.
                screen.listView.models?.size == 1 && line(0) == "宫保鸡丁" && screen.tvMayPay.text.contains("38")
            }
            add(dish("P002", "鱼香肉丝", 32.0))
            waitFrames("second dish on the second screen") {
                // 38 + 32 = 70.
                screen.listView.models?.size == 2 && line(1) == "鱼香肉丝" && screen.tvMayPay.text.contains("70")
            }
        } finally {
            // Turns the second-screen setting back off for later tests.
            ScreenSpUtils.putOpenScreen(false)
            ShadowDialog.getShownDialogs().filterIsInstance<ScreenDialog>().forEach { it.dismiss() }
            // its last step may fail here: the app-wide printer helper can hold a receiver an earlier test's app registered
            runCatching { mainPage.pause().stop().destroy() }
        }
    }

    /**
     * 整单操作 on a table's order page at the pad's size: before 下单 its 打包, 挂起, 删除, 预打, 转台, 并台 and 消台,
     * after it 退菜, 催菜 and 起菜, are buttons seen whole with their words on the 1280x800 screen, and each tap does its job.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun wholeOrderActionsAreSeenWholeAndEachTapDoesItsJob() {
        val (sale, tab) = openedTable()
        tab.tmp!!.tablestatus = 1   // in use, as the table page hands it over
        // A printer that receives what 预打 prints.
        val printer = BackendApp.startPrinter()
        try {
            // Connects the app's printers to it.
            BackendApp.connectPrinters(activity)
            val first = open(KCFragment.newInstance(tab, 1))
            add(dish("P001", "宫保鸡丁", 38.0), 1)
            waitFor("dish on the cart") { first.leftList.size == 1 }
            /** Opens 整单操作, checks that each of [rows] is seen whole with its word, and taps the one with [tap]. */
            fun HomeLeftFragment.action(tap: Int, vararg rows: Pair<Int, String>) {
                // 整单操作 ignores a second tap within 500 ms of the first, so it is tapped until the popup shows
                var pop: com.zalvavio.pad.ui.dishes.dialog.OperationPopup3? = null
                waitFor("整单操作") {
                    pop = (this@OrderingTest.activity.window.decorView as ViewGroup).children.filterIsInstance<com.zalvavio.pad.ui.dishes.dialog.OperationPopup3>().lastOrNull()
                    if (pop == null) binding.tvCz.performClick()
                    pop != null
                }
                for ((id, word) in rows) {
                    val row = pop!!.findViewById<ViewGroup>(id)
                    val shown = android.graphics.Rect()
                    // A visible height equal to the full height means the row is not cut by the
                    // popup or the screen.
                    assertTrue("$word cut off", row.isShown && row.getGlobalVisibleRect(shown) && shown.height() == row.height && row.height > 0)
                    val box = IntArray(2).also { row.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + row.width, it[1] + row.height) }
                    // The row's box lies inside the 1280x800 screen; at mdpi, dp and px agree.
                    assertTrue("$word off the screen", android.graphics.Rect(0, 0, 1280, 800).contains(box))
                    // The row's first child carries its word.
                    assertEquals(word, (row.getChildAt(0) as TextView).text.toString())
                }
                pop!!.findViewById<View>(tap).performClick()
                // Runs the tap's main-thread work before the caller checks anything.
                shadowOf(Looper.getMainLooper()).idle()
            }
            val before = arrayOf(R.id.ll_db to "打包", R.id.ll_gq to "挂起", R.id.ll_sc to "删除", R.id.ll_yd to "预打",
                R.id.ll_zt to "转台", R.id.ll_bt to "并台", R.id.ll_xt to "消台")
            // 挂起 marks the line with hangflag 1.
            first.action(R.id.ll_gq, *before)
            waitFor("挂起") { first.leftList[0].hangflag == 1 }
            first.action(R.id.ll_db, *before)
            val bag = popup<BagPopup>()
            // a keypad of its own width, not a band across the screen
            val keypad = bag.findViewById<View>(R.id.tv_title).parent.parent as View
            // Between 1 and 640 px, half of the 1280 px width.
            assertTrue("打包 ${keypad.width} px wide", keypad.width in 1..640)
            // Closes 打包 without packing.
            bag.findViewById<View>(R.id.iv_back).performClick()
            first.action(R.id.ll_yd, *before)
            // 预结单 arrives on the printer from 预打.
            waitFor("pre-bill printed", 30) { printer.text().contains("预结单") }
            for ((id, dialog) in listOf(R.id.ll_zt to com.zalvavio.pad.ui.table.dialog.TableChangeBottomDialog::class.java, R.id.ll_bt to com.zalvavio.pad.ui.table.dialog.TableUnitBottomDialog::class.java,
                    R.id.ll_xt to com.zalvavio.pad.ui.table.dialog.TableCancelBottomDialog::class.java)) {
                first.action(id, *before)
                val shown = ShadowDialog.getLatestDialog()
                // The newest dialog must be of the expected class and showing.
                assertTrue("${dialog.simpleName} shown", dialog.isInstance(shown) && shown.isShowing)
                // Dismissed so the next action's dialog is the latest one.
                shown.dismiss()
            }
            // A second line, so 删除 has one to remove.
            add(dish("P004", "拍黄瓜", 12.0), 1)
            waitFor("two lines") { first.leftList.size == 2 }
            first.action(R.id.ll_sc, *before)
            // One of the two lines is gone.
            waitFor("删除") { first.leftList.size == 1 }
            // The remaining line is placed and then picked on the placed tab.
            val left = first.placeAndPick(sale, tab)
            // After 下单, the first three actions become 退菜, 催菜 and 起菜.
            val after = arrayOf(R.id.ll_tc to "退菜", R.id.ll_cc to "催菜", R.id.ll_qc to "起菜", R.id.ll_yd to "预打",
                R.id.ll_zt to "转台", R.id.ll_bt to "并台", R.id.ll_xt to "消台")
            left.action(R.id.ll_cc, *after)
            // urgeflag 1 on the placed line.
            waitFor("催菜") { left.downList[0].urgeflag == 1 }
            left.action(R.id.ll_qc, *after)
            // 起菜 sets callflag and clears the hangflag that 挂起 set earlier.
            waitFor("起菜") { left.downList[0].callflag == 1 && left.downList[0].hangflag == 0 }
            left.action(R.id.ll_tc, *after)
            // The return popup opens and is cancelled, so nothing is returned.
            popup<com.zalvavio.pad.ui.dishes.dialog.ReturnDishesPopup>().findViewById<View>(R.id.tv_cancel).performClick()
        } finally {
            // Stopped even when a check fails.
            printer.stop()
        }
    }

    /** ProtocolActivity is a plain BaseActivity host; it shows a page named by its extras. */
    private fun host() = android.content.Intent().putExtra(ProtocolActivity.TITLE, "").putExtra(ProtocolActivity.WEB_URL, "about:blank")
}
