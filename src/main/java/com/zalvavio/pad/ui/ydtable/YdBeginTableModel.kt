/*
 * Opens the tables of a reservation and places the reserved dishes on them as one order.
 * BeginTable checks each reserved table through the table list query and stops if any is occupied.
 * It then opens each table, merges them under the first one when there are several, and hands the
 * opened tables to postTableInfo2. postTableInfo2 fills in product flags from the local product
 * database, prices each table's order, posts all tables in one request, prints the tickets and
 * calls updateQtywarnPro to apply sell-out stock changes locally and on the server. BeginTable
 * results reach the caller through NoUserTable, OpenFailure and OpenSuccessful, while failures
 * inside postTableInfo2 are shown only by toast.
 */
package com.zalvavio.pad.ui.ydtable

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MasterBatchBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.WarnProductBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.isSuccess
import com.zalvavio.pad.ui.table.bean.TableDetailBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.viewmode.request.RqTableViewModel
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.GetServiceAmountUtils
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * orderModel is used in postTableInfo2 to build each table's master record from the priced order.
 */
class YdBeginTableModel : BaseViewModel() {
    private val tableModel = RqTableViewModel()
    internal val orderModel = OrderModel()
    /**
     * Called once for each reserved table that the pre-check finds in use, so one BeginTable can
     * call it several times.
     */
    var NoUserTable: (TableInfoBean) -> Unit = {}
    /**
     * Called when no table opened, when merging failed or when BeginTable threw; errors inside
     * postTableInfo2 do not call it.
     */
    var OpenFailure: () -> Unit = {}
    /**
     * Called only after the order post returns retcode 0 and printing and stock updates have run.
     */
    var OpenSuccessful: () -> Unit = {}
    /**
     * The steps run in a fixed order: check every table, open them, merge if more than one opened,
     * then place the order. The merge uses the first successfully opened table as the main one.
     */
    fun BeginTable(ydTableInfo: YdTableInfo, activity: BaseActivity) {
        viewModelScope.launch {
            try {
                // 开台前 查询所预定的桌台 如果有被使用则通知点菜已使用
                var isOpen = true
                // If the reservation has no tables, isOpen becomes false and the coroutine returns
                // without calling any callback.
                if (ydTableInfo.reservetable.isNotEmpty()) {
                    ydTableInfo.reservetable.forEach {
                        val tabinfo = YDHttpUtil.api.getTableInfoList(
                            1, 1, 10,
                            it.tableid,
                            "", "", "1", "0", "", "1",
                            "isort", "asc", ""
                        )
                        // A failed or empty response skips this table, so only a table the server
                        // reports as busy can stop the open.
                        val dtainfo = tabinfo.dataOrNull() ?: return@forEach
                        if (dtainfo.list.isNotEmpty()) {
                            val tableInfoBean = dtainfo.list[0]
                            // A table counts as in use when its status is not "0" or it already
                            // carries a tmp detail. The loop keeps going, so every busy table
                            // reaches NoUserTable before the return below.
                            if (tableInfoBean.tablestatus != "0" || tableInfoBean.tmp != null) {
                                isOpen = false
                                NoUserTable(dtainfo.list[0])
                            }
                        }
                    }
                } else {
                    isOpen = false
                }
                // Nothing has been opened at this point, so returning here leaves every table
                // untouched on the server.
                if (!isOpen) {
                    return@launch
                }
                val mutableList: MutableList<TableInfoBean> = mutableListOf()
                // Tables are opened one after another on the IO dispatcher. A table whose
                // beginTable call returns no data is left out of mutableList and is not retried.
                withContext(Dispatchers.IO) {
                    ydTableInfo.reservetable.forEach {
                        // The person count and code come from each reserved table, while the sale
                        // and remark fields are the same for every table.
                        val result = YDHttpUtil.api.beginTable(
                            it.tableid,
                            "9",
                            it.person.toString(),
                            it.code,
                            "", "", "", "",
                            ydTableInfo.saleid,
                            ydTableInfo.salename,
                            ydTableInfo.remark
                        )
                        val tableDetailBean = result.dataOrNull()
                        if (tableDetailBean != null) {
                            // The returned detail is copied into a new TableDetailBean and stored
                            // in tmp on the reservation's own TableInfoBean. postTableInfo2 later
                            // reads billno, saleid and server from it.
                            val detailBean = TableDetailBean()
                            detailBean.amt = tableDetailBean.amt
                            detailBean.vipname = tableDetailBean.vipname
                            detailBean.saleid = tableDetailBean.saleid
                            detailBean.vipid = tableDetailBean.vipid
                            detailBean.tablestatus = tableDetailBean.tablestatus
                            detailBean.remark = tableDetailBean.remark
                            detailBean.personnum = tableDetailBean.personnum
                            detailBean.spid = tableDetailBean.spid
                            detailBean.serverid = tableDetailBean.serverid
                            detailBean.vipno = tableDetailBean.vipno
                            detailBean.sid = tableDetailBean.sid
                            detailBean.vipmobile = tableDetailBean.vipmobile
                            detailBean.billtype = tableDetailBean.billtype
                            detailBean.dataiflag = tableDetailBean.dataiflag
                            detailBean.billdate = tableDetailBean.billdate
                            detailBean.servername = tableDetailBean.servername
                            detailBean.tableid = tableDetailBean.tableid
                            detailBean.id = tableDetailBean.id
                            detailBean.tablecode = tableDetailBean.tablecode
                            detailBean.billno = tableDetailBean.billno
                            it.tablestatus = tableDetailBean.tablestatus.toString()
                            it.tmp = detailBean
                            mutableList.add(it)
                        }
                    }
                }
                // Reached when every beginTable call returned no data.
                if (mutableList.size <= 0) {
                    OpenFailure()
                    return@launch
                }
                // The first opened table is the main one and the rest are joined to it. Example:
                // opened tables A, B and C with codes a, b and c give main A, tableId "B,C" and
                // code "b,c".
                if (mutableList.size > 1) {
                    var tableId = ""
                    var code = ""
                    mutableList.forEachIndexed { index, it ->
                        if (index != 0) {//判断如果并台 需要并台的餐桌
                            if (index == 1) {
                                tableId = mutableList[1].tableid
                                code = mutableList[1].code
                            } else {
                                tableId += "," + mutableList[index].tableid
                                code += "," + mutableList[index].code
                            }
                        }
                    }
                    // 并台接口
                    val uniTable = YDHttpUtil.api.uniTable(
                        mutableList[0].tableid, tableId, code, "", ""
                    )
                    // Only a successful merge leads on to placing the order. The tables opened
                    // above are not closed again here when the merge fails.
                    val isSuccess = uniTable.isSuccess()
                    if (isSuccess) {
                        postTableInfo2(
                            ydTableInfo.reserveproduct as MutableList<DetailListBean>,
                            mutableList,
                            activity
                        )
                    } else {
                        // On merge failure a toast is shown and OpenFailure is called.
                        Toaster.show("并台失败")
                        OpenFailure()
                    }
                } else {
                    // A single opened table needs no merge and goes straight to placing the order.
                    postTableInfo2(
                        ydTableInfo.reserveproduct as MutableList<DetailListBean>,
                        mutableList,
                        activity
                    )
                }
            } catch (e: Exception) {
                // Any error, including a failed cast of reserveproduct, is logged here, and
                // OpenFailure is called.
                WriteErrorLogUtils.writeErrorLog(
                    null, "异常数据==" + e.message, "",
                    ""
                )
                OpenFailure()
            }
        }
    }

    /**
     * Builds one MasterBatchBean per table, posts them together, then prints and updates stock. It
     * launches its own coroutine, so its exceptions go to its own catch below and never reach
     * BeginTable's catch or OpenFailure.
     */
    internal fun postTableInfo2(
        detail: MutableList<DetailListBean>,
        tabInfoList: MutableList<TableInfoBean>,
        activity: BaseActivity
    ) {
        // Both print settings are sent unchanged with the post, as printtype and printalltype.
        var printtype = "3,15"

        var printalltype = 1
        val printList = mutableListOf<PlacedOrderBean>()
        val orderedTables = mutableListOf<TableInfoBean>()
        var orderedDetail = mutableListOf<DetailListBean>()
        viewModelScope.launch {
            try {
                // The loading dialog is hidden on each exit below: non-zero retcode, success and
                // the outer catch.
                activity.showLoding()
                val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

                val list = mutableListOf<MasterBatchBean>()

                // A JSONException for one table shows a toast and drops only that table from list,
                // printList and orderedTables. Any other exception ends the whole call in the
                // outer catch.
                tabInfoList.forEach {
                    try {
                        val newdetail = arrayListOf<DetailListBean>()
                        val tableDetail = arrayListOf<DetailListBean>()
                        val productDao = DbManager.db.productDao()
                        // Each reserved product is looked up by productid in the local database. A
                        // product not found there is left out of both newdetail and tableDetail
                        // for this table.
                        detail.forEach { p ->
                            // 根据productid获取商品详情
                            withContext(Dispatchers.IO) {
                                val prDetail =
                                    async { productDao.queryByProductId(productid = p.productid) }.await()
                                // The flags are written onto the shared object p itself, so they
                                // carry over to the next tables and into the stock update.
                                if (prDetail != null) {
                                    p.printflag = prDetail.printflag
                                    p.cookflag = prDetail.cookflag
                                    p.combflag = prDetail.combflag
                                    p.curflag = prDetail.curflag
                                    p.specflag = prDetail.specflag
                                    p.weighflag = prDetail.weighflag
                                    p.labelflag = prDetail.labelflag
                                    // The clone, not p, gets seq 1, productState 0, id 0 and the
                                    // table's sale and bill fields, so each table gets its own
                                    // copy of the line.
                                    val mydetaildata = p.objectClone() as DetailListBean
                                    mydetaildata.apply {
                                        seq = 1
                                        productState = 0
                                        id = 0
                                        it.tmp?.let { tableDetailBean ->
                                            this.saleid = tableDetailBean.saleid?:""
                                            this.salesid = tableDetailBean.serverid
                                            this.salesname = tableDetailBean.servername
                                            this.billno = tableDetailBean.billno
                                        } ?: kotlin.run {
                                            // Without a tmp detail, a new bill number is taken
                                            // from OrderModel.getBillno.
                                            this.billno = OrderModel.getBillno()
                                        }
                                    }
                                    newdetail.add(mydetaildata)
                                    tableDetail.add(p)
                                }
                            }
                        }
                        val Master = MasterBatchBean()
                        // Lines already stored on the table's tmp detail are added after the
                        // reserved lines and priced together with them.
                        it.tmp?.detailList?.let { newdetail.addAll(it) }

                        // 获取餐桌金额
                        val now = PlacedOrderBean()
                        // 商品折扣涉及到折上打折 所有叠加后的新价格 只能在这边重新计算
                        val updataMoney =
                            async { Arith.updataMoney(now, newdetail, it, null) }.await()
                        // Arith.updataMoney returns a PlacedOrderBean. Its price feeds the service
                        // charge, that charge feeds the minimum sale amount, and all three feed
                        // the master record, so these steps must run in this order.
                        val temPirce = updataMoney.priceBean.tempRRPrice
                        val caltableMoney = GetServiceAmountUtils.calcTableServiceMoneyV2(
                            it, temPirce
                        )
                        val minlingMoney =
                            GetServiceAmountUtils.getMinSalemoney(
                                it,
                                updataMoney.detailList,
                                caltableMoney,
                                null
                            )
                        Master.master =
                            orderModel.getMasterBean(it, updataMoney.priceBean, minlingMoney, caltableMoney)
                        Master.detail = updataMoney.detailList
                        list.add(Master)

                        // 下单成功后 下单页面需要模拟一个PlacedOrderBean对象 用于配置打印信息
                        it.dieshesType = 1
                        // The priced bean is kept for printing, with its table attached and seq 1,
                        // so the order is not priced a second time after the post.
                        updataMoney.apply {
                            this.tableInfoBean = it
                            this.seq = 1
                        }
                        printList.add(updataMoney)
                        orderedTables.add(it)
                        // This is assigned, not appended, so after the loop it holds the last
                        // processed table's product list. updateQtywarnPro multiplies by the table
                        // count instead.
                        orderedDetail = tableDetail
                    } catch (e: JSONException) {
                        Toaster.show(" ${e.message}")
                    }
                }
                val params = LinkedHashMap<String, String>()
                WriteErrorLogUtils.writeErrorLog(
                    null,
                    "多台点菜数据",
                    gson.toJson(list).toString(),
                    ""
                )
                // The JSON of list is built twice, once for the log and once for the request, both
                // with the date format set on gson above.
                params["list"] = gson.toJson(list).toString()
                params["printtype"] = printtype
                params["printalltype"] = printalltype.toString()
                // The async is awaited at once, so the post completes before the retcode check.
                val result =
                    async { RetrofitClient.getInstance().getDefault(DishesApi::class.java).postTableInfo2(params) }
                val bean = result.await()
                // A non-zero retcode only shows the server message; neither OpenFailure nor
                // OpenSuccessful is called.
                if (bean.retcode != 0) {
                    activity.hideLoding()
                    Toaster.show(bean.retmsg)
                } else {
                    XLog.e("打印任务长度预定 = " + printList.size)
                    if (printList.size > 0) {
                        val all = mutableListOf<PrintContextVo>()
                        printList.forEach {
                            // Set-meal child lines are regrouped before the print data is built,
                            // and the regrouped list replaces detailList on the bean.
                            val newPrintDetail = ShoppingCartUtil.orderSetMealChildren(it.detailList)
                            it.detailList = newPrintDetail
                            all.addAll(PrintDataHelper.createPrintInfo(it))
                        }
                        XLog.e("打印任务单据长度 = " + all.size)
                        if (all.size > 0) {
                            PrintDataHelper.toPrint(all, activity)
                        }
                    }
                    // Stock is updated before OpenSuccessful. updateQtywarnPro catches its own
                    // errors, so a stock failure does not block the success callback.
                    updateQtywarnPro(orderedDetail, orderedTables)
                    activity.hideLoding()
                    OpenSuccessful()
                }
            } catch (e: Exception) {
                // Errors here end with a toast and no callback.
                activity.hideLoding()
                Toaster.show(" ${e.message}")
            }
        }
    }

    /**
     *  商品上架页调用沽清
     */
    internal suspend fun updateQtywarnPro(
        detail: MutableList<DetailListBean>,
        tabInfoList: MutableList<TableInfoBean>
    ) {
        // Only lines with sellclearflag 1 take part, and specid is copied only for lines with
        // specflag 1.
        val warnList = arrayListOf<WarnProductBean>()
        detail.forEach {
            if (it.sellclearflag == 1) {
                val warnProductBean = WarnProductBean()
                warnProductBean.productid = it.productid
                warnProductBean.productname = it.productname
                if (it.specflag == 1) {
                    warnProductBean.specid = it.specid
                }
                warnProductBean.id = it.id
                // The quantity is scaled by the number of opened tables, since each table received
                // the same reserved lines. Example: qty 2 over 3 tables gives 6, and with an empty
                // table list it stays 2.
                warnProductBean.qty = if (tabInfoList.size == 0) it.qty else (it.qty * tabInfoList.size)
                warnList.add(warnProductBean)
            }
        }
        Log.e("沽清商品长度 ", "${warnList.size}")
        // With no warn lines there is no local update and no server call.
        if (warnList.size<=0) return
        try {
            // 下单成功后 更新沽清数据
            withContext(Dispatchers.IO) {
                // The local stock changes first, on IO. A later failure of the server call does
                // not undo it.
                warnList.forEach {
                    var qty = it.qty
                    if (qty < 0) {
                        qty = Math.abs(qty)
                    }
                    // The sign picks the mode: -3 is applied as modelflag 1 with 3, and 3 as
                    // modelflag 0 with 3.
                    val modelflag = if (it.qty < 0) 1 else 0
                    GuQingHelper.updataQty(modelflag, qty, it.productid, it.specid, true)
                }
            }
            // The server receives the scaled, signed qty values, not the absolute values used
            // locally.
            val param = Gson().toJson(warnList)
            Log.e("沽清数据详情", param)
            val result =RetrofitClient.getInstance().getDefault(DishesApi::class.java)
                .updateQtyWarnpro(param)
            WriteErrorLogUtils.writeErrorLog(null,"商品上架页调用沽清成功",result.retmsg, "")
        }catch (e:Exception){
            // A failure of either the local update or the post shows a toast and is logged, and is
            // not rethrown to postTableInfo2.
            Toaster.show("沽清异常 = ${e.message}")
            WriteErrorLogUtils.writeErrorLog(null,"商品上架页调用沽清失败",e.message.toString(),"")
        }
    }
}
