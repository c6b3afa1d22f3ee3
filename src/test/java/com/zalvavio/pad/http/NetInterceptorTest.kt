/*
 * Tests NetInterceptor on an OkHttpClient whose second interceptor plays the server. That
 * interceptor keeps the request as NetInterceptor passed it on in sent, and answers 200 with the
 * current answer JSON. setUp stores version, token, device and store values in SpUtils and
 * registers this object on the default EventBus, so onOutLogin collects logout events; tearDown
 * unregisters it. The last two tests build their own setups: a client whose inner interceptor
 * always throws a timeout, and a proxy Retrofit Call that never answers.
 */
package com.zalvavio.pad.http

import com.zalvavio.pad.event.OutLoginEvent
import com.zalvavio.pad.ui.settle.bean.BaseData
import com.zalvavio.pad.ui.settle.bean.baseData
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.log.LoggingInterceptor
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import java.lang.reflect.Proxy
import java.net.SocketTimeoutException

/**
 * NetInterceptor on a client whose last interceptor plays the server: it keeps the request that
 * would go out and answers with the given body.
 */
@RunWith(RobolectricTestRunner::class)
class NetInterceptorTest {
    private var sent: Request? = null
    /**
     * Mutable so a test can change the answer between calls. The default retcode 0 is an ordinary
     * success.
     */
    private var answer = """{"retcode":0,"retmsg":"","data":null}"""
    private val loggedOut = mutableListOf<OutLoginEvent>()

    /**
     * Receives events only between setUp and tearDown. EventBus's default posting mode runs it on
     * the posting thread, so loggedOut is filled before execute returns.
     */
    @Subscribe
    fun onOutLogin(e: OutLoginEvent) {
        loggedOut.add(e)
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(NetInterceptor())
        .addInterceptor(Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        })
        .build()

    @Before
    fun setUp() {
        // what LoginActivity stores at start and the login answer stores later
        SpUtils.putAppVerName("2.0.1")
        SpUtils.putAppCode(201)
        SpUtils.putToken("tok-1")
        SpUtils.put("DEVICEIDSTR", "dev-9")
        SpUtils.putSpid(7)
        SpUtils.putSid(3)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Reads the form fields back as a map; for a repeated name the last value wins. The cast fails
     * if the body is not a FormBody.
     */
    private fun form(request: Request): Map<String, String> {
        val body = request.body as FormBody
        return (0 until body.size).associate { body.name(it) to body.value(it) }
    }

    @Test
    fun formPost_getsTheCommonFieldsAndSign() {
        val post = Request.Builder().url("http://127.0.0.1:1/YttSvr/table/list")
            .post(FormBody.Builder().add("page", "1").build()).build()
        client.newCall(post).execute().close()

        // Besides the original page field, the request gains the stored device, token, spid 7, sid
        // 3, version name and code, the fixed client names, a non-empty uuid and a field that
        // repeats the request URL.
        val fields = form(sent!!)
        assertEquals("1", fields["page"])
        assertEquals("dev-9", fields["machserial"])
        assertEquals("APP", fields["client"])
        assertEquals("YOUR_APP_SIGN", fields["sign"])
        assertEquals("tok-1", fields["token"])
        assertEquals("7", fields["spid"])
        assertEquals("3", fields["sid"])
        assertEquals("2.0.1", fields["currentName"])
        assertEquals("201", fields["currentCode"])
        assertEquals("APPSALE", fields["newclient"])
        assertTrue(fields["uuid"]!!.isNotEmpty())
        assertEquals("request url:http://127.0.0.1:1/YttSvr/table/list", fields["request_url_info"])
    }

    @Test
    fun get_addsTheFieldsToTheQuery_paymentUrlGetsNone() {
        // A GET gets the common fields in its query string and keeps page=2 only once.
        client.newCall(Request.Builder().url("http://127.0.0.1:1/YttSvr/x?page=2").build()).execute().close()
        val url = sent!!.url
        assertEquals(listOf("2"), url.queryParameterValues("page"))
        assertEquals("tok-1", url.queryParameter("token"))
        assertEquals("APP", url.queryParameter("client"))

        // A request to the payment host keeps its own sn but gets no token.
        client.newCall(Request.Builder().url("https://api.shouqianba.com/upay/v2/pay?sn=1").build()).execute().close()
        assertEquals("1", sent!!.url.queryParameter("sn"))
        assertNull(sent!!.url.queryParameter("token"))
    }

    @Test
    fun retcodeMinus2_postsOutLogin_andTheBodyStaysReadable() {
        answer = """{"retcode":-2,"retmsg":"token expired","data":null}"""
        // The body is read after the interceptor saw retcode -2, which shows it leaves the body
        // readable after inspecting it. The event is posted once.
        val body = client.newCall(Request.Builder().url("http://127.0.0.1:1/YttSvr/y").build()).execute().body!!.string()
        assertEquals(1, loggedOut.size)
        assertTrue(body.contains("token expired"))

        // A success answer posts nothing, so the count stays at 1.
        answer = """{"retcode":0,"retmsg":"","data":null}"""
        client.newCall(Request.Builder().url("http://127.0.0.1:1/YttSvr/y").build()).execute().close()
        assertEquals(1, loggedOut.size)
    }

    /** A post whose answer never comes (the read times out after the server took it) is not sent a second time. */
    @Test
    fun aPostThatTimesOutIsSentOnce() {
        // calls counts how often the inner interceptor is reached. It sits behind
        // LoggingInterceptor, so a second attempt by that interceptor would make it 2.
        var calls = 0
        val timingOut = OkHttpClient.Builder()
            .addInterceptor(LoggingInterceptor())
            .addInterceptor(Interceptor { calls++; throw SocketTimeoutException("timeout") })
            .build()
        val post = Request.Builder().url("http://127.0.0.1:1/YttSvr/sale/upload")
            .post(FormBody.Builder().add("saleid", "S1").build()).build()
        assertThrows(SocketTimeoutException::class.java) { timingOut.newCall(post).execute() }
        assertEquals(1, calls)
    }

    /** A request whose screen is closed while it waits (its coroutine cancelled) ends cancelled, not as a failure that reaches the crash handler. */
    @Test
    fun aRequestCancelledWhileWaitingStaysCancelled() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val unanswered = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, m, _ -> if (m.name == "isCanceled") false else null } as Call<BaseData<Any>>
        // UNDISPATCHED runs baseData at once up to its first suspension, so the cancel hits it
        // while it waits. join then returns, and the job must report itself cancelled.
        val request = launch(start = CoroutineStart.UNDISPATCHED) { unanswered.baseData() }
        request.cancel()
        request.join()
        assertTrue(request.isCancelled)
    }
}
