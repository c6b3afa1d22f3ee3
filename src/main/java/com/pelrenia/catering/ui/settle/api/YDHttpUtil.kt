/*
 * Builds one shared Retrofit client for YDApi when the object is first used, and runs suspend
 * blocks between a show-loading and a hide-loading status. Callers take a Call from api and run it
 * inside launch. Because the status is sent through this singleton's own BaseViewModel, every
 * caller shares it.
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

object YDHttpUtil:BaseViewModel() {
    var retrofit: Retrofit
    var api: YDApi

    /**
     * Runs once, on first access. The base URL is read from NetHelpUtils only here, so a later URL
     * change reaches api only if retrofit and api are reassigned. The timeouts of 60 * 1000 ms are
     * 60 seconds each.
     */
    init {
        // 自定义OkHttpClient
        val timerouts: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getCurrentUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(timerouts)
            .build() // 定义Retrofit

        api = retrofit.create(YDApi::class.java)
    }



    fun launch(coroutineScope: CoroutineScope, block: suspend () -> Unit): Job {

        // The loading status is hidden on success and on any Exception. An Exception is shown as a
        // toast and not rethrown, so a failing block does not fail the returned Job.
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
