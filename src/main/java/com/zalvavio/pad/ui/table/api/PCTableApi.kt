/*
 * Declares the Retrofit endpoints for table work as form-encoded POST calls: area and table lists,
 * opening, clearing, cancelling and merging tables, guest updates, staff lookup and a host
 * heartbeat check. Each method returns an unstarted Retrofit Call. Gson reads the body into a
 * PCRootDataBean or PCRootDataListBean wrapper, except for getUserList, which uses RootDataBean
 * around a PageListBean. PCTableHttpUtil creates the implementation from this interface and
 * enqueues each call. Several operations send their whole request as one string field named data
 * or tablemaster, so the caller builds that content before the call reaches this interface.
 */
package com.zalvavio.pad.ui.table.api

import com.zalvavio.pad.bean.PCRootDataBean
import com.zalvavio.pad.bean.PCRootDataListBean
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.ui.table.bean.AliveBean
import com.zalvavio.pad.ui.table.bean.AreaBean
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean
import com.zalvavio.pad.ui.table.bean.PCCanUnitBTO
import com.zalvavio.pad.ui.table.bean.PCTableDataBTOBean
import com.zalvavio.pad.ui.table.bean.WaiterBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PCTableApi {

    /**
     * 获取区域列表
     */
    @FormUrlEncoded
    @POST("/api/table/QueryTableAreaList")
    fun getAreaList(
        @Field("stopflag") stopflag: String?,
        @Field("name") name: String?,
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("infototalflag") infototalflag: Int?,

        ): Call<PCRootDataListBean<AreaBean>>


    /**
     * 获取桌台列表
     */
    @FormUrlEncoded
    @POST("/api/table/GetTableInfoList")
    fun getTableInfoList(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("tableid") tableid: String?,
        @Field("areaid") areaid: String?,
        @Field("tablestatus") tablestatus: String?,
        @Field("areastatus") areastatus: String?,
        @Field("stopflag") stopflag: String?,
        @Field("tabletypeid") tabletypeid: String?,
        @Field("infototalflag") infototalflag: String?,
    ): Call<PCRootDataBean<PCTableDataBTOBean>>


    /**
     * 开台
     */
    @FormUrlEncoded
    @POST("/api/table/TableOpeFull")
    fun beginTable(
        @Field("tablemaster") tablemaster: String?
    ): Call<PCRootDataBean<OpenTableVTBean>>

    /**
     * 清台
     */
    @FormUrlEncoded
    @POST("/api/table/TableClear")
    fun clearTable(
        @Field("tablemaster") tablemaster: String?
    ): Call<PCRootDataBean<Any>>

    /**
     * 取消开台
     */
    @FormUrlEncoded
    @POST("/api/table/TableCancel")
    fun cancelTable(
        @Field("tablemaster") tablemaster: String?
    ): Call<PCRootDataListBean<Any>>


    /**
     * 并台
     */
    @FormUrlEncoded
    @POST("/api/table/TableUnion")
    fun uniTable(
        @Field("data") data: String?
    ): Call<PCRootDataBean<Any>>

    /**
     * 获取可以并台的台位集合
     */
    @FormUrlEncoded
    @POST("/api/table/GetCanUniTables")
    fun getCanUniTables(
        @Field("data") data: String?
    ): Call<PCRootDataBean<PCCanUnitBTO>>


    /**
     * 现场客流
     */
    @FormUrlEncoded
    @POST("/api/table/UpdateSaleMasterTmp")
    fun updateMasterTmp(
        @Field("data") data: String?
    ): Call<PCRootDataBean<Any>>

    /**
     * 获取员工信息
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/user/getList")
    fun getUserList(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("type") type: String?,
        @Field("field") field: String?,
        @Field("stopflag") stopflag: String?,
        @Field("cond") cond: String?
    ): Call<RootDataBean<PageListBean<WaiterBean>>>


    /**
     * 获取是否有有效心跳
     */
    @FormUrlEncoded
    @POST("/api/host/GetHostSyncTime")
    fun getHostSyncTime(
        @Field("data") data: String?
    ): Call<PCRootDataBean<AliveBean>>


}
