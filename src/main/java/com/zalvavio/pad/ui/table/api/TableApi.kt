/*
 * Declares a second set of Retrofit endpoints for table work under /YttSvr/ paths. They cover
 * areas, tables and table types; opening, quick opening, clearing, cancelling, merging and locking
 * tables; guest updates; staff and member lookup; table code renames; password change; code lookup
 * and reservations. Unlike PCTableApi, most operations take individual form fields instead of one
 * packed data string. Responses come wrapped in RootDataBean or RootDataListBean, often around a
 * PageListBean. Every method is a form-encoded POST that returns an unstarted Call, except
 * getVipListV2, which is a suspend function, and a null argument is left out of the form body.
 */
package com.zalvavio.pad.ui.table.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.table.bean.AreaBean
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean
import com.zalvavio.pad.ui.table.bean.ReserveBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.bean.TableTypeBean
import com.zalvavio.pad.ui.table.bean.TableUnityBean
import com.zalvavio.pad.ui.table.bean.WaiterBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TableApi {

    /**
     * 获取区域列表
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/table/area/getAreaList")
    fun getAreaList(
        @Field("stopflag") stopflag: String?,
        @Field("name") name: String?,
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("infototalflag") infototalflag: Int?,

        ): Call<RootDataBean<PageListBean<AreaBean>>>


    /**
     * 获取桌台信息
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/table/info/getTableInfoList")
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
        @Field("field") field: String?,
        @Field("type") type: String?,
        @Field("cond") cond: String?
    ): Call<RootDataBean<PageListBean<TableInfoBean>>>

    /**
     * 获取桌台类型
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/table/type/getTableTypeList")
    fun getTableTypeList(
        @Field("cond") cond: String?,
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("infototalflag") infototalflag: Int?,

        ): Call<RootDataListBean<TableTypeBean>>


    /**
     * 开台
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/beginTable")
    fun beginTable(
        @Field("tableid") tableid: String?,
        @Field("billtype") billtype: String?,
        @Field("personnum") personnum: String?,
        @Field("tablecode") tablecode: String?,
        @Field("vipid") vipid: String?,
        @Field("vipno") vipno: String?,
        @Field("vipname") vipname: String?,
        @Field("vipmobile") vipmobile: String?,
        @Field("serverid") serverid: String?,
        @Field("servername") servername: String?,
        @Field("remark") remark: String?,
        @Field("localbillno") localbillno: String? = OrderModel.getBillno()
    ): Call<RootDataBean<OpenTableVTBean>>

    /**
     * 清台
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/clearTable")
    fun clearTable(
        @Field("saleid") saleid: String?,
        @Field("tableid") tableid: String?,
        @Field("tableno") tableno: String?,
    ): Call<RootDataBean<Any>>

    /**
     * 取消开台
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/cancelTable")
    fun cancelTable(
        @Field("tableid") tableid: String?
    ): Call<RootDataListBean<Any>>

    /**
     * 快速开台
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/dataiTable")
    fun takeTable(
        @Field("tableid") tableid: String?,
        @Field("dataitableno") dataitableno: String?,
        @Field("dataitablename") dataitablename: String?,
        @Field("tablename") tablename: String?,
        @Field("personnum") personnum: String?,
        @Field("vipid") vipid: String?,
        @Field("vipno") vipno: String?,
        @Field("vipname") vipname: String?,
        @Field("vipmobile") vipmobile: String?,
        @Field("serverid") serverid: String?,
        @Field("servername") servername: String?,
        @Field("remark") remark: String?
    ): Call<RootDataBean<Any>>


    /**
     * 并台
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/uniTable")
    fun uniTable(
        @Field("tableid") tableid: String?,
        @Field("unitableids") unitableids: String?,
        @Field("unitablecodes") unitablecodes: String?,
        @Field("cleartableids") cleartabeids: String?,
        @Field("cleartablecodes") cleartabecodes: String?
    ): Call<RootDataBean<Any>>


    /**
     * 获取可以并台的台位集合
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/getCanUniTables")
    fun getCanUniTables(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("tableid") tableid: String?,
        @Field("areaid") areaid: String?,
        @Field("cond") cond: String?,
    ): Call<RootDataBean<PageListBean<TableUnityBean>>>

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
     * 现场客留
     */
    @FormUrlEncoded
    @POST("/YttSvr/sale/updateMasterTmp")
    fun updateMasterTmp(
        @Field("saleid") saleid: String?,
        @Field("remark") remark: String?,
        @Field("personnum") personnum: String?,
        @Field("tableid") tableid: String?,
        @Field("tablecode") tablecode: String?,
        @Field("unitableid") unitableid: String?,
        @Field("serverid") serverid: String?,
        @Field("servername") servername: String?,
        @Field("tablename") tablename: String?,
        @Field("printtype") printtype: String?
    ): Call<RootDataBean<Any>>

    /**
     * 获取会员集合
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getList")
    fun getVipList(
        @Field("cardstatus") cardstatus: String?,
        @Field("cond") cond: String?,
        @Field("sids") sids: String?,
    ): Call<RootDataBean<MemberDetailsBean>>


    /**
     * 获取会员集合
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getList")
    suspend fun getVipListV2(
        @Field("cardstatus") cardstatus: String?,
        @Field("cond") cond: String?,
        @Field("sids") sids: String?,
    ): RootDataBean<MemberDetailsBean>


    /**
     * 修改台位锁定状态
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/lockFlagTable")
    fun lockFlagTable(
        @Field("tableid") tableid: String?,
        @Field("lockflag") lockflag: String?
    ): Call<RootDataBean<Any>>


    /**
     * 更新台位编码和名称
     */
    @FormUrlEncoded
    @POST("/YttSvr/update/tablesupdate")
    fun tablesupdate(
        @Field("data") data: String?
    ): Call<RootDataBean<Any>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/YttSvr/sysuser/updatepwd")
    fun updatepwd(
        @Field("userid") id: String?,
        @Field("pwd") pwd: String?,
        @Field("newpwd") newpwd: String?,
        @Field("newpwd2") newpwd2: String?,
    ): Call<RootDataBean<Any>>

    /**
     * The body is read into a Map<String, Any>, so Gson chooses the value types. A JSON number
     * such as 5 arrives as the Double 5.0, a nested object as a map and an array as a list.
     * Callers must cast or convert each value they read. The only request field is tableid, and it
     * is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/table/info/getDataiCode")
    fun getDataiCode(
        @Field("tableid") tableid: String?,
    ): Call<RootDataBean<Map<String,Any>>>

    /**
     * Here is_page is a non-null String, not the nullable Int used by the other list calls, so it
     * is always sent. This method has no page or pagesize fields, so the request carries no page
     * position or page size of its own. A null status is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/YttSvr/reserve/findList")
    fun reserveList(
        @Field("is_page") is_page: String,
        @Field("status") status: String?
    ): Call<RootDataBean<PageListBean<ReserveBean>>>

}
