/*
 * Builds and caches one Retrofit per host type and hands out API service proxies from it.
 * getDefault looks in the shared map under its lock. On a miss, create builds a Retrofit with the
 * base URL that NetHelpUtils gives for that host type, Gson conversion, RxJava2 call adapters and
 * a new OkHttpClient, stores it, and then makes the proxy. The map lives in the companion, so all
 * RetrofitClient objects share one cache, and getInstance gives a process-wide client built on the
 * App context.
 */
package com.zalvavio.pad.http.net

import android.content.Context
import com.zalvavio.pad.App
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.http.net.event.OkHttpEventListener
import com.zalvavio.pad.util.log.LoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient(var context: Context) {

    /**
     * Both branches build the same client: 60-second connect and read timeouts, HTTP/1.1 only,
     * NetInterceptor, LoggingInterceptor and then the log interceptor in that order, plus the
     * event listener factory.
     */
    private fun createOkHttpClient(optimization: Boolean): OkHttpClient {
        return if (optimization) {
            OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .protocols(listOf(Protocol.HTTP_1_1))
                .addInterceptor(NetInterceptor())
                .addInterceptor(LoggingInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor())
                .eventListenerFactory(OkHttpEventListener.FACTORY)
                .build()
        } else {
            OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .protocols(listOf(Protocol.HTTP_1_1))
                .addInterceptor(NetInterceptor())
                .addInterceptor(LoggingInterceptor())
                .addInterceptor(LogInterceptor.getLogInterceptor())
                .eventListenerFactory(OkHttpEventListener.FACTORY)
                .build()
        }
    }

    /**
     * Create Retrofit
     */
    private fun <T> create(interfaceServer: Class<T>?, hostType: Int = 0): T {
        val retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getUrl(hostType))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createOkHttpClient(true))
            .build()
        // The Retrofit is stored before the null check, so a null interface still caches it for
        // this host type and later calls reuse it.
        sRetrofitManager.put(hostType, retrofit)
        if (interfaceServer == null) {
            throw RuntimeException("The Api InterfaceServer is null!")
        }
        return retrofit.create(interfaceServer)
    }


    fun <T> getDefault(
        interfaceServer: Class<T>?,
        hostType: Int = 0
    ): T {
        // Lookup and build both run under the map's lock, so two threads asking for one host type
        // at the same time build only one Retrofit.
        return synchronized(sRetrofitManager) {
            var retrofit = sRetrofitManager[hostType]
            // On a hit, the cached Retrofit makes a new proxy on each call, and a null interface
            // fails with a NullPointerException, not the RuntimeException that create throws.
            if (retrofit == null) {
                create(interfaceServer, hostType)
            } else retrofit.create(interfaceServer!!)
        }
    }

    companion object {
        private const val DEFAULT_TIME_OUT = 15

        /**
         * retrofit 管理
         */
        private val sRetrofitManager: MutableMap<Int, Retrofit> = HashMap()
        private var retrofitClient: RetrofitClient? = null

        @JvmStatic
        fun getInstance(): RetrofitClient {
            // The first check lets later calls skip the lock once the instance exists.
            if (retrofitClient == null) {
                synchronized(RetrofitClient::class.java) {
                    retrofitClient = RetrofitClient(App.getApp())
                }
            }
            return retrofitClient!!
        }
    }
}
