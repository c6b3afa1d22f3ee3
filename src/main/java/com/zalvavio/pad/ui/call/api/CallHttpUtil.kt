/*
 * Builds one shared Retrofit client and CallApi proxy when the object is first used, and wraps
 * coroutine work with loading-status signals. The init block sets up OkHttp with 60-second connect
 * and read timeouts, HTTP/1.1 only, and two interceptors, then binds Retrofit to the base URL read
 * once from NetHelpUtils, with Gson conversion. launch sends SHOW_LODING, runs the block, and
 * sends HIDE_LODING whether the block returns or throws.
 */
package com.zalvavio.pad.ui.call.api

import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.pelrenia.catering.ui.settle.api.CallApi
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections
import java.util.concurrent.TimeUnit

object CallHttpUtil : BaseViewModel() {
    lateinit var retrofit: Retrofit
    lateinit var api: CallApi
    init {
        val okHttpClient =OkHttpClient.Builder()
            .connectTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(NetInterceptor())
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .build()
        val retrofit = Retrofit.Builder()//创建并配置一个Retrofit实例对象
            .baseUrl(NetHelpUtils.getCurrentUrl())//设置服务器路径
            .addConverterFactory(GsonConverterFactory.create())//添加默认json数据转化工厂
            .client(okHttpClient)//配置生效
            .build()
        // The local val above shadows the property, so the this prefix is needed to store it.
        this.retrofit = retrofit
        this.api = retrofit.create(CallApi::class.java)
    }

    /**
     * Returns the Job so the caller can cancel it; on an Exception the error text is toasted
     * before the loading state is cleared.
     */
    fun launch(coroutineScope: CoroutineScope, block: suspend () -> Unit): Job {
        return coroutineScope.launch {
            sendStatus(UIStatus.SHOW_LODING)
            try {
                block.invoke()
                sendStatus(UIStatus.HIDE_LODING)
            } catch (e: Exception) {
                e.printStackTrace()
                Toaster.show("执行失败$e")
                sendStatus(UIStatus.HIDE_LODING)
            }
        }
    }
}
