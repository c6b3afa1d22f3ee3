/*
 * Builds the payloads a table-ordering screen sends to the server: one master record for the bill
 * and one detail line per dish. It also reads and updates a table's temporary order on the server.
 * getMasterBean fills the master record either from the table's existing temporary order (tmp) or
 * as a new bill, and picks the bill total from the store mode and the minimum-spend settings.
 * toDetalListBean turns a catalog Product into a new detail line, and updataDetalListBean rebuilds
 * an existing line; both derive unit price, add-on amount and line total in the same fixed order.
 * getTableInfo publishes server results through the tableInfo LiveData, and upMember writes member
 * fields back through updateMasterTmp. Store ids, machine number, the running bill counter and the
 * rounding mode are read from SpUtils shared settings.
 */
package com.zalvavio.pad.ui.dishes

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MasterBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.GetServiceAmountUtils
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ViewModel for the ordering screen. The instance members handle table and member requests, and
 * the companion holds stateless builders that Java code can also call.
 */
class OrderModel : BaseViewModel() {
    private val bean = MutableLiveData<PlacedOrderBean>()
    /**
     * Backing LiveData written only by the success path of getTableInfo. tableInfo returns this
     * same MutableLiveData instance, so observers of tableInfo see every value posted here.
     */
    private val placedOrderBean = MutableLiveData<PlacedOrderBean>()
    val tableInfo: MutableLiveData<PlacedOrderBean>
        get() = placedOrderBean

    /**
     * Returns a new MasterBean and sends nothing. When map is non-null, it receives a flag entry
     * and one of amt1 to amt4, which record as text the branch and arithmetic used for amt. The
     * total rules depend on the store mode, on minSalemoney being exactly 0.00, and on the table's
     * minsalesamtflag.
     */
    fun getMasterBean(
        tableInfo: TableInfoBean?,
        downPrice: PriceBean,
        minSalemoney: Double =0.00,
        servermoney: Double = 0.00,
        remark: String = "",
        map: MutableMap<String, Any>? = null
    ): MasterBean {

        //订单主表信息
        val bean = MasterBean()
        // With no table, tablestatus is empty and tableid is "-1", so the bill is not tied to any
        // table.
        bean.tablestatus = tableInfo?.tablestatus ?: ""
        bean.tableid = tableInfo?.tableid ?: "-1"

        if (!TextUtils.isEmpty(remark)) {
            bean.remark = remark
        }

        // The table already has a temporary order. Its bill identity (date, saleid, id, type,
        // server) is copied so the server continues that bill instead of opening a new one.
        // lastbilltype is still set to 9, as for a first order.
        if (tableInfo?.tmp != null) {
            XLog.e("台桌编码 = ${tableInfo.tmp!!.tablecode}" +
                    "台桌名称前 = ${tableInfo?.tmp!!.tablename}" +
                    " tmp.billdate  ${tableInfo?.tmp!!.billdate}")
            // The date is logged before and after the copy so that any difference between the
            // table's billdate and the sent billdate shows up in the error log.
            WriteErrorLogUtils.writeErrorLog(
                null, "订单确认前", " billdate = ", tableInfo.tmp!!.billdate
            )
            bean.billdate = tableInfo.tmp!!.billdate
            bean.saleid = tableInfo.tmp!!.saleid
            bean.id = tableInfo.tmp!!.id
            bean.billtype = tableInfo.tmp!!.billtype
            bean.lastbilltype = 9
            bean.serverid = tableInfo.tmp!!.serverid
            bean.servername = tableInfo.tmp!!.servername
            // The stored local bill number is reused unless it is empty or the placeholder "temp".
            // Otherwise getBillno runs, which also advances the persisted bill counter.
            bean.localbillno =
                if (!TextUtils.isEmpty(tableInfo.tmp!!.localbillno) && tableInfo.tmp!!.localbillno != "temp") tableInfo.tmp!!.localbillno else getBillno()
            WriteErrorLogUtils.writeErrorLog(
                null, "订单确认后", " billdate = ", bean.billdate
            )
            XLog.e("台桌编码 = ${tableInfo.tmp!!.tablecode}" +
                    "台桌名称后 = ${tableInfo?.tmp!!.tablename}" +
                    " tmp.billdate  ${bean.billdate}")
        } else {
            // First order on this table: the bill date is the current time in the same "yyyy-MM-dd
            // HH:mm:ss" pattern used to serialize the bean below. getBillno is called once, and
            // localbillno gets the same value, so the counter rises by exactly one.
            bean.billtype = 9 //第一次点餐
            bean.lastbilltype = 9 //第一次点餐
            val timeStamp = DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss")
            XLog.e("台桌编码 = $timeStamp")
            WriteErrorLogUtils.writeErrorLog(
                null, "订单确认后", " tab null = ", timeStamp
            )
            bean.billdate = timeStamp
            bean.billno = getBillno()
            bean.localbillno = bean.billno
        }
        // In store mode 2 the total includes the service charge. For example, with minSalemoney
        // 0.00, tempRRPrice 120 and servermoney 10, amt is 130. In every other store mode amt is
        // just tempRRPrice and the service charge is not added.
        if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            if (minSalemoney == 0.00) {
                map?.apply {
                    this["满足低消"] = "true"
                    this["amt1"] =  "${downPrice.tempRRPrice}+$servermoney = ${Arith.add(downPrice.tempRRPrice,servermoney)}"
                }
                bean.amt = Arith.add(downPrice.tempRRPrice,servermoney)
            } else {
                // The minimum-spend amount comes from GetServiceAmountUtils.calcLowMoney for this
                // table. A null tableInfo is passed straight through and then falls to the else
                // branch below.
                val calcLowMoney = GetServiceAmountUtils.calcLowMoney(tableInfo)
                // The service charge is added to the minimum-spend amount only when the table is
                // non-null and its minsalesamtflag is 0. Otherwise amt is the minimum-spend amount
                // alone.
                if (tableInfo != null && tableInfo.minsalesamtflag == 0) {

                    map?.apply {
                        this["满足低消"] = "false"
                        this["amt2"] =  "$calcLowMoney+$servermoney = ${Arith.add(calcLowMoney,servermoney)}"
                    }
                    bean.amt = Arith.add(calcLowMoney,servermoney)
                } else {
                    map?.apply {
                        this["满足低消"] = "false"
                        this["amt3"] =  "$calcLowMoney"
                    }
                    bean.amt = calcLowMoney
                }
            }
        } else {
            map?.apply {
                this["满足低消"] = "false"
                this["amt4"] =  "${downPrice.tempRRPrice}"
            }
            bean.amt = downPrice.tempRRPrice
        }
        // serviceamt is always the passed service charge, whichever branch set amt.
        bean.serviceamt = Arith.add(0.00,servermoney)
        bean.retailamt = downPrice.tempOPrice
        bean.sid = SpUtils.getSID
        bean.spid = SpUtils.getSPID
        // Discount and surcharge totals are taken as already computed in the PriceBean. This
        // method does no price arithmetic of its own beyond the additions above.
        bean.dscamt = downPrice.tempAllDisPrice
        bean.addamt = downPrice.addamt
        bean.cashid = SpUtils.getUserId
        bean.machno = SpUtils.getMachNo
        bean.status = 1

        // Serialized only for logging. The date format matches billdate's pattern, and the
        // returned bean is not changed.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        val json = gson.toJson(bean)
        XLog.e("MasterBean json = $json")
        WriteErrorLogUtils.writeErrorLog(
            null, "订单确认","getMasterBean()",json
        )
        return bean
    }

    /**
     * Returns the current timestamp string followed by the stored serial number plus one,
     * left-padded with zeros to six digits. A stored 41 gives "000042", and values of six or more
     * digits are used as is. The stored serial number itself is only read here.
     */
    private fun getRandom6(): String {
        val timeStampString = TimeUtils.getTimeStampString().toString()
        val i = (SpUtils.getSerialNum + 1).toString()
        var serialNumber = i
        while (serialNumber.length < 6) {
            serialNumber = "0$serialNumber" // 在前面添加 0
        }
        XLog.e("主单id = $timeStampString$serialNumber")
        return "$timeStampString$serialNumber"
    }

    /**
     * Asynchronous. A blank saleid returns at once with no request and no LiveData change. The
     * request asks for records sorted by createtime, newest first.
     */
    fun getTableInfo(saleid :String =""){
        if (TextUtils.isEmpty(saleid)){
            return
        }
        val map = mutableMapOf<String,String>()
        map["saleid"] = saleid
        map["field"] = "createtime"
        map["type"] = "desc"
        DishesHttpUtil.getTableInfo(map,object : Callback<RootResponse<PlacedOrderBean>> {
            override fun onResponse(
                call: Call<RootResponse<PlacedOrderBean>>,
                response: Response<RootResponse<PlacedOrderBean>>
            ) {
                // Retrofit gives a null body for non-success HTTP codes or an empty reply. In that
                // case the user sees a toast and the LiveData keeps its old value.
                val body = response.body()
                if (body == null) {
                    Toaster.show("获取台桌商品数据失败")
                    return
                }

                // Only retcode 0 with non-null data updates the LiveData; any other retcode is
                // dropped without a message. Assigning value directly relies on Retrofit
                // delivering Android callbacks on the main thread.
                if (body.retcode == 0) {
                    if (body.data != null) {
                        placedOrderBean.value = body.data
                    }
                }
            }

            // A transport failure is only written to the local log file. No toast is shown and
            // observers get no new value.
            override fun onFailure(call: Call<RootResponse<PlacedOrderBean>>, t: Throwable) {
                JsonWriter.writeToFile("获取台桌数据失败，${t.message}", "接口异常")
            }
        })
    }

    /**
     * Acts only in store mode 2 and only when the table has a temporary order. It changes the
     * caller's tmp object in place, and a null member clears all four member fields to empty
     * strings.
     */
    fun upMember(tableInfo: TableInfoBean? = null,m: MemberDetailsBean.ListBean?) {
        if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2) {
            if (tableInfo?.tmp != null) {
                val tmp = tableInfo.tmp!!
                tmp.vipid = m?.vipid?:""
                tmp.vipname = m?.vipname?:""
                tmp.vipno = m?.vipno?:""
                tmp.vipmobile = m?.mobile?:""
                // Pushes every tmp field, not just the member ones, because updateMasterTmp sends
                // a full field set. The listener ignores both outcomes, so any failure shows only
                // through updateMasterTmp's own toasts and log.
                updateMasterTmp(tableInfo,tableInfo.tableid,tmp.saleid,tmp.remark,tmp.personnum.toString(),tmp.tablecode,tableInfo.tmp!!.unitableid,tmp.serverid,tmp.servername,tmp.vipid,tmp.vipno,tmp.vipname,tmp.vipmobile,object : OnResultListener<RootResponse<Any>> {
                    override fun onResult(result: RootResponse<Any>) {}

                    override fun onFailure(code: Int, text: String) {}
                })
            }
        }
    }

    companion object {
        @JvmStatic
        fun getRandomString(length: Int): String {
            // Each character is drawn with equal chance from the 62-character alphabet using
            // java.util.Random. A length of zero or less gives an empty string, because the range
            // is then empty.
            val random = Random()
            val sb = StringBuffer()
            for (i in 0..<length) {
                val number = random.nextInt(62)
                sb.append("abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[number])
            }
            XLog.e("getRandomString: $sb")
            return sb.toString()
        }

        @JvmStatic
        fun getBillno(): String {
            val i = SpUtils.getTempBillnoNum() + 1
            val sb = StringBuilder(SpUtils.getMachNo)
            sb.append(i)
            SpUtils.putTempBillnoNum(i)
            return sb.toString()
        }

        @JvmStatic
        fun getRandomInt(length: Int): String {
            val random = Random()
            val sb = StringBuffer()
            for (i in 0..<length) {
                val number = random.nextInt(10)
                sb.append("0123456789"[number])
            }
            XLog.e("getRandomString: $sb")
            return sb.toString()
        }

        @JvmStatic
        fun getonlyId(): String {
            val timeStamp = Calendar.getInstance().timeInMillis
            val mmdd = formatTimestampToMMdd(timeStamp)
            //获取onlyid 的时间戳 后四位
            val strTimeStamp = getLastFourChars(timeStamp.toString())
            val onlyid = SpUtils.getMachNo + "SYJ" + mmdd + strTimeStamp + getRandomString(6)
            XLog.e("生成的onlyid = $onlyid")
            return onlyid
        }

        private fun formatTimestampToMMdd(timestamp: Long): String {
            val sdf = SimpleDateFormat("MMdd", Locale.getDefault())
            return sdf.format(Date(timestamp))
        }

        /**
         * Strings shorter than four characters are returned whole rather than padded.
         */
        private fun getLastFourChars(str: String): String {
            return if (str.length >= 4) {
                str.substring(str.length - 4)
            } else {
                str
            }
        }

        @JvmStatic
        fun toDetalListBean(value: Product): DetailListBean {
            val detailListBean = DetailListBean()
            detailListBean.imageurl = value.imageurl
            detailListBean.labelflag = value.labelflag
            detailListBean.startsellqty = value.startsellqty
            // A start quantity of zero becomes 1 for counted goods and 0.1 for weighed goods
            // (weighflag 1).
            if (detailListBean.startsellqty == 0.00) {
                if (value.weighflag != 1) {
                    detailListBean.startsellqty = 1.00
                } else {
                    detailListBean.startsellqty = 0.1
                }
            }
            detailListBean.qty = detailListBean.startsellqty
            detailListBean.addsellqty = value.addsellqty
            // A zero step quantity defaults to 1. Negative values are kept as given.
            if (detailListBean.addsellqty == 0.00) {
                detailListBean.addsellqty = 1.00
            }
            detailListBean.dscflag = value.dscflag
            // Guards against a negative start quantity copied from the product. Zero was already
            // replaced above.
            if (detailListBean.qty <= 0.00) {
                detailListBean.qty = 1.00
            }
            detailListBean.barcode = value.barcode
            detailListBean.productcode = value.barcode
            detailListBean.code = value.code
            detailListBean.curflag = value.curflag

            detailListBean.barcode = value.barcode
            detailListBean.mustflag = 0
            detailListBean.pointflag = value.pointflag
            detailListBean.recommendflag = value.recommendflag
            detailListBean.combtype = value.combtype
            detailListBean.code = value.code
            detailListBean.tempQty = detailListBean.tempQty
            detailListBean.spid = SpUtils.getSPID
            detailListBean.sid = SpUtils.getSID
            detailListBean.sellclearflag = value.sellclearflag
            detailListBean.stockqty = value.stockqty
            detailListBean.oderType = 0
            // A missing purchase price is stored as 0.00 rather than null.
            detailListBean.costprice = value.inprice ?: 0.00
            /** 加料商品 */
            detailListBean.opertype = value.opertype
            detailListBean.operremark = value.operRemark
            detailListBean.operamt = value.operamt
            detailListBean.productType = value.productType
            detailListBean.tempBillid = value.tempBillid
            detailListBean.productState = 0
            /** 组合商品*/
            detailListBean.jcmbillid = value.jcmbillid

            /**** 单品*/
            detailListBean.productid = value.productid
            detailListBean.productcode = value.barcode
            detailListBean.productno = value.code
            detailListBean.productname = value.name
            detailListBean.printflag = value.printflag
            detailListBean.typeid = value.typeid
            detailListBean.typename = value.typename
            detailListBean.unit = value.unit
            detailListBean.dscflag = value.dscflag
            detailListBean.spec = ShoppingCartUtil.getSpecName(value)
            detailListBean.isGive = value.isGive
            detailListBean.sellprice = value.sellprice
            detailListBean.specBean = value.specBean //规格

            detailListBean.opername = SpUtils.getName()
            detailListBean.operid = SpUtils.getUserId
            // The discount is a percentage. singleDiscount wins if it lies strictly between 0 and
            // 100, then discount, and otherwise 100 means no discount. For example, singleDiscount
            // 0 and discount 85 give 85.
            if (value.singleDiscount > 0.00 && value.singleDiscount < 100) {
                detailListBean.discount = value.singleDiscount
            } else if (value.discount > 0.00 && value.discount < 100) {
                detailListBean.discount = value.discount
            } else {
                detailListBean.discount = 100.00
            }
            // Provisional only: rramt is reassigned on every path by the total calculation near
            // the end of this method.
            detailListBean.rramt = value.allSellPrice //销售总价
            detailListBean.mprice1 = value.mprice1
            detailListBean.mprice2 = value.mprice2
            detailListBean.mprice3 = value.mprice3
            detailListBean.hangflag = value.hangflag
            detailListBean.callflag = value.callflag
            detailListBean.urgeflag = value.urgeflag
            detailListBean.weighflag = value.weighflag
            // Base unit price: the product's rrprice when specpriceflag is 3, otherwise sellprice.
            // The steps below may replace it.
            if (value.specpriceflag == 3) detailListBean.rrprice =
                value.rrprice else detailListBean.rrprice = value.sellprice
            detailListBean.remark = value.remark //备注
            detailListBean.bagamt = value.bagPrice
            detailListBean.setMealBean = value.setMealBean
            detailListBean.specflag = value.specflag
            detailListBean.cookflag = value.cookflag
            detailListBean.combflag = value.combflag
            detailListBean.specpriceflag = value.specpriceflag
            detailListBean.onlyid = value.onlyid ?: getonlyId()
            detailListBean.isGive = value.isGive
            detailListBean.propresentflag = value.presentflag
            detailListBean.bagstatus = if (value.isBag == true) 1 else 0
            detailListBean.isBag = value.isBag
            detailListBean.isGive = value.isGive
            detailListBean.bxxpxxflag = value.bxxpxxflag
            /**
             * 超值满包数据
             */
            detailListBean.cxmbillid = value.cxmbillid
            detailListBean.specpriceflag = value.specpriceflag
            detailListBean.minsaleflag = value.minsaleflag
            detailListBean.typename = value.typename
            detailListBean.cooktext = value.singleRemark

            // A product with a chosen specid takes its spec name and sets both prices to
            // sellprice, replacing the base price above.
            if(!TextUtils.isEmpty(value.specid)){
                detailListBean.spec = value.specname
                detailListBean.specid = value.specid
                detailListBean.sellprice = value.sellprice
                detailListBean.rrprice = value.sellprice
            }
            //计算规则商品价格 和 规则类型
            if (value.specflag==1&&value.specBean != null && value.specBean?.specdata != null && value.specBean!!.specdata?.size!! > 0) {
                val specPrice = ShoppingCartUtil.getSpecPrice(value)
                detailListBean.spec = specPrice[3]
                detailListBean.specid = specPrice[0]
                detailListBean.sellprice = ShoppingCartUtil.getSpecOPrice(value)
                detailListBean.rrprice = specPrice[1].toDouble()
                XLog.e("规格价格：${detailListBean.rrprice}")
            }
            // curflag 1 resets the unit price to sellprice, undoing any spec price set above.
            if (detailListBean.curflag==1){
                detailListBean.rrprice = value.sellprice
            }

            //口味加一起
            val cook = ShoppingCartUtil.getCook(value, detailListBean.saleid)
            /**加价总价 = 单商品加价*数量+加价+包装费*/
            detailListBean.cookaddamt = Arith.add(Arith.mul(value.cookaddamt, detailListBean.qty), Arith.add(value.ptypt1Price, value.bagPrice) )
            // Joins the non-empty flavour texts, each followed by the separator. The trailing
            // separator is removed further down.
            val cookaddamtBuilder = StringBuilder()
            cook?.let {
                for (bean in it) {
                    if (!TextUtils.isEmpty(bean.cooktext)) {
                        cookaddamtBuilder.append(bean.cooktext)
                        cookaddamtBuilder.append("、")
                    }
                }
            }
            XLog.e("商品名称1 = ${value.name}   specflag =  ${value.specflag}")
            XLog.e("商品名称1 = ${value.name}   cookflag =  ${value.cookflag}")
            XLog.e("商品名称1 = ${value.name}   curflag =  ${value.curflag}")
            XLog.e("商品名称1 = ${value.name}   weighflag =  ${value.weighflag}")
            XLog.e("商品名称1 = ${value.name}   combflag =  ${value.combflag}")
            // The product's own key is kept if it is non-empty or if the product has a spec,
            // flavour, currency, weighing or set-meal flag, even when that key is empty. Only
            // plain products get a key generated by ShoppingCartUtil.getKey.
            detailListBean.cartKey = if (!TextUtils.isEmpty(value.cartKey)||(value.specflag==1||value.cookflag==1||value.curflag==1||value.weighflag==1||value.combflag==1)){
                value.cartKey
            }else{
                ShoppingCartUtil.getKey(value)
            }
            detailListBean.cooklist = cook
            var s = cookaddamtBuilder.toString()
            // When there is no flavour text, cooktext keeps the singleRemark copied earlier.
            if (!TextUtils.isEmpty(s)) {
                if (s.endsWith("、")) {
                    s = s.substring(0, s.length - 1)
                }
                detailListBean.cooktext = s
            }

            // Only a positive weight replaces qty. The flavour add-on amount above was already
            // computed with the earlier qty. The set-meal step and the line total below use this
            // new qty.
            if (value.weighflag == 1 && value.weighNum > 0.00) {
                //如果是称重商品
                detailListBean.qty = value.weighNum
            }
            // Only one case applies, checked in this order: gift, then package (isTC, presentflag
            // 2), then changed price, then ordinary. A gift takes its quantity from zsNum and has
            // a present price of zero. A changed price overrides unit, sell and present price
            // together.
            if (value.isGive){
                detailListBean.qty = value.zsNum
                detailListBean.presentflag = 1
                detailListBean.presentid = value.productid
                detailListBean.presentname = value.name
                detailListBean.presentprice = 0.00
                detailListBean.rramt = if (value.isBag == true)value.bagPrice else 0.00
            }else if (value.isTC){
                detailListBean.subqty = value.subqty
                detailListBean.presentflag = 2
            }else if (value.isChangePrice){
                detailListBean.rrprice = value.getcPrice()
                detailListBean.sellprice = value.getcPrice()
                detailListBean.presentprice = value.getcPrice()
            }else{
                detailListBean.presentflag = 0
            }

            //计算规则商品价格 和 规则类型
            if (value.isDis) {
                detailListBean.rrprice = Arith.mul(detailListBean.rrprice,value.singleDiscount/100)
                detailListBean.specpriceflag = 4
            } else if (value.discount > 0 && value.discount < 100) {
                detailListBean.discount = value.discount
                detailListBean.rrprice = Arith.mul(detailListBean.sellprice, value.discount / 100)
                detailListBean.specpriceflag = value.specpriceflag
            } else if(value.rrprice>0&&value.discount==0.0&&detailListBean.rrprice > value.rrprice){
                //商品活动价
                detailListBean.rrprice = value.rrprice
                detailListBean.specpriceflag = 3
            }
            XLog.e("结账总价 = ${detailListBean.rramt}")
            // The set meal uses its own onlyid as combid so that every child item points back to
            // it. Each child gets a onlyid if it lacks one. The add-on amount is replaced, not
            // added to, by the sum of child add-on × qty + child ptype1Price, plus the bag price.
            // For example, children (1, 2) and (0, 3) with qty 2 give 4 + 3 = 7, and with a bag of
            // 1 the result is 8.
            if (value.combflag == 1 && value.setMealBean!=null) {
                detailListBean.combid = detailListBean.onlyid
                detailListBean.combflag = value.combflag
                val setMealInfo = ShoppingCartUtil.getSetMealInfo(value.setMealBean)
                var cookaddamt = 0.00

                if (setMealInfo != null && setMealInfo.size > 0) {
                    for (item in setMealInfo) {
                        item.combid = detailListBean.onlyid
                        item.combproductid = value.productid
                        item.onlyid = item.onlyid ?: getonlyId()
                        cookaddamt = Arith.add(cookaddamt,Arith.add(Arith.mul(item.cookaddamt, detailListBean.qty),item.ptype1Price))
                    }
                    detailListBean.cookaddamt = Arith.add(cookaddamt, value.bagPrice)
                }
            }

            // A gift line costs only its bag fee, or 0. Small-change mode "2" passes the amount
            // through Arith.smallChangePrice.
            if (value.isGive){
                detailListBean.rramt = if (SpUtils.getSmallChangeType() == "2") {
                    if ( value.isBag  == true){
                        Arith.smallChangePrice(value.bagPrice)
                    }else{
                        0.00
                    }
                } else {
                    if ( value.isBag  == true){
                        value.bagPrice
                    }else{
                        0.00
                    }
                }
            }else{
                // Ordinary line total = unit price × qty + add-on amount. For example, 32 × 2 +
                // 7.5 = 71.5, which mode "2" then rounds with Arith.smallChangePrice.
                detailListBean.rramt = if (SpUtils.getSmallChangeType() == "2") {
                    XLog.e("上传订单详情抹零前 = ${detailListBean.rrprice}")
                    XLog.e("上传订单详情抹零后 = ${Arith.smallChangePrice(detailListBean.rrprice)}")
                    Arith.smallChangePrice(
                        Arith.add(
                            Arith.mul(detailListBean.rrprice, detailListBean.qty),
                            detailListBean.cookaddamt
                        )
                    )
                } else {
                    XLog.e("上传订单详情抹零前3 = ${detailListBean.rrprice}")
                    Arith.add(
                        Arith.mul(detailListBean.rrprice, detailListBean.qty),
                        detailListBean.cookaddamt
                    )
                }
            }

            // Serialized only for logging; the returned object is not changed.
            val downOrderBean =
                com.google.gson.Gson().toJson(detailListBean)
            XLog.e("DownOrderBean json = $downOrderBean")
            WriteErrorLogUtils.writeErrorLog(
                null, "订单确认","DownOrderBean()",downOrderBean
            )
            return detailListBean
        }
        /**
         * 返回上次的详情
         */
        @JvmStatic
        fun updataDetalListBean(value: DetailListBean): DetailListBean {
            val detailListBean = DetailListBean()
            detailListBean.specpriceamt = value.specpriceamt
            detailListBean.bxxpxxamt = value.bxxpxxamt
            detailListBean.roundamt = value.roundamt
            detailListBean.imageurl = value.imageurl
            detailListBean.priceBean = value.priceBean
            detailListBean.tpdscflag = value.tpdscflag
            detailListBean.spid = value.spid
            detailListBean.sid = value.sid
            detailListBean.id = value.id
            detailListBean.tempOnlyid = value.tempOnlyid
            detailListBean.opertime = value.opertime
            detailListBean.dscflag = value.dscflag
            detailListBean.barcode = value.barcode
            detailListBean.productcode = value.productcode
            detailListBean.code = value.code
            detailListBean.startsellqty = value.startsellqty
            detailListBean.addsellqty = value.addsellqty
            detailListBean.mustNum = value.mustNum
            detailListBean.mustType = value.mustType
            detailListBean.mustflag = value.mustflag
            detailListBean.isPrint = value.isPrint
            detailListBean.labelflag = value.labelflag
            detailListBean.curflag = value.curflag
            detailListBean.productState = value.productState
            detailListBean.barcode = value.barcode
            detailListBean.isCheck = value.isCheck
            detailListBean.combgroupid = value.combgroupid
            detailListBean.presentflag = value.presentflag
            detailListBean.pointflag = value.pointflag
            detailListBean.sumgiveqty = value.sumgiveqty
            detailListBean.isCbCheck = value.isCbCheck
            detailListBean.combid = value.combid?:""
            detailListBean.onlyid = value.onlyid
            detailListBean.combproductid = value.combproductid?:""

            detailListBean.recommendflag = value.recommendflag
            detailListBean.combtype = value.combtype

            detailListBean.tempQty = detailListBean.tempQty
            // The store ids copied from the line are replaced by the current settings, so a
            // rebuilt line always carries this device's store.
            detailListBean.spid = SpUtils.getSPID
            detailListBean.sid = SpUtils.getSID

            /********* 单据信息*/
            detailListBean.salesid = value.salesid
            detailListBean.salesname = value.salesname
            detailListBean.saleid = value.saleid
            detailListBean.billno = value.billno
            detailListBean.seq = value.seq

            /********* 套餐赠送商品*/
            detailListBean.tpdishflag = value.tpdishflag
            detailListBean.tpdishid = value.tpdishid
            detailListBean.tpdishidzd = value.tpdishidzd

            // 台桌信息
            detailListBean.tableid = value.tableid
            detailListBean.oderType = value.oderType
            detailListBean.costprice = value.costprice

            // 操作信息
            detailListBean.opertype = value.opertype
            detailListBean.operremark = value.operremark
            detailListBean.operamt = value.operamt
            detailListBean.productType = value.productType
            detailListBean.tempBillid = value.tempBillid

            /**
             * 组合商品
             */
            detailListBean.jcmbillid = value.jcmbillid


            // 单品
            detailListBean.productid = value.productid
            detailListBean.productcode = value.productcode
            detailListBean.productno = value.productno
            detailListBean.productname = value.productname
            detailListBean.printflag = value.printflag
            detailListBean.typeid = value.typeid
            detailListBean.typename = value.typename
            detailListBean.unit = value.unit
            detailListBean.dscflag = value.dscflag

            // 销售信息
            detailListBean.sellclearflag = value.sellclearflag
            detailListBean.stockqty = value.stockqty
            detailListBean.qty = value.qty
            detailListBean.isGive =
                value.isGive

            // 销售信息
            detailListBean.sellprice = value.sellprice

            //规格
            detailListBean.specBean = value.specBean

            //操作信息 这里每次计算都要重新赋值
            detailListBean.opername = SpUtils.getName()
            detailListBean.operid = SpUtils.getUserId
            //折扣率
            if (value.singleDiscount > 0.00 && value.singleDiscount < 100) {
                detailListBean.discount = value.singleDiscount
                XLog.e("更新折扣率1 = ${detailListBean.discount}")
            } else if (value.discount > 0.00 && value.discount < 100) {
                detailListBean.discount = value.discount
                XLog.e("更新折扣率2 = ${detailListBean.discount}")
            } else {
                detailListBean.discount = 100.00
                XLog.e("更新折扣率3 = ${detailListBean.discount}")
            }

            // 销售价信息
            detailListBean.rramt = value.rramt
            detailListBean.mprice1 = value.mprice1
            detailListBean.mprice2 = value.mprice2
            detailListBean.mprice3 = value.mprice3

            // 远程操作
            detailListBean.hangflag = value.hangflag
            detailListBean.callflag = value.callflag
            detailListBean.urgeflag = value.urgeflag
            detailListBean.weighflag = value.weighflag

            //折扣率 价格 运算规则
            detailListBean.specpriceflag = value.specpriceflag
            // specpriceflag 0 means no special pricing, so the unit price restarts from sellprice.
            // Any other flag keeps the stored rrprice.
            if (value.specpriceflag == 0) detailListBean.rrprice =
                value.sellprice else detailListBean.rrprice = value.rrprice
            detailListBean.remark = value.remark //备注
            detailListBean.bagamt = value.bagamt
            detailListBean.setMealBean = value.setMealBean


            /********** 是否有规格  只要没有修改过，就用原来的值*/
            detailListBean.specflag = value.specflag
            detailListBean.cookflag = value.cookflag
            detailListBean.combflag = value.combflag
            // onlyid was already copied from the line; a new id is generated only when it was
            // null, so existing lines keep their identity across rebuilds.
            detailListBean.onlyid = value.onlyid ?: getonlyId()
            detailListBean.isGive = value.isGive
            detailListBean.propresentflag = value.propresentflag
            detailListBean.presentflag = value.presentflag
            detailListBean.bagstatus = if (value.isBag) 1 else 0
            detailListBean.isBag = value.isBag
            detailListBean.isGive = value.isGive
            detailListBean.bxxpxxflag = value.bxxpxxflag
            /**
             * 超值满包数据
             */
            detailListBean.cxmbillid = value.cxmbillid
            detailListBean.cartKey = value.cartKey
            detailListBean.minsaleflag = value.minsaleflag
            detailListBean.typename = value.typename
            detailListBean.cooktext = value.cooktext
            detailListBean.itemType = value.itemType
            detailListBean.isChangePrice = value.isChangePrice
            detailListBean.combWarnList = value.combWarnList

            detailListBean.tempQty = value.tempQty

            /** 套餐数据*/
            detailListBean.itemList = value.itemList
            /**
             * 如果商品有规格，取商品自己的规格 不要自动计算重新赋值
             */
            if (!TextUtils.isEmpty(value.specid)){
                detailListBean.spec = value.spec?:""
                detailListBean.specname = value.specname?:detailListBean.spec
                detailListBean.specid = value.specid
                detailListBean.sellprice = value.sellprice
                detailListBean.rrprice = value.rrprice
            }else{
                detailListBean.specid = ""
            }
            if (value.cooklist != null){
                detailListBean.cooklist = value.cooklist
            }
            //计算规则商品价格 和 规则类型
            if (value.specflag ==1&&value.specBean != null && value.specBean?.specdata != null && value.specBean!!.specdata?.size!! > 0&&!value.isChangePrice) {
                val specPrice = ShoppingCartUtil.getSpecPrice(value)
                detailListBean.spec = specPrice[3]
                detailListBean.specname = specPrice[3]
                detailListBean.specid = specPrice[0]
                detailListBean.sellprice = ShoppingCartUtil.getSpecOPrice(value.specBean)
                detailListBean.rrprice = specPrice[1].toDouble()
            }

            //口味加一起
            if ((detailListBean.cooklist?.size
                    ?: 0) > 0 || detailListBean.isBag
            ) {
                detailListBean.cookaddamt = 0.0
                detailListBean.ptypt1Price = 0.0
                detailListBean.cooktext = ""
                val cook = ShoppingCartUtil.getCook(value, detailListBean.saleid)
                XLog.e("查看商品名称 - - " + value.productname + "  cooklist = " + cook.size)
                detailListBean.cookaddamt =
                    Arith.mul(value.cookaddamt, detailListBean.qty)
                detailListBean.cookaddamt = Arith.add(detailListBean.cookaddamt,value.ptypt1Price)
                detailListBean.cookaddamt = Arith.add(detailListBean.cookaddamt,value.bagamt)
                if (cook.isNotEmpty()) {
                    var cooktext = ""
                    val builder = StringBuilder()
                    for (bean in cook) {
                        if (!TextUtils.isEmpty(bean.cooktext)) {
                            builder.append(bean.cooktext)
                            builder.append("、")
                        }
                    }
                    // removeSuffix drops only the final separator. If every flavour text is empty,
                    // cooktext becomes an empty string.
                    cooktext = builder.toString().removeSuffix("、")
                    detailListBean.cooktext = cooktext
                }
                detailListBean.cooklist = cook
            } else {
                detailListBean.cookaddamt = 0.00
                detailListBean.ptypt1Price = 0.00
                detailListBean.cooktext = ""
            }

            // A positive weight replaces qty after the flavour amount was computed, as in
            // toDetalListBean.
            if (value.weighflag == 1 && value.weighNum > 0) {
                //如果是称重商品
                detailListBean.qty = value.weighNum
            }
            // Gift lines keep their stored quantity and name and have a present price of zero. A
            // package line is identified here by presentflag 2, not by a package property.
            if (value.isGive){
                detailListBean.qty = value.qty
                detailListBean.presentflag = 1
                detailListBean.presentid = value.productid
                detailListBean.presentname = value.presentname
                detailListBean.presentprice = 0.00
                detailListBean.rramt = if (value.isBag == true)value.bagamt else 0.00
            }else if (value.presentflag == 2 ){
                detailListBean.subqty = value.subqty
                detailListBean.presentflag = 2
            }else{
                detailListBean.presentflag = 0
            }

            //计算规则商品价格 和 规则类型
            if (value.isDis) {
                detailListBean.rrprice = Arith.mul(detailListBean.sellprice, detailListBean.discount / 100)
                detailListBean.specpriceflag = 4
            } else if (value.discount > 0 && value.discount < 100) {
                detailListBean.discount = value.discount
                detailListBean.rrprice = Arith.mul(detailListBean.sellprice, value.discount / 100)
                detailListBean.specpriceflag = value.specpriceflag
            } else if(value.rrprice>0&&value.discount==0.0&&detailListBean.rrprice > value.rrprice){
                //商品活动价
                detailListBean.rrprice = value.rrprice
                detailListBean.specpriceflag = 3
            }
            XLog.e("结账总价 = ${detailListBean.rramt}")
            // Same set-meal rule as in toDetalListBean: the children are linked through combid and
            // given ids, and the add-on amount is replaced by their sum plus bagamt.
            if (value.combflag == 1 && value.setMealBean!=null) {
                detailListBean.combid = detailListBean.onlyid
                detailListBean.combflag = value.combflag
                val setMealInfo = ShoppingCartUtil.getSetMealInfo(value.setMealBean)
                var cookaddamt = 0.00
                if (setMealInfo != null && setMealInfo.size > 0) {
                    for (item in setMealInfo) {
                        item.combid = detailListBean.onlyid
                        item.combproductid = value.productid
                        item.onlyid = item.onlyid ?: getonlyId()
                        cookaddamt = Arith.add(cookaddamt,Arith.add(Arith.mul(item.cookaddamt,detailListBean.qty),item.ptype1Price))
                    }
                    //这里包含餐具费
                    detailListBean.cookaddamt = Arith.add(cookaddamt, value.bagamt)
                }
            }

            // Final total, computed as in toDetalListBean but with bagamt in place of bagPrice.
            if (value.isGive){
                detailListBean.rramt = if (SpUtils.getSmallChangeType() == "2") {
                    if ( value.isBag  == true){
                        Arith.smallChangePrice(value.bagamt)
                    }else{
                        0.00
                    }
                } else {
                    if ( value.isBag  == true){
                        value.bagamt
                    }else{
                        0.00
                    }
                }
            }else {
                detailListBean.rramt = if (SpUtils.getSmallChangeType() == "2") {
                    XLog.e("上传订单详情抹零前 = ${detailListBean.rrprice}")
                    XLog.e("上传订单详情抹零后 = ${Arith.smallChangePrice(detailListBean.rrprice)}")
                    Arith.smallChangePrice(
                        Arith.add(
                            Arith.mul(detailListBean.rrprice, detailListBean.qty),
                            detailListBean.cookaddamt
                        )
                    )
                } else {
                    XLog.e("上传订单详情抹零前3 = ${detailListBean.rrprice}")
                    Arith.add(
                        Arith.mul(detailListBean.rrprice, detailListBean.qty),
                        detailListBean.cookaddamt
                    )
                }
            }

            // Serialized only for logging.
            val downOrderBean =
                com.google.gson.Gson().toJson(detailListBean)
            XLog.e("DownOrderBean json = $downOrderBean")
            WriteErrorLogUtils.writeErrorLog(
                null, "订单确认","DownOrderBean()", downOrderBean
            )
            return detailListBean
        }

        /**
         * Sends the table's temporary-order fields to the server as a form map. Every null
         * argument becomes an empty string, and ywtype is always "2". Outcomes reach the caller
         * only through listener, which may be null.
         */
        @JvmStatic
        fun updateMasterTmp(
            tableInfo: TableInfoBean,
            tableid: String? = "",
            saleid: String? = "",
            remark: String? = "",
            personnum: String? = "",
            tablecode: String? = "",
            unitableid: String? = "",
            serverid: String? = "",
            servername: String? = "",
            vipid: String? = "",
            vipno: String? = "",
            vipname: String? = "",
            vipmobile: String? = "",
            listener: OnResultListener<RootResponse<Any>>?
        ) {
            val map = mutableMapOf<String, String>()
            map["tableid"] = tableid ?: ""
            map["saleid"] = saleid ?: ""
            map["remark"] = remark ?: ""
            map["personnum"] = personnum ?: ""
            map["tablecode"] = tablecode ?: ""
            map["unitableid"] = unitableid ?: ""
            map["serverid"] = serverid ?: ""
            map["servername"] = servername ?: ""
            map["vipid"] = vipid ?: ""
            map["vipno"] = vipno ?: ""
            map["vipname"] = vipname ?: ""
            map["vipmobile"] = vipmobile ?: ""

            map["ywtype"] = "2"

            XLog.e("tableid = $tableid")
            XLog.e("saleid = $saleid")
            DishesHttpUtil.updateMasterTmp(map, object : Callback<RootResponse<Any>> {
                override fun onResponse(
                    call: Call<RootResponse<Any>>,
                    response: Response<RootResponse<Any>>
                ) {
                    // A null body shows a toast and returns without calling the listener, so
                    // callers waiting on the listener get no callback in this case.
                    val body = response.body()
                    if (body == null) {
                        Toaster.show("保存会员失败")
                        return
                    }
                    // Success needs both retcode 0 and non-null data. A retcode 0 reply with null
                    // data is reported as a failure, logged with the sent map and shown through
                    // the server's retmsg.
                    if (body.retcode == 0 && body.data != null) {
                        listener?.onResult(body)
                    }else{
                        listener?.onFailure()
                        WriteErrorLogUtils.writeErrorLog(
                            null, "updateMasterTmp", map.toString(), "保存会员失败"
                        )
                        Toaster.show(body.retmsg)
                    }
                }

                // Transport errors call the listener's failure callback, log the throwable with
                // the sent map and show the exception message.
                override fun onFailure(call: Call<RootResponse<Any>>, t: Throwable) {
                    listener?.onFailure()
                    WriteErrorLogUtils.writeErrorLog(
                        t, "updateMasterTmp", map.toString(), "保存会员失败"
                    )
                    Toaster.show("保存信息失败：${t.message}")
                }
            })
        }
        /**
         * 组合空品的id
         */
        @JvmStatic
        fun getTempProductID(): String {
            return "00000000000000000000"
        }
    }
}
