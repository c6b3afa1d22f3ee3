/*
 * Wraps MemberApi calls so that callers pass a Callback instead of handling Call objects. The
 * first access to the object runs its init block, which builds one OkHttp client, reads the
 * current base URL once and creates the MemberApi proxy that every wrapper shares. Each wrapper
 * forwards its arguments in declared order, builds a fresh Call, enqueues it and returns at once.
 * The outcome reaches only the Callback, which on Android Retrofit delivers on the main thread. No
 * wrapper returns its Call, so callers hold nothing with which to cancel a request.
 */
package com.zalvavio.pad.ui.member.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.GlobalEventListener
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.member.bean.CouponVipVo
import com.zalvavio.pad.ui.member.bean.MemberTypeVo
import com.zalvavio.pad.ui.member.bean.RechargeAmountVo
import com.zalvavio.pad.ui.member.bean.RechargeBean
import com.zalvavio.pad.ui.member.bean.RechargeRuleVo
import com.zalvavio.pad.ui.member.bean.TransactionDetail
import com.zalvavio.pad.ui.member.bean.VipFavVo
import com.zalvavio.pad.ui.settle.bean.PayTypeBean
import com.elvishew.xlog.XLog
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Collections

object MemberHttpUtil {
  /**
   * Built once from the URL read in init. It is a var, but reassigning it does not touch api,
   * which was created from the earlier instance, so both must be replaced together for a new base
   * URL to take effect.
   */
  var retrofit: Retrofit
  /**
   * Every wrapper below goes through this proxy, so replacing it redirects all of them at once.
   */
  var api: MemberApi

    init {
        // Application interceptors run in the order they are added, so LogInterceptor sees each
        // request after NetInterceptor has handled it, and each response before NetInterceptor
        // does. Limiting protocols to HTTP/1.1 keeps the client from negotiating HTTP/2.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor())
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .eventListener(GlobalEventListener(2))
            .build()
        XLog.e("当前url = ${NetHelpUtils.getCurrentUrl()}")

        // Retrofit throws IllegalArgumentException for a base URL whose path does not end in a
        // slash. Thrown here, that aborts the object's initialization, and every later access to
        // MemberHttpUtil fails as well.
        retrofit =
            Retrofit.Builder().baseUrl(NetHelpUtils.getCurrentUrl())
                .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()
        // Retrofit parses each method's annotations lazily, on its first call, so a malformed
        // declaration in MemberApi fails only when that wrapper is first used.
        api = retrofit.create(MemberApi::class.java)
    }

    fun getPayInfoList(cond: String?, stopflag: String, callback: Callback<RootDataBean<PayTypeBean>>){
        api.getPayInfoList(cond,stopflag).enqueue(callback)
    }

    fun getVipSalePayDetailList(
        page: Int,
        pagesize: Int,
        starttime: String?,
        endtime: String?,
        sids: String?,
        cond: String?,
        typeid: String?,
        opertype: String?,
        clienttype: String?,
        saleid: String?,
        billno: String?,
        field: String?,
        type: String?,
        callback: Callback<RootDataBean<PageListBean<TransactionDetail>>>
    ){
        // Thirteen arguments, most of them String?, pass by position, so swapping two of them
        // still compiles. The order here must match MemberApi's.
        api.getVipSalePayDetailList(  page,
            pagesize,
            starttime,
            endtime,
            sids,
            cond,
            typeid,
            opertype,
            clienttype,
            saleid,
            billno,field,type).enqueue(callback)
    }

    /**
     * Only vipinfo is required. The six payment fields may be null and are then left out of the
     * form, so a member can be added with no payment keys.
     */
    fun addMember(vipinfo: String, payamt: String?, billno: String?, payid: String?, payname: String?,
                  saleid: String?, salename: String?, callback: Callback<RootDataBean<Any>>){
        api.addMember(vipinfo, payamt, billno, payid, payname, saleid, salename).enqueue(callback)
    }

    fun updateMember(vipinfo: String, callback: Callback<RootDataBean<Any>>){
        api.updateMember(vipinfo).enqueue(callback)
    }

    fun resetPwd(vipid: String,vipno: String, callback: Callback<RootDataBean<Any>>){
        api.resetPwd(vipid,vipno).enqueue(callback)
    }

    fun getTypeList(page: Int, pagesize: Int, field: String, type: String,
                    stopflag: String, typelist: String, cond: String,
                    callback: Callback<RootDataBean<PageListBean<MemberTypeVo>>>){
        api.getTypeList(page, pagesize, field, type, stopflag, typelist, cond).enqueue(callback)
    }
    fun getVipFavList(page: Int, pagesize: Int, vipid: String?, useflag: String,
                      callback: Callback<RootDataBean<PageListBean<VipFavVo>>>){
        api.getVipFavList(page, pagesize, vipid, useflag).enqueue(callback)
    }

    fun getCouponList(page: Int, pagesize: Int, feild: String, type: String,
                      sids: String, stopflag: String, cond: String, favsource: String,
                      vipflag: String, callback: Callback<RootDataBean<PageListBean<CouponVipVo>>>){
        api.getCouponList(page, pagesize, feild, type, sids, stopflag, cond, favsource, vipflag)
            .enqueue(callback)
    }
    /**
     * changetype travels as decimal text, so a decrease (2) is sent as "2".
     */
    fun changePoint( vipid: String?, vipno: String, changetype: Int, saleid: String, salename: String,
        memo: String,point: String, callback: Callback<RootDataBean<Any>>){
        api.changePoint(vipid, vipno, changetype, saleid, salename, memo, point).enqueue(callback)
    }

    fun changeMoney(
        vipid: String?, vipno: String, changetype: Int,
        saleid: String, salename: String,
        payid: String?, payname: String?, amt: String,
        givemoney: String, givepoint: String, ruleid: String?,
        memo: String, printtype: String,
        callback: Callback<RootDataBean<MemberDetailsBean.ListBean>>
    ) {
        // Unlike the other write wrappers, this one types the reply as MemberDetailsBean.ListBean.
        // payid, payname and ruleid are omitted when null, while amt, givemoney and givepoint are
        // always sent.
        api.changeMoney(
            vipid, vipno, changetype, saleid, salename, payid, payname, amt,
            givemoney, givepoint, ruleid, memo, printtype
        ).enqueue(callback)
    }

    fun updateCardStatus(vipid: String, cardstatus: String, callback: Callback<RootDataBean<Any>>){
        api.updateCardStatus(vipid, cardstatus).enqueue(callback)
    }

    fun renewDate(vipid: String, vipno: String, date: String,
                  payid: String, payname: String, jscardid: String,
                  callback: Callback<RootDataBean<Any>>){
        api.renewDate(vipid, vipno, date, payid, payname, jscardid).enqueue(callback)
    }

    fun vipReplacement( vipid: String,
                        vipno: String,
                        newvipno: String,
                        rfcode: String, password: String,
                        callback: Callback<RootDataBean<Any>>){
        api.vipReplacement(vipid,vipno,newvipno,rfcode,password).enqueue(callback)
    }

    fun pointToMoney(vipid: String,vipno: String,point: String,
                     callback: Callback<RootDataBean<Any>>){
        api.pointToMoney(vipid,vipno,point).enqueue(callback)
    }

    fun vipSendFav(vipids: String,favlist: String,callback: Callback<RootDataBean<Any>>){
        api.vipSendFav(vipids,favlist).enqueue(callback)
    }

    /**
     * The default Gson parses the Map<String, Any> reply and turns every JSON number into a
     * Double, so a value of 100 comes back as 100.0.
     */
    fun getVipRechargeRule(
        amt: String, vipid: String, typeid: String,
        callback: Callback<RootDataBean<Map<String,Any>>>
    ){
        api.getVipRechargeRule(amt, vipid, typeid).enqueue(callback)
    }

    fun getVipSetList(
        vipid: String, typeid: String,
        callback: Callback<RootDataListBean<RechargeBean>>
    ){
        api.getVipSetList(vipid,typeid).enqueue(callback)
    }

    fun getParamsList(setflag: String, callback: Callback<RootDataBean<RechargeAmountVo>>){
        api.getParamsList(setflag).enqueue(callback)
    }

    /**
     * Here page and pagesize come last, unlike the other paged wrappers, where they lead. Both are
     * Int, so swapping them compiles but requests the wrong page.
     */
    fun getRechargeList(field: String,
                        type: String, sids: String,
                        page: Int, pagesize: Int,
                        callback: Callback<RootDataBean<PageListBean<RechargeRuleVo>>>){
        api.getRechargeList(field, type, sids, page, pagesize).enqueue(callback)
    }

    fun vipInfoPay(
        billno: String,
        vipid: String?,
        vipno: String?,
        payid: String?,
        payname: String?,
        saleid: String?,
        salename: String?,
        amt: String?,
        callback: Callback<RootDataBean<Any>>,
    ){
        // Forwards to api.vipPay, not api.vipInfoPay, so the reply is parsed as RootDataBean<Any>,
        // which is what the callback type expects.
        api.vipPay(billno,vipid, vipno, payid, payname, saleid, salename, amt).enqueue(callback)
    }

    /**
     * The code comes back untyped inside RootDataBean<Any>. The default Gson keeps a JSON string
     * as a String but turns a number into a Double.
     */
    fun generateVipCode(typecode: String, callback: Callback<RootDataBean<Any>>){
        api.generateVipCode(typecode).enqueue(callback)

    }

}
