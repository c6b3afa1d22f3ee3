/*
 * Builds one Retrofit client for the order endpoints and wraps coroutine work with loading-state
 * and error handling. The base URL is read only once, when the object is first used, so a later
 * change to the current URL is not picked up here.
 */
package com.zalvavio.pad.ui.order.api

import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.hjq.toast.Toaster
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OrderHttpUtil :BaseViewModel(){
    var  retrofit: Retrofit
    init {
        // Application interceptors run in the order they are added, so NetInterceptor handles each
        // request before LogInterceptor does.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getCurrentUrl())
                //增加返回值为Gson的支持(以实体类返回)
            .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
            .build()
    }
    /**
     * This must stay below the init block, because initializers run in source order and retrofit
     * is only assigned there.
     */
    var api: OrderApi = retrofit.create(OrderApi::class.java)
    fun launch(
        coroutineScope: CoroutineScope,
        block: suspend () -> Unit
    ) = coroutineScope.launch {
        sendStatus(UIStatus.SHOW_LODING)
        try {
            block()
            sendStatus(UIStatus.HIDE_LODING)
        }catch (e:Exception){
            e.printStackTrace()
            // Loading is hidden on both paths, so a failing block never leaves the indicator
            // showing.
            sendStatus(UIStatus.HIDE_LODING)
            Toaster.show("执行失败$e")
        }
    }
}
