/*
 * Declares the form-encoded POST endpoints for printer setup, kitchen print entries, print styles
 * and test prints, and Retrofit turns each one into a call. Each method sends its arguments as
 * form fields named by @Field. It returns an unexecuted Call whose body Gson parses into a
 * RootDataBean or RootDataListBean wrapper, and callers such as PrintHttpUtil enqueue it.
 */
package com.zalvavio.pad.ui.print.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.ui.print.bean.AreaPluginsDto
import com.zalvavio.pad.ui.print.bean.PrintContentBean
import com.zalvavio.pad.ui.print.bean.PrintStyleBean
import com.zalvavio.pad.ui.print.bean.PrinterBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PrintApi {

    @FormUrlEncoded
    @POST("/YttSvr/app/print/getList")
    fun getPrintList(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("labeltype") labeltype: String?,
        @Field("machno") machno: String?,
    ): Call<RootDataBean<PageListBean<PrinterBean>>>

    /**
     * field and type carry the sort column and direction, and opertype is sent as text even though
     * PrintHttpUtil builds it from a number.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/kitchen/getList")
    fun getKitchenList(
        @Field("is_page") is_page: Int?,
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("field") field: String?,
        @Field("type") type: String?,
        @Field("opertype") opertype: String?,
    ): Call<RootDataBean<PageListBean<PrintContentBean>>>


    /**
     * Its result type allows a null payload, unlike deleteKitchen and addKitchen.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/print/unBindPrint")
    fun unBindPrint(
        @Field("pono") pono: String?,
        @Field("printtype") printtype: Int,
        @Field("code") code: String?,
        @Field("printflag") printflag: Int,
    ): Call<RootDataBean<Any?>>

    /**
     * The ip argument is posted under the field name ipx, and stopflag goes out as text here but
     * as a number in bindPrint.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/print/printSet")
    fun printSet(
        @Field("width") width: String?,
        @Field("height") height: String?,
        @Field("pagetype") pagetype: String?,
        @Field("code") code: String?,
        @Field("pono") pono: String?,
        @Field("chkno") chkno: String?,
        @Field("kitchenids") kitchenids: String?,
        @Field("name") name: String?,
        @Field("stopflag") stopflag: String?,
        @Field("ipx") ip: String?,
        @Field("divername") divername: String?,
        @Field("baudname") baudname: String?,
        @Field("printflag") printflag: Int?,
        @Field("printtype") printtype: Int?,
    ): Call<RootDataBean<Any?>>

    /**
     * Carries the same printer settings as printSet plus labeltype and comno, with ip likewise
     * posted as ipx.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/print/bindPrint")
    fun bindPrint(
        @Field("labeltype") labeltype: Int?,
        @Field("width") width: String?,
        @Field("height") height: String?,
        @Field("pagetype") pagetype: String?,
        @Field("code") code: String?,
        @Field("pono") pono: String?,
        @Field("chkno") chkno: String?,
        @Field("comno") comno: String?,
        @Field("kitchenids") kitchenids: String?,
        @Field("name") name: String?,
        @Field("stopflag") stopflag: Int?,
        @Field("ipx") ip: String?,
        @Field("divername") divername: String?,
        @Field("baudname") baudname: String?,
        @Field("printflag") printflag: Int?,
        @Field("printtype") printtype: Int?,
    ): Call<RootDataBean<Any?>>

    @FormUrlEncoded
    @POST("/YttSvr/app/kitchen/delete")
    fun deleteKitchen(
        @Field("id") id: String?
    ): Call<RootDataBean<Any>>

    /**
     * The whole kitchen entry travels as a single string in one kitchen field.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/kitchen/add")
    fun addKitchen(
        @Field("kitchen") kitchen: String?
    ): Call<RootDataBean<Any>>

    @FormUrlEncoded
    @POST("/YttSvr/app/plugins/get")
    fun getAreaList(
        @Field("plugins") plugins: String?
    ): Call<RootDataBean<AreaPluginsDto>>

    /**
     * Unlike the other endpoints, its body is parsed into a RootDataListBean wrapper.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/print/getPrintStyleList")
    fun getPrintStyleList(
        @Field("type") type: Int
    ): Call<RootDataListBean<PrintStyleBean>>

    @FormUrlEncoded
    @POST("/YttSvr/app/print/updatePrintStyle")
    fun updatePrintStyle(
        @Field("id") id: String?,
        @Field("setflag") setflag: Int,
        @Field("type") type: Int?,
        @Field("printtype") printtype: Int,
        @Field("printsize") printsize: String?,
    ): Call<RootDataBean<Any>>

    /**
     * Every field here is sent as text, including printtype and printflag, which unBindPrint and
     * printSet send as numbers.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/print/printTest")
    fun printTest(
        @Field("pono") pono: String?,
        @Field("printtype") printtype: String?,
        @Field("code") code: String?,
        @Field("printflag") printflag: String?,
        @Field("pagetype") pagetype: String?,
    ): Call<RootDataBean<Any>>
}
