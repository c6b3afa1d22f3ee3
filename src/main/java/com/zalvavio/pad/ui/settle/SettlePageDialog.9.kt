package com.zalvavio.pad.ui.settle

import android.content.Context
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.VipCouponBean
import com.zalvavio.pad.ui.settle.bean.ApiException
import com.zalvavio.pad.ui.settle.bean.DepositListBean
import com.zalvavio.pad.ui.settle.bean.SnackcodeData
import com.zalvavio.pad.ui.settle.bean.TakeSnackcodeBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.settle.service.SaleflowService
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.NetworkUtils2
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettlePageDialog(context: Context) : CenterPopupView(context),CoroutineScope {

    private val salePayWayList = ArrayList<SalePaywayBean>()
    private var VipCoupon: VipCouponBean? = null
    private var YjBackAmt = 0.0
    var isYj = false
    private lateinit var useYjList: ArrayList<DepositListBean>
    private var YjBackName: String? =null
    var memberBean: MemberDetailsBean.ListBean? = null
    var placedOrderBean: PlacedOrderBean? = null
    var isDy = false
    private lateinit var activity: BaseActivity

    // Runs stored-value and coupon payments, requests the pickup code, saves the flow locally and uploads it
    private fun saveFlowInDb(data: String, timeStr: String, time: Long, saleMasterBeans:List<SaleMasterBean>,detailListBean:List<DetailListBean>) = SettleHttpUtil.launch(activity) {
        activity.hideLoding()
        // Stored-value entries are charged one by one. The first non-zero retcode stops everything
        // after it: the coupon, the pickup code, the local save and the upload.
        salePayWayList.forEach {
            //储值支付请求接口
            if (it.payid!=null&&it.payid=="02") {
                val vipInfoPay = SettleHttpUtil.api.vipInfoPay(placedOrderBean!!.billno,it.vipid,it.vipno,it.payid,it.payname,placedOrderBean!!.saleid,"",it.payamt.toString()).getdata()
                if (vipInfoPay.retcode != 0) {
                    Toaster.show(vipInfoPay.retmsg)
                    activity.hideLoding()
                    return@launch
                }
            }
        }
        // The coupon is deducted only after every stored-value payment succeeded. Both memberBean
        // and saleMasterBeans[0] must be present then.
        if (VipCoupon!=null){
            //扣减会员券
            val vipCoupon = SettleHttpUtil.api.verifyPay(memberBean!!.vipid,
                Gson().toJson(saleMasterBeans[0]),
                Gson().toJson(detailListBean),"4",
                Gson().toJson(VipCoupon)
            ).getdata()
            if (vipCoupon.retcode != 0) {
                Toaster.show(vipCoupon.retmsg)
                activity.hideLoding()
                return@launch
            }
        }
        //请求取餐号码
        XLog.e("是否是快餐模式 "+SpUtils.currentStoremodel+"SpUtils.getNetMode()"+SpUtils.netMode)
        // Pickup codes are requested only in store mode 0, with the call switch at "1" and order
        // type "1" supported.
        if(currentStoremodel == 0){
            XLog.e("是否开启了叫号开关 "+SpUtils.getPickupCallSwitch+"SpUtils.getSupportOrderTypes"+SpUtils.getSupportOrderTypes)
            if (SpUtils.getPickupCallSwitch=="1"){
                if (SpUtils.getSupportOrderTypes.contains("1")){
                    // A preset code is sent to the server and then kept on the sale whatever the
                    // server returns. The response is only logged.
                    if (!StringUtils.isBlank(placedOrderBean!!.takeSnackcode)){
                        //不自动生成---就这样处理保存，其他的不变
                        val listTakeSnackcode = arrayListOf<TakeSnackcodeBean>()
                        val mutableListOf = mutableListOf<SnackcodeData>()
                        mutableListOf.add(SnackcodeData(SpUtils.getSPID.toString(),
                            SpUtils.getSID.toString(),
                            saleMasterBeans[0].saleid,
                            saleMasterBeans[0].billno,
                            saleMasterBeans[0].billdate,
                            "2",
                            placedOrderBean!!.takeSnackcode,
                            SpUtils.getMachNo,
                            "APP",
                            "",
                            0, 1,
                            "制作中",
                            saleMasterBeans[0].retailamt,
                            saleMasterBeans[0].amt,
                            saleMasterBeans[0].dscamt,
                            1,
                            TimeUtils.getCurrentDay(),
                            TimeUtils.getCurrentDay(),
                            TimeUtils.getCurrentDay(),
                            SpUtils.getString("OPERID","0"),
                            SpUtils.getString("OPERNAME",""),
                            SpUtils.getString("OPERID","0"),
                            SpUtils.getString("OPERNAME",""),)
                        )
                        listTakeSnackcode.add(TakeSnackcodeBean("t_sale_take",mutableListOf))
                        XLog.e("叫号接口请求数据 = "+ Gson().toJson(listTakeSnackcode))
                        val takeSnackcodeV2 =
                            SettleHttpUtil.api.getTakeSnackcodeV2(Gson().toJson(listTakeSnackcode),SpUtils.getString(
                                "OPERID",
                                "0"
                            ), "1").dataOrNull()
                        XLog.e("叫号接口返回数据号 = "+ Gson().toJson(takeSnackcodeV2))
                        saleMasterBeans[0].takecode = placedOrderBean!!.takeSnackcode
                        SpUtils.putSnackCode(placedOrderBean!!.takeSnackcode)
                    }else{
                                // No preset code, so the server generates one from the first sale
                                // master's ids and amounts.
                                val takeSnackcode =
                                    SettleHttpUtil.api.getTakeSnackcode(saleMasterBeans[0].saleid, saleMasterBeans[0].billno, saleMasterBeans[0].billdate, saleMasterBeans[0].amt, saleMasterBeans[0].retailamt, saleMasterBeans[0].dscamt,"2").dataOrNull()
                                XLog.e("自动生成---叫号接口返回数据号 = "+ Gson().toJson(takeSnackcode))
                                saleMasterBeans[0].takecode = takeSnackcode.toString()
                                SpUtils.putSnackCode(takeSnackcode.toString())
                            }
                }
            }
        }
        // This runs after the pickup-code step, so takecode is already set when the flow is built.
        val flow = saveFlowData(Gson().toJson(saleBean), timeStr, time)
        withContext(Dispatchers.IO) {
            persistFlow(flow)
        }
        LogUtils.d("保存收银流水到本地成功")
        SpUtils.billNoMax(placedOrderBean!!.billno)
        val saleBeanList = mutableListOf<SaleBean>()
        // The upload carries the id of the locally stored row, so the reply can be matched to it.
        saleBeanList.add(Gson().fromJson(flow.data, SaleBean::class.java).apply {
            id = flow.id.toString()
        })
        LogUtils.e("SaleBeanList" + Gson().toJson(saleBeanList))
        WriteErrorLogUtils.writeErrorLog(null,
            "上传流水 SaleBeanList==" + Gson().toJson(saleBeanList), "","")
        isDy = MMKVUtil.instance.decodeBoolean("SETTLE_DY",false)
        // "-1" when the setting is off. Otherwise "2", plus "3" when storemodel is 1.
        var printType : String = if(isDy){
            if(SpUtils.storemodel==1){
                "2,3"
            }else{
                "2"
            }
        }else{
            "-1"
        }
        val printalltype = "1"
        XLog.e("结账打印类型 $printalltype printtype = $printType   printalltype =  $printalltype")
        SaleflowService.getInstance().saleflow(Gson().toJson(saleBeanList), printType, printalltype,1)
        WriteErrorLogUtils.writeErrorLog(null,
            "上传流水，返回结果1==", "","")
        // This is read after the service upload and used both to mark the link state and to decide
        // whether to finish.
        val payFlow = withContext(Dispatchers.IO) { loadPayFlow(this@SettlePageDialog) }
        WriteErrorLogUtils.writeErrorLog(null,
            "上传流水，返回结果2==" + Gson().toJson(payFlow), "getNetType()"+NetworkUtils2.getNetType(),"")
        try {
            val SaleflowService = SettleHttpUtil.api.saleflow(Gson().toJson(saleBeanList), printType, printalltype, 1).getdata()
            WriteErrorLogUtils.writeErrorLog(
                null,
                "上传流水，返回结果3==" + Gson().toJson(SaleflowService),
                "","")
            if (SaleflowService.retcode != 0) {
                Toaster.show(SaleflowService.retmsg)
            } else {
                val data = SaleflowService.data
                if (data!=null) {
                    // Only the first result entry decides success.
                    if (data[0].retcode == 0) {
                        XLog.e("流水上传 placedOrderBean.dsMoney = "+placedOrderBean!!.dsMoney)
                        withContext(Dispatchers.IO) {
                            updateFlowLinkState(payFlow)
                        }
                        // useYjList is lateinit, so it must be assigned before a successful upload
                        // reaches here, or reading it throws.
                        if (useYjList.size > 0) {
                            if (isYj) {
                                // A deposit refund goes back through YJPayRefund only for the
                                // three named channels. Any other channel records type "4", no
                                // refund amount records "2", and a non-deposit order records "3".
                                if (YjBackAmt>0){
                                    if (YjBackName=="微信"||YjBackName=="支付宝"||YjBackName=="云闪付"){
                                        YJPayRefund(YjBackAmt)
                                    }else{
                                        savePayData("4", "")//无退款渠道走押金4
                                    }
                                }else{
                                    savePayData("2", "") //押金支付
                                }
                            } else {
                                savePayData("3", "")
                            }
                        }
                    } else
                        Toaster.show("支付失败")
                    // This line sits outside the brace-less if/else, so the first result's message
                    // is shown whether that entry succeeded or not.
                    Toaster.show(data[0].retmsg)
                }
            }
        } catch (e: ApiException) {
            Toaster.show(e.message)
        }
        // Finishing depends only on a stored pay flow being found, not on the upload result. A
        // failed or throwing upload still ends the payment as saved locally.
        if (payFlow != null) {
            Toaster.show("收银流水已保存在本地")
            payFinish(true)
        }
    }
}
