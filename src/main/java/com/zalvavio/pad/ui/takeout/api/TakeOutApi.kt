/*
 * Declares the Retrofit endpoints for takeout orders and store status. Every method is a
 * form-encoded POST whose single field, data, carries a JSON string built by the caller. Most
 * return a Call that TakeOutHttpUtil enqueues with a callback. orderGetAll2 and queryFinishOrder2
 * hit the same paths as suspend functions that return the body directly, so an unsuccessful HTTP
 * status surfaces as an exception instead of a callback. Single-order actions answer with one
 * TackoutOrderBean in a RootDataBean, the two listing queries use RootDataListBean, queryStore
 * yields a string map and openStore leaves the payload untyped.
 */
package com.zalvavio.pad.ui.takeout.api

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path that URL carries. A base URL made of a host plus a context path would therefore not
 * prefix these endpoints.
 */
interface TakeOutApi {
    //    /WmSvr/common/openStore.do
    @FormUrlEncoded
    @POST("/WmSvr/common/openStore.do")
    fun openStore(
        @Field("data") json: String,
    ): Call<RootDataBean<Any>>


    //    /WmSvr/common/orderCancel.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderCancel.do")
    fun orderCancel(
        @Field("data") json: String,
    ): Call<RootDataBean<TackoutOrderBean>>

    //    /WmSvr/common/orderConfirm.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderConfirm.do")
    fun orderConfirm(
        @Field("data") json: String,
    ): Call<RootDataBean<TackoutOrderBean>>

    //    /WmSvr/common/orderDeliver.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderDeliver.do")
    fun orderDeliver(
        @Field("data") json: String,
    ): Call<RootDataBean<TackoutOrderBean>>

    //    /WmSvr/common/orderGetAll.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderGetAll.do")
    fun orderGetAll(
        @Field("data") json: String,
    ): Call<RootDataListBean<TackoutOrderBean>>

    //    /WmSvr/common/orderGetAll.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderGetAll.do")
    suspend fun orderGetAll2(
        @Field("data") json: String,
    ): RootDataListBean<TackoutOrderBean>

    //    /WmSvr/common/orderReceived.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderReceived.do")
    fun orderReceived(
        @Field("data") json: String,
    ): Call<RootDataBean<TackoutOrderBean>>

    //    /WmSvr/common/orderRefundAgree.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderRefundAgree.do")
    fun orderRefundAgree(
        @Field("data") json: String,
    ): Call<RootDataBean<TackoutOrderBean>>

    //    /WmSvr/common/orderRefundDisAgree.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderRefundDisAgree.do")
    fun orderRefundDisAgree(
        @Field("data") json: String,
    ): Call<RootDataBean<TackoutOrderBean>>

    //    /WmSvr/common/orderReplyReminder.do
    @FormUrlEncoded
    @POST("/WmSvr/common/orderReplyReminder.do")
    fun orderReplyReminder(
        @Field("data") json: String,
    ): Call<RootDataBean<TackoutOrderBean>>

    //    /WmSvr/common/queryStore.do
    @FormUrlEncoded
    @POST("/WmSvr/common/queryStore.do")
    fun queryStore(
        @Field("data") json: String,
    ): Call<RootDataBean<Map<String,String>>>

    //    /WmSvr/common/queryFinishOrder.do
    @FormUrlEncoded
    @POST("/WmSvr/common/queryFinishOrder.do")
    fun queryFinishOrder(
        @Field("data") json: String,
    ): Call<RootDataListBean<TackoutOrderBean>>
    //    /WmSvr/common/queryFinishOrder.do
    @FormUrlEncoded
    @POST("/WmSvr/common/queryFinishOrder.do")
    suspend fun queryFinishOrder2(
        @Field("data") json: String,

        ): RootDataListBean<TackoutOrderBean>


}
