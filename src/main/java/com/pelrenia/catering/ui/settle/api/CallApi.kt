/*
 * Declares the Retrofit calls for the pickup-number list: fetching entries, changing one entry's
 * status and fetching an order's detail. Each method returns an unexecuted Call with its body
 * wrapped in BaseData, which the caller must execute or enqueue. Every parameter is sent as a form
 * field.
 */
package com.pelrenia.catering.ui.settle.api

import com.zalvavio.pad.ui.call.bean.CallListBean
import com.zalvavio.pad.ui.call.bean.QcOrderBean
import com.zalvavio.pad.ui.settle.bean.BaseData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL has.
 */
interface CallApi {
    //获取叫号列表
    @FormUrlEncoded
    @POST("/YttSvr/app/take/snack/getTakeSnackList")
    fun getTakeSnackList(
        @Field("status") status: String,
        @Field("cond") cond: String,
        @Field("field") field: String,
        @Field("type") type: String,
        @Field("startdate") startdate: String,
        @Field("enddate") enddate: String,
        @Field("is_page") is_page: String
    ):
            Call<BaseData<CallListBean>>

    //更新叫号状态
    @FormUrlEncoded
    @POST("/YttSvr/app/take/snack/updateTakeSnack")
    fun updateTakeSnack(
        @Field("id") id: String,
        @Field("status") status: String,
        @Field("flowno") flowno: String,
        @Field("changestatus") changestatus: String
    ):
            Call<BaseData<Any>>

    //获取订单明细
    @FormUrlEncoded
    @POST("/YttSvr/app/take/snack/getMasterDetailList")
    fun getMasterDetailList(
        @Field("billtype") billtype: String,
        @Field("billno") billno: String,
        @Field("saleid") saleid: String
    ):
            Call<BaseData<QcOrderBean>>
}
