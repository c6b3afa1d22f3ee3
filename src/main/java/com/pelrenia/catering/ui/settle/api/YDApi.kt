/*
 * Declares the Retrofit endpoints for reservations and tables: saving, checking, listing,
 * cancelling and refunding reservations, listing staff and tables, reprinting, and opening or
 * merging tables. Every method is a form-encoded POST whose @Field annotation names become the
 * form keys, whatever the Kotlin parameter is called. Each method returns an unexecuted Call
 * around BaseData, so nothing is sent until the caller executes or enqueues it. YDHttpUtil builds
 * the single implementation through its Retrofit instance.
 */
package com.pelrenia.catering.ui.settle.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.settle.bean.BaseData
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.bean.WaiterBean
import com.zalvavio.pad.ui.ydtable.bean.PredetermineListBean
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.ui.ydtable.bean.YdTableList

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path segment the base URL carries.
 */
interface YDApi {
    /**
     * Every field is a String, including tablelist and productlist, so any list must be serialised
     * by the caller before the call. The reply is parsed into a single YdTableInfo.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/save")
    fun getReserveSave(
        @Field("rtype") rtype: String,
        @Field("rtypeval") rtypeval: String,
        @Field("arrivaltime") arrivaltime: String,
        @Field("name") name: String,
        @Field("sex") sex: String,
        @Field("mobile") mobile: String,
        @Field("downpayment") downpayment: String,
        @Field("mealamt") mealamt: String,
        @Field("remindtime") remindtime: String,
        @Field("arrivalmin") arrivalmin: String,
        @Field("arrivaltype") arrivaltype: String,
        @Field("saleid") saleid: String,
        @Field("salename") salename: String,
        @Field("remark") remark: String,
        @Field("tableqty") tableqty: String,
        @Field("person") person: String,
        @Field("tablelist") tablelist: String,
        @Field("productlist") productlist: String,
        @Field("payid") payid: String,
        @Field("wxtrade") wxtrade: String,
        @Field("wxclientid") wxclientid: String,
        @Field("payway") payway: String,
        @Field("billid") billid: String,
        @Field("printtype") printtype: String,
        @Field("printalltype") printalltype: String,
        @Field("auth_code") auth_code: String,
    ): Call<BaseData<YdTableInfo>>

    //检查是预约时间内的桌位
    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/toTableAboutTime")
    fun toTableAboutTime(
        @Field("arrivaltime") arrivaltime: String,
        @Field("tablelist") tablelist: String,
        @Field("nobillid") nobillid: String, // 当前修改的订单id
    ): Call<BaseData<MutableList<YdTableInfo>>>

    @FormUrlEncoded
    @POST("/YttSvr/app/user/getList")
    fun getUserList(
        @Field("is_page") is_page: Int?,
        @Field("type") type: String,
        @Field("field") field: String,
        @Field("stopflag") stopflag: String,
        @Field("cond") cond: String,
    ): Call<BaseData<PageListBean<WaiterBean>>>

    /**
     * page and pagesize are non-null Ints, so they are always sent; for example, page 2 with
     * pagesize 20 posts page=2 and pagesize=20 alongside the other fields.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/table/info/getTableInfoList")
    fun getTableInfoList(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("tableid") tableid: String,
        @Field("areaid") areaid: String,
        @Field("tablestatus") tablestatus: String,
        @Field("areastatus") areastatus: String,
        @Field("stopflag") stopflag: String,
        @Field("tabletypeid") tabletypeid: String,
        @Field("infototalflag") infototalflag: String,
        @Field("field") field: String,
        @Field("type") type: String,
        @Field("cond") cond: String,
    ): Call<BaseData<PageListBean<TableInfoBean>>>

    /**
     * With Any as the type argument, Gson parses the payload into generic maps, lists or
     * primitives instead of a bean.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/retPayamt")
    fun retPayamt(@Field("billid") billid: String): Call<BaseData<Any>>

    /**
     * Like retPayamt, cancel and getInfo, this is keyed by billid alone, so one reservation id
     * drives each follow-up action.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/opentable")
    fun opentable(@Field("billid") billid: String): Call<BaseData<Any>>

    //獲取所有類型的預約
    @FormUrlEncoded
    @POST("/YttSvr/trade/getPredetermineList")
    fun getPredetermineList(
        @Field("bsid") bsid: String,
        @Field("billno") billno: String,
        @Field("mobile") mobile: String,
        @Field("operid") operid: String,
        @Field("tabname") tabname: String,
        @Field("datetype") datetype: String,
        @Field("status") status: String,
        @Field("name") name: String,
        @Field("startdate") startdate: String,
        @Field("enddate") enddate: String,
        @Field("page") page: String,
        @Field("pagesize") pagesize: String,
        @Field("cond") cond: String,
        @Field("field") field: String,
        @Field("type") type: String,
    ): Call<BaseData<PredetermineListBean>>

    /**
     * Here is_page is a String rather than an Int? as in getUserList, so it is always posted, even
     * when empty.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/findList")
    fun getReserveFindList(
        @Field("is_page") is_page: String,
        @Field("cond") cond: String,
        @Field("status") status: String,
        @Field("startdate") startdate: String,
        @Field("enddate") enddate: String,
    ): Call<BaseData<YdTableList>>

    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/cancel")
    fun getReserveCancel(@Field("billid") billid: String): Call<BaseData<Any>>

    /**
     * Returns the same YdTableInfo type as getReserveSave, so a saved reservation and a fetched
     * one can be handled by the same code.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/getInfo")
    fun getReserveInfo(@Field("billid") billid: String): Call<BaseData<YdTableInfo>>

    /**
     * Posts to the same path as retPayamt, with the same single field and the same result type.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/reserve/retPayamt")
    fun getReserveRetPayamt(@Field("billid") billid: String): Call<BaseData<Any>>

    /**
     * Sends the print content as one jobcontent string, together with opertype and billno; the
     * result is untyped, like the other BaseData<Any> calls.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/print/restPrint")
    fun restPrint(
        @Field("jobcontent") jobcontent: String,
        @Field("opertype") opertype: String,
        @Field("billno") billno: String,
    ): Call<BaseData<Any>>

    //开台
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/beginTable")
    fun beginTable(
        @Field("tableid") tableid: String,
        @Field("billtype") billtype: String,
        @Field("personnum") personnum: String,
        @Field("tablecode") tablecode: String,
        @Field("vipid") vipid: String,
        @Field("vipno") vipno: String,
        @Field("vipname") vipname: String,
        @Field("vipmobile") vipmobile: String,
        @Field("serverid") serverid: String,
        @Field("servername") servername: String,
        @Field("remark") remark: String,
        @Field("localbillno") localbillno: String = OrderModel.getBillno()
    ): Call<BaseData<OpenTableVTBean>>


    //合台
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/uniTable")
    fun uniTable(
        @Field("tableid") tableid: String,
        @Field("unitableids") unitableids: String,
        @Field("unitablecodes") unitablecodes: String,
        @Field("cleartableids") cleartabeids: String,
        @Field("cleartablecodes") cleartabecodes: String,
    ): Call<BaseData<Any>>
}
