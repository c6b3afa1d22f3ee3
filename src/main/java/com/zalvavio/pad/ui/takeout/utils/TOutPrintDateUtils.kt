/*
 * Turns takeout orders into print jobs. getMTPrintContent maps each TackoutOrderBean to one
 * PrintContextVo: its tableMap holds the item rows and its otherMap holds the header, fee and
 * store fields for the ticket layout. changeToPlacedOrder starts from those tickets. It then
 * rebuilds each order as a PlacedOrderBean so PrintDataHelper can add its createCpd and createBT
 * tickets, and writes the whole list as JSON to the print log. Store name, address, phone and
 * operator are read from SpUtils on every call, so they reflect whatever is saved when printing
 * runs.
 */
package com.zalvavio.pad.ui.takeout.utils

import com.alibaba.fastjson.JSON
import com.zalvavio.pad.ui.dishes.PrintDataHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum
import com.zalvavio.pad.ui.takeout.bean.OrderDetail
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import kotlin.jvm.JvmStatic

class TOutPrintDateUtils {
    companion object{
        /**
         * Builds one ticket per order in input order, so an empty input gives an empty list.
         */
        @JvmStatic
        fun getMTPrintContent(
            tackoutlist: List<TackoutOrderBean>,
            titleReplenishStr: String
        ): List<PrintContextVo> {
            // Declared outside the try, so tickets finished before an exception are still
            // returned.
            val mtTicketslist: MutableList<PrintContextVo> = ArrayList()
            try {
                for (mtOrderBean in tackoutlist) {
                    val printvo = PrintContextVo()  //打印vo类
                    var payName = "" //支付方式名称
                    // A takeout of 1 selects the ELMWM ticket type and 2 selects MTWM. Any other
                    // value keeps the type PrintContextVo already holds but still gets the second
                    // pay label.
                    if (mtOrderBean.takeout == 1) {
                        payName = "饿了么"
                        printvo.tickerTypeEnum = TickerTypeEnum.TICKER_ELMWM_DAN
                    } else {
                        if (mtOrderBean.takeout == 2) {
                            printvo.tickerTypeEnum = TickerTypeEnum.TICKER_MTWM_DAN
                        }
                        payName = "美团"
                    }
                    printvo.areaid = "-1"
                    printvo.titleReplenishStr = titleReplenishStr
                    printvo.tablename = "外卖"
                    printvo.billno = mtOrderBean.orderid
                    printvo.createtime = mtOrderBean.createtime
                    printvo.opername = SpUtils.getName()
                    ///构建打印数据
                    val detail_rows: MutableList<Map<String, Any?>> = ArrayList()
                    val detailList: List<OrderDetail> = mtOrderBean.detail
                    // seq numbers the rows from 1, and sumqty totals every line's qty as a double,
                    // e.g. lines of 2 and 1.5 give 3.5.
                    var seq = 0
                    var sumqty = 0.0
                    for (data in detailList) {
                        seq++
                        val map = LinkedHashMap<String, Any?>()
                        map["index"] = seq
                        map["productname"] = data.name ?: ""
                        map["rrprice"] = data.rrprice
                        map["qty"] = data.qty
                        map["unit"] = data.skuname ?: ""
                        map["rramt"] = data.total
                        map["cooktext"] = data.memo ?: ""
                        // Takeout rows carry no local category or product, so both ids are fixed
                        // to "-1".
                        map["typeid"] = "-1" //产品分类
                        map["productid"] = "-1"
                        sumqty += data.qty.toDouble()
                        detail_rows.add(map)
                    }
                    printvo.tableMap = detail_rows
                    val printmap = LinkedHashMap<String, Any>()
                    ///构建其它数据
                    printmap["titlename"] = printvo.tickerTypeEnum.desc
                    printmap["storename"] = SpUtils.getBusinessName ?: "" //店名
                    // isort and billno both show orderid, and these null checks put an empty
                    // string where a field is null.
                    printmap["isort"] = if(mtOrderBean.orderid == null) "" else mtOrderBean.orderid//流水号
                    printmap["remark"] = if(mtOrderBean.memo == null) "" else mtOrderBean.memo//外卖标记
                    printmap["address"] = if(mtOrderBean.address == null) "" else mtOrderBean.address//配送地址
                    printmap["customer"] = if(mtOrderBean.customer == null) "" else mtOrderBean.customer ///收货人
                    printmap["phoneList"] = if(mtOrderBean.phonelist == null) "" else mtOrderBean.phonelist //电话
                    printmap["billno"] = if(mtOrderBean.orderid == null) "" else mtOrderBean.orderid //单据号
                    printmap["headlogo"] = ""
                    printmap["sumqty"] = sumqty //总数量
                    printmap["payment"] = if(mtOrderBean.onlinepayment == null)"" else mtOrderBean.onlinepayment //刷卡金额
                    printmap["packageamt"] = mtOrderBean.packageamt //打包费
                    printmap["deliverfee"] = mtOrderBean.deliverfee //配送费
                    printmap["amt"] = mtOrderBean.amt //应付金额
                    ///优惠信息
                    printmap["takeoutfavour"] = mtOrderBean.takeoutfavour
                    printmap["shopfavour"]  = mtOrderBean.shopfavour
                    // sumfavour adds the platform and shop discounts, e.g. 3.0 + 2.0 gives 5.0.
                    printmap["sumfavour"] = mtOrderBean.takeoutfavour + mtOrderBean.shopfavour
                    // Uses the same key as the onlinepayment entry above, so this later write wins
                    // and the ticket shows rramt.
                    printmap["payment"] = mtOrderBean.rramt
                    // %f prints six decimals in the default locale, so a label with rramt 12.5
                    // reads label:12.500000.
                    printmap["payinfo"] = String.format("%s:%f", payName, mtOrderBean.rramt)
                    // The print time is read once per order, so tickets in one batch can differ by
                    // seconds.
                    val dateStr = DateUtils.getNowDateMMddHHmmss()
                    printmap["printtime"] = dateStr
                    printmap["printname"] = SpUtils.getName()
                    printmap["payscan"] = ""
                    printmap["storeaddress"] = SpUtils.getStoreAddr ?: ""
                    printmap["storemobile"] = SpUtils.getStoreTel ?: ""
                    printmap["zdyt"] = ""
                    printmap["logo"] = ""
                    printvo.otherMap = printmap
                    mtTicketslist.add(printvo)
                }
            } catch (ex: Exception) {
                // The message is shown as a toast and logged, and the loop stops, so later orders
                // get no customer ticket.
                Toaster.show("e:" + ex.message)
                WriteErrorLogUtils.writeErrorLog(ex, "", "", "getMTPrintContent-报错")
            }
            return mtTicketslist
        }

        @JvmStatic
        fun changeToPlacedOrder(tackoutlist: List<TackoutOrderBean>,titleReplenishStr: String): List<PrintContextVo> {
            val mtTicketslist: MutableList<PrintContextVo> = ArrayList()
            // Customer tickets come first in the list, followed by each order's Cpd and BT tickets
            // in input order.
            mtTicketslist.addAll(getMTPrintContent(tackoutlist, titleReplenishStr))
            for (takeoutbean in tackoutlist) {
                val bean = PlacedOrderBean()
                bean.mealtype = 3 //用餐类型
                // takeout is stored in its string form, e.g. 2 becomes "2".
                bean.takeout = takeoutbean.takeout.toString() //中卖外卖分类
                bean.seq = 1
                // serviceMoney holds the same discount sum that is printed as sumfavour.
                val serviceMoney = takeoutbean.takeoutfavour+takeoutbean.shopfavour
                bean.serviceMoney = serviceMoney
                bean.billno = takeoutbean.orderid
                bean.payment = takeoutbean.rramt
                bean.amt = takeoutbean.amt
                bean.remark = takeoutbean.memo
                bean.customername = takeoutbean.customer
                bean.tel = takeoutbean.phonelist //手机号
                // orderid fills both billno and wmOrderid.
                bean.wmOrderid = takeoutbean.orderid
                bean.address = takeoutbean.address
                val detailList: MutableList<DetailListBean> =
                    ArrayList<DetailListBean>()
                for (detail in takeoutbean.detail) {
                    val dBean = DetailListBean()
                    dBean.productState = 1
                    dBean.seq = 1
                    dBean.id = 0
                    // Each line reads the clock again, so createtime can differ between lines of
                    // one order.
                    dBean.createtime = DateUtils.getNowDateMMddHHmmss()
                    dBean.productname = detail.name
                    dBean.skuName = detail.skuname
                    dBean.qty = detail.qty
                    dBean.rrprice = detail.rrprice
                    dBean.rramt = detail.total
                    // product sits on the order, not on the line, so every line of an order takes
                    // the same flags and ids. When it is null, the flags become 1 and the ids
                    // "-1".
                    if (takeoutbean.product != null) {
                        dBean.printflag = takeoutbean.product.printflag
                        dBean.labelflag = takeoutbean.product.labelflag
                        dBean.productid = takeoutbean.product.productid
                        dBean.typeid = takeoutbean.product.typeid
                    } else {//美团 饿了么产品信息判断为空
                        dBean.printflag = 1
                        dBean.labelflag = 1
                        dBean.productid = "-1"
                        dBean.typeid = "-1"
                    }
                    detailList.add(dBean)
                }
                bean.detailList = detailList
                // createCpd and createBT may return null, and null results are skipped so the list
                // holds only tickets to print.
                val vo = PrintDataHelper.createCpd(bean, null, null)
                if (vo != null) mtTicketslist.add(vo)
                val btVo = PrintDataHelper.createBT(bean, null, null)
                if (btVo != null) mtTicketslist.add(btVo)

            }

            // Logs the full batch, customer tickets included, as JSON. This method has no try, so
            // errors here or in the loop above reach the caller.
            val json = JSON.toJSONString(mtTicketslist)
            WriteErrorLogUtils.writePrintLog(
                null,
                "date:" + DateUtils.getNowDateMMddHHmmss() ,
                "json:" + json,"TOutPrintDateUtils-生成内容"
            )
            // The returned list is the same one that was logged.
            return mtTicketslist
        }
    }
}
