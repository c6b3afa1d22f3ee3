/*
 * Exposes one shared Retrofit client for the print endpoints, plus thin wrappers that start each
 * request asynchronously. The object's init block builds the OkHttp client and Retrofit instance
 * the first time the object is touched, and it reads the base URL from NetHelpUtils.currentUrl
 * only at that moment. Each wrapper passes its arguments to the matching PrintApi method,
 * sometimes filling in fixed or stored values. It then enqueues the Call, so the caller's Callback
 * receives the response or failure later.
 */
package com.zalvavio.pad.ui.print.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.GlobalEventListener
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.print.bean.AreaPluginsDto
import com.zalvavio.pad.ui.print.bean.PrintContentBean
import com.zalvavio.pad.ui.print.bean.PrintStyleBean
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.util.SpUtils
import com.elvishew.xlog.XLog
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field

object PrintHttpUtil {

    /**
     * Both are built once in init, so a later change to NetHelpUtils.currentUrl does not affect
     * them unless they are reassigned.
     */
    var retrofit: Retrofit
    var api: PrintApi
    init {
        // Application interceptors run in the order they are added, so NetInterceptor sees each
        // request before the log interceptor added below does. Only HTTP/1.1 is offered to
        // servers.
        val builder = OkHttpClient.Builder()
            .eventListener(GlobalEventListener(2))
            .addInterceptor(NetInterceptor())
            .protocols(listOf(Protocol.HTTP_1_1))
            builder.addInterceptor(LogInterceptor.getLogInterceptor())
        val okHttpClient = builder.build()
        XLog.e("当前url = " + NetHelpUtils.currentUrl)
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.currentUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        api = retrofit.create(PrintApi::class.java)
    }

    fun getPrintList(
        is_page: Int?,
        page: Int,
        pagesize: Int,
        labeltype: String?,
        callback: Callback<RootDataBean<PageListBean<PrinterBean>>>
    ) {
        // The machine number always comes from SpUtils.getMachNo, so callers of this method cannot
        // filter by another machine.
        api.getPrintList(is_page, page, pagesize, labeltype, SpUtils.getMachNo)
            .enqueue(callback)
    }

    /*
      field 字符串排序字段
      type 字符串排序升降序
      pagesize整数每页显示多少条
      page整数第几页
      opertype是否结账厨打字段0非结账1结账
      is_page整数是否分页0非1是
      */

    fun getKitchenList(callback: Callback<RootDataBean<PageListBean<PrintContentBean>>>) {
        // Fetches the list in one request with is_page 0, page 1 and pagesize 99, sorted by sid
        // ascending, and with an empty opertype rather than a number.
        api.getKitchenList(0, 1, 99, "sid", "asc", "")
            .enqueue(callback)
    }

    fun getKitchenListBy(
        is_page: Int?,
        page: Int,
        pagesize: Int,
        opertype: Int,
        callback: Callback<RootDataBean<PageListBean<PrintContentBean>>>
    ) {
        // opertype is sent as its decimal text, so 1 becomes "1"; sorting stays fixed to sid
        // ascending.
        api.getKitchenList(is_page, page, pagesize, "sid", "asc", opertype.toString())
            .enqueue(callback)
    }

    fun unBindPrint(
        pono: String?,
        printtype: Int,
        code: String,
        printflag: Int,
        callback: Callback<RootDataBean<Any?>>
    ) {
        // code must be non-null here, although PrintApi accepts null.
        api.unBindPrint(pono, printtype, code, printflag)
            .enqueue(callback)
    }

    fun printSet(
        width: String?,
        height: String?,
        pagetype: String?,
        code: String?,
        pono: String?,
        chkno: String?,
        kitchenids: String?,
        name: String?,
        stopflag: String?,
        ip: String?,
        divername: String?,
        baudname: String?,
        printflag: Int?,
        printtype: Int,
        callback: Callback<RootDataBean<Any?>>
    ) {
        // Arguments are passed in the same order as the PrintApi declaration; swapping two String
        // parameters would still compile but would post the values under the wrong field names.
        api.printSet(
            width, height, pagetype, code, pono, chkno, kitchenids, name, stopflag, ip,
            divername, baudname, printflag, printtype
        )
            .enqueue(callback)
    }

    fun bindPrint(
        labeltype: Int,
        width: String?,
        height: String?,
        pagetype: String?,
        code: String?,
        pono: String?,
        chkno: String?,
        comno: String?,
        kitchenids: String?,
        name: String?,
        stopflag: Int?,
        ip: String?,
        divername: String?,
        baudname: String?,
        printflag: Int?,
        printtype: Int,
        callback: Callback<RootDataBean<Any?>>
    ) {
        // Uses the same positional mapping as printSet, so the argument order must match
        // PrintApi.bindPrint exactly.
        api.bindPrint(
            labeltype, width, height, pagetype, code, pono, chkno, comno, kitchenids, name,
            stopflag, ip, divername, baudname, printflag, printtype
        )
            .enqueue(callback)
    }

    fun deleteKitchen(
        id: String,
        callback: Callback<RootDataBean<Any>>
    ) {
        api.deleteKitchen(id)
            .enqueue(callback)
    }

    fun addKitchen(
        kitchen: String,
        callback: Callback<RootDataBean<Any>>
    ) {
        api.addKitchen(kitchen)
            .enqueue(callback)
    }

    fun getAreaList(
        plugins: String,
        callback: Callback<RootDataBean<AreaPluginsDto>>
    ) {
        api.getAreaList(plugins)
            .enqueue(callback)
    }

    fun getPrintStyleList(
        type: Int,
        callback: Callback<RootDataListBean<PrintStyleBean>>
    ) {
        api.getPrintStyleList(type)
            .enqueue(callback)
    }

    fun updatePrintStyle(
        id: String,
        setflag: Int,
        type: Int?,
        printtype: Int,
        printsize: String?,
        callback: Callback<RootDataBean<Any>>
    ) {
        api.updatePrintStyle(
            id, setflag, type, printtype, printsize
        ).enqueue(callback)
    }

    fun printTest(
        @Field("pono") pono: String,
        @Field("printtype") printtype: String,
        @Field("code") code: String,
        @Field("printflag") printflag: String,
        @Field("pagetype") pagetype: String,
        callback: Callback<RootDataBean<Any>>
    ) {
        // Retrofit does not read the @Field annotations on this wrapper's parameters; only those
        // on PrintApi.printTest name the form fields.
        api.printTest(pono, printtype, code, printflag, pagetype)
            .enqueue(callback)
    }

}
