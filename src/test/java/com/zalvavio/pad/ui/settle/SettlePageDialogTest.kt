package com.zalvavio.pad.ui.settle

import android.widget.EditText
import android.widget.TextView
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.BackendApp.Companion.waitFor
import com.zalvavio.pad.R
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.login.ProtocolActivity
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.lxj.xpopup.XPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.BackendData
import stubs.payment.PaymentGateways

/**
 * Checkout jobs through the app's own settle dialog (J16) and quick pay (J17), against the
 * backend and payment-gateway stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class SettlePageDialogTest {

    private lateinit var activity: ProtocolActivity

    @Before
    fun setUp() {
        BackendApp.url
        Backend.reset()
        val session = Backend.data().openSession(100, 102, "U001", "SERIAL-T", "01")
        SpUtils.putToken(session.token)
        SpUtils.putSpid(100)
        SpUtils.putSid(102)
        // a plain page of the app hosts the popup (the dialog needs a BaseActivity)
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProtocolActivity::class.java)
            .putExtra(ProtocolActivity.TITLE, "结账").putExtra(ProtocolActivity.WEB_URL, "about:blank")
        activity = Robolectric.buildActivity(ProtocolActivity::class.java, intent).setup().get()
    }

    @After
    fun tearDown() = PaymentGateways.stop()

    /** Two dishes of 15.00 (30.00 due). */
    private fun order() = PlacedOrderBean().apply {
        detailList = arrayListOf(dish("D1", "P001", "红烧肉"), dish("D2", "P002", "米饭"))
    }

    private fun dish(onlyid: String, id: String, name: String) = DetailListBean().apply {
        this.onlyid = onlyid
        productid = id
        productname = name
        qty = 1.0
        sellprice = 15.0
        rrprice = 15.0
        rramt = 15.0
        dscflag = 1
    }

    private fun open(order: PlacedOrderBean, onDone: (SaleBean?) -> Unit): SettlePageDialog {
        val dialog = SettlePageDialog(activity, 0, order, null, null) { sale, _, _, _ -> onDone(sale) }
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(dialog).show()
        waitFor("pay ways and bill number") {
            dialog.placedOrderBean?.billno != null && dialog.findViewById<TextView>(R.id.tv_name).text.contains("现金")
        }
        return dialog
    }

    private fun uploaded(billno: String) =
        Backend.data().select("t_sale_master") { BackendData.str(it["billno"]) == billno }

    @Test
    fun cashCheckoutGivesChangeUploadsTheSaleAndMarksTheLocalFlow() {
        var sale: SaleBean? = null
        val order = order()
        val dialog = open(order) { sale = it }
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText("50")
        assertEquals("20.00", dialog.findViewById<TextView>(R.id.tv_zl).text.toString())
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitFor("sale saved") { sale != null }
        val payway = sale!!.t_sale_payway.single()
        assertEquals("01", payway.payid)
        assertEquals(20.0, payway.changeamt, 0.001)
        waitFor("upload and local flow marked") {
            io { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.any { it.billno == sale!!.billno && it.hasUploadFlag == "1" }
        }
        assertEquals(1, uploaded(sale!!.billno).size)
    }

    @Test
    fun scanPayGoesThroughTheShouqianbaGatewayAndKeepsItsSerial() {
        PaymentGateways.start(0)
        MMKVUtil.instance.encode("PAY_GATEWAY_URL", PaymentGateways.url())
        MMKVUtil.instance.encode("TERMINALSN", "T100")
        MMKVUtil.instance.encode("TERMINALKEY", "K100")
        SpUtils.put("paytype_zf", "1")
        var sale: SaleBean? = null
        val order = order()
        val dialog = open(order) { sale = it }
        dialog.disposeWxAliScanPay("134567890123456789", "09")
        waitFor("gateway pay and save", 30) { sale != null }
        val payway = sale!!.t_sale_payway.single()
        assertEquals("09", payway.payid)
        val paid = PaymentGateways.orderBySerial(payway.wxtrade)
        assertNotNull(paid)
        assertEquals(3000L, paid!!.amount)
        assertEquals("PAID", paid.status)
    }

    @Test
    fun quickCashPayFromTheOrderPageSavesAndUploadsTheSale() {
        val order = order().apply { payMoney = 30.0; dishesPrice = 30.0; billno = "Q0001" }
        var sale: SaleBean? = null
        SettleModel().disposeWxAliScanPay("01", activity, order, null, null, "", "", 0.0, { sale = it },
            2, 50.0, "")
        waitFor("quick pay saved") { sale != null }
        assertEquals(20.0, sale!!.t_sale_payway.single().changeamt, 0.001)
        waitFor("upload") { uploaded("Q0001").isNotEmpty() }
    }

    @Test
    fun tablePaidInFullIsLeftWaitingToBeCleared() {
        Backend.data().insert("t_sale_master_tmp", mapOf("spid" to 100, "sid" to 102, "saleid" to "T-S1",
            "billno" to "T-B1", "tableid" to "TB1", "tablestatus" to 2, "status" to 1))
        SpUtils.put("TableWaitClearStatus", "1")
        val table = com.zalvavio.pad.ui.table.bean.TableInfoBean().apply {
            tableid = "TB1"; code = "A01"; name = "A01"
            tmp = com.zalvavio.pad.ui.table.bean.TableDetailBean().apply { saleid = "T-S1" }
        }
        var sale: SaleBean? = null
        val dialog = SettlePageDialog(activity, 1, order(), table, null) { s, _, _, _ -> sale = s }
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(dialog).show()
        waitFor("pay ways") { dialog.findViewById<TextView>(R.id.tv_name).text.contains("现金") }
        dialog.findViewById<EditText>(R.id.et_dsAmt).setText("30")
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitFor("sale saved") { sale != null }
        assertEquals("T-S1", sale!!.t_sale_master[0].saleid)
        waitFor("table waits to be cleared") {
            BackendData.str(Backend.data().first("t_sale_master_tmp") { it["saleid"] == "T-S1" }!!["tablestatus"]) == "4"
        }
    }

    @Test
    fun unsentFlowIsUploadedLaterByTheSync() {
        val master = com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean().apply {
            saleid = "S-LATER"; billno = "L0001"; amt = 12.0; payment = 12.0
        }
        val pay = com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean().apply {
            saleid = "S-LATER"; payid = "01"; payname = "现金"; payamt = 12.0
        }
        val flow = com.zalvavio.pad.entity.PayFlow().apply {
            data = com.google.gson.Gson().toJson(SaleBean(listOf(master), listOf(pay), listOf(), listOf(), "L0001", "", 0.0))
            saleId = "S-LATER"; billno = "L0001"; hasUploadFlag = "0"; saleFlag = "1"
            spid = SpUtils.getGetSPID(); sid = SpUtils.getGetSID()
        }
        io { DbManager.db.getPayFlowDao().addPayFlow(flow) }
        RunningWaterModel().uploadingRunningWater()
        waitFor("re-sent flow marked uploaded") {
            io { DbManager.db.getPayFlowDao().getAllDataPayFlowDesc() }.first { it.billno == "L0001" }.hasUploadFlag == "1"
        }
        assertEquals(1, uploaded("L0001").size)
    }

    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { block() }
}
