/*
 * Syncs locally stored sales flows and shift-handover (jkd) records with the server, and turns
 * paid pending scan orders into stored, uploaded and printed sales. uploadingRunningWater resends
 * PayFlow rows still flagged "0" for the current spid/sid, then starts updateload_handwork, which
 * posts unsent jkd rows together with their detail rows. uploadingUnFinishOrder builds a SaleBean
 * for each paid order, stores it through saveFlowData with flag "0", uploads it, sets the flag to
 * "1" on success and then calls orderPrint. The hasUploadFlag column is the state shared between
 * these methods: a row whose upload does not succeed keeps "0", so a later uploadingRunningWater
 * sends it again. Network work runs in viewModelScope, and database access runs on Dispatchers.IO.
 */
package com.zalvavio.pad.ui.settle

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.settle.bean.UnFinishOrderBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.settle.service.SaleflowService
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.table.api.TableHttpUtil
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.SqlActuatorUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no fields of its own. Shop and store ids come from SpUtils each time a method runs, and the
 * launched coroutines belong to viewModelScope, so they are cancelled together with the view
 * model.
 */
class RunningWaterModel  : BaseViewModel(){

    /**
     * 用于上传流水用的
     */
    fun uploadingRunningWater() {
        // The coroutine runs in the background and this method returns right away, so
        // updateload_handwork below starts without waiting for these uploads.
        viewModelScope.launch {
            try {
                //获取本地未上传的流水信息
                val payFlowsFalse = withContext(Dispatchers.IO) {
                    // Selects only rows of the current spid/sid whose upload flag is still "0",
                    // which is the value saveFlowData writes.
                    DbManager.db.getPayFlowDao().queryByhasUploadFlag(
                        SpUtils.getSPID,
                        SpUtils.getSID, "0"
                    )
                }
                XLog.e("本地流水数据未上传"+Gson().toJson(payFlowsFalse))
                //获取本地所有流水信息
                val payFlowsAll = withContext(Dispatchers.IO) {
                    // The full table is read only so it can be logged.
                    DbManager.db.getPayFlowDao().getAllDataPayFlowDesc()
                }

                XLog.e("本地流水数据"+Gson().toJson(payFlowsAll))
                WriteErrorLogUtils.writeErrorLog(null,"未上传的流水 SaleBeanList=="+Gson().toJson(payFlowsFalse),"","")
                // Rows are sent one at a time, each as a one-element list. An exception in any
                // request jumps to the outer catch, and the remaining rows wait for the next call.
                payFlowsFalse.forEach {
                    val mSaleBeanList = ArrayList<SaleBean>()
                    val orderbean = Gson().fromJson(it.data, SaleBean::class.java)
                    // The server result is matched to the local row through this id, which is
                    // taken from the database row and not from the stored JSON.
                    orderbean.id = it.id.toString()
                    mSaleBeanList.add(orderbean)
                    val response =
                        SettleHttpUtil.api.saleflow(Gson().toJson(mSaleBeanList), "-1", "-1", 1)
                            .dataOrNull()
                    // A row counts as uploaded only when the response list is non-empty and its
                    // first entry has retcode 0. Any other outcome leaves the flag at "0".
                    if (response != null && response.size > 0) {
                        if (response[0].retcode == 0) {
                            XLog.e("流水上传 成功= ${Gson().toJson(it)}")
                            withContext(Dispatchers.IO) {
                                // The row is looked up again by the saleid inside its own stored
                                // JSON, still requiring flag "0", and only that row is switched to
                                // "1".
                                val payFlow = DbManager.db.getPayFlowDao().queryBysaleId(
                                    SpUtils.getSPID,
                                    SpUtils.getSID,
                                    mSaleBeanList[0].t_sale_master[0].saleid, "0"
                                )
                                payFlow.hasUploadFlag = "1"
                                DbManager.db.getPayFlowDao().updatePayFlow(payFlow)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                WriteErrorLogUtils.writeErrorLog(null,"上传流水异常=="+e.message,"","")
            }

        }
        // Runs on every call, including when there are no unsent flows or an upload fails.
        updateload_handwork()
    }

    /**
     * 上传扫码待接单的订单流水
     */
    fun uploadingUnFinishOrder(beans: List<UnFinishOrderBean.OrderList>?,context:BaseActivity) {
        viewModelScope.launch {
            try {
                val beansAll = ArrayList<UnFinishOrderBean.OrderList>()
                // With no orders passed in, the first page of 20 pending orders is fetched from
                // the server. Orders that were passed in are used exactly as given, and no fetch
                // is made.
                if (beans == null || beans.isEmpty()) {
                    val unFinishBeans =
                        SettleHttpUtil.api.getUnFinishOrder(1, 20, "1", "1").dataOrNull()
                    if (unFinishBeans != null) {
                        WriteErrorLogUtils.writeErrorLog(null,"接口查询上传待接单数据 SaleBeanList=="+Gson().toJson(unFinishBeans),"","")
                        if (unFinishBeans.list.isNotEmpty()) {
                            beansAll.addAll(unFinishBeans.list)
                        }
                    }

                    XLog.e("接口查询上传待接单数据" + Gson().toJson(unFinishBeans))
                } else {
                    beansAll.addAll(beans)
                    XLog.e("通过消息获取到待接单的数据" + Gson().toJson(beans))
                    WriteErrorLogUtils.writeErrorLog(null,"通过消息获取到待接单的数据" + Gson().toJson(beans),"","")
                }
                // Stops quietly when neither source yields any orders.
                if (beansAll.size <= 0) {
                    return@launch
                }
                // Only orders with paystatus 1 are processed. Unpaid orders are skipped and keep
                // their server status.
                beansAll.forEach {
                    //已付款为1
                    if (it.paystatus == 1) {
                        //构建detail
                        val t_sale_detail = ArrayList<DetailListBean>()
                        val t_sale_cook = ArrayList<DetailCookBean>()
                        //解析出detail,再从detail 中解析出cook
                        if (it.detail.isNotEmpty()) {
                            // Every detail line is stamped with the order's saleid and billno, and
                            // its name is copied into productname, so the sale rows point back to
                            // their order.
                            it.detail.forEach { orderDetailBean ->
                                orderDetailBean.saleid = it.saleid
                                orderDetailBean.billno = it.billno
                                orderDetailBean.productname = orderDetailBean.name
                                t_sale_detail.add(orderDetailBean)
                            }
                        }
                        t_sale_detail.forEach { detailListBean ->
                            if (detailListBean.cooklist != null && detailListBean.cooklist.size > 0) {
                                // Cook entries are collected from all detail lines into one flat
                                // list. Each entry gets the saleid and the onlyid of its parent
                                // line, which keeps the link after flattening.
                                detailListBean.cooklist.forEach { DetailCookBean ->
                                    DetailCookBean.saleid = it.saleid
                                    DetailCookBean.onlyid = detailListBean.onlyid
                                    t_sale_cook.add(DetailCookBean)
                                }
                            }
                        }
                        //累计支付方式 06 的金额
                        var weixin_pay_amount = 0.00
                        it.payInfos.forEach { PayInfoBean ->
                            if (PayInfoBean.payid == "06") {
                                weixin_pay_amount = CalcUtils.add2(weixin_pay_amount, PayInfoBean.payamt)
                            }

                        }
                        //构建MasterBean
                        val t_sale_master = ArrayList<SaleMasterBean>()
                        val saleMasterBean = DealSaleBeanUtil.getSaleMasterBean(it)
                        t_sale_master.add(saleMasterBean)
                        //构建支付方式
                        val t_sale_payway = ArrayList<SalePaywayBean>()
                        // Only pay entries with status 1 become payway rows. The same list is
                        // later passed to saveFlowData to build the pay-name string.
                        it.payInfos.forEach { PayInfoBean ->
                            if (PayInfoBean.status == 1) {
                                val payWayBean =
                                    DealSaleBeanUtil.getPayWayBean(PayInfoBean, it)
                                t_sale_payway.add(payWayBean)
                            }
                        }
                        //构建saleBean
                        val saleBean = SaleBean(t_sale_master, t_sale_payway, t_sale_detail, t_sale_cook, it.billno, "", 0.0)

                        val saleDataStr = Gson().toJson(saleBean)
                        val time = System.currentTimeMillis()
                        val timeStr = TimeUtils.getTimeByFormat(
                            time,
                            TimeUtils.yyyy_MM_dd_HH_mm_ss
                        )
                        // The flow is saved with flag "0" before any upload, so a failed or
                        // interrupted upload still leaves a local record for uploadingRunningWater
                        // to retry.
                        val payFlow = saveFlowData(saleDataStr, timeStr, time, it, t_sale_payway)
                        //把流水记录保存到数据库
                        withContext(Dispatchers.IO) {
                            DbManager.db.getPayFlowDao().addPayFlow(payFlow)
                        }
                        val mSaleBeanList = ArrayList<SaleBean>()
                        // The sale is parsed back from the stored JSON and given the id of the
                        // saved PayFlow, the same shape uploadingRunningWater sends.
                        val orderbean = Gson().fromJson(payFlow.data, SaleBean::class.java)
                        orderbean.id = payFlow.id.toString()
                        mSaleBeanList.add(orderbean)
                        // Defaults to "-1". When the MMKV flag "SETTLE_DY" is true, it becomes
                        // "2,3" if getStoremodel() returns 1 and "2" for any other store model.
                        var saleflag = "-1"
                        val aBoolean = MMKVUtil.instance.decodeBoolean(
                            "SETTLE_DY",
                            false
                        )
                        if (aBoolean == true) {
                            if (com.zalvavio.pad.util.SpUtils.getStoremodel() == 1) {
                                saleflag = "2,3"
                            } else {
                                saleflag = "2"
                            }
                        }
                        SaleflowService.getInstance()
                            .saleflow(Gson().toJson(mSaleBeanList), saleflag, "1", 1)
                        XLog.e("上传流水的数据"+Gson().toJson(mSaleBeanList))
                        WriteErrorLogUtils.writeErrorLog(null,"上传流水的数据"+Gson().toJson(mSaleBeanList),"","")
                        val response =
                            SettleHttpUtil.api.saleflow(
                                Gson().toJson(mSaleBeanList),
                                saleflag,
                                "1",
                                1
                            ).dataOrNull()
                        // Status update, table lookup, flag change and printing happen only when
                        // the first response entry has retcode 0. Otherwise the row stays at "0"
                        // and nothing is printed.
                        if (response != null && response.size > 0) {
                            if (response[0].retcode == 0) {
                                //改变订单状态为已接单
                                SettleHttpUtil.api.updateOrderStatus(it.billno, "1").isSuccess()
                                XLog.e("流水上传 成功= ${Gson().toJson(saleBean)}")
                                WriteErrorLogUtils.writeErrorLog(null,"流水上传 成功=${Gson().toJson(saleBean)}","","")

                                //获取区域id
                                val tables = YDHttpUtil.api.getTableInfoList(
                                    1,
                                    1,
                                    10,
                                    it.tableid,
                                    "",
                                    "",
                                    "1",
                                    "0",
                                    "",
                                    "1",
                                    "isort",
                                    "asc",
                                    ""
                                ).dataOrNull()
                                var areaid = ""
                                if (tables != null) {
                                    if (tables.list.isNotEmpty()) {
                                       areaid = tables.list[0].areaid
                                    }
                                }

                                        // The row is marked before printing. A printing error is
                                        // logged and the remaining orders carry on.
                                withContext(Dispatchers.IO) {
                                    // Looks up the row just stored by the saleid of this sale,
                                    // with flag "0", and changes only that row to "1".
                                    val payFlow2 = DbManager.db.getPayFlowDao().queryBysaleId(
                                        SpUtils.getSPID,
                                        SpUtils.getSID,
                                        mSaleBeanList[0].t_sale_master[0].saleid,
                                        "0"
                                    )
                                    payFlow2.hasUploadFlag = "1"
                                    DbManager.db.getPayFlowDao().updatePayFlow(payFlow2)
                                }
                                // This try lets a print failure be logged without reaching the
                                // outer catch, so the later orders in beansAll are still uploaded.
                                try {
                                    orderPrint(saleBean, it, aBoolean,areaid,context)
                                } catch (e: Exception) {
                                    WriteErrorLogUtils.writeErrorLog(e,"扫码打印异常=="+e.message,"","")
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                WriteErrorLogUtils.writeErrorLog(null,"上传流水异常=="+e.message,"","")
            }

        }
    }

    /**
     * 支付后的打印单
     */
    fun orderPrint(
        saleBean: SaleBean,
        unFinishOrderBean: UnFinishOrderBean.OrderList,
        isDy: Boolean,
        areaid:String,
        context:BaseActivity,
    ) {
        // Builds the placed-order and table views from the pending order plus the sale built from
        // it. The table view receives the areaid found by the caller.
        val placedOrderBean = DealSaleBeanUtil.getPlacedOrderBean(unFinishOrderBean, saleBean)
        val tableInfoBean = DealSaleBeanUtil.getTableInfoBean(unFinishOrderBean, saleBean,areaid)
        val mPrintVoList = ArrayList<PrintContextVo>()
        if (placedOrderBean.detailList.size > 0) {
            // Every detail id is reset to 0 before any print document is built from
            // placedOrderBean.
            placedOrderBean.detailList.forEach {
                it.id = 0
            }
        }
        // The area is written into the first master row before createJsd, which only receives
        // saleBean.
        saleBean.t_sale_master[0].areaid = areaid
        val jsd = PrintDataHelper.createJsd(saleBean, null)
        // Each create call can return null, and only non-null documents are added. The print order
        // is jsd, cpd, bt, then kd when it applies.
        if (jsd != null) {
            mPrintVoList.add(jsd)
        }
        val cpd = PrintDataHelper.createCpd(placedOrderBean, tableInfoBean, null)
        if (cpd != null) {
            mPrintVoList.add(cpd)
        }
        val bt = PrintDataHelper.createBT(placedOrderBean, tableInfoBean, null)
        if (bt != null) {
            mPrintVoList.add(bt)
        }
        //mealtype 为 1 时追加打印 Kd 单据
        if (unFinishOrderBean.mealtype == 1) {
            val kd = PrintDataHelper.createKd(placedOrderBean, tableInfoBean, null)
            if (kd != null) {
                mPrintVoList.add(kd)
            }
        }
        // The complete print list is written to a file before printing, so the record exists even
        // if toPrint throws.
        JsonWriter.writeToFile(JsonWriter.toJson(mPrintVoList),"扫码打印单据明细")

        // Runs on the caller's thread. When called from uploadingUnFinishOrder, any exception is
        // caught and logged there.
        PrintDataHelper.toPrint(mPrintVoList, context)
    }


    /**
     * Builds the local PayFlow record for one pending order without saving it. The caller stores
     * it and later changes hasUploadFlag.
     */
    fun saveFlowData(
        data: String,
        timeStr: String,
        time: Long,
        orderbean: UnFinishOrderBean.OrderList,
        salePayWayList: List<SalePaywayBean>
    ): PayFlow {
        val payFlow = PayFlow()
        payFlow.createTime = time
        payFlow.createTimeStr = timeStr
        payFlow.data = data
        payFlow.cashMan = SpUtils.getEmployeeName
        payFlow.cashId = SpUtils.getUserId
        payFlow.saleId = orderbean.saleid
        payFlow.billno = orderbean.billno
        payFlow.saleFlag = "1"
        payFlow.amt = orderbean.amt
        // Null member fields are saved as empty strings.
        payFlow.memberName = if (orderbean.vipname == null) "" else orderbean.vipname
        payFlow.memberCardNum = if (orderbean.vipno == null) "" else orderbean.vipno
        payFlow.memberId = if (orderbean.vipid == null) "" else orderbean.vipid
        payFlow.phone = if (orderbean.vipmobile == null) "" else orderbean.vipmobile
        payFlow.canReturnFlag = "0"
        // "0" marks the record as not yet uploaded, which is what uploadingRunningWater queries
        // for.
        payFlow.hasUploadFlag = "0"
        payFlow.spid = SpUtils.getSPID
        payFlow.sid = SpUtils.getSID
        var str: String = ""
        // Joins the pay names with commas and no trailing comma. For the names Cash and Card, i=0
        // adds "Cash," and i=1 adds "Card", giving "Cash,Card". An empty list gives an empty
        // string.
        for (i in salePayWayList.indices) {
            str += if (i == (salePayWayList.size - 1)) {
                salePayWayList[i].payname
            } else {
                "${salePayWayList[i].payname},"
            }
        }
        payFlow.payName = str
        return payFlow
    }

    /**
     * 交接班上传接口
     */
    fun updateload_handwork() {
        // spid and sid are read once here, so the query, the detail SQL and the later UPDATE in
        // the callback all use the same values.
        val spid: Int = SpUtils.getSPID
        val sid: Int = SpUtils.getSID
        viewModelScope.launch {
            try {
                val saleJkds = withContext(Dispatchers.IO){
                    DbManager.db.saleJkdDao().queryByhasUploadFlag(
                        spid,
                        sid, ""
                    )
                }
                val fids: StringBuilder? = StringBuilder()
                // Nothing is sent when no unsent jkd rows are found, and the length arithmetic
                // below always has at least one id.
                if (CollectionUtils.isNotEmpty(saleJkds)) {
                    WriteErrorLogUtils.writeErrorLog(null,"未上传的数据 SaleBeanList=="+Gson().toJson(saleJkds),"","")
                    for (jkd in saleJkds) {
                        // Each flowid is quoted and followed by a comma. For flowids A and B this
                        // builds 'A','B', followed by a comma.
                        fids?.append("'" + jkd.flowid + "',")
                    }
                    // Removes the last comma, so 'A','B', becomes 'A','B' and can be used inside
                    // the IN (...) clauses of both SQL statements.
                    val fidsstr =
                        fids.toString().substring(0, fids?.length!! - 1)
                    val tSaleJkdDetails = SqlActuatorUtils.getInstance().queryListBysql(
                        String.format(
                            "select * from t_sale_jkd_detail WHERE spid = %d AND sid = %d AND flowid IN (%s)",
                            spid,
                            sid,
                            fidsstr
                        ), null
                    )
                    // Every detail row and every master row is given appupdateflag 1 before being
                    // sent.
                    for (map in tSaleJkdDetails) {
                        map["appupdateflag"] = 1
                    }
                    val tSaleJkds: MutableList<Any> =
                        java.util.ArrayList<Any>()
                    for (jkd in saleJkds) {
                        // Each entity is converted to a map through fastjson so the extra
                        // appupdateflag key can be added next to its fields.
                        val jobobject = JSON.parseObject(JSONObject.toJSONString(jkd), Map::class.java) as HashMap<String, Any>
                        jobobject["appupdateflag"] = 1
                        tSaleJkds.add(jobobject)
                    }
                    // The body is a two-item list of {tablename, data} objects: t_sale_jkd first,
                    // then t_sale_jkd_detail.
                    val postParams: MutableList<Any> =
                        ArrayList(2)
                    val tableJkdParams: MutableMap<String, Any> =
                        HashMap()
                    tableJkdParams["tablename"] = "t_sale_jkd"
                    tableJkdParams["data"] = tSaleJkds
                    postParams.add(tableJkdParams)
                    val tableDetailParams: MutableMap<String, Any> =
                        HashMap()
                    tableDetailParams["tablename"] = "t_sale_jkd_detail"
                    tableDetailParams["data"] = tSaleJkdDetails
                    postParams.add(tableDetailParams)
                    val jsonString = JSON.toJSONString(postParams)
                    // The request is asynchronous. The outer try only covers building and sending
                    // it, not the callbacks.
                    TableHttpUtil.tablesupdate(
                        jsonString,
                        object : Callback<RootDataBean<Any>> {
                            override fun onResponse(
                                call: Call<RootDataBean<Any>>,
                                response: Response<RootDataBean<Any>>
                            ) {
                                val body = response.body()
                                if (body != null) {
                                    // Rows are marked uploaded only when the body has retcode 0.
                                    // For any other retcode or an empty body, nothing changes and
                                    // no message is shown.
                                    if (body.retcode == 0) {
                                        // A new coroutine is launched from the callback, and its
                                        // own try handles database errors because the outer catch
                                        // has already finished.
                                        viewModelScope.launch {
                                            try {
                                                val updatesql = String.format(
                                                    "UPDATE t_sale_jkd set upflag=1 WHERE spid = %d AND sid = %d AND flowid IN (%s)",
                                                    spid,
                                                    sid,
                                                    fidsstr
                                                )
                                                // Sets upflag=1 only for the flowids that were just
                                                // sent, using the same spid/sid.
                                                SqlActuatorUtils.getInstance()
                                                    .queryListBysql(updatesql, null)
                                            } catch (e: Exception) {
                                                WriteErrorLogUtils.writeErrorLog(
                                                    e,
                                                    "", "spid:" + spid + "|sid:" + sid + "|fids:" + fidsstr, "updateload_handwork-exception"
                                                )
                                            }
                                        }
                                    }
                                }
                            }

                            // A network failure only shows a toast. The rows are left unchanged
                            // and are sent again on a later call.
                            override fun onFailure(
                                call: Call<RootDataBean<Any>>,
                                t: Throwable
                            ) {
                                Toaster.show("交班上传失败！")
                            }
                        })
                }
            } catch (e: Exception) {
                // Errors while reading or building the data, before the request is sent, are shown
                // to the user and also logged.
                Toaster.show(e.message)
                WriteErrorLogUtils.writeErrorLog(
                    e,
                    "", "spid:" + spid + "|sid:" + sid, "updateload_handwork-api报错"
                )
            }
        }
    }

}
