/*
 * Builds one Retrofit client for YttApi the first time the object is used, and exposes the table
 * download as an asynchronous call and a blocking call. The base URL is read from NetHelpUtils
 * once, in init, so a later change of the current URL does not reach this client. Both wrappers
 * forward every argument unchanged and use the same defaults as YttApi.
 */
package com.zalvavio.pad.api

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

object YttHttpUtil {
    var retrofit: Retrofit
    var api: YttApi

    /**
     * Enqueues the request; OkHttp runs it on its own thread, and Retrofit on Android delivers the
     * callback on the main thread.
     */
    fun getTabularData(
        tablename: String,
        updatetime: String = "",
        operid: String = "",
        machserial: String = "",
        machserialnew: String = "",
        page: Int? = 1,
        pagesize: Int = 5000,
        callback: Callback<RootDataListBean<Map<String,Any>>>
    ) {
        api.getTabularData(
            tablename, updatetime, operid, machserial, machserialnew, page, pagesize
        ).enqueue(callback)
    }

    @JvmStatic
    fun getTabularDataSync(
        tablename: String,
        updatetime: String = "",
        operid: String = "",
        machserial: String = "",
        machserialnew: String = "",
        page: Int? = 1,
        pagesize: Int = 5000
    ): Response<RootDataListBean<Map<String,Any>>> {
        return api.getTabularData(
            tablename, updatetime, operid, machserial, machserialnew, page, pagesize
        ).execute()
    }


    /**
     * Every request passes through NetInterceptor, and Retrofit2ConverterFactory parses response
     * bodies with fastjson.
     */
    init {
        //创建 OKHttpClient
        val client = OkHttpClient.Builder().addInterceptor(NetInterceptor())
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getCurrentUrl())
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .client(client)
            .build()

        api = retrofit.create(YttApi::class.java)
    }


}
