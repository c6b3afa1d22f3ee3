package com.zalvavio.pad.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.ui.dishes.DishesHttpUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stubs.backend.Backend
import stubs.backend.MqPush

/**
 * The store queue on the real broker (rabbitmq-server on 127.0.0.1:5672). The backend stand-in
 * publishes as the cloud would; RabbitMqUtil consumes and hands the codes to MainActivity's handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class RabbitMqTest {
    private val got = mutableListOf<Pair<Int, String?>>()
    // a fresh machine number each run: a queue left by an aborted run would still hold its messages
    private val mach = "T" + System.nanoTime()
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            got.add(msg.data.getInt("code") to msg.data.getString("data"))
        }
    }

    @Before
    fun seed() {
        assertTrue("needs rabbitmq-server on 127.0.0.1:5672 (.ci/run starts it)", MqPush.declareExchanges())
        // as after login: the broker from the login answer, the store and machine
        SpUtils.setRabbitAddress("127.0.0.1")
        SpUtils.setRabbitPort(5672)
        SpUtils.putBusiness("880001")
        SpUtils.put("ycy_store_code", "00001")
        SpUtils.put("ycy_machNo", mach)
    }

    @After
    fun close() = RabbitMqUtil.CloseRabbitMq()

    @Test
    fun pushedMessagesReachTheHandler() {
        RabbitMqUtil.getInstance(null, handler).Connect()
        // store-wide table refresh, then a print job for this machine only, then another machine's
        MqPush.toStore("880001", "00001", 10, null)
        MqPush.toMachine("880001", "00001", mach, 66, listOf(mapOf("tickerTypeEnum" to "TICKER_KD")))
        MqPush.toMachine("880001", "00001", mach + "x", 13, null)
        BackendApp.waitFor("the pushed messages") { got.size >= 2 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(8, 66), got.map { it.first })
        assertTrue(got[1].second!!.contains("TICKER_KD"))
    }

    @Test
    fun aSecondaryPadsTicketsReachTheStoreQueueThroughTheBackend() {
        RabbitMqUtil.getInstance(null, handler).Connect()
        // the secondary pad (machine 03 of store 101) hands its kitchen tickets to the backend
        SpUtils.putToken(Backend.data().openSession(100, 101, "U10101", "pad-03", "03").token)
        var retcode = -1
        DishesHttpUtil.sendPrint("""[{"tickerTypeEnum":"TICKER_CP_DAN"}]""", object : Callback<RootDataBean<Any>> {
            override fun onResponse(call: Call<RootDataBean<Any>>, response: Response<RootDataBean<Any>>) {
                retcode = response.body()!!.retcode
            }

            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) = throw t
        })
        BackendApp.waitFor("the answer and the tickets on the queue") { got.isNotEmpty() && retcode >= 0 }
        assertEquals(0, retcode)
        assertEquals(66, got[0].first)
        assertTrue(got[0].second!!.contains("TICKER_CP_DAN"))
    }

    @Test
    fun aPushedScanOrderArrivesWithNoAccountSetting() {
        // no broker account setting: the app's own account, which .ci/run adds to the broker
        RabbitMqUtil.getInstance(null, handler).Connect()
        MqPush.toMachine("880001", "00001", mach, 9, mapOf("saleid" to "SM-$mach", "paystatus" to 0))
        BackendApp.waitFor("the scan order") { got.isNotEmpty() }
        assertEquals(9, got[0].first)
        assertTrue(got[0].second!!.contains("SM-$mach"))
    }
}
