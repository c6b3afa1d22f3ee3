/*
 * Declares the member, coupon, recharge and payment endpoints as a Retrofit interface. Each method
 * posts a form-encoded body to a path under /YttSvr/app and returns an unstarted Call, so nothing
 * goes over the network until that Call is executed or enqueued. The Retrofit instance that
 * creates the interface supplies the converter that turns each JSON reply into the declared
 * wrapper type. Every method taking page and pagesize returns its rows inside a PageListBean,
 * while most write actions declare RootDataBean<Any> and leave the payload untyped.
 */
package com.zalvavio.pad.ui.member.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.member.bean.CouponVipVo
import com.zalvavio.pad.ui.member.bean.MemberTypeVo
import com.zalvavio.pad.ui.member.bean.RechargeAmountVo
import com.zalvavio.pad.ui.member.bean.RechargeBean
import com.zalvavio.pad.ui.member.bean.RechargeRuleVo
import com.zalvavio.pad.ui.member.bean.TransactionDetail
import com.zalvavio.pad.ui.member.bean.VipFavVo
import com.zalvavio.pad.ui.settle.bean.BaseData
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MemberApi {
    //会员类型列表
    @FormUrlEncoded
    @POST("/YttSvr/app/vipType/getList")
    fun getTypeList(
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("field") field: String,//排序
        @Field("type") type: String,//desc asc
        @Field("stopflag") stopflag: String,//类型状态，停用标识
        @Field("typelist") typelist: String,
        @Field("cond") cond: String,
    ): Call<RootDataBean<PageListBean<MemberTypeVo>>>

    /**
     * 交易明细
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/table/getVipSalePayDetailList")
    fun getVipSalePayDetailList(
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("starttime") starttime: String?,
        @Field("endtime") endtime: String?,
        @Field("sids") sids: String?,
        @Field("cond") cond: String?,
        @Field("typeid") typeid: String?,
        @Field("opertype") opertype: String?,
        @Field("clienttype") clienttype: String?,
        @Field("saleid") saleid: String?,
        @Field("billno") billno: String?,
        @Field("field") field: String?,
        @Field("type") type: String?,
    ): Call<RootDataBean<PageListBean<TransactionDetail>>>

    /**
     * Fetches the payment methods as a single PayTypeBean rather than as a page, so it takes no
     * page or pagesize. Passing null for cond leaves the cond key out, and the body then holds
     * only stopflag.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/payinfo/getPayInfoList")
    fun getPayInfoList(
        @Field("cond") cond: String?,
        @Field("stopflag") stopflag: String,//类型状态，停用标识，0不停用，1停用
    ): Call<RootDataBean<PayTypeBean>>

    //保存会员
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/add")
    fun addMember(
        @Field("vipinfo") vipinfo: String,
        @Field("payamt") payamt: String?,
        @Field("billno") billno: String?,
        @Field("payid") payid: String?,
        @Field("payname") payname: String?,
        @Field("saleid") saleid: String?,
        @Field("salename") salename: String?,
    ): Call<RootDataBean<Any>>

    //修改会员
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/update")
    fun updateMember(
        @Field("vipinfo") vipinfo: String,
    ): Call<RootDataBean<Any>>

    //重置密码
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/resetPwd")
    fun resetPwd(
        @Field("vipid") vipid: String,
        @Field("vipno") vipno: String,
    ): Call<RootDataBean<Any>>

    //会员优惠券列表
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getVipFavList")
    fun getVipFavList(
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("vipid") vipid: String?,
        @Field("useflag") useflag: String,
    ): Call<RootDataBean<PageListBean<VipFavVo>>>

    //获取优惠券列表
    @FormUrlEncoded
    @POST("/YttSvr/app/coupon/getList")
    fun getCouponList(
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
        @Field("feild") feild: String,//排序字段
        @Field("type") type: String,//desc asc
        @Field("sids") sids: String,//门店id，查其他门店的优惠券
        @Field("stopflag") stopflag: String,//类型状态，停用标识
        @Field("cond") cond: String,//查询条件
        @Field("favsource") favsource: String,//优惠券来源
        @Field("vipflag") vipflag: String,//会员优惠券标志

    ): Call<RootDataBean<PageListBean<CouponVipVo>>>

    //修改状态
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/updateCardStatus")
    fun updateCardStatus(
        @Field("vipid") vipid: String,
        @Field("cardstatus") cardstatus: String,//状态
    ): Call<RootDataBean<Any>>

    //补卡
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/vipReplacement")
    fun vipReplacement(
        @Field("vipid") vipid: String,
        @Field("vipno") vipno: String,
        @Field("newvipno") newvipno: String,
        @Field("rfcode") rfcode: String,
        @Field("password") password: String,
    ): Call<RootDataBean<Any>>

    //续期
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/renewDate")
    fun renewDate(
        @Field("vipid") vipid: String,
        @Field("vipno") vipno: String,
        @Field("date") date: String,
        @Field("payid") payid: String,
        @Field("payname") payname: String,
        @Field("jscardid") jscardid: String, // 0：不参与金色卡，1：参与金色卡
    ): Call<RootDataBean<Any>>

    //生成会员编号
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/generateVipCode")
    fun generateVipCode(
        @Field("typecode") typecode: String,
    ): Call<RootDataBean<Any>>

    /**
     * 获取充值规格
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getVipSetList")
    fun getVipSetList(
        @Field("vipid") vipid: String,
        @Field("typeid") typeid: String,
    ): Call<RootDataListBean<RechargeBean>>

    /**
     * 充值规则参数设置
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/getVipRechargeRule")
    fun getVipRechargeRule(
        @Field("amt") amt: String,
        @Field("vipid") vipid: String,//客户vipid
        @Field("typeid") typeid: String,
    ): Call<RootDataBean<Map<String, Any>>>

    //赠送优惠券
    @FormUrlEncoded
    @POST("/YttSvr/app/coupon/vipSendFav")
    fun vipSendFav(
        @Field("vipids") vipids: String,
        @Field("favlist") favlist: String,//优惠券json
    ): Call<RootDataBean<Any>>

    /**
     * 修改积分
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/changePoint")
    fun changePoint(
        @Field("vipid") vipid: String?,
        @Field("vipno") vipno: String,
        @Field("changetype") changetype: Int,//变动类型 1 调增 2调减
        @Field("saleid") saleid: String,//门店id
        @Field("salename") salename: String,//门店name
        @Field("memo") memo: String,//备注
        @Field("point") point: String,//积分
    ): Call<RootDataBean<Any>>

    /**
     * 修改金额
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/changeMoney")
    fun changeMoney(
        @Field("vipid") vipid: String?,
        @Field("vipno") vipno: String,
        @Field("changetype") changetype: Int,//变动类型 1调增 2调减 3充值
        @Field("saleid") saleid: String,//门店id
        @Field("salename") salename: String,//门店name
        @Field("payid") payid: String?,//支付方式id
        @Field("payname") payname: String?,//支付方式名称
        @Field("amt") amt: String,//金额
        @Field("givemoney") givemoney: String,//赠送金额
        @Field("givepoint") givepoint: String,//赠送积分
        @Field("ruleid") ruleid: String?,//规则id
        @Field("memo") memo: String,//备注
        @Field("printtype") printtype: String,//打印类型：0不打印，1打印小票，2打印标签纸
    ): Call<RootDataBean<MemberDetailsBean.ListBean>>

    /**
     * 获取充值规则列表
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/recharge/set/getList")
    fun getRechargeList(
        @Field("field") field: String,
        @Field("type") type: String,//desc asc
        @Field("sids") sids: String,//门店
        @Field("page") page: Int,
        @Field("pagesize") pagesize: Int,
    ): Call<RootDataBean<PageListBean<RechargeRuleVo>>>

    /**
     * Posts a member payment against a bill. Only billno is non-null and so always present in the
     * body. Each of the other seven fields is nullable and is left out of the form when null, so a
     * call that supplies only billno and amt sends exactly those two keys. The amount travels as
     * text, so the caller formats it before the call. The reply is read as RootDataBean<Any>.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/pay")
    fun vipPay(
        @Field("billno") billno: String,
        @Field("vipid") vipid: String?,
        @Field("vipno") vipno: String?,
        @Field("payid") payid: String?,
        @Field("payname") payname: String?,
        @Field("saleid") saleid: String?,
        @Field("salename") salename: String?,
        @Field("amt") amt: String?,
    ): Call<RootDataBean<Any>>

    /**
     * Targets the same /YttSvr/app/vip/pay path as vipPay, with the same eight fields in the same
     * order. The only difference is that the reply is parsed into BaseData<Any> instead of
     * RootDataBean<Any>. Any change to that endpoint's fields has to be made in both declarations
     * to keep them sending the same body.
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/pay")
    fun vipInfoPay(
        @Field("billno") billno: String,
        @Field("vipid") vipid: String?,
        @Field("vipno") vipno: String?,
        @Field("payid") payid: String?,
        @Field("payname") payname: String?,
        @Field("saleid") saleid: String?,
        @Field("salename") salename: String?,
        @Field("amt") amt: String?,
    ): Call<BaseData<Any>>

    /**
     * 积分转金额
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/vip/pointToMoney")
    fun pointToMoney(
        @Field("vipid") vipid: String,
        @Field("vipno") vipno: String,
        @Field("point") point: String,
    ): Call<RootDataBean<Any>>

    /**
     * 会员积分-限制使用设置
     */
    @FormUrlEncoded
    @POST("/YttSvr/app/set/getParamsList")
    fun getParamsList(
        @Field("setflag") setflag: String,
    ): Call<RootDataBean<RechargeAmountVo>>

}
