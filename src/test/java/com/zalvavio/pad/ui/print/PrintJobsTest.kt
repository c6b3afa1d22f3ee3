package com.zalvavio.pad.ui.print

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import c.KxAndCashboxFragment
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.fragment.PrinterListFragment
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import com.zalvavio.pad.ui.set.OtherSpUtils
import com.zalvavio.pad.ui.set.utils.KeXianUtil
import com.zalvavio.pad.util.SpUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.printer.LoopbackPrinter
import java.io.File

/** Printing jobs: J2 test print from the printer list, J11 cash drawer, J12 customer display. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class PrintJobsTest {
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

    @Test
    fun testPrintReachesTheNetworkPrinter() {
        val printer = LoopbackPrinter.start(9100)
        try {
            val page = host(PrinterListFragment.newInstance(1))
            val list = page.findViewById<RecyclerView>(R.id.rv_list)!!
            waitFor("printer list") { (list.adapter?.itemCount ?: 0) == 1 }
            list.measure(0, 0)
            list.layout(0, 0, 1200, 800)
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_item)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_print)!!.performClick()
            waitFor("test page") { printer.text().contains("前台小票机") && printer.bytes().last() == 0x00.toByte() }
            assertTrue(printer.text().startsWith("\u001b@"))
            assertTrue(printer.text().contains("打印测试"))
        } finally {
            printer.stop()
        }
    }

    @Test
    fun cashDrawerOpensThroughTheSerialPrinter() {
        val port = File.createTempFile("serial-printer", ".bin")
        val bean = PrinterBean().apply {
            code = "S1"; name = "串口打印机"; printflag = 3; comno = port.path; baudname = "9600"; labeltype = 1
        }
        ConnectPrintUtils.getInstance(activity).initPrinter(listOf(bean)).connectionPrint()
        waitFor("serial port open") { ConnectPrintUtils.getConnManagerMap()["S1"]?.isOpenPort == true }
        OtherSpUtils.cashBoxEsc = "打印机钱箱"
        val page = host(KxAndCashboxFragment.newInstance())
        page.findViewById<View>(R.id.tv_cashbox_test)!!.performClick()
        waitFor("drawer pulse") { port.length() > 0 }
        assertArrayEquals(byteArrayOf(0x1B, 0x70, 0x00, -1, -1), port.readBytes())
    }

    @Test
    fun customerDisplayShowsTheTotal() {
        val display = File.createTempFile("customer-display", ".bin")
        OtherSpUtils.putKxType("陈诺")
        OtherSpUtils.putKxEsc("总计")
        OtherSpUtils.putKxPort("..$display")   // opened as /dev/<port>
        OtherSpUtils.putKxRata("9600")
        KeXianUtil.instance.onDestroy()
        val page = host(KxAndCashboxFragment.newInstance())
        page.findViewById<View>(R.id.tv_kx_test)!!.performClick()
        val frame = display.readBytes()
        assertArrayEquals(byteArrayOf(0x02, 0x4c, 0x30, 0x31, 0x30, 0x30), frame.copyOfRange(0, 6))
        assertArrayEquals(byteArrayOf(0x1b, 0x51, 0x41), frame.copyOfRange(6, 9))
        assertTrue(String(frame, 9, frame.size - 10).matches(Regex("\\d+\\.\\d\\d")))
        assertTrue(frame.last() == 0x0d.toByte())
        KeXianUtil.instance.onDestroy()
        OtherSpUtils.putKxType(OtherSpUtils.NONE)
    }
}
