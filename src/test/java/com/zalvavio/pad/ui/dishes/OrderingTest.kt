package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.dialog.TemporaryDishesPop
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.dishes.fragment.HomeLeftFragment
import com.zalvavio.pad.ui.dishes.fragment.KCFragment
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.table.bean.TableDetailBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.SpUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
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
 * adding a dish and changing its quantity (J2, J9), paying a fast-food order with a cash shortcut
 * (J17), sending a table's order to the kitchen (J13) and the second screen following the cart, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class OrderingTest {

    private lateinit var activity: ProtocolActivity

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 102, "U001", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(102)
        activity = Robolectric.buildActivity(ProtocolActivity::class.java, host()).setup().get()
        // The pay ways the main page loads at start (no extra rule for cash here).
        DealSaleBeanUtil.setPayWayBean(PayTypeBean().apply { list = arrayListOf() })
    }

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
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, kc).commitNow()
        var left: HomeLeftFragment? = null
        waitFor("cart panel") {
            left = kc.childFragmentManager.fragments.filterIsInstance<HomeLeftFragment>().firstOrNull()
            left?.isResumed == true
        }
        return left!!
    }

    /** A dish picked on the order page of the given mode (0 fast food, 1 table). */
    private fun add(d: DetailListBean, mode: Int = 0) =
        EventBus.getDefault().post(AddCarProductEvent(AddCarProductEvent.TAG_NAME_1, d, false).apply { this.mode = mode })

    @Test
    fun fastFoodDishIsAddedCountedUpAndPaidInCash() {
        val left = open(KCFragment.newInstance())
        add(dish("P001", "宫保鸡丁", 38.0))
        waitFor("dish on the cart") { left.leftList.size == 1 && left.placedOrderBean.payMoney == 38.0 }
        left.binding.llAdd.performClick()
        waitFor("quantity 2") { left.leftList[0].qty == 2.0 && left.placedOrderBean.payMoney == 76.0 }

        left.toPay(2, 100.0)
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
        val sale = Backend.data().insert("t_sale_master_tmp", mapOf(
            "saleid" to "S-T1", "billno" to "B-T1", "tableid" to t["tableid"], "tablestatus" to 1,
            "spid" to 100, "sid" to 101, "personnum" to 2))
        val tid = BackendData.str(t["tableid"])
        val tab = TableInfoBean().apply {
            tableid = tid
            tablestatus = "1"
            tmp = TableDetailBean().apply { saleid = "S-T1"; billno = "B-T1"; tableid = tid; personnum = 2 }
        }
        val left = open(KCFragment.newInstance(tab, 1))
        add(dish("P001", "宫保鸡丁", 38.0), 1)
        waitFor("dish on the cart") { left.leftList.size == 1 }
        left.downOrder()
        waitFor("lines on the bill", 30) { (sale["detailList"] as? List<*>)?.size == 1 }
        assertEquals("P001", BackendData.str((sale["detailList"] as List<Map<String, Any?>>)[0]["productid"]))
    }

    @Test
    fun temporaryDishIsSavedAsAProductAndAdded() {
        val left = open(KCFragment.newInstance())
        val pop = TemporaryDishesPop(activity, 0)
        XPopup.Builder(activity).isViewMode(true).asCustom(pop).show()
        waitFor("popup") { pop.findViewById<EditText>(R.id.et_name) != null }
        pop.findViewById<EditText>(R.id.et_name).setText("临时菜A")
        pop.findViewById<TextView>(R.id.tv_type).text = "热菜"
        pop.findViewById<EditText>(R.id.et_price).setText("12")
        pop.findViewById<EditText>(R.id.et_num).setText("1")
        pop.findViewById<TextView>(R.id.tv_unit).text = "份"
        pop.findViewById<CompoundButton>(R.id.cb_save).isChecked = true
        pop.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("saved and on the cart") { left.leftList.any { it.productname == "临时菜A" } }
        assertEquals(1, Backend.data().select("t_bi_product") { BackendData.str(it["name"]) == "临时菜A" }.size)
    }

    /**
     * The second screen's title scrolls frame after frame, so the main looper is never idle: frames
     * come only as the clock moves, and the looper runs a slice of time at a time until the
     * condition holds.
     */
    private fun waitFrames(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun secondScreenShowsTheOrderAsDishesAreAdded() {
        ShadowChoreographer.setPaused(true)
        SpUtils.putStoremodel(1)   // fast food: the main page opens on 点餐
        ScreenSpUtils.putOpenScreen(true)
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val screen = ShadowDialog.getShownDialogs().filterIsInstance<ScreenDialog>().single()
            var left: HomeLeftFragment? = null
            waitFrames("cart panel") {
                left = main.supportFragmentManager.fragments.filterIsInstance<KCFragment>().firstOrNull()
                    ?.childFragmentManager?.fragments?.filterIsInstance<HomeLeftFragment>()?.firstOrNull()
                left?.isResumed == true
            }
            fun line(i: Int) = screen.listView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text
            add(dish("P001", "宫保鸡丁", 38.0))
            waitFrames("first dish on the second screen") {
                screen.listView.models?.size == 1 && line(0) == "宫保鸡丁" && screen.tvMayPay.text.contains("38")
            }
            add(dish("P002", "鱼香肉丝", 32.0))
            waitFrames("second dish on the second screen") {
                screen.listView.models?.size == 2 && line(1) == "鱼香肉丝" && screen.tvMayPay.text.contains("70")
            }
        } finally {
            ScreenSpUtils.putOpenScreen(false)
        }
    }

    /** ProtocolActivity is a plain BaseActivity host; it shows a page named by its extras. */
    private fun host() = android.content.Intent().putExtra(ProtocolActivity.TITLE, "").putExtra(ProtocolActivity.WEB_URL, "about:blank")
}
