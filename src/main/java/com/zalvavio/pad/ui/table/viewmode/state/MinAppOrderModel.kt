/*
 * Builds dine-in order data in a ViewModel and submits it. getMasterBean assembles an order header
 * from the table's tmp bill, or from a fresh bill number and timestamp, plus the computed prices.
 * postTableInfo packs that header with the serialized detail lines into an ordered form map and
 * passes it to a suspending overload in viewModelScope. After an order is placed, updateQtywarnPro
 * reports qualifying detail lines on the IO dispatcher. It then hands off to goMainTab, which
 * prints when dieshesType is 0 and posts EventBus events that return the UI to the table tab and
 * refresh data.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MasterBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.dishes.bean.WarnProductBean
import com.zalvavio.pad.ui.settle.bean.UnFinishBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.GetServiceAmountUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class MinAppOrderModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read from the Application each time it is accessed, so the printing call below never holds
     * on to an Activity context.
     */
    val context: Context
        get() = getApplication<Application>().applicationContext

    //已完成订单单击查看 - 优化
    @SuppressLint("CheckResult")
    fun excuteTableV2(bean: UnFinishBean) {
        try {
            // Runs in viewModelScope, so the MinAppOrderModelExcuteTableV2 work is cancelled when
            // this ViewModel is cleared; the runner receives this model and the launching scope.
            viewModelScope.launch {
                MinAppOrderModelExcuteTableV2(bean, this@MinAppOrderModel).run(this)
            }
        } catch (e: Exception) {
            WriteErrorLogUtils.writeErrorLog(e, "", "json:" + JSON.toJSONString(bean), "excuteTableV2-报错")
        }
    }


    /**
     * 开台 转台
     */
    internal fun postTableInfo(
        master: String?,
        tableInfo: TableInfoBean?,
        placedOrderBean: PlacedOrderBean?,
        detail: List<DetailListBean>?,
        memberInfo: MemberDetailsBean.ListBean?,
        printtype: String? = "3,15,14",
        printalltype: Int = -1
    ) {
        // A null or empty master header stops here with only a toast, before any parameters are
        // built or a coroutine is launched.
        if (TextUtils.isEmpty(master)) {
            Toaster.show("信息为空")
            return
        }
        XLog.e("master = $master -- detail" + detail)
        // LinkedHashMap keeps the keys in insertion order: master, detail, printtype, then
        // printalltype.
        val params: MutableMap<String, String?> = LinkedHashMap()
        params["master"] = master
        // Dates inside the detail beans are written as yyyy-MM-dd HH:mm:ss, the same format
        // getMasterBean uses for its logged JSON.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        val tempDetails = gson.toJson(detail)
        params["detail"] = tempDetails
        params["printtype"] = printtype
        // The Int goes out as text, so the default -1 is sent as "-1".
        params["printalltype"] = printalltype.toString()
        viewModelScope.launch {
            // placedOrderBean, detail and tableInfo must be non-null by the time this coroutine
            // runs, because they are unwrapped with !!; the suspending overload receives this
            // coroutine's scope.
            @Suppress("UNCHECKED_CAST")
            postTableInfo(this, placedOrderBean!!, detail!!, tableInfo!!, memberInfo, params as MutableMap<String, String>)
        }
    }


    /**
     * Collects detail lines with sellclearflag 1 and productState 0 into WarnProductBeans and
     * reports them. Every path, whether there is nothing to report, success, a non-zero retcode or
     * an exception, ends in goMainTab with the same memberInfo.
     */
    internal suspend fun updateQtywarnPro(p: PlacedOrderBean, memberInfo: MemberDetailsBean.ListBean?) {
        val details = p?.detailList
        val warnProductBeans: MutableList<WarnProductBean> = ArrayList()
        if (details?.isNotEmpty() == true) {
            for (detail in details!!) {
                if (detail?.sellclearflag == 1 && detail?.productState == 0) {
                    val warnProductBean = WarnProductBean()
                    warnProductBean.productid = detail?.productid
                    warnProductBean.productname = detail?.productname
                    // specid is copied only for lines with specflag 1; other lines keep the bean's
                    // default specid.
                    if (detail?.specflag == 1) {
                        warnProductBean.specid = detail?.specid
                    }
                    warnProductBean.id = detail?.id
                    warnProductBean.qty = detail?.qty
                    warnProductBeans.add(warnProductBean)
                }
            }
        }
        Log.e("沽清商品长度 ", "" + warnProductBeans.size)
        // With no qualifying lines, no network call is made at all.
        if (warnProductBeans.size <= 0) {
            goMainTab(p, memberInfo);
            return
        }
        try {
            withContext(Dispatchers.IO) {// 这里是切换到IO线程 做的网络请求
                updateQtywarnProLoop(warnProductBeans)
            }
            // The list is serialized only after updateQtywarnProLoop has returned on the IO
            // dispatcher.
            val gson = Gson()
            val json = gson.toJson(warnProductBeans)
            Log.e("沽清数据详情", json)
            val rootDataBean = withContext(Dispatchers.IO) {
                updateQtyWarnProRequest(json)
            }
            // A non-zero retcode is only logged; the flow continues to goMainTab exactly as on
            // success.
            if (rootDataBean.retcode != 0) {
                WriteErrorLogUtils.writeErrorLog(null, "商品上屏页调用沽清成功", rootDataBean.retmsg, "")
            }
            goMainTab(p, memberInfo)
        } catch (e: Exception) {
            // An exception from either IO call is shown as a toast and logged, and navigation
            // still proceeds.
            Toaster.show("沽清异常 = ${e?.message}")
            WriteErrorLogUtils.writeErrorLog(null, "商品上屏页调用沽清失败", "${e?.message}", "")
            goMainTab(p, memberInfo)
        }
    }

    /**
     * Printing is attempted only when tableInfoBean.dieshesType is 0. The two events at the end
     * are posted whether printing ran, was skipped or failed, because both try blocks swallow
     * their exceptions.
     */
    private fun goMainTab(p: PlacedOrderBean, memberInfo: MemberDetailsBean.ListBean? = null) {
        try {
            val tableInfoBean = p?.tableInfoBean
            // 正餐
            if (tableInfoBean?.dieshesType == 0) {
                try {
                    // The order JSON is logged before createPrintInfo and the print info after it,
                    // bracketing that call in the print log.
                    WriteErrorLogUtils.writePrintLog(
                        null, "date:" + DateUtils.getNowDateMMddHHmmss(), "json:" + JSON.toJSONString(p), "扫码接口2-createPrintInfo前"
                    )
                    val printInfo = PrintDataHelper.createPrintInfo(p, memberInfo, 1)
                    WriteErrorLogUtils.writePrintLog(
                        null, "date:" + DateUtils.getNowDateMMddHHmmss(), "json:" + JSON.toJSONString(printInfo), "扫码接口3-createPrintInfo后"
                    )
                    PrintDataHelper.toPrint(printInfo, context, "扫码下单")
                } catch (e: Exception) {
                    Toaster.show("打印报错！PrintDataHelper.createPrintInfo")
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "PrintDataHelper.createPrintInfo")
                }

            }
        } catch (e: Exception) {
            Toaster.show("打印异常" + e.message)
            JsonWriter.writeToFile("点菜页正餐下单打印异常：" + e.message)
        }
        // Posted after any printing attempt; the table carried by ShowHomeFragmentEvent is null
        // when the order has no tableInfoBean.
        EventBus.getDefault().post(ShowHomeFragmentEvent(0, ItemBean("桌台", 0, true), p?.tableInfoBean, "正餐点餐页返回"))
        EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_1))
    }


    /**
     * 获取开台的时候的 MasterBean 数据
     */
    fun getMasterBean(
        tableInfo: TableInfoBean?,
        downPrice: PriceBean,
        minSalemoney: Double = 0.0,
        servermoney: Double = 0.0,
        remark: String = ""
    ): MasterBean {
        val masterBean = MasterBean()
        // Without a table, tablestatus becomes empty and tableid becomes "-1".
        masterBean.tablestatus = tableInfo?.tablestatus ?: ""
        masterBean.tableid = tableInfo?.tableid ?: "-1"
        masterBean.remark = remark
        // A table with a tmp bill reuses that bill's date, ids, type and server. Without one, a
        // fresh bill number and the current timestamp are used, with billtype 3.
        val tmp = tableInfo?.tmp
        if (null != tmp) {
            XLog.e("台桌编码 = ${tmp.tablecode}" + "台桌名称前 = " + tmp.tablename + " tmp.billdate  " + tmp.billdate)
            WriteErrorLogUtils.writeErrorLog(null, "订单确认前", " billdate = ", tmp.billdate)
            masterBean.apply {
                billdate = tmp.billdate
                saleid = tmp.saleid
                id = tmp.id
                billtype = tmp.billtype
                // 这里开台后默认是点菜
                lastbilltype = 3
                serverid = tmp.serverid
                servername = tmp.servername
                // A localbillno of "temp" or empty is replaced by a newly generated number; billno
                // then mirrors localbillno in either case.
                localbillno = if ("temp" == tmp.localbillno || TextUtils.isEmpty(tmp.localbillno)) {
                    OrderModel.getBillno()
                } else {
                    tmp.localbillno
                }
                billno = localbillno
            }
            WriteErrorLogUtils.writeErrorLog(null, "订单确认后", " billdate = ", masterBean.billdate)
            XLog.e("台桌编码 = ${tmp.tablecode}" + "台桌名称后 = " + tmp.tablename + " tmp.billdate  " + masterBean.billdate)
        } else {
            masterBean.billtype = 3 // 正常
            masterBean.lastbilltype = 3 // 最后一次是点菜
            val stampTime = DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss")
            XLog.e("台桌编码 = $stampTime")
            WriteErrorLogUtils.writeErrorLog(null, "订单确认后", " tab null = ", stampTime)
            masterBean.billdate = stampTime
            masterBean.billno = OrderModel.getBillno()
            masterBean.localbillno = masterBean.billno
        }
        // In store model 2 the total includes service. With minSalemoney 0, tempRRPrice 100 and
        // servermoney 10 give 110. A non-zero minSalemoney switches to calcLowMoney's value, plus
        // servermoney only when minsalesamtflag is 0. Only whether minSalemoney is 0 matters, not
        // its amount. Other models use tempRRPrice alone.
        if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            masterBean.amt = if (minSalemoney == 0.0) {
                // 不是最低消费 - 加上服务费
                Arith.add(downPrice.tempRRPrice, servermoney)
            } else {
                // 最低消费相加 - 默认是 + 服务费
                val value = GetServiceAmountUtils.calcLowMoney(tableInfo)
                if (tableInfo?.minsalesamtflag == 0) {
                    Arith.add(value, servermoney)
                } else {
                    // 等于1不加服务费 value 代表计算的最低消费的值
                    value
                }
            }
        } else {
            masterBean.amt = downPrice.tempRRPrice
        }
        //服务费或者包间台位费及附加费
        masterBean.serviceamt = Arith.add(0.0, servermoney)
        masterBean.retailamt = downPrice.tempOPrice//零售额
        masterBean.sid = SpUtils.getSID // 品牌编码
        masterBean.spid = SpUtils.getSPID // 门店号
        // Discount and extra amounts come straight from downPrice and do not depend on the
        // store-model branch above.
        masterBean.dscamt = downPrice.tempAllDisPrice
        masterBean.addamt = downPrice.addamt
        //登录后返回数据
        masterBean.cashid = SpUtils.getUserId // 经手人/收银员ID
        masterBean.machno = SpUtils.getMachNo
        //此处为状态，1.开台中，2.已预订，3.已结单 ，4.已接单9
        masterBean.status = 1
        //开台
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        // The JSON is built only for the logs; the bean itself is what callers receive.
        val json = gson.toJson(masterBean)
        XLog.e("MasterBean json = " + json)
        WriteErrorLogUtils.writeErrorLog(null, "订单确认", "getMasterBean()", json)
        return masterBean
    }

}
