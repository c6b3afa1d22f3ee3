/*
 * Declares Retrofit endpoints for login, role lookup and the store list, each sent as a
 * form-encoded POST. Most return a Call, which the caller must enqueue or execute. mobileStoreList
 * is a suspend function that returns the parsed body directly, so it has to be called from a
 * coroutine.
 */
package com.zalvavio.pad.api

import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.login.bean.RoleBean
import com.zalvavio.pad.ui.login.bean.StoreListBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * getCodeInfo and getPhoneLoginInfo post to the same login path and differ only in their field
 * names: account and code in one, mobile and userid in the other.
 */
interface LoginApi {

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/yttlogin")
    fun getCodeInfo(
        @Field("account") mobile: String,
        @Field("code") code: String,
        @Field("pwd") pwd: String
    ): Call<LoginBean>

    /**
     * 校验手机号
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/yttlogin")
    fun getPhoneLoginInfo(
        @Field("mobile") mobile: String,
        @Field("userid") code: String = "",
        @Field("pwd") pwd: String
    ): Call<LoginBean>


    /**
     * 获取角色权限，
     */
    @FormUrlEncoded
    @POST("YttSvr/app/role/getRoleInfo")
    fun getRoleInfo(@FieldMap map: Map<String, String>): Call<RootResponse<RoleBean>>

    /**
     * 获取机构列表
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/mobileStoreList")
    suspend fun mobileStoreList(
        @Field("mobile") mobile: String,
        @Field("pwd") pwd: String,
        @Field("code") code: String
    ): RootDataListBean<StoreListBean>

    /**
     * Posts a single test field to a path outside the YttSvr prefix and expects a list of strings
     * back.
     */
    @FormUrlEncoded
    @POST("/api/Test/PostNew")
    fun test(@Field("test") test: String): Call<RootDataListBean<String>>


}
