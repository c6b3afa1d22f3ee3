/*
 * Runs the 叫号 page under Robolectric against the backend in stubs.backend. loggedIn resets that
 * backend, opens a session for spid 100 and sid 101, and stores its token, spid and sid. Each test
 * then seeds t_sale_take rows, and callPage builds the page inside a ProtocolActivity. Taps on a
 * ticket's number, 叫号 and 取餐 reach the backend through the page, and the tests poll the seeded row
 * maps with waitFor until status reaches 2 and then 3. loggedIn has to come before callPage, so
 * the stored session is in place when the fragment is created.
 */
package com.zalvavio.pad.ui.call

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.util.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.BackendData

/**
 * 叫号: today's pickup numbers are listed with their status counts; a row shows its dishes,
 * 叫号 marks it called and 取餐 marks it taken on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class], qualifiers = "w1280dp-h2000dp")
class CallJobsTest {

    /**
     * One ticket, 007, with one dish. Tapping its number lists that dish, 叫号 moves the row's
     * status to 2 and counts one call, and 取餐 moves it to 3.
     */
    @Test
    fun callAndCompletePickupNumber() {
        val d = loggedIn()
        val now = BackendData.now()
        // insert returns the stored row map. status and callcount are read from this same map
        // after the taps, so the backend's updates must show in it.
        val take = d.insert("t_sale_take", mutableMapOf<String, Any>("spid" to 100L, "sid" to 101L, "saleid" to "S7",
            "billno" to "B0007", "billdate" to now, "takecode" to "007", "amt" to 38.0))
        // The detail carries the same saleid and billno as the take, and it is the only detail
        // row, so 007's dish list should hold exactly one item.
        d.insert("t_sale_detail", mutableMapOf<String, Any>("spid" to 100L, "sid" to 101L, "saleid" to "S7",
            "billno" to "B0007", "onlyid" to "L7", "productid" to "P001", "productname" to "宫保鸡丁", "qty" to 1.0,
            "sellprice" to 38.0, "rrprice" to 38.0, "rramt" to 38.0))
        val page = callPage()
        val list = page.findViewById<RecyclerView>(R.id.rv_callList)
        // The list fills after the page is built, so row 0's holder is polled for instead of being
        // read at once.
        waitFor("pickup numbers") { list.findViewHolderForAdapterPosition(0) != null }
        // Looks the holder up again on every call, because after 叫号 the list reloads and a holder
        // found earlier may not be the one on screen.
        fun row(id: Int) = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)

        row(R.id.tv_callNo).performClick()
        waitFor("dishes of 007") { (page.findViewById<RecyclerView>(R.id.rv_CallOrderDetails).adapter?.itemCount ?: 0) == 1 }

        row(R.id.tv_jh).performClick()
        waitFor("called") { BackendData.num(take["status"]) == 2L }
        // Row 0 is waited for again after the reload that follows 叫号, before 取餐 is looked up
        // through row().
        waitFor("list reloaded") { list.findViewHolderForAdapterPosition(0) != null }
        row(R.id.tv_qc).performClick()
        waitFor("taken") { BackendData.num(take["status"]) == 3L }
        // One 叫号 gives callcount 1, and the 取餐 that follows does not add to it.
        assertEquals(1L, BackendData.num(take["callcount"]))
    }

    /** 叫号 at the pad's 1280x800: several tickets show whole with their 叫号 and 取餐, and the second ticket's take a tap. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    fun pickupNumbersFitThePadsScreen() {
        // Three tickets on the landscape 1280x800 mdpi screen. At mdpi one dp is one px, so the
        // 1280x800 box used by seenWhole is the whole screen.
        val d = loggedIn()
        // Tickets 001 to 003, with saleids S1 to S3. takes keeps their row maps in the same order,
        // so takes[1] is ticket 002.
        val takes = (1..3).map {
            d.insert("t_sale_take", mutableMapOf<String, Any>("spid" to 100L, "sid" to 101L, "saleid" to "S$it",
                "billno" to "B000$it", "billdate" to BackendData.now(), "takecode" to "00$it", "amt" to 38.0))
        }
        val list = callPage().findViewById<RecyclerView>(R.id.rv_callList)
        // Both checks are needed, because the adapter can hold all 3 tickets before the
        // RecyclerView has made a holder for row 0.
        waitFor("pickup numbers") { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(0) != null }
        fun seenWhole(what: String, v: View) {
            val shown = android.graphics.Rect()
            // The view's full box in screen coordinates, built from its on-screen origin plus its
            // own width and height.
            val whole = IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
            // getGlobalVisibleRect gives only the unclipped part, so shown equals whole only when
            // no parent cuts the view. The box must also lie inside the 1280x800 screen. For
            // example, a button 20 px past the bottom edge leaves shown shorter than whole and
            // fails.
            org.junit.Assert.assertTrue("$what at $whole, shown $shown", v.isShown && v.getGlobalVisibleRect(shown) && shown == whole && android.graphics.Rect(0, 0, 1280, 800).contains(whole))
        }
        fun row(pos: Int, id: Int): View {
            val holder = list.findViewHolderForAdapterPosition(pos)
            // A null holder means the ticket was not laid out at all, for instance because it fell
            // below the list's height.
            org.junit.Assert.assertNotNull("ticket ${pos + 1} laid out", holder)
            return holder!!.itemView.findViewById<View>(id).also { seenWhole("ticket ${pos + 1} ${it.resources.getResourceEntryName(id)}", it) }
        }
        (0..2).forEach { row(it, R.id.tv_jh); row(it, R.id.tv_qc) }
        row(1, R.id.tv_jh).performClick()
        waitFor("002 called") { BackendData.num(takes[1]["status"]) == 2L }
        // Position 1 is waited for again because the list reloads after 叫号, and row() must find
        // the reloaded holder.
        waitFor("list reloaded") { list.findViewHolderForAdapterPosition(1) != null }
        row(1, R.id.tv_qc).performClick()
        waitFor("002 taken") { BackendData.num(takes[1]["status"]) == 3L }
    }

    /** A cashier of store 101 logged in on the stand-in backend, whose data is returned. */
    private fun loggedIn(): BackendData {
        // The property is only read and its value dropped, ahead of the reset.
        BackendApp.url
        Backend.reset()
        val d = Backend.data()
        // The token comes from a session for spid 100 and sid 101. The stored spid and sid match
        // it, and so do the seeded rows.
        SpUtils.putToken(d.openSession(100, 101, "U10101", "SERIAL-T", "01").token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        return d
    }

    /** 叫号's page, as the menu hosts it. */
    private fun callPage(): View {
        // ProtocolActivity serves only as the host here; the fragment is added to its content view
        // below.
        val activity = Robolectric.buildActivity(ProtocolActivity::class.java, Intent()
            .putExtra(ProtocolActivity.TITLE, "叫号").putExtra(ProtocolActivity.WEB_URL, "about:blank")).setup().get()
        val fragment = CallNumberFragment.newInstance()
        // commitNow creates the fragment's view at once, so requireView does not throw.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }
}
