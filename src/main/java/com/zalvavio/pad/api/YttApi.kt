/*
 * Declares the paged table download request, which posts a table name and filter fields to
 * Api.TABLE_DOWN and returns each row as a string-keyed map.
 */
package com.zalvavio.pad.api

import com.zalvavio.pad.bean.RootDataListBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * By default it asks for page 1 with 5000 rows; a null page is left out of the form by Retrofit.
 */
interface YttApi {

    /**
     * 获取原管家表数据
     */
    @FormUrlEncoded
    @POST(Api.TABLE_DOWN)
    fun getTabularData(
        @Field("tablename") tablename: String,
        @Field("updatetime") updatetime: String = "",
        @Field("operid") operid: String = "",
        @Field("machserial") machserial: String = "",
        @Field("machserialnew") machserialnew: String = "",
        @Field("page") page: Int? = 1,
        @Field("pagesize") pagesize: Int = 5000
    ): Call<RootDataListBean<Map<String,Any>>>
}
