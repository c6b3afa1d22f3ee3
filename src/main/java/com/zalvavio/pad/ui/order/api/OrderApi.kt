/*
 * Declares the Retrofit endpoints for the order screens: one order's detail, a filtered and paged
 * order list, reading and writing an order's log, the getReveCheckout result for a sale, and
 * refund records by bill number. Every method posts form-encoded fields and returns an unstarted
 * Call whose body is wrapped in BaseData. The caller must execute or enqueue that Call, and each
 * Call can run only once. OrderHttpUtil builds the implementation against a single base URL.
 */
package com.zalvavio.pad.ui.order.api

import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.order.bean.OrderListBean
import com.zalvavio.pad.ui.order.bean.OrderLogBean
import com.zalvavio.pad.ui.settle.bean.BaseData
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path the base URL carries. getOrderDetailList and getOrderDetailListV2 post to the
 * same path with the same values. V2 sends the table name under the key tablename rather than
 * tabname, and places pccond last. All parameters are non-null Strings, so every field is always
 * sent, even when it is empty.
 */
interface OrderApi {
    /**
     * 获取订单详情
     * @param saleid String
     * @return Call<BaseData<OrderInfoBean>>
     */
    @POST("/YttSvr/trade/getOrderDetailInfo")
    @FormUrlEncoded
    fun getOrderDetailInfo(
        @Field("saleid") saleid: String,
    ): Call<BaseData<OrderInfoBean>>

    /**
     * 查询订单列表
     * @return Call<BaseData<OrderListBean>>
     */
    @POST("/YttSvr/trade/getOrderDetailList")
    @FormUrlEncoded
    fun getOrderDetailList(
        @Field("pccond") pccond: String,
        @Field("billno") billno: String,
        @Field("vipcond") vipcond: String,
        @Field("billtype") billtype: String,
        @Field("payid") payid: String,
        @Field("cashid") cashid: String,
        @Field("tabname") tabname: String,
        @Field("datetype") datetype: String,
        @Field("opertype") opertype: String,
        @Field("startdate") startdate: String,
        @Field("enddate") enddate: String,
        @Field("page") page: String,
        @Field("pagesize") pagesize: String,
        @Field("field") field: String,
        @Field("type") type: String
    ): Call<BaseData<OrderListBean>>

    /**
     * 查询订单列表
     * @return Call<BaseData<OrderListBean>>
     */
    @POST("/YttSvr/trade/getOrderDetailList")
    @FormUrlEncoded
    fun getOrderDetailListV2(
        @Field("billno") billno: String,
        @Field("vipcond") vipcond: String,
        @Field("billtype") billtype: String,
        @Field("payid") payid: String,
        @Field("cashid") cashid: String,
        @Field("tablename") tabname: String,
        @Field("datetype") datetype: String,
        @Field("opertype") opertype: String,
        @Field("startdate") startdate: String,
        @Field("enddate") enddate: String,
        @Field("page") page: String,
        @Field("pagesize") pagesize: String,
        @Field("field") field: String,
        @Field("type") type: String,
        @Field("pccond") pccond: String
    ): Call<BaseData<OrderListBean>>

    /**
     * 查询订单日志
     * @return Call<BaseData<List<OrderLogBean>>>
     */
    @POST("/YttSvr/app/salelog/getLog")
    @FormUrlEncoded
    fun getOrderLog(
        @Field("saleid") saleid: String,
    ): Call<BaseData<List<OrderLogBean>>>

    /**
     * 设置订单日志
     * @return Call<BaseData<Any>>
     */
    @POST("/YttSvr/app/salelog/setLog")
    @FormUrlEncoded
    fun setOrderLog(
        @Field("data") data: String,
    ): Call<BaseData<Any>>

    /**
     * @param saleid String
     * @return Call<BaseData<OrderInfoBean>>
     */
    @POST("/YttSvr/sale/getReveCheckout")
    @FormUrlEncoded
    fun getPCReveCheckout(
        @Field("saleid") saleid: String,
    ): Call<BaseData<OrderInfoBean>>

    /**
     * 退款记录
     * @param billno String
     * @return Call<BaseData<List<SalePaywayBean>>>
     */
    @POST("/YttSvr/app/sale/getRefundInfo")
    @FormUrlEncoded
    fun getRefundInfo(
        @Field("billno") billno: String,
    ): Call<BaseData<List<SalePaywayBean>>>

}
