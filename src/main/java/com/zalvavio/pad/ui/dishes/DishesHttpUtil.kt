/*
 * Builds one Retrofit client for the dish screens and forwards each request to DishesApi, queueing
 * it asynchronously, so every method returns at once and the result reaches the caller's callback.
 * The client is created the first time the object is used, and the base URL is read from
 * NetHelpUtils only then, so a later change to the current URL does not reach these calls. Callers
 * must pass a callback typed to the wrapper each endpoint declares, and that wrapper differs
 * between methods.
 */
package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.dishes.bean.BilliType6Bean
import com.zalvavio.pad.ui.dishes.bean.CheckUserDecBean
import com.zalvavio.pad.ui.dishes.bean.DishesTypeBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.MustBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.ProductListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.bean.PrometionProductBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.dishes.bean.SetMealBean
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DishesHttpUtil{
    /**
     * Both fields are assigned in init, which runs before any method here can be called, so they
     * are never read uninitialised.
     */
    lateinit var retrofit:Retrofit
    lateinit var api:DishesApi
    init {
        // Every request shares these 10-second limits and passes through NetInterceptor.
        val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(NetInterceptor())
            .build()
        // Gson turns each JSON body into the bean type named in the callback.
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getCurrentUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        api = retrofit.create(DishesApi::class.java)
    }

    fun getTypeList(callback: retrofit2.Callback<DishesTypeBean>){
        // Each call asks api for a fresh Call object, since a Retrofit Call can be enqueued only
        // once.
        api.getTypeList().enqueue(callback)
    }

    fun getProductList(map:Map<String,String>,callback: retrofit2.Callback<RootResponse<ProductListBean>>){
        api.getProductList(map).enqueue(callback)
    }

    /**
     * The print payload goes over as one prepared string, not as a parameter map.
     */
    fun sendPrint(data: String, callback: Callback<RootDataBean<Any>>) {
        api.printMsgNotice(data).enqueue(callback)
    }

    fun getProductCookSpec(map:Map<String, String>,callback: retrofit2.Callback<RootResponse<SpecProductBean>>){
        api.getProductCookSpec(map).enqueue(callback)
    }

    fun getProductComb(map:Map<String, String>,callback: retrofit2.Callback<RootResponse<SetMealBean>>){
        api.getProductComb(map).enqueue(callback)
    }

    fun getTableInfo(map:Map<String, String>,callback: retrofit2.Callback<RootResponse<PlacedOrderBean>>){
        api.getTableInfo(map).enqueue(callback)
    }

    fun postTableLock(map:Map<String, String>,callback: retrofit2.Callback<RootResponse<PlacedOrderBean>>){
        api.postTableLock(map).enqueue(callback)
    }

    fun getLockStatus(map:Map<String, String>,callback: retrofit2.Callback<RootResponse<PlacedOrderBean>>){
        api.getLockStatus(map).enqueue(callback)
    }

    fun updateMasterTmp(map: Map<String, String>, callback: retrofit2.Callback<RootResponse<Any>>){
        api.updateMasterTmp(map).enqueue(callback)
    }

    fun updateAllDetailSign(map: Map<String, String>, callback: retrofit2.Callback<RootResponse<String>>){
        api.updateAllDetailSign(map).enqueue(callback)
    }
    fun updateDetailSign(map: Map<String, String>, callback: retrofit2.Callback<RootResponse<String>>){
        api.updateDetailSign(map).enqueue(callback)
    }
    /**
     * These promotion and discount calls hand back their bean types directly instead of inside
     * RootResponse.
     */
    fun getSalesPromotionList(map: Map<String,String>, callback: Callback<PrometionBean>) {
        api.getSalesPromotionList(map).enqueue(callback)
    }
    fun getAmountAfterDiscount(map: Map<String,String>, callback: Callback<PrometionBean>) {
        api.getAmountAfterDiscount(map).enqueue(callback)
    }
    fun getAmountAfterDiscountBilidType5(map: Map<String,String>, callback: Callback<PrometionProductBean>) {
        api.getAmountAfterDiscountBilidType5(map).enqueue(callback)
    }
    fun getAmountAfterDiscountBilidType6(map: Map<String,String>, callback: Callback<BilliType6Bean>) {
        api.getAmountAfterDiscountBilidType6(map).enqueue(callback)
    }
    fun getReasonList(map: Map<String,String>,callback: retrofit2.Callback<RootResponse<ReasonList>>){
        api.getReasonList(map).enqueue(callback)
    }

    fun getVipList(map: Map<String,String>,callback: Callback<RootResponse<MemberDetailsBean>>) {
        api.getVipList(map).enqueue(callback)
    }

    fun checkUserDec(map: Map<String,String>,callback: Callback<RootDataBean<CheckUserDecBean>>) {
        api.checkUserDec(map).enqueue(callback)
    }

    /**
     * updateQtywarnPro and yxMust reply with RootDataListBean, so their callbacks receive a list
     * wrapper.
     */
    fun updateQtywarnPro(map: Map<String,String>,callback: Callback<RootDataListBean<Any>>) {
        api.updateQtywarnPro(map).enqueue(callback)
    }

    /**
     * Unlike the other methods, the area id and type go as two separate arguments rather than as a
     * map.
     */
    fun yxMust(areaid:String,type:String,callback: Callback<RootDataListBean<MustBean>>) {
        api.yxMust(areaid,type).enqueue(callback)
    }
}
