/*
 * Builds one Retrofit client for the table endpoints and exposes callback-style wrappers around
 * PCTableApi. The init block runs the first time the object is touched. It reads the host address
 * from NetHelpUtils.currentUrl2, assembles an OkHttp client with the interceptors and event
 * listener, and stores the resulting retrofit and api. Every wrapper then creates a fresh Call
 * from api and enqueues it, so the request runs off the calling thread and the result reaches the
 * supplied Callback. No wrapper inspects or transforms the response.
 */
package com.zalvavio.pad.ui.table.api

import com.zalvavio.pad.bean.PCRootDataBean
import com.zalvavio.pad.bean.PCRootDataListBean
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.GlobalEventListener
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.table.bean.AliveBean
import com.zalvavio.pad.ui.table.bean.AreaBean
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean
import com.zalvavio.pad.ui.table.bean.PCCanUnitBTO
import com.zalvavio.pad.ui.table.bean.PCTableDataBTOBean
import com.zalvavio.pad.ui.table.bean.WaiterBean
import com.zalvavio.pad.util.StringUtils
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import okhttp3.OkHttpClient
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PCTableHttpUtil {

    /**
     * Both fields are filled once in init and never rebuilt here. A later change to
     * NetHelpUtils.currentUrl2 therefore does not move requests to another host unless these
     * public vars are reassigned.
     */
    lateinit var retrofit: Retrofit
    lateinit var api: PCTableApi

    init {
        XLog.e("本地URL = ${NetHelpUtils.currentUrl2}")
        if (StringUtils.isEmpty(NetHelpUtils.currentUrl2)){
            // The toast only warns the user. Construction carries on and passes the same value to
            // baseUrl below.
            Toaster.show("主设备ip为空！")
        }
        // OkHttp runs application interceptors in the order they are added. NetInterceptor
        // therefore sees each request before the logging interceptor, and the log records what
        // NetInterceptor produced.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
        // If getLogInterceptor returns null, the !! throws during object initialization, and none
        // of the wrappers below can be reached.
        val client: OkHttpClient = builder.addInterceptor(LogInterceptor.getLogInterceptor()!!)
            .eventListener(
                GlobalEventListener(1)
            )
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.currentUrl2)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        // create returns a proxy, and a call on api only builds a Call. Nothing is sent until that
        // Call is enqueued.
        api = retrofit.create(PCTableApi::class.java)
    }

    //获取区域列表
    fun getAreaList(
        stopflag: String,
        name: String?,
        is_page: Int?,
        page: Int,
        pagesize: Int,
        infototalflag: Int?,

        callback: Callback<PCRootDataListBean<AreaBean>>
    ) {

        // Unlike the interface, this wrapper takes stopflag as non-null, so the stopflag field is
        // always sent. The other nullable arguments are dropped from the form when null.
        api.getAreaList(
            stopflag,
            name,
            is_page,
            page,
            pagesize,
            infototalflag
        ).enqueue(callback)
    }

    //获取桌台列表
    fun getTableInfoList(
        is_page: Int?,
        page: Int,
        pagesize: Int,

        tableid: String?,
        areaid: String?,
        tablestatus: String?,

        areastatus: String?,
        stopflag: String?,
        tabletypeid: String?,
        infototalflag: String?,

        callback: Callback<PCRootDataBean<PCTableDataBTOBean>>
    ) {

        // Here infototalflag is a String, whereas getAreaList takes it as an Int.
        api.getTableInfoList(
            is_page,
            page,
            pagesize,
            tableid,
            areaid,
            tablestatus,

            areastatus,
            stopflag,
            tabletypeid,
            infototalflag,

            ).enqueue(callback)
    }

    //获取员工信息
    fun getUserList(
        is_page: Int,
        page: Int,
        pagesize: Int,
        type: String?,
        field: String?,
        stopflag: String?,
        cond: String?,
        callback: Callback<RootDataBean<PageListBean<WaiterBean>>>
    ) {

        // is_page is a non-null Int here, so the is_page field is always sent.
        api.getUserList(is_page, page, pagesize, type, field, stopflag, cond)
            .enqueue(callback)
    }

    /**
     * 开台
     */
    fun beginTable(
        tablemaster: String?,
        callback: Callback<PCRootDataBean<OpenTableVTBean>>
    ) {
        api.beginTable(tablemaster)
            .enqueue(callback)
    }


    /**
     * 清台
     */
    fun clearTable(
        tablemaster: String?,
        callback: Callback<PCRootDataBean<Any>>
    ) {
        api.clearTable(tablemaster)
            .enqueue(callback)
    }

    /**
     * 取消开台
     */
    fun cancelTable(
        tablemaster: String?,
        callback: Callback<PCRootDataListBean<Any>>
    ) {
        api.cancelTable(tablemaster)
            .enqueue(callback)
    }

    /**
     * 并台
     */
    fun uniTable(
        data: String,
        callback: Callback<PCRootDataBean<Any>>
    ) {
        // data is non-null here, so the request always carries a data field.
        api.uniTable(data)
            .enqueue(callback)
    }

    /**
     * 现场客留
     */
    fun updateMasterTmp(
        data: String?,
        callback: Callback<PCRootDataBean<Any>>
    ) {
        // data may be null here, in which case the form body has no data field.
        api.updateMasterTmp(data)
            .enqueue(callback)
    }

    /**
     * 获取可并台位集合
     */
    fun getCanUniTables(
        data: String,
        callback: Callback<PCRootDataBean<PCCanUnitBTO>>
    ) {
        // As with uniTable, data is non-null, so the field is always present.
        api.getCanUniTables(data)
            .enqueue(callback)
    }

    /**
     * 获取是否有有效心跳
     */
    fun getHostSyncTime(
        callback: Callback<PCRootDataBean<AliveBean>>
    ) {
        // The data field is fixed to an empty string, so callers pass only a callback. Because the
        // value is non-null, Retrofit still sends a data field, with no value.
        api.getHostSyncTime("")
            .enqueue(callback)
    }


}
