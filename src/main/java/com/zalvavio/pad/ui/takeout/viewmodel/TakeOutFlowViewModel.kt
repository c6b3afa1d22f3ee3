/*
 * Turns takeout platform orders into local cashier sale flows, and builds the refund data for the
 * same orders. disposeWmPay converts each TackoutOrderBean into a PlacedOrderBean through
 * changeTakeout2Order. wantToPay then works under billNoLock: it reads the stored pay flows,
 * derives the next bill number and builds a single payway. getSaleFlowData assembles the detail,
 * cook and master rows into a SaleBean, and saveFlowInDb stores that as a PayFlow, sends it
 * through two upload calls and announces it. The bill number has to be on the PlacedOrderBean
 * before getSaleFlowData runs, because the detail lines, master, payway and PayFlow all copy it
 * from there. getReuturnOrderList reuses the same conversion with getReturnPayway and
 * getReturnDetail to build one OrderInfoBean per order.
 */
package com.zalvavio.pad.ui.takeout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.event.FinishSettlemEvent
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailCookBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.settle.bean.ApiException
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.service.SaleflowService
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.util.BillUtils
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.DealSaleBeanUtil
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class TakeOutFlowViewModel: BaseViewModel() {

    /**
     * Receives each SaleBean through postValue after the local save, the first upload call and the
     * PayFlow lookup, whatever the second upload returns. Nothing is posted if an exception is
     * thrown before that point.
     */
    var flowUpload = MutableLiveData<SaleBean>()

    // held from reading the pay flows until the order's own flow is saved, so the next order
    // numbers after it; the takeout refunds hold it too, until their refund flows are saved
    internal val billNoLock = Mutex()

    // 处理外卖订单支付，生成收银流水
    fun disposeWmPay(takeList: List<TackoutOrderBean>) {
        // Returns one bean per input order, in input order, so beans[i] pairs with takeList[i] in
        // the loop below.
        val beans = changeTakeout2Order(takeList)
        for (i in beans.indices){
            val placedOrderBean = beans[i]
            // takeout 1 maps to payway "16" and every other value maps to "12"; getPayName turns
            // these into 饿了么 and 美团.
            val payType: String = if (takeList[i].takeout == 1) {
                "16"
            } else {
                "12"
            }
            // Each call only launches a coroutine and returns at once. billNoLock makes the orders
            // save one after another, and each order is paid with its own amt.
            wantToPay(
                placedOrderBean, payType, placedOrderBean.amt
            )
        }
    }
    /**
     * 把外卖订单转换成 PlacedOrderBean，用于生成收银流水和退单
     */
    private fun changeTakeout2Order(takeList: List<TackoutOrderBean>?): MutableList<PlacedOrderBean> {
        val beans: MutableList<PlacedOrderBean> = ArrayList()
        // A null or empty list gives an empty result, so callers loop zero times.
        if (takeList != null && takeList.size>0){
            for (tackoutOrderBean in takeList) {
                // One Product per takeout order supplies the flags, ids, name, type and unit of
                // every detail line. Code, price, qty and sku name come from each skuInfo.
                val product: Product = tackoutOrderBean.product
                // saleId and salesId are generated once per order, and each detail line gets its own
                // onlyid. All detail lines of one order therefore share the same saleid and
                // salesid, and the saleid also keys the master row, the payway and the local
                // PayFlow lookup.
                val saleId: String = BillUtils.getSaleId()
                val salesId: String = getonlyId()
                val placedOrderBean = PlacedOrderBean()
                placedOrderBean.allPrice = tackoutOrderBean.realamt
                placedOrderBean.amt = tackoutOrderBean.amt
                placedOrderBean.billdate = tackoutOrderBean.createtime
                placedOrderBean.wmOrderid = tackoutOrderBean.orderid
                placedOrderBean.takeout = tackoutOrderBean.takeout.toString()
                placedOrderBean.address = tackoutOrderBean.address
                placedOrderBean.remark = tackoutOrderBean.memo
                // Maps takeout 1 to billtype 6, 2 to 5 and anything else to 1. getSaleFlowData
                // later writes it onto the master row as a string.
                if (tackoutOrderBean.takeout == 1) {
                    placedOrderBean.billtype = 6
                } else if (tackoutOrderBean.takeout == 2) {
                    placedOrderBean.billtype = 5
                } else {
                    placedOrderBean.billtype = 1
                }
                placedOrderBean.cashid = SpUtils.getString("OPERID", "0")
                val detailListBeans: MutableList<DetailListBean> = ArrayList<DetailListBean>()
                var dishPrice = 0.0
                for (skuInfo in tackoutOrderBean.detail) {
                    val detailListBean = DetailListBean()
                    // getSaleFlowData and getReturnDetail overwrite this with the real bill number
                    // once it is known.
                    detailListBean.billno = "temp"
                    detailListBean.cookflag = product.cookflag
                    detailListBean.createtime = skuInfo.createtime
                    // A discount of exactly 0.0 leaves disType and discount at their defaults. Any
                    // other value sets disType to 1 and copies the discount.
                    if (skuInfo.discount != 0.0) {
                        detailListBean.disType = 1
                        detailListBean.discount = skuInfo.discount
                    }
                    detailListBean.id = skuInfo.id
                    detailListBean.labelflag = product.labelflag
                    detailListBean.onlyid = getonlyId()
                    detailListBean.operid = SpUtils.getString("OPERID", "0")
                    detailListBean.opername = SpUtils.getName()
                    detailListBean.printflag = product.printflag
                    detailListBean.productcode = skuInfo.code
                    detailListBean.productid = product.productid
                    detailListBean.productname = product.name
                    detailListBean.qty = skuInfo.qty
                    detailListBean.saleid = saleId
                    detailListBean.salesid = salesId
                    detailListBean.salesname = SpUtils.getString(
                        "OPERNAME",
                        "0"
                    )
                    detailListBean.sellprice = skuInfo.price
                    detailListBean.seq = 1
                    detailListBean.sid = SpUtils.getSID
                    detailListBean.spid = SpUtils.getSPID
                    detailListBean.skuName = skuInfo.skuname
                    detailListBean.specflag = product.specflag
                    detailListBean.specid = product.specid
                    detailListBean.typeid = product.typeid
                    detailListBean.typename = product.typename
                    detailListBean.unit = product.unit
                    detailListBean.rrprice = skuInfo.price
                    // rramt is price times qty via CalcUtils.multiplyV2. For example, price 12.5
                    // with qty 2 gives 25.0.
                    detailListBean.rramt = CalcUtils.multiplyV2(skuInfo.price,skuInfo.qty)
                    // Sums the same undiscounted line totals over all lines: two lines of 25.0 and
                    // 10.0 give 35.0. The sum becomes dishesPrice, which goes into the master row
                    // and the refund's discountfee.
                    dishPrice += CalcUtils.multiplyV2(skuInfo.price,skuInfo.qty)
                    detailListBeans.add(detailListBean)
                }
                placedOrderBean.detailList = detailListBeans
                // Money fields come from different source fields. allPrice and payment come from
                // realamt, amt from amt (the payway amount), payMoney from rramt (the master and
                // PayFlow amount), and both service fields from deliverfee.
                placedOrderBean.disMoney = tackoutOrderBean.shopfavour
                placedOrderBean.dishesPrice = dishPrice
                // Starts at 0.0; wantToPay then subtracts the paid amount, so a 30.0 order ends
                // with dsMoney at -30.0.
                placedOrderBean.dsMoney = 0.0
                // getBillno reads the stored serial number and only adds one in the returned
                // string; it does not save the increment.
                placedOrderBean.localbillno = getBillno()
                placedOrderBean.machno = SpUtils.getMachNo
                placedOrderBean.payment = tackoutOrderBean.realamt
                placedOrderBean.personnum = 1
                placedOrderBean.remark = tackoutOrderBean.memo
                placedOrderBean.saleid = saleId
                placedOrderBean.serverid = SpUtils.getUserId
                placedOrderBean.servername = SpUtils.getName()
                placedOrderBean.serviceMoney = tackoutOrderBean.deliverfee
                placedOrderBean.serviceamt = tackoutOrderBean.deliverfee
                placedOrderBean.payMoney = tackoutOrderBean.rramt
                placedOrderBean.spid = SpUtils.getSPID
                placedOrderBean.sid  = SpUtils.getSID
                placedOrderBean.tel = tackoutOrderBean.phonelist
                placedOrderBean.customername = tackoutOrderBean.customer
                beans.add(placedOrderBean)
            }
        }
        return beans
    }
    /**
     * Current epoch milliseconds followed by 7 characters from OrderModel.getRandomString. Ids
     * made in the same millisecond differ only in that random tail.
     */
    fun getonlyId(): String {
        val calendar = Calendar.getInstance()
        return calendar.timeInMillis.toString() + OrderModel.getRandomString(7)
    }
    /**
     * Builds code-machNo-day-serial, where serial is the stored serial number plus one. With
     * stored serial 41 the last part is "0042".
     */
    fun getBillno(): String {
        val sb = StringBuilder(SpUtils.getCode)
        sb.append("-")
        sb.append(SpUtils.getMachNo)
        sb.append("-")
        sb.append(SpUtils.getCurrentDay)
        sb.append("-")
        var serialNo = (SpUtils.getSerialNum + 1).toString()
        // Left-pads with zeros to four digits. Longer numbers such as 12346 pass through
        // unchanged.
        while (serialNo.length < 4) {
            serialNo = "0$serialNo"
        }
        sb.append(serialNo)
        XLog.e("json 生成的单号 = $sb")
        return sb.toString()
    }
    private fun wantToPay(
        bean: PlacedOrderBean,
        paywayId: String,
        amt: Double
    ) {
        // Each order gets its own coroutine. The bill number is read from the stored pay flows on
        // IO, and it must be known before the payway is built because the payway carries it. One
        // order at a time: the next reads the flows only after this one's flow is saved.
        viewModelScope.launch { billNoLock.withLock {
            //获取流水list 成功后获取下一个单号
            val flowlist = withContext(Dispatchers.IO){
                // The whole pay flow table, newest first, is read on IO. BillUtils.getNextBillNo
                // derives the next number from this list.
                DbManager.db.getPayFlowDao().getAllDataPayFlowDesc()
            }
            val billNo = BillUtils.getNextBillNo(flowlist)
            // The payway carries this order's saleid and the new billNo, which tie it to the
            // master row and the detail lines. getReturnPayway builds a payway with the same
            // argument pattern.
            val salePaywayBen: SalePaywayBean = DealSaleBeanUtil.getPayWayBean(bean.saleid, paywayId, getPayName(paywayId),
                        amt, 1.0, amt, 0.0, null, "",
                        "", "", "", billNo, "", "",
                        "", 0.0, 0.0
                    )
            val list: MutableList<SalePaywayBean> = ArrayList()
            list.add(salePaywayBen)
            // Must be set before getSaleFlowData, which copies bean.billno into every detail line,
            // the master, the SaleBean and the PayFlow.
            bean.billno=billNo
            // The updated hasMoney is the value getSaleFlowData passes to getSaleMasterBean.
            bean.hasMoney= CalcUtils.add2(bean.hasMoney,amt)
            bean.dsMoney= CalcUtils.sub2(bean.dsMoney,amt)
            // join waits for the whole saveFlowInDb job, including both upload calls, so the lock
            // is held across them. Failures inside that job are caught there, so join returns and
            // the next order goes ahead.
            getSaleFlowData(bean, list).join()
        } }
    }
    /**
     * Codes other than "12" and "16" fall back to "未知-" plus the code; "7" gives "未知-7".
     */
    fun getPayName(payType: String): String {
        return if (payType == "12") {
            "美团"
        } else if (payType == "16") {
            "饿了么"
        } else {
            "未知-$payType"
        }
    }
    /**
     *获取构造流水的数据，用于保存到本地和上传服务器
     */
    fun getSaleFlowData(
        placedOrderBean: PlacedOrderBean,
        salePayWayList: MutableList<SalePaywayBean>
    ): Job {
        // The list is new, but it holds the same DetailListBean objects, so writing billno below
        // also changes placedOrderBean.detailList.
        val t_pos_saledetail: MutableList<DetailListBean> = ArrayList()
        val old_saledetail = placedOrderBean.detailList
        t_pos_saledetail.addAll(old_saledetail)
        if (t_pos_saledetail.size > 0) {
            for (detailListBean in t_pos_saledetail) {
                detailListBean.billno = placedOrderBean.billno
            }
        }
        val t_pos_saledetailcook = ArrayList<DetailCookBean>()
        // Only lines with a non-empty cooklist add entries. Each entry is stamped with the order's
        // saleid and its parent line's onlyid.
        for (detailListBean in t_pos_saledetail) {
            val cooklist = detailListBean.cooklist
            if (cooklist != null && cooklist.size > 0) {
                for (i in cooklist) {
                    i.saleid = placedOrderBean.saleid
                    i.onlyid = detailListBean.onlyid
                    t_pos_saledetailcook.add(i)
                }
            }
        }
        val masterList: MutableList<SaleMasterBean> = ArrayList()
        // Built from saleid, billno, dishesPrice, payMoney and hasMoney plus the bean. The fields
        // assigned after this call are written last, so they keep the bean's values whatever
        // getSaleMasterBean put in them.
        val salemasterbean = DealSaleBeanUtil.getSaleMasterBean(
            placedOrderBean.saleid,
            placedOrderBean.billno,
            null,
            placedOrderBean.dishesPrice,
            0.0,
            placedOrderBean.payMoney,
            placedOrderBean.hasMoney,
            0.0,
            0.0,
            "",
            0.0,
            null,
            placedOrderBean
        )
        salemasterbean.billtype = placedOrderBean.billtype.toString()
        salemasterbean.tel = placedOrderBean.tel
        salemasterbean.customername = placedOrderBean.customername
        salemasterbean.address = placedOrderBean.address
        salemasterbean.remark = placedOrderBean.remark
        masterList.add(salemasterbean)
        // masterList[0] is the salemasterbean added just above.
        masterList[0].wmOrderid = placedOrderBean.wmOrderid
        masterList[0].takeout = placedOrderBean.takeout

        // Bundles the master, payway, detail and cook lists with the bill number. This same object
        // is serialized into PayFlow.data, posted in FinishSettlemEvent and sent to flowUpload.
        var saleBean =
            SaleBean(masterList, salePayWayList, t_pos_saledetail, t_pos_saledetailcook, placedOrderBean.billno, "", 0.0)

        // Every call writes the full SaleBean JSON to the error log before saving.
        WriteErrorLogUtils.writeErrorLog(null, "", "TakeOutFlowViewModel-getSaleFlowData())", "上传的主表数据源:"+Gson().toJson(saleBean))
        //保存数据到本地
        return saveFlowInDb(saleBean,placedOrderBean)
    }
    // 把收银数据保存到本地并上传
    fun saveFlowInDb(
        saleBean: SaleBean,
        placedOrderBean: PlacedOrderBean
    ): Job {
        // The Job is returned so wantToPay can join it. The order is: build the PayFlow, insert it
        // on IO, record the bill number, upload, look up the saved row, notify, upload again, then
        // mark the row uploaded.
        return viewModelScope.launch {
            try {
                // Runs on viewModelScope's main dispatcher, so the Gson serialization in
                // saveFlowData happens there. Only the insert is moved to IO.
                val payFlow = saveFlowData(saleBean,placedOrderBean)
                withContext(Dispatchers.IO){
                    //保存到本地
                    DbManager.db.getPayFlowDao().addPayFlow(payFlow)
                }
                // 上传收银流水数据
                val isAutoPrint = MMKVUtil.instance.decodeBoolean("SETTLE_DY", false)
                LogUtils.d("保存收银流水到本地成功")
                // Called only after the insert returns without throwing; an exception there skips
                // it and goes to the outer catch.
                SpUtils.billNoMax(placedOrderBean.billno)
                val data = payFlow.data
                val saleBeanList = ArrayList<SaleBean>()
                // Parsing PayFlow.data back gives a separate SaleBean copy whose id is payFlow.id
                // as a string; that copy is what both uploads send.
                val result = Gson().fromJson(data, SaleBean::class.java)
                result.id = payFlow.id.toString()
                saleBeanList.add(result)
                LogUtils.e("SaleBeanList"+Gson().toJson(saleBeanList))
                WriteErrorLogUtils.writeErrorLog(null, "上传流水TakeOutFlowViewModel SaleBeanList==" + Gson().toJson(saleBeanList), "", "")
                // Both values stay "-1" unless a branch below sets them. Example: store model 1,
                // printer 蓝牙打印, auto print on gives printType "3" and isUpload "1".
                var printType = "-1"
                var isUpload = "-1"
                // A missing PRITER_TYPE setting counts as 蓝牙打印.
                var type = MMKVUtil.instance.decodeString("PRITER_TYPE", "蓝牙打印")
                // In store model 1, auto print sets isUpload to "1". With 云打印 or PC打印, isPrint
                // gives "3", or "2,3" when auto print is also on, and auto print alone gives "2".
                // Any other printer with auto print gives "3".
                if (1 == SpUtils.getStoremodel()) {
                    if (isAutoPrint) {
                        isUpload = "1"
                    }
                    if (type == "云打印" || type == "PC打印") {
                        if (placedOrderBean.isPrint) {
                            printType = "3"
                            if (isAutoPrint) {
                                printType = "2,3"
                            }
                        } else if (isAutoPrint) {
                            printType = "2"
                        }
                    } else if (isAutoPrint) {
                        printType = "3"
                    }
                } else {
                    // In other store models, only 云打印 with auto print sets isUpload, and only PC打印
                    // with auto print sets printType, to "2,3".
                    if (type == "云打印") {
                        if (isAutoPrint) {
                            isUpload = "1"
                        }
                    }
                    if (type == "PC打印") {
                        if (isAutoPrint) printType = "2,3"
                    }
                }

                val saveFlowResponse = SaleflowService.getInstance()
                    .saleflow(
                        Gson().toJson(saleBeanList),
                        printType, isUpload, 1
                    )
                // A null response or retcode 0 is passed over, and a nonzero retcode is only
                // logged. Processing continues in every case.
                if (saveFlowResponse != null){
                    if (saveFlowResponse.retcode != 0)  WriteErrorLogUtils.writeErrorLog(null, "", "result：" + JSON.toJSONString(saveFlowResponse), "TakeOutFlowViewModel-上传数据报错")
                }
                //查询 PayFlow
                val payFlowQuery = withContext(Dispatchers.IO){
                    // Looks up the row just saved by this order's saleid within the current spid
                    // and sid. FinishSettlemEvent and its toast happen only when that row is
                    // found.
                    DbManager.db.getPayFlowDao().queryBysaleId(SpUtils.getSPID, SpUtils.getSID, placedOrderBean.saleid,"0")
                }
                if (payFlowQuery != null){
                    Toaster.show("收银流水已保存在本地")
                    EventBus.getDefault().post(FinishSettlemEvent(saleBean, placedOrderBean))
                }
                flowUpload.postValue(saleBean)

                // This inner try catches only ApiException; any other exception from this call
                // reaches the outer catch, after flowUpload has already been posted.
                try{
                    val resp = SettleHttpUtil.api.saleflow(
                        Gson().toJson(saleBeanList),
                        printType, isUpload, 1)
                    val response = resp.dataOrNull()
                    if (response != null){
                        // Only a first result with retcode 0 sets hasUploadFlag to "1" on the
                        // stored row, and a null payFlowQuery skips even that. In all other cases
                        // the row keeps "0". retmsg is shown after either branch.
                        if (response[0].retcode == 0){
                            XLog.e("流水上传 placedOrderBean.dsMoney = ${placedOrderBean.dsMoney}")
                            withContext(Dispatchers.IO){
                                payFlowQuery?.let {
                                    it.hasUploadFlag = "1"
                                    //更新已经上传
                                    DbManager.db.getPayFlowDao().updatePayFlow(it)
                                }
                            }
                        } else {
                            Toaster.show("支付失败")
                        }
                        Toaster.show(response[0].retmsg)
                    }
                }catch (e:ApiException){
                    Toaster.show(e.message)
                }

            }catch (e: CancellationException){
                // Rethrowing lets viewModelScope cancellation propagate; otherwise the general
                // catch below would swallow it.
                throw e
            }catch ( e:java.lang.Exception){
                // The insert, the first upload and the lookup all land here when they fail: a
                // stack trace, a toast and an error log. The job still completes, so wantToPay's
                // join returns.
                e.printStackTrace()
                Toaster.show("执行失败${e.message}")
                WriteErrorLogUtils.writeErrorLog(e, "", "", "TakeOutFlowViewModel-报错2")
            }
        }
    }

    /**
     * Only builds the PayFlow; saveFlowInDb inserts it. hasUploadFlag starts at "0" and is raised
     * to "1" only by a successful second upload. amt is payMoney (the order's rramt), not the
     * payway amount.
     */
    fun saveFlowData(saleBean: SaleBean, placedOrderBean: PlacedOrderBean): PayFlow {
        val createMillis = System.currentTimeMillis()
        val createTimeStr = TimeUtils.getTimeByFormat(
            createMillis,
            TimeUtils.yyyy_MM_dd_HH_mm_ss
        )
        // The full SaleBean JSON, which saveFlowInDb parses back for uploading.
        val dataStr = Gson().toJson(saleBean)
        val payway = saleBean.t_sale_payway
        return PayFlow().apply {
            createTime = createMillis
            this.createTimeStr = createTimeStr
            data = dataStr
            cashMan = SpUtils.getEmployeeName
            cashId = SpUtils.getUserId
            saleId = placedOrderBean.saleid
            billno = placedOrderBean.billno
            saleFlag = "1"
            amt = placedOrderBean.payMoney
            memberName = ""
            memberCardNum = ""
            memberId = ""
            phone = ""
            canReturnFlag = "0"
            hasUploadFlag = "0"
            spid = SpUtils.getSPID
            sid = SpUtils.getSID
            var pay = ""
            // Pay names are joined with commas, and no comma follows the last one. A
            // single "美团" gives "美团", and "A","B" give "A,B".
            for (i in payway.indices) {
                pay = if (i != payway.size - 1) {
                    pay + payway[i].payname + ","
                } else {
                    pay + payway[i].payname
                }
            }
            payName = pay
        }
    }

    /**
     *组装数据用于 退单
     */
    fun getReuturnOrderList(
        activity: BaseActivity,
        takeList: List<TackoutOrderBean>
    ): MutableList<OrderInfoBean> {
        // Each call converts the orders afresh, so saleid, onlyids and localbillno come from new
        // calls to their generators.
        val orderInfoBeanList: MutableList<OrderInfoBean> = ArrayList()
        val placedOrderBeans = changeTakeout2Order(takeList)
        for (i in placedOrderBeans.indices) {
            val bean = placedOrderBeans[i]
            val tackoutOrderBean = takeList[i]
            val payType: String = if (tackoutOrderBean.takeout == 1) {
                "16"
            } else {
                "12"
            }
            // Reads the stored flows directly on the calling thread, outside billNoLock. The
            // number is set on the bean before getReturnPayway and getReturnDetail, which copy it.
            val billNo = BillUtils.getNextBillNo(DbManager.db.getPayFlowDao().getAllDataPayFlowDesc())
            bean.billno=billNo
            // Uses the same takeout-to-payway mapping and the same order amt as the payment in
            // disposeWmPay.
            val returnPayways = getReturnPayway(bean, payType, bean.amt)
            val alldetail = getReturnDetail(bean)
            val address = bean.address
            // the amount the acceptance booked (its master's amt, the order's rramt)
            val amt = bean.payMoney
            val billno = bean.billno
            val createtime = tackoutOrderBean.createtime
            val machNo = SpUtils.getMachNo
            val realamt = tackoutOrderBean.realamt
            val memo = tackoutOrderBean.memo
            // The sum of undiscounted line totals computed in changeTakeout2Order.
            val discountfee = bean.dishesPrice
            val saleid = bean.saleid
            // serviceamt holds the order's deliverfee, and it is passed next to the label "配送费".
            val orderamt = bean.serviceamt
            val sid = SpUtils.getSID
            val spid = SpUtils.getSPID
            val tel = bean.tel
            val customername = bean.customername
            val takeout = tackoutOrderBean.takeout.toString()
            val orderid = tackoutOrderBean.orderid
            // Fields not taken from the order are passed as empty strings or zeros.
            val myorder = OrderInfoBean.Orderinfo(
                "",
                address,
                "",
                amt,
                "",
                0,
                billno,
                2,
                "",
                "",
                "",
                0.0,
                createtime,
                customername,
                0,
                0.0,
                0,
                "",
                0.0,
                machNo,
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                0,
                "",
                0,
                realamt,
                "",
                "",
                "",
                0.0,
                memo,
                discountfee,
                "",
                0.0,
                saleid,
                "",
                "配送费",
                orderamt,
                sid,
                spid,
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                tel,
                "",
                0,
                "",
                "",
                "",
                "",
                "",
                takeout,
                orderid
            )
            // One OrderInfoBean per input order, in input order, with an empty cook list.
            orderInfoBeanList.add(
                OrderInfoBean(
                    ArrayList<DetailCookBean>(),
                    myorder,
                    returnPayways,
                    alldetail
                )
            )
        }
        return orderInfoBeanList
    }

    /**
     * Returns a one-element list built with the same arguments wantToPay uses, carrying this
     * bean's saleid and billno.
     */
    fun getReturnPayway(
        placedOrderBean: PlacedOrderBean,
        payid: String,
        amt: Double
    ): MutableList<SalePaywayBean> {
        val saleid = placedOrderBean.saleid
        val billno = placedOrderBean.billno
        val salePaywayBeans: MutableList<SalePaywayBean> = ArrayList()
        val salePaywayBen: SalePaywayBean =
            DealSaleBeanUtil.getPayWayBean(
                saleid,
                payid,
                getPayName(payid),
                amt,
                1.0,
                amt,
                0.0,
                null,
                "",
                "",
                "",
                "",
                billno,
                "",
                "",
                "",
                0.0,
                0.0
            )
        salePaywayBeans.add(salePaywayBen)
        return salePaywayBeans
    }

    /**
     * Like getSaleFlowData, this returns a new list of the same detail objects and rewrites their
     * billno in place, so the bean's detailList changes too.
     */
    fun getReturnDetail(placedOrderBean: PlacedOrderBean): MutableList<DetailListBean> {
        val result: MutableList<DetailListBean> = ArrayList()
        val old_saledetail = placedOrderBean.detailList
        result.addAll(old_saledetail)
        if (result.size > 0) {
            for (detailListBean in result) {
                detailListBean.billno=placedOrderBean.billno
            }
        }
        return result
    }
}
