package com.pelrenia.catering.ui.settle.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponListBean
import com.zalvavio.pad.ui.member.bean.MemberTypeVo
import com.zalvavio.pad.ui.settle.bean.BaseData
import com.zalvavio.pad.ui.settle.bean.DepositBean
import com.zalvavio.pad.ui.settle.bean.FpCodeBean
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.zalvavio.pad.ui.settle.bean.PcBaseData
import com.zalvavio.pad.ui.settle.bean.SaleflowBen
import com.zalvavio.pad.ui.settle.bean.UnFinishOrderBean
import com.zalvavio.pad.ui.settle.bean.UserAuth
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 结算相关接口
 */
interface SettleApi {
    //获取订金列表
    @FormUrlEncoded
    @POST("/YttSvr/app/deposit/findList")
    fun getDepositList(@Field("saleid") saleid: String?):
            Call<BaseData<DepositBean>>

    //更新订金
    @FormUrlEncoded
    @POST("/YttSvr/deposit/update")
    fun getDepositUpdate(@Field("data") data: String):
            Call<BaseData<Any>>

    //提交销售流水
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/saleflow")
    fun saleflow(
        @Field("data") data: String,
        @Field("printtype") printtype: String,
        @Field("printalltype") printalltype: String ,
        @Field("seq") seq: Int?
    ):
            Call<BaseData<List<SaleflowBen>>>

    //更新订单支付状态
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/updateMasterTmpStatus")
    fun updateMasterTmpStatus(
        @Field("tableid") tableid: String?, @Field("saleid") saleid: String?, @Field("tablestatus") tablestatus: String
    ):
            Call<BaseData<Any>>

    //获取取餐号
    @FormUrlEncoded
    @POST("/YttSvr/take/snack/getTakeSnackcode")
    fun getTakeSnackcodeV2(@Field("data") data: String, @Field("operid") operid: String, @Field("upflag") upflag: String):
            Call<BaseData<Any>>

    //按设置获取取餐号
    @FormUrlEncoded
    @POST("/YttSvr/take/snack/getTakeSnackCodeBySet")
    fun getTakeSnackcode(
        @Field("saleid") tableid: String,
        @Field("billno") saleid: String,
        @Field("billdate") tablestatus: String,
        @Field("amt") amt: Double?,
        @Field("retailamt") retailamt: Double?,
        @Field("dscamt") dscamt: Double?,
        @Field("billtype") billtype: String
    ):
            Call<BaseData<Any>>

    //获取支付方式列表
    @FormUrlEncoded
    @POST("/YttSvr/app/payinfo/getPayInfoList")
    fun getPayInfoList(@Field("cond") cond: String, @Field("stopflag") stopflag: String, @Field("page") page: String, @Field("pagesize") pagesize: String):
            Call<BaseData<PayTypeBean>>

    //获取会员列表
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getList")
    fun getVipList(@Field("cardstatus") cardstatus: String, @Field("cond") cond: String, @Field("sids") sids: String):
            Call<BaseData<MemberDetailsBean>>

    //会员优惠核销
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/verify")
    fun verifyPay(
        @Field("vipid") vipid: String,
        @Field("master") master: String,
        @Field("projectlist") projectlist: String,
        @Field("clienttype") clienttype: String,
        @Field("fav") fav: String
    ):
            Call<BaseData<Any>>

    //撤销会员优惠核销
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/unVerify")
    fun unVerify(
        @Field("vipid") vipid: String,
        @Field("billno") billno: String
    ):
            Call<BaseData<Any>>

    //会员支付
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/pay")
    fun vipInfoPay(
        @Field("billno") billno: String,
        @Field("vipid") vipid: String,
        @Field("vipno") vipno: String,
        @Field("payid") payid: String,
        @Field("payname") payname: String,
        @Field("saleid") saleid: String,
        @Field("salename") salename: String,
        @Field("amt") amt: String
    ):
            Call<BaseData<Any>>

    //获取优惠券列表
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/searchVipFavList")
    fun searchVipFavList(
        @Field("vipid") vipid: String,
        @Field("master") master: String?,
        @Field("projectlist") projectlist: String?,
        @Field("clienttype") clienttype: String
    ):
            Call<BaseData<VipCouponListBean>>

    //用于清台
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/clearTable")
    fun clearTable(
        @Field("saleid") saleid: String?,
        @Field("tableid") tableid: String?,
        @Field("tableno") tableno: String?
    )
            : Call<BaseData<Any>>

    //取消开台
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/cancelTable")
    fun cancelTable(@Field("tableid") tableid: String)
            : Call<BaseData<Any>>

    //获取会员卡类
    @FormUrlEncoded
    @POST("/YttSvr/app/vipType/getList")
    fun getTypeList(
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("field") field: String,
        @Field("type") type: String,
        @Field("stopflag") stopflag: String,
        @Field("typelist") typelist: String,
        @Field("cond") cond: String,
    ):
            Call<BaseData<PageListBean<MemberTypeVo>>>

    //用于清台
    @FormUrlEncoded
    @POST("/api/table/TableClear")
    fun PcClearTable(@Field("tablemaster") tablemaster: String)
            : Call<PcBaseData<Any>>

    //设为待清台
    @FormUrlEncoded
    @POST("/api/table/TableToBeClear")
    fun dPcClearTable(@Field("data") data: String)
            : Call<PcBaseData<Any>>

    //获取用户权限
    @FormUrlEncoded
    @POST("/YttSvr/weChat/boss/vip/getUserAuth")
    fun getUserAuth(@Field("roleid") roleid: String, @Field("rfid") rfid: String)
            : Call<BaseData<UserAuth>>

    //权限校验
    @FormUrlEncoded
    @POST("/YttSvr/weChat/boss/vip/searchUserAuth")
    fun searchUserAuth(@Field("menuid") menuid: String, @Field("rfid") rfid: String, @Field("time") time : String)
            : Call<BaseData<Any>>

    //权限校验
    @FormUrlEncoded
    @POST("/YttSvr/weChat/boss/vip/searchUserAuth")
    fun searchUserAuthSQM(@Field("menuid") menuid: String, @Field("rfid") rfid: String)
            : Call<BaseData<Any>>

    //按账号密码校验权限
    @FormUrlEncoded
    @POST("/YttSvr/weChat/boss/vip/searchUserAuth")
    fun searchUserAuthUser(@Field("usercode") usercode: String, @Field("userpwd") userpwd: String, @Field("menuid") menuid: String)
            : Call<BaseData<Any>>

    //打印支付信息
    @FormUrlEncoded
    @POST("/api/print/PrintPayInfo")
    fun getPrintPaylnfo(@Field("data") data: String)
            : Call<PcBaseData<Any>>

    //获取开票二维码
    @FormUrlEncoded
    @POST("/YttSvr/app/sale/invoice/getInvoiceIssueQrcode")
    fun getInvoiceIssueQrcode(
        @Field("billno") billno: String,
        @Field("amt") amt: String,
        @Field("tradetime") tradetime: String,
        @Field("itemlist") itemlist: String,
        @Field("paylist") paylist: String
    )
            : Call<BaseData<FpCodeBean>>

    //测试
    @FormUrlEncoded
    @POST("/api/Test/PostNew")
    fun PostNew(@Field("test") test: String)
            : Call<String>
    //获取未完成的线上点餐单据
    @FormUrlEncoded
    @POST("/YttSvr/app/saleapporder/getUnFinishOrder")
    fun getUnFinishOrder(
        @Field("page") page: Int?,
        @Field("pagesize") pagesize: Int?,
        @Field("is_page") is_page: String,
        @Field("orderstatus") orderstatus: String
    ): Call<BaseData<UnFinishOrderBean>>
    //更新线上点餐单据
    @FormUrlEncoded
    @POST("/YttSvr/app/saleapporder/updateOrderStatus")
    fun updateOrderStatus(
        @Field("billno") billno: String,
        @Field("ordertype") ordertype: String
    ): Call<BaseData<Any>>

}
