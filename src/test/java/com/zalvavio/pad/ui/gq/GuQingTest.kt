/*
 * Checks that a sold-out limit set on the sold-out page ends up both on the backend and in the
 * local database. setUp must run first: it resets the backend, opens a session and stores the
 * token, spid 100 and sid 102 in SpUtils. The test then hosts the page in a bare ProtocolActivity
 * and posts an AddCarProductEvent on EventBus to pick a product. It types a quantity, confirms,
 * and polls the backend table t_product_warn and then productWarnDao until each holds the
 * product's row.
 */
package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.util.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/** Sold-out (沽清): a limit set on the sold-out page is saved on the backend and kept locally. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class GuQingTest {

    @Before
    fun setUp() {
        // The value of the read is discarded; only touching BackendApp's companion matters, before
        // the backend is reset.
        BackendApp.url
        Backend.reset()
        // The token of this session and the same spid and sid are put into SpUtils below, so the
        // app and the backend agree on who is logged in.
        val session = Backend.data().openSession(100, 102, "U001", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(102)
    }

    @Test
    fun savedLimitGoesToTheBackendAndTheLocalTable() {
        val activity = Robolectric.buildActivity(ProtocolActivity::class.java, host()).setup().get()
        val left = GQLeftFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, left).commitNow()
        waitFor("page loaded") { left.isResumed }
        // Posted only after the page has resumed; the WarnBean marked checked names the product
        // the limit is for.
        EventBus.getDefault().post(AddCarProductEvent(AddCarProductEvent.TAG_NAME_2, WarnBean().apply {
            productid = "P001"; productName = "宫保鸡丁"; specid = ""; isCheck = true
        }))
        left.binding.etNum.setText("5")
        left.binding.btOk.performClick()
        // The backend row and the local row are each awaited separately, with 30 as the limit,
        // since either may lag the click.
        waitFor("saved on the backend", 30) {
            Backend.data().select("t_product_warn") { BackendData.str(it["productid"]) == "P001" }.isNotEmpty()
        }
        waitFor("kept locally", 30) {
            runBlocking(Dispatchers.IO) { DbManager.db.productWarnDao().getBeanByProduct("P001", 100) } != null
        }
        // Read once more after the wait: the 5 typed into etNum must be stored as warnqty 5.0,
        // within 0.001.
        val local = runBlocking(Dispatchers.IO) { DbManager.db.productWarnDao().getBeanByProduct("P001", 100) }
        assertEquals(5.0, local.warnqty, 0.001)
    }

    /** ProtocolActivity is a plain BaseActivity host; it shows a page named by its extras. */
    private fun host() = android.content.Intent().putExtra(ProtocolActivity.TITLE, "").putExtra(ProtocolActivity.WEB_URL, "about:blank")
}
