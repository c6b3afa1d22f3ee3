/*
 * Declares the Retrofit endpoints for the ordering screens: tables and temporary orders, dish
 * types and products, set meals, kitchens, members, promotions, specs, reasons, warn products,
 * login checks, printing and product creation. Every method is an HTTP POST, and most send
 * form-encoded fields. Methods that return Call must be enqueued or executed by the caller.
 * Suspend methods return the parsed body directly and throw when the request fails. The paths fall
 * under /YttSvr/app/ or /api/, and a PC suffix alone does not choose /api/, as getTypeListPC
 * shows.
 */
package com.zalvavio.pad.ui.dishes

import com.zalvavio.pad.bean.PCRootDataBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.ui.dishes.bean.BilliType6Bean
import com.zalvavio.pad.ui.dishes.bean.CheckUserDecBean
import com.zalvavio.pad.ui.dishes.bean.DishesTypeBean
import com.zalvavio.pad.ui.dishes.bean.KitchenBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.MustBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.ProductListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.bean.PrometionProductBean
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.dishes.bean.SetMealBean
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import com.zalvavio.pad.ui.dishes.bean.TempOrderBean
import com.zalvavio.pad.ui.gq.GuQingBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.SpUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * These paths begin with a slash, so Retrofit resolves them from the host root of the base URL.
 * KITCHEN, ADD_PRODUCT and GET_BARCODE are used in annotations below. The four warn paths repeat
 * literals written out in findWarnList, postWarnList, updateQtywarnPro, updateQtyWarnpro and
 * delWarnpro, so a path change must be made in both places.
 */
const val KITCHEN = "/YttSvr/app/kitchen/getList"
const val ADD_PRODUCT = "/YttSvr/app/bi/product/add"
const val GET_BARCODE = "/YttSvr/app/bi/product/getBarcode"
const val DEL_WARNPRO = "/YttSvr/app/warn/delWarnPro"
const val FIND_LIST = "/YttSvr/app/warn/findList"
const val UPDATE_QTY_WARNPRO = "/YttSvr/app/warn/updateQtyWarnPro"
const val UPDATE_WARN_PRO = "/YttSvr/app/warn/updateWarnPro"

/**
 * Some endpoints are bound more than once with different result types: getSaleTmpDetail as
 * getTableInfo and getTableInfo2, vip/getList as getVipList and getVipList2, and
 * mp/amountAfterDiscount as three methods parsed into PrometionBean, PrometionProductBean or
 * BilliType6Bean. The caller picks the method whose type matches the reply it expects. FieldMap
 * entries become form fields, and Retrofit refuses a null key or value.
 */
interface DishesApi {
    /**
     * Sends the area id and type as the fields areaid and yxtype.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/must/yxMust")
    fun yxMust(
        @Field("areaid")  areaid: String,
        @Field("yxtype")  type: String
    ): Call<RootDataListBean<MustBean>>

    /**
     * Ignores its receiver, calls the two-argument yxMust on DishesHttpUtil.api and enqueues the
     * callback, so it returns before the response arrives.
     */
    fun yxMust(areaid:String,type:String,callback: Callback<RootDataListBean<MustBean>>) =
        DishesHttpUtil.api.yxMust(areaid,type).enqueue(callback)

    //桌台操作
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/lockFlagTable")
    fun postTableLock(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<PlacedOrderBean>>

    //桌台查询
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/getSaleTmpDetail")
    fun getTableInfo(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<PlacedOrderBean>>

    //桌台查询
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/getSaleTmpDetail")
    suspend fun getTableInfo2(
        @FieldMap map: Map<String, String>,
    ): RootDataBean<PlacedOrderBean>

    //桌台操作
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/upSaleMasterTmp")
    suspend fun postTableInfo(
        @FieldMap map: Map<String, String>,
    ): RootResponse<PlacedOrderBean>

    //桌台批量操作
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/upSaleMasterTmpBatch")
    suspend fun postTableInfo2(
        @FieldMap map: Map<String, String>,
    ): RootDataListBean<Any>

    //桌台操作
    @FormUrlEncoded
    @POST("/api/table/UpSaleMasterTmp")
    fun postTableInfoPC(
        @FieldMap map: Map<String, String>,
    ): Call<PCRootDataBean<PlacedOrderBean>>

    //桌台操作
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/upAllSaleMasterTmp")
    fun postTableInfoAll(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<TempOrderBean>>

    //修改信息
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateMasterTmp")
    fun updateMasterTmp(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<Any>>

    //修改信息
    @FormUrlEncoded
    @POST("/api/table/UpdateSaleMasterTmp")
    fun updateMasterTmpPC(
        @Field("data") data:String,
    ): Call<PCRootDataBean<String>>

    @POST("/YttSvr/app/bi/type/getTypeListandCode")
    fun getTypeList(): Call<DishesTypeBean>

    //获取全部菜品类别
    @POST("/YttSvr/app/bi/type/getTypeListandCode")
    fun getTypeListPC(): Call<DishesTypeBean>

    //获取菜品列表数据
    @FormUrlEncoded
    @POST("/YttSvr/app/bi/product/getProductList")
    fun getProductList(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<ProductListBean>>

    //获取套餐信息
    @FormUrlEncoded
    @POST("/YttSvr/app/bi/comb/getInfo")
    fun getProductComb(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<SetMealBean>>

    //获取厨房数据
    @FormUrlEncoded
    @POST(KITCHEN)
    suspend fun getKitchenList(
        @Field("opertype") opertype: Int = -1,
        @Field("field") field: String = "id",
        @Field("type") type: String = "asc",
        @Field("page") page: String = "1",
        @Field("pagesize") pagesize: String = "200",
    ): RootDataBean<KitchenBean>

    //获取会员信息
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getList")
    fun getVipList(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<MemberDetailsBean>>

    //获取会员信息
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getList")
    suspend fun getVipList2(
        @FieldMap map: Map<String, String>,
    ): RootResponse<MemberDetailsBean>

    //获取整单打折信息
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/amountAfterDiscount")
    fun getAmountAfterDiscount(
        @FieldMap map: Map<String, String>,
    ): Call<PrometionBean>

    //获取当前时间内可用的促销活动列表
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/getSalesPromotionList")
    fun getSalesPromotionList(
        @FieldMap map: Map<String, String>,
    ): Call<PrometionBean>

    //获取单品促销信息
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/amountAfterDiscount")
    fun getAmountAfterDiscountBilidType5(
        @FieldMap map: Map<String, String>,
    ): Call<PrometionProductBean>

    //获取整单或者全场折扣信息
    @FormUrlEncoded
    @POST("/YttSvr/app/mp/amountAfterDiscount")
    fun getAmountAfterDiscountBilidType6(
        @FieldMap map: Map<String, String>,
    ): Call<BilliType6Bean>

    //获取规格信息
    @FormUrlEncoded
    @POST("/YttSvr/app/bi/product/getProductCookSpec")
    fun getProductCookSpec(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<SpecProductBean>>

    //获取退菜原因
    @FormUrlEncoded
    @POST("/YttSvr/app/reason/getReasonList")
    fun getReasonList(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<ReasonList>>

    /**
     * The defaults fetch up to 1000 rows in a single page, much as getKitchenList asks for page 1
     * of 200 sorted by id ascending; Int fields are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/warn/findList")
    suspend fun findWarnList(
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 1000,
    ): RootDataBean<GuQingBean>

    /**
     * Reads the warn list from the /api/ side, parsed straight into GuQingBean instead of being
     * wrapped in RootDataBean as in findWarnList.
     */
    @FormUrlEncoded
    @POST("/api/productwarn/GetProductWarnList")
    fun getProductWarnListPC(
        @FieldMap map: Map<String, String>,
    ): Call<GuQingBean>

    /**
     * Reprint request on an /api/ path, using the same wrapper type as postTableInfoPC.
     */
    @FormUrlEncoded
    @POST("/api/print/RePrint")
    fun rePrint(
        @FieldMap map: Map<String, String>,
    ): Call<PCRootDataBean<PlacedOrderBean>>

    //修改沽清数据
    @FormUrlEncoded
    @POST("/api/productwarn/ReplaceProductWarnList")
    fun replaceProductWarnListPC(
        @FieldMap map: Map<String, String>,
    ): Call<PCRootDataBean<String>>


    /**
     * The whole list travels as one warnproducts field, so the caller must serialize it to a
     * string first; the reply is one RootDataBean nested in another.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/warn/updateWarnPro")
    suspend fun postWarnList(
        @Field("warnproducts") list: String,
    ): RootDataBean<RootDataBean<String>>

    /**
     * Shares its path with updateQtyWarnpro below, whose name differs only in letter case; this
     * one takes a field map and returns a Call with a list wrapper.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/warn/updateQtyWarnPro")
    fun updateQtywarnPro(
        @FieldMap map: Map<String, String>,
    ): Call<RootDataListBean<Any>>

    /**
     * Suspend variant that posts an already serialized warnproducts string.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/warn/updateQtyWarnPro")
    suspend fun updateQtyWarnpro(
        @Field("warnproducts") list: String,
    ): RootDataBean<RootDataBean<Any>>

    /**
     * Products to delete go as one serialized productarray field.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/warn/delWarnPro")
    suspend fun delWarnpro(
        @Field("productarray") list: String,
    ): RootDataListBean<Any>

    //判断用户是否需要登录
    @FormUrlEncoded
    @POST("/YttSvr/app/user/checkUserDec")
    fun checkUserDec(
        @FieldMap map: Map<String, String>,
    ): Call<RootDataBean<CheckUserDecBean>>

    //修改状态
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateDetailSign")
    fun updateDetailSign(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<String>>

    //修改状态
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateAllDetailSign")
    fun updateAllDetailSign(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<String>>

    //判断锁单状态
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/getLockStatus")
    fun getLockStatus(
        @FieldMap map: Map<String, String>,
    ): Call<RootResponse<PlacedOrderBean>>

    /**
     * Posts both ids as fields and returns TableInfoBean entries inside RootDataListBean.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/table/info/getUniTables")
    suspend fun getUniTables(
        @Field("unitableid") unitableid: String,
        @Field("tableid") tableid: String,
    ): RootDataListBean<TableInfoBean>

    /**
     * Sends an already serialized payload as the single data field.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/print/printMsgNotice")
    fun printMsgNotice(
        @Field("data") data: String,
    ): Call<RootDataBean<Any>>

    /**
     * Posts the product fields from the map to ADD_PRODUCT.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCT)
    suspend fun addProduct(
        @FieldMap map: Map<String, String>,
    ): RootResponse<Any>

    /**
     * Every field has a default. spid and sid default to SpUtils.getSPID and SpUtils.getSID, which
     * Kotlin evaluates at each call, so they reflect whatever those properties return when the
     * request is made.
     */
    @FormUrlEncoded
    @POST(GET_BARCODE)
    suspend fun getBarcode(
        @Field("value") value: String = "",
        @Field("type") type: String = "1",
        @Field("spid") spid: Int = SpUtils.getSPID,
        @Field("sid") sid: Int = SpUtils.getSID
    ): RootResponse<String>

}
