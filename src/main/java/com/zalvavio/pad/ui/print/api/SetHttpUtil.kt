/*
 * Holds the single Retrofit client for SetApi and gives each endpoint a wrapper that enqueues the
 * call and hands the outcome to the caller's Callback. The object is built on first access. Its
 * init block assembles an OkHttpClient, reads NetHelpUtils.currentUrl once as the base URL, and
 * creates api from that Retrofit instance. Later changes to currentUrl therefore do not reach
 * requests unless api and retrofit, both public vars, are replaced. Most wrappers pass their
 * arguments straight through, while setParams routes by flag and getParamsList casts its callback.
 */
package com.zalvavio.pad.ui.print.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.GlobalEventListener
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.set.bean.ReasonDetailBean
import com.zalvavio.pad.ui.set.bean.ReasonVto
import com.elvishew.xlog.XLog
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Part
import java.util.Collections

object SetHttpUtil {
    var api: SetApi
    var retrofit: Retrofit

    init {
        // Application interceptors run in the order they are added, so NetInterceptor handles each
        // request before the logging interceptor added below sees it. Limiting protocols to
        // HTTP/1.1 keeps OkHttp from negotiating HTTP/2.
        val builder = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
        val interceptor = LogInterceptor.getLogInterceptor()
        val client = builder
            .addInterceptor(interceptor)
            .eventListener(GlobalEventListener(2))
            .build()
        XLog.e("当前url = ${NetHelpUtils.currentUrl}")
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.currentUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        api = retrofit.create(SetApi::class.java)
    }

    // <editor-fold defaultstate="collapsed" desc="设置">
    /**
     * The screens take the body as Any and cast it to RootDataBean themselves; it is parsed as
     * RootDataBean<Map<String, Any>>.
     */
    @Suppress("UNCHECKED_CAST")
    fun getParamsList(setflag: Int, callback: Callback<Any>) {
        // The cast is unchecked because generics are erased. A mismatch therefore only shows up
        // when the callback reads response.body() as some other type.
        api.getParamsList(setflag).enqueue(callback as Callback<RootDataBean<Map<String, Any>>>)
    }

    fun setParams(setflag: Int, mapstr: String, callback: Callback<RootDataBean<Any>>) {
        // Routes setflag to the setter whose field name matches it; for example, 9 posts mapstr
        // under field "9". Any value outside 8 to 11 gives null, so nothing is sent and callback
        // is never called.
        val call  = when(setflag){
           8-> api.setSysParams(mapstr)
            9-> api.setTableParams(mapstr)
            10-> api.setDishesParams(mapstr)
            11-> api.setCashierParams(mapstr)
            else -> {
                null
            }
        }
        call?.enqueue(callback)
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="数据筛选">
    fun getReasonList(
        cond: String?, stopflag: String?,
        is_page: Int,
        page: Int,
        pagesize: Int,
        typeid: String,
        callback: Callback<RootDataBean<PageListBean<ReasonDetailBean>>>
    ) {
        // cond and stopflag go through as given and are dropped from the form when null.
        api.getReasonList(cond, stopflag, is_page, page, pagesize, typeid).enqueue(callback)
    }

    fun getReasonTypeList(
        is_page: Int,
        type: String,
        field: String,
        callback: Callback<RootDataBean<PageListBean<ReasonVto>>>
    ) {
        api.getReasonTypeList(is_page, type, field).enqueue(callback)
    }

    fun delReasonInfo(
        id: String,
        code: String,
        value: String,
        callback: Callback<RootDataBean<Any?>>
    ) {
        api.delReasonInfo(id, code, value).enqueue(callback)
    }

    fun updateReasonInfo(
        id: String,
        code: String,
        value: String,
        callback: Callback<RootDataBean<Any?>>
    ) {
        api.updateReasonInfo(id, code, value).enqueue(callback)
    }

    fun addReasonInfo(
        typeid: String,
        value: String,
        callback: Callback<RootDataBean<Any>>
    ) {
        api.addReasonInfo(typeid, value).enqueue(callback)
    }

    fun uploadPic(
        @Part file: MultipartBody.Part,
        callback: Callback<Any>
    ) {
        // The body arrives untyped, as whatever maps, lists, strings or numbers Gson builds for
        // Any from the JSON.
        api.uploadPic(file).enqueue(callback)
    }

    /**
     * printtype defaults to "-1", but required parameters follow it. A caller relying on that
     * default therefore has to pass the later arguments by name.
     */
    fun addShifthandover(
        master: String?,
        details: String,
        printtype: String ="-1",
        totalprotype: String?,
        totalpro: String?,
        totalproret: String?,
        totalpropre: String?,
        callback : Callback<RootDataBean<Any>>
    ) {
        api.addShifthandover(master,
            details,
            printtype,
            totalprotype,
            totalpro,
            totalproret,
            totalpropre).enqueue(callback)
    }
    //</editor-fold>
}
