package com.zalvavio.pad.ui.set

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.set.fragment.BaseSetFragment
import com.zalvavio.pad.ui.set.fragment.SysRemarkFragment
import com.zalvavio.pad.util.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import com.zalvavio.pad.event.ScaleWeightEvent
import java.io.File

/** Settings jobs: J15 system parameters load and save, J16 a system remark is added, J13 the scale weighs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class SetJobsTest {
    private lateinit var activity: ProtocolActivity

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 101, "U10101", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(101)
        activity = Robolectric.buildActivity(ProtocolActivity::class.java).setup().get()
    }

    private fun host(fragment: Fragment): View {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun param(code: String) = Backend.data().first("t_bi_parameter") {
        it["type"].toString() == "8" && it["code"] == code && it["status"].toString() == "1"
    }?.get("value")

    @Test
    fun systemParametersAreLoadedAndSaved() {
        Backend.data().insert("t_bi_parameter", mapOf("spid" to 100L, "sid" to 101L, "type" to 8L,
            "code" to "TableAutoBillNo", "value" to "1"))
        val page = host(BaseSetFragment.newInstance())
        waitFor("parameters shown") { page.findViewById<CheckBox>(R.id.cb_auto_num)?.isChecked == true }
        page.findViewById<EditText>(R.id.et_num_start)!!.setText("3")
        page.findViewById<View>(R.id.tv_save)!!.performClick()
        waitFor("parameters saved") { param("FilterTableStart") == "3" }
        assertEquals("1", param("TableAutoBillNo"))
    }

    @Test
    fun remarkIsAddedToItsType() {
        val page = host(SysRemarkFragment.newInstance(activity))
        waitFor("remark types") { page.findViewById<View>(R.id.fl_content)?.let { (it as android.view.ViewGroup).childCount > 0 } == true }
        page.findViewById<View>(R.id.tv_add_remark)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_memo)!!.setText("不要香菜")
        dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("remark stored") { Backend.data().first("t_bi_reason_info") { it["value"] == "不要香菜" } != null }
        val row = Backend.data().first("t_bi_reason_info") { it["value"] == "不要香菜" }!!
        assertEquals(1, Backend.data().select("t_bi_reason_type") { it["typeid"] == row["typeid"] }.size)
    }

    class Weights {
        val seen = mutableListOf<Double>()

        @Subscribe
        fun on(e: ScaleWeightEvent) {
            seen.add(e.pNet)
        }
    }

    @Test
    fun scaleReportsTheWeight() {
        val port = File.createTempFile("scale", ".bin")
        port.writeText("01250")
        ScaleSpUtils.put(ScaleSpUtils.SERIAL_MODEL, ScaleSpUtils.SCALE_NAME_DH_ACS_15AB)
        ScaleSpUtils.put(ScaleSpUtils.SERIAL_PORT, "..$port")   // opened as /dev/<port>
        ScaleSpUtils.put(ScaleSpUtils.SERIAL_BAUD, "9600")
        val weights = Weights()
        EventBus.getDefault().register(weights)
        try {
            ScaleSpUtils.initScale()
            waitFor("weight") { weights.seen.isNotEmpty() }
            assertEquals(1.25, weights.seen.last(), 0.0001)
        } finally {
            EventBus.getDefault().unregister(weights)
            ScaleSpUtils.cancelScale()
            ScaleSpUtils.put(ScaleSpUtils.SERIAL_MODEL, ScaleSpUtils.SCALE_NAME_NONE)
        }
    }
}
