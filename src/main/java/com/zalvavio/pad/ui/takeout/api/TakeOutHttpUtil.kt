/*
 * Builds, on first access, a dedicated OkHttp and Retrofit stack for the takeout endpoints, and
 * exposes one wrapper for each Call-returning TakeOutApi method. Each wrapper enqueues its request
 * at once and hands the result to the caller's Callback asynchronously. The base URL is read from
 * NetHelpUtils only once, during initialization, so a later change to the current URL does not
 * reach this object.
 */
package com.zalvavio.pad.ui.takeout.api

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.GlobalEventListener
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.util.StringUtils
import com.elvishew.xlog.XLog

import java.util.Collections

import okhttp3.OkHttpClient
import okhttp3.Protocol

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TakeOutHttpUtil {

    var api: TakeOutApi
    var retrofit: Retrofit
    /**
     * If anything here throws, such as an invalid base URL, initialization fails and every later
     * access to the object fails as well.
     */
    init {
        // Limits the client to HTTP/1.1. NetInterceptor is added before the log interceptor, so it
        // runs first on each request.
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .eventListener(GlobalEventListener(2))
            .build()
        //  根据不同的环境 = wmurl 做出不同的改变
        val wmurl = if(StringUtils.isEquals("http://test.pos-server.example/", NetHelpUtils.getCurrentUrl())){
           "http://dev.pos-server.example"
        }else{
            // Only an exact match of the test URL is redirected to the dev host; any other current
            // URL is used unchanged.
            NetHelpUtils.getCurrentUrl()
        }
        XLog.e("当前wm-url = $wmurl")
        retrofit = Retrofit.Builder()
           .baseUrl(wmurl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        api = retrofit.create(TakeOutApi::class.java)
    }
    /**
     * No Call is returned, so callers cannot cancel a request started by these wrappers.
     */
    fun orderGetAll(data:String, callback: Callback<RootDataListBean<TackoutOrderBean>>){
        api.orderGetAll(data).enqueue(callback)
    }
    fun queryFinishOrder(data:String, callback: Callback<RootDataListBean<TackoutOrderBean>>){
        api.queryFinishOrder(data).enqueue(callback)
    }
    fun orderConfirm(data:String, callback: Callback<RootDataBean<TackoutOrderBean>>){
        api.orderConfirm(data).enqueue(callback)
    }
    fun orderCancel(data:String, callback: Callback<RootDataBean<TackoutOrderBean>>){
        api.orderCancel(data).enqueue(callback)
    }
    fun orderRefundAgree(data:String, callback: Callback<RootDataBean<TackoutOrderBean>>){
        api.orderRefundAgree(data).enqueue(callback)
    }
    fun orderRefundDisAgree(data:String, callback: Callback<RootDataBean<TackoutOrderBean>>){
        api.orderRefundDisAgree(data).enqueue(callback)
    }
    fun orderReplyReminder(data:String, callback: Callback<RootDataBean<TackoutOrderBean>>){
        api.orderReplyReminder(data).enqueue(callback)
    }
    fun orderReceived(data:String, callback: Callback<RootDataBean<TackoutOrderBean>>){
        api.orderReceived(data).enqueue(callback)
    }
    fun orderDeliver(data:String, callback: Callback<RootDataBean<TackoutOrderBean>>){
        api.orderDeliver(data).enqueue(callback)
    }
    fun openStore(data:String, callback: Callback<RootDataBean<Any>>){
        api.openStore(data).enqueue(callback)
    }
    fun queryStore(data:String, callback: Callback<RootDataBean<Map<String,String>>>){
        api.queryStore(data).enqueue(callback)
    }
}
