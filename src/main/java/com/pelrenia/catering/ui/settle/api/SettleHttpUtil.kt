/*
 * Builds the OkHttp client and Retrofit instance behind SettleApi once, when the object is first
 * used, and offers a helper for running requests in a coroutine. The base URL is read from
 * NetHelpUtils.currentUrl at that moment and then stays fixed. The helper reports loading status
 * through the inherited BaseViewModel.
 */
package com.pelrenia.catering.ui.settle.api

import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.hjq.toast.Toaster
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求工具类
 */
object SettleHttpUtil : BaseViewModel() {
    lateinit var retrofit: Retrofit
    lateinit var api: SettleApi

    init {
        // 1 * 60 * 1000 ms gives one-minute connect and read timeouts.
        var builder = OkHttpClient.Builder()
                .connectTimeout(1 * 60 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(1 * 60 * 1000L, TimeUnit.MILLISECONDS)
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        val mInterceptor = NetInterceptor()
        builder.addInterceptor(mInterceptor)
        val loggingInterceptor = LogInterceptor.getLogInterceptor()
        // Interceptors run in the order they are added, so the logging interceptor sees requests
        // after NetInterceptor has handled them.
        val build = builder.addInterceptor(loggingInterceptor).build()
        retrofit = Retrofit.Builder()
                .baseUrl(NetHelpUtils.currentUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(build)
                .build()
        api = retrofit.create(SettleApi::class.java)
    }

    /**
     * Loading is hidden on both paths. A failure is printed and shown in a toast with its message
     * instead of reaching the caller's Job.
     */
    fun launch(coroutineScope: CoroutineScope, block: suspend () -> Unit): Job {
        return coroutineScope.launch {
            sendStatus(UIStatus.SHOW_LODING)
            try {
                block()
                sendStatus(UIStatus.HIDE_LODING)
            } catch (e: Exception) {
                sendStatus(UIStatus.HIDE_LODING)
                e.printStackTrace()
                Toaster.show("执行失败" + e.message)
            }
        }
    }
}
