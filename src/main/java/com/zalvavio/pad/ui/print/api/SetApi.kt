/*
 * Declares the Retrofit endpoints for the settings screens. They read and save parameter groups,
 * list and edit reasons and their types, upload a picture, and post a shift handover. Every method
 * only builds a Call, and nothing is sent until the caller enqueues or executes it; SetHttpUtil
 * creates the implementation and enqueues each call. All form posts wrap the reply in
 * RootDataBean, and Retrofit leaves any @Field whose value is null out of the body.
 */
package com.zalvavio.pad.ui.print.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.ui.set.bean.ReasonDetailBean
import com.zalvavio.pad.ui.set.bean.ReasonVto
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SetApi {
    /**
     * When setflag is null the field is omitted, so the server receives no setflag at all.
     */
    @POST("/YttSvr/app/set/getParamsList")
    @FormUrlEncoded
    fun getParamsList(@Field("setflag") setflag: Int?): Call<RootDataBean<Map<String, Any>>>

    /**
     * The four setters below share one path and differ only in the form field name. That name
     * equals the setflag SetHttpUtil.setParams routes to it, and mapstr is sent unchanged as the
     * field's value.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/set/setParams")
    fun setSysParams(@Field("8") mapstr: String): Call<RootDataBean<Any>>

    @FormUrlEncoded
    @POST("/YttSvr/app/set/setParams")
    fun setTableParams(@Field("9") mapstr: String): Call<RootDataBean<Any>>

    @FormUrlEncoded
    @POST("/YttSvr/app/set/setParams")
    fun setDishesParams(@Field("10") mapstr: String): Call<RootDataBean<Any>>

    @FormUrlEncoded
    @POST("/YttSvr/app/set/setParams")
    fun setCashierParams(@Field("11") mapstr: String): Call<RootDataBean<Any>>

    /**
     * cond and stopflag are nullable and are dropped from the form when null, while is_page, page
     * and pagesize are always sent.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/reason/getReasonList")
    fun getReasonList(
        @Field("cond") cond: String?,
        @Field("stopflag") stopflag: String?,
        @Field("is_page") is_page: Int,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("typeid") typeid: String
    ): Call<RootDataBean<PageListBean<ReasonDetailBean>>>

    @FormUrlEncoded
    @POST("YttSvr/app/reason/getReasonTypeList")
    fun getReasonTypeList(
        @Field("is_page") is_page: Int,
        @Field("type") type: String,
        @Field("field") field: String
    ): Call<RootDataBean<PageListBean<ReasonVto>>>

    @FormUrlEncoded
    @POST("/YttSvr/app/reason/delReasonInfo")
    fun delReasonInfo(
        @Field("id") id: String,
        @Field("code") code: String,
        @Field("value") value: String
    ): Call<RootDataBean<Any?>>

    @FormUrlEncoded
    @POST("/YttSvr/app/reason/updateReasonInfo")
    fun updateReasonInfo(
        @Field("id") id: String,
        @Field("code") code: String,
        @Field("value") value: String
    ): Call<RootDataBean<Any?>>

    @FormUrlEncoded
    @POST("/YttSvr/app/reason/addReasonInfo")
    fun addReasonInfo(
        @Field("typeid") typeid: String,
        @Field("value") value: String
    ): Call<RootDataBean<Any>>

    /**
     * This call is multipart rather than form encoded, and its reply is left untyped as Any
     * instead of RootDataBean.
     */
    @POST("YpfSvr/app/bi/product/fileUpload")
    @Multipart
    fun uploadPic(@Part file: MultipartBody.Part): Call<Any>

    /**
     * master and the four totalpro fields are nullable and disappear from the form when null,
     * while details and printtype are always posted.
     */
    @POST("/YttSvr/cashrecon/addShifthandover")
    @FormUrlEncoded
    fun addShifthandover(
        @Field("master") master: String?,
        @Field("details") details: String,
        @Field("printtype") printtype: String,
        @Field("totalprotype") totalprotype  :String?,
        @Field("totalpro") totalpro  :String?,
        @Field("totalproret") totalproret  :String?,
        @Field("totalpropre") totalpropre:String?
    ): Call<RootDataBean<Any>>
}
