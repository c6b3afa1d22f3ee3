/*
 * Declares the Retrofit endpoints the login flow uses: account and phone login, SMS code request,
 * password reset, the user's store list, version check, OEM lookups and role info. Every method
 * posts a form-encoded body and returns an unexecuted Call, which LoginHttpUtil enqueues. Default
 * arguments are Kotlin caller-side defaults, so they are evaluated where the method is called. For
 * example, vcode is read from SpUtils.getLoginVersion at each login call.
 */
package com.zalvavio.pad.ui.login

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.ui.dishes.bean.OemBean
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.login.bean.OemInfoBean
import com.zalvavio.pad.ui.login.bean.RoleBean
import com.zalvavio.pad.ui.login.bean.StoreListBean
import com.zalvavio.pad.ui.login.bean.VersionBean
import com.zalvavio.pad.util.SpUtils
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {
    /**
     * Posts to the same path as getPhoneLoginInfo, but sends account and code fields where that
     * method sends mobile and userid; the field names are what tell the two login forms apart.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/yttlogin")
    fun getCodeInfo(
        @Field("account") mobile: String?, @Field("code") code: String?, @Field("pwd") pwd: String?,
        @Field("vcode") vcode: String? = SpUtils.getLoginVersion
    ): Call<LoginBean>

    /**
     * The parameter named code is sent as the userid field and defaults to an empty string.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/yttlogin")
    fun getPhoneLoginInfo(
        @Field("mobile") mobile: String?, @Field("userid") code: String? = "",
        @Field("pwd") pwd: String?,
        @Field("vcode") vcode: String? = SpUtils.getLoginVersion
    ): Call<LoginBean>



    @FormUrlEncoded
    @POST("/YttSvr/app/getcode")
    fun getCode(
        @Field("phone") phone: String?,
        @Field("smstype") smstype: String?
    ): Call<RootDataBean<String>>

    @FormUrlEncoded
    @POST("/YttSvr/sysuser/userpwd")
    fun getUserpwd(
        @Field("mobile") phone: String?,
        @Field("code") code: String?, @Field("newpwd") newpwd: String?
    ): Call<RootDataBean<String>>

    @FormUrlEncoded
    @POST("/YttSvr/app/mobileStoreList")
    fun mobileStoreList(
        @Field("mobile") mobile: String?,
        @Field("pwd") pwd: String?,
        @Field("code") code: String?,
        @Field("account") account: String?
    ): Call<RootDataListBean<StoreListBean>>

    /**
     * Retrofit resolves paths with a leading slash from the host root, but resolves this relative
     * path against the base URL's own path, so the two styles reach the same place only when the
     * base URL has no path.
     */
    @FormUrlEncoded
    @POST("YttSvr/app/version/getversion")
    fun getVersion(
        @Field("vcode") vcode: String?, @Field("clienttype") clienttype: String?,
        @Field("appid") appid: String?, @Field("isdebug") isdebug: String?
    ): Call<RootDataListBean<VersionBean>>

    @FormUrlEncoded
    @POST("YttSvr/app/queryOem")
    fun queryOem(@Field("oemid") oemid: String? = "-100"): Call<OemInfoBean>

    @FormUrlEncoded
    @POST("YttSvr/app/getOem")
    fun getOem(@Field("oemurl") oemid: String? = "https://cloud.example/"): Call<OemBean>

    /**
     * Each map entry becomes one form field, so the caller chooses every field sent.
     */
    @FormUrlEncoded
    @POST("YttSvr/app/role/getRoleInfo")
    fun getRoleInfo(
        @FieldMap map: Map<String, String>
    ): Call<RootResponse<RoleBean>>

     @FormUrlEncoded
     @POST("/api/Test/PostNew")
     fun test(@Field("test") test: String?): Call<RootDataListBean<String>>

}
