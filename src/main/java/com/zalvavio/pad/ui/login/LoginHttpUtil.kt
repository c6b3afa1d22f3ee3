/*
 * Builds one Retrofit client for the login endpoints and wraps each LoginApi method in a function
 * that creates the Call and enqueues it with the caller's callback. Results therefore arrive
 * asynchronously through that callback. The client is built once, on first use of the object,
 * using whatever NetHelpUtils.getCurrentUrl returns at that moment; later changes to that URL do
 * not reach api or retrofit. Some wrappers turn a numeric login type into a choice of LoginApi
 * method or of the form field that carries the user's identifier.
 */
package com.zalvavio.pad.ui.login

import android.content.Context
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.dishes.bean.OemBean
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.login.bean.OemInfoBean
import com.zalvavio.pad.ui.login.bean.StoreListBean
import com.zalvavio.pad.ui.login.bean.VersionBean
import com.zalvavio.pad.util.DeviceUtil
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections

object LoginHttpUtil  {

    /**
     * Both this and retrofit are assigned in init; being public vars, they can be replaced from
     * outside.
     */
    var api: LoginApi
    var retrofit: Retrofit

    init {
        // Every request passes through NetInterceptor before it is sent.
        val okHttpClient = OkHttpClient.Builder()
            .protocols(Collections.singletonList(Protocol.HTTP_1_1)) //强制Http 1.1协议
            .addInterceptor(NetInterceptor())
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getCurrentUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
        api = retrofit.create(LoginApi::class.java)
    }

    fun login(
        login_type: Int,
        account: String?,
        userid: String?,
        psw: String?,
        callback: Callback<LoginBean>
    ) {
        val call: Call<LoginBean>
        // Only 1 selects the phone form; any other value takes the else branch. For example,
        // login(2, a, u, p) calls getCodeInfo, which sends a as account.
        if (login_type == 1) {
            //手机号登录
            call = api.getPhoneLoginInfo(account, userid, psw)
        } else  {
            //普通登录
            call = api.getCodeInfo(account, userid, psw)
        }
        call.enqueue(callback)
    }

    fun getCode(phone: String?, smsType: String?, callback: Callback<RootDataBean<String>>) {
        val call = api.getCode(phone, smsType)
        call.enqueue(callback)
    }

    fun getUserpwd(phone: String?, code: String?, pwd: String?, callback: Callback<RootDataBean<String>>) {
        val call = api.getUserpwd(phone, code, pwd)
        call.enqueue(callback)
    }

    fun mobileStoreList(
        mobile: String?,
        pwd: String?,
        code: String? = "",
        loginType: Int,
        callback: Callback<RootDataListBean<StoreListBean>>?
    ) {
        var call: Call<RootDataListBean<StoreListBean>>
        // Here 0 selects the phone form, the reverse of login, where 1 means phone. With 0 the
        // identifier goes in mobile and account is empty; otherwise it goes in account and mobile
        // is empty.
        if (loginType == 0) {
            //手机登录
            call = api.mobileStoreList(
                mobile,
                pwd,
                code,
                ""
            )
        } else {
            call = api.mobileStoreList(
                "",
                pwd,
                code,
                mobile
            )
        }
        call.enqueue(callback)
    }
    fun getVersion(context: Context?, callback: Callback<RootDataListBean<VersionBean>>) {
        var versionCode = DeviceUtil.getAppVersionCode(context);
        // The version code becomes text by string concatenation; the other three fields are fixed
        // values.
        val call = api.getVersion("" + versionCode, "4", "10000", "0")
        call.enqueue(callback)
    }
    fun getOemInfo() {
    }
    fun queryOem(callback: Callback<OemInfoBean>){
        val call = api.queryOem()
        call.enqueue(callback)
    }

    fun getOemInfo(callback: Callback<OemBean>) {
        val call = api.getOem()
        call.enqueue(callback)
    }

    fun getTest(callback: Callback<RootDataListBean<String>>){
        val call = api.test("测试局域网连接")
        call.enqueue(callback)
    }

}
