/*
 * Declares the Retrofit service for the statement reports. Each suspend method sends a
 * form-encoded POST to one path constant from StarementApiKt and returns a RootDataBean typed with
 * that report's bean. The annotations are what build the request, so callers use a
 * Retrofit-created implementation and call it from a coroutine. Every parameter has a default, so
 * a caller passes only the filters it needs. Empty-string defaults are still sent as empty form
 * fields, because Retrofit omits only null values. Paging defaults to page 1 with 100 rows, and
 * the sort direction defaults to desc.
 */
package com.zalvavio.pad.ui.statement

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.ui.statement.bean.CashDetailsBBBean
import com.zalvavio.pad.ui.statement.bean.FoodCommissionBean
import com.zalvavio.pad.ui.statement.bean.HandBBBean
import com.zalvavio.pad.ui.statement.bean.MemberCommissionBean
import com.zalvavio.pad.ui.statement.bean.StarementMgczBean
import com.zalvavio.pad.ui.statement.bean.StarementTjbbBean
import com.zalvavio.pad.ui.statement.bean.StarementXsmxBean
import com.zalvavio.pad.ui.statement.bean.StarementXsphBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StarementApi {
    /**
     * 商品销售汇总表
     */
    @FormUrlEncoded
    @POST(GET_PRODUCT_SALE_TOTAL)
    suspend fun getProductSaleTotal(
        @Field("bsid") bsid: String = "",
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("productname") salesid: String = "",
        @Field("typeid") tabname: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 100,
        @Field("field") rramt: String = "rramt",
        @Field("type") desc: String = "desc",
    ): RootDataBean<StarementTjbbBean>

    /**
     * 商品销售排行表
     */
    @FormUrlEncoded
    @POST(GET_PRODUCT_SALE_RANKING)
    suspend fun getProductSaleRanking(
        @Field("bsid") bsid: String = "",
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("datetype") datetype: String = "",
        @Field("productname") salesid: String = "",
        @Field("typeid") tabname: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 100,
        @Field("field") field: String = "qty", //排序字段
        @Field("type") type: String = "desc",//排序方式
    ): RootDataBean<StarementXsphBean>

    /**
     * 菜品销售明细
     */
    @FormUrlEncoded
    @POST(GET_LEAVE_LIST)
    suspend fun getProductSaleDetailList(
        @Field("bsid") bsid: String = "",
        @Field("cashid") cashid: String = "",
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("datetype") datetype: String = "",
        @Field("productname") productname: String = "",
        @Field("typeid") typeid: String = "",
        @Field("salesid") salesid: String = "",
        @Field("tablename") tabname: String = "",
        @Field("pagesize") pagesize: Int = 100,
        @Field("page") page: Int = 1,
        @Field("field") field: String = "createtime",//排序字段
        @Field("type") type: String = "desc",//排序方式
    ): RootDataBean<StarementXsmxBean>
    /**
     * 收银员交接记录表
     */
    @FormUrlEncoded
    @POST(GET_HANDOVER_RECORD_LIST)
    suspend fun getHandoverRecordList(
        @Field("bsid") bsid: String = "",
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("machno") machno: String = "",
        @Field("operid") operid: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 100,
        @Field("type") type: String = "desc",
    ): RootDataBean<HandBBBean>

    /**
     * 收款明细表
     */
    @FormUrlEncoded
    @POST(GET_CASHIER_DETAIL_LIST)
    suspend fun getCashierDetailList(
        @Field("payid") bsid: String = "",
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("cashid") machno: String = "",
        @Field("billno") operid: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 100,
        @Field("field") field: String = "billdate",
        @Field("type") type: String = "desc",
    ): RootDataBean<CashDetailsBBBean>

    //获取产品敏感操作单据列表
    @FormUrlEncoded
    @POST(SENSITIVE_OPERAT_LIST)
    suspend fun getProductSensitiveOperatList(
        @Field("bsid") bsid: String = "",
        @Field("billno") billno: String = "",
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("datetype") datetype: String = "",
        @Field("operid") operid: String = "",
        @Field("opertypes") typeid: String = "",
        @Field("cashid") cashid: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 100,
        @Field("field") createtime: String = "createtime", //排序字段
        @Field("type") desc: String = "desc",//排序方式
    ): RootDataBean<StarementMgczBean>

    //菜品提成记录
    @FormUrlEncoded
    @POST(FIND_PRODUCT_DEDUCT_LIST)
    suspend fun findProductDeductList(
        @Field("bsid") bsid: String = "",
        @Field("billno") billno: String = "",
        @Field("salesid") salesid: String = "",
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("productname") productname: String = "",
        @Field("typeid") typeid: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 100,
        @Field("type") type: String = "desc",
    ): RootDataBean<FoodCommissionBean>

    //会员提成记录
    @FormUrlEncoded
    @POST(GET_VIP_COMMISSION_LIST)
    suspend fun getVipCommissionList(
        @Field("bsid") bsid: String = "",
        @Field("salesid") billno: String = "",
        @Field("opertype") salesid: String = "",//业绩类型
        @Field("startdate") startdate: String = "",
        @Field("enddate") enddate: String = "",
        @Field("typeid") productname: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 100,
        @Field("field") field: String = "createtime",//排序字段
        @Field("type") type: String = "desc",//排序方式
    ): RootDataBean<MemberCommissionBean>
}
