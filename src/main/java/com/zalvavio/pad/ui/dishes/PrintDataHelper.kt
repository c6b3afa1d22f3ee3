/*
 * Turns placed orders, sales, deposits and reservations into PrintContextVo tickets: a header map
 * in otherMap and numbered item rows in tableMap. Most order tickets start from getPrintContextVo,
 * which fills the shared header from the table and the stored store settings. Each create method
 * then keeps only the detail lines its ticket wants, builds a row for each through setParea2 and
 * adds up their amounts. createPrintInfo picks which tickets a placed order produces, and toPrint
 * passes a list to CommPrintUtils one ticket at a time. Pre-bill and settlement tickets first pass
 * their lines through mergeProductsV2, which, led by two stored switches, returns the list as is,
 * strips lines in place through p0m0, or groups equal lines through p1m1V2; these steps reorder,
 * change or remove the caller's own line objects.
 */
package com.zalvavio.pad.ui.dishes

import android.content.Context
import android.text.TextUtils
import com.zalvavio.pad.ui.deposit.bean.AddDepositBean
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.order.bean.OrderInfoBean
import com.zalvavio.pad.ui.print.bean.PrintContextVo
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.settle.bean.PayWayInfo
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.ydtable.bean.YdTableInfo
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A singleton with no fields: every result is a new PrintContextVo, and everything it reads beyond
 * its arguments comes from SpUtils, MMKVUtil and the current time.
 */
object PrintDataHelper {
    /**
     * Builds the header shared by the order-based tickets; callers then add their own rows to
     * vo.tableMap and totals to vo.otherMap. It sorts p.detailList in place as a side effect, so
     * later readers of the same list see it highest seq first.
     */
    private fun getPrintContextVo(
        p: PlacedOrderBean,
        tab: TableInfoBean? = null,
        member: MemberDetailsBean.ListBean? = null,
        tickerTypeEnum: TickerTypeEnum
    ) : PrintContextVo {
        val vo = PrintContextVo()
        vo.tickerTypeEnum = tickerTypeEnum
        vo.createtime = TimeUtils.getCurrentDay()
        vo.opername = SpUtils.getEmployeeName
        // Both collections are created here so callers can add to vo.otherMap and vo.tableMap
        // directly through the local references they take.
        vo.otherMap = mutableMapOf()
        vo.tableMap = mutableListOf()
        // "-1" is the area id used when no table is given; a table overwrites it, with "" if the
        // table has no areaid.
        vo.areaid = "-1"
        vo.machno = SpUtils.getMachNo
        val otherMap = vo.otherMap
        otherMap["zctype"] = "堂食"
        otherMap["printtime"] = TimeUtils.getCurrentDay()
        // Table, area and bill number are only filled when a table is passed; without one they
        // keep whatever PrintContextVo starts with.
        tab?.let { t ->
            vo.tablecode = t.code ?: ""
            vo.tablename = t.name ?: ""
            vo.billno = t.tmp?.billno ?: ""
            vo.areaid = t.areaid ?: ""
            if (t.tmp != null) {
                XLog.e("桌台信息tmp = ${t.tmp}")
            }
            XLog.e("桌台信息 = $t")
        }
        val tte = TickerTypeEnum.TICKER_YDA_DAN
        // 排序确认是当前加单
        val detailList = p.detailList
        // After the descending sort, vo.seq is the highest seq in the order, which the ticket
        // builders use to pick out the newest batch of lines. For seqs 1, 2, 2 vo.seq becomes 2.
        // With no lines vo.seq keeps its starting value.
        if (detailList.size > 0) {
            detailList.sortByDescending { it.seq }
            vo.seq = detailList[0].seq
        }
        // Only the production ticket gets the "(加菜)" suffix, and only when the newest batch is not
        // the first: with vo.seq 2 the title reads with "(加菜)", with vo.seq 1 it does not.
        if (tickerTypeEnum == TickerTypeEnum.TICKER_CP_DAN) {
            if (vo.seq > 1) {
                vo.titleReplenishStr = "(加菜)"
            }
        }
        // Counts lines whose cooklist holds an entry with that fixed code. If every line has it
        // zctype becomes "整单打包", if none "堂食", otherwise "部分打包". An empty detailList gives 0 == 0
        // and so "整单打包".
        var bagNum = 0
        for (bean in detailList) {
            if (bean.cooklist != null && bean.cooklist.isNotEmpty()) {
                val cook = bean.cooklist.find {
                    it.code == "00000000000000000000"
                }
                if (cook != null) {
                    bagNum++
                }
            }
        }
        if (bagNum == detailList.size) {
            otherMap["zctype"] = "整单打包"
        } else if (bagNum == 0) {
            otherMap["zctype"] = "堂食"
        } else {
            otherMap["zctype"] = "部分打包"
        }
        // The takeout value only picks a label for the takeaway meal name; "0" and any value
        // outside "0".."2" keep "(自营)".
        var sourceName = "(自营)"
        when(p.takeout) {
            "0"-> {
                sourceName = "(自营)"
            }
            "1"-> {
                sourceName = "(饿了么)"
            }
            "2"-> {
                sourceName = "(美团)"
            }
        }
        // For mealtype 3 the label is combined with the source, so mealtype 3 with takeout "1"
        // gives "外卖(饿了么)". Mealtypes outside 1..3 keep "堂食".
        var mealName = "堂食"
        when(p.mealtype) {
            1-> {
                mealName = "堂食"
            }
            2 -> {
                mealName = "自取"
            }
            3 -> {
                mealName = "外卖$sourceName"
            }
        }
        // Any non-zero mealtype replaces the packing-based zctype chosen above; mealtype 0 keeps
        // it. A non-zero mealtype outside 1..3 therefore sets zctype to "堂食".
        if (p.mealtype != 0) {
            otherMap["zctype"] = mealName
        }
        otherMap["storename"] = SpUtils.getBusinessName
        val takeCode = p.takeSnackcode ?: ""
        otherMap["takecode"] = takeCode
        otherMap["salename"] = SpUtils.getEmployeeName
        // The enum itself, not a string, is stored under titlename, so whatever renders the map
        // reads the ticket type from here.
        otherMap["titlename"] = tickerTypeEnum
        otherMap["printrulename"] = ""
        otherMap["jctype"] = mealName
        otherMap["isort"] = "1"
        otherMap["headlogo"] = ""
        // Table and bill fields are only written when a table is given, so tickets without a table
        // lack these keys entirely rather than holding empty strings.
        tab?.let { t ->
            otherMap["tablename"] =  t.name ?: ""
            otherMap["tablecode"] =  t.code ?: ""
            // The head count falls back to 1 when the table or its tmp data is missing.
            otherMap["person"] =  t.tmp?.personnum ?: 1
            otherMap["createtime"] =  vo.createtime
            otherMap["updatetime"] =  t.updatetime ?: ""
            otherMap["remark"] =  t.tmp?.remark ?: ""
            otherMap["billno"] = t.tmp?.billno ?: ""
            otherMap["headvipno"] = t.tmp?.vipno ?: ""
            otherMap["vipno"] = t.tmp?.vipno ?: ""
            otherMap["vipname"] = t.tmp?.vipname ?: ""
            otherMap["remark"] = t.tmp?.remark ?: ""
            otherMap["servername"] = t.tmp?.servername ?: ""
        }
        // printtime is written a second time so it reflects the moment the header finished
        // building.
        otherMap["printtime"] = TimeUtils.getCurrentDay()
        otherMap["printname"] = SpUtils.getEmployeeName
        otherMap["storeaddress"] = SpUtils.getStoreAddr
        otherMap["storemobile"] = SpUtils.getStoreTel
        otherMap["zdyt"] = ""
        // These order totals come straight from PlacedOrderBean; createKd later overwrites
        // payment, amt and dscamt with its own sums.
        otherMap["payment"] = p.dishesPrice
        otherMap["amt"] = p.allPrice
        // The discount key is left out when the discount is zero or negative, so a ticket without
        // a discount has no dscamt entry.
        if (p.disMoney > 0.0) {
            otherMap["dscamt"] = p.disMoney
        }
        otherMap["payamt"] = p.payMoney
        otherMap["lowamt"] = p.minSalemoney
        otherMap["serviceamt"] = p.serviceMoney
        vo.otherMap = otherMap
        return vo
    }
    /**
     * Turns one detail line into a ticket row; index is the 1-based row number kept by the caller.
     */
    private fun setParea2(bean: DetailListBean, index: Int) : MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        val sBuilder = StringBuilder()
        // Set-meal heads get the "[套]" prefix and their child dishes (combflag 0 with a
        // combproductid) a "-" prefix, so children read as indented under their set meal. A head
        // "A" with specflag 1 and spec "L" prints as "[套]A(L)".
        if (bean.combflag == 1) {
            sBuilder.append("[套]")
        }
        if (bean.combflag == 0 && !TextUtils.isEmpty(bean.combproductid)) {
            sBuilder.append("-")
        }
        sBuilder.append(bean.productname)
        // The spec is only shown for lines flagged with specflag 1; a spec on an unflagged line is
        // not printed.
        if (bean.specflag == 1 && !TextUtils.isEmpty(bean.spec)) {
            val str = "(${bean.spec})"
            sBuilder.append(str)
        }
        map["productname"] = sBuilder.toString()
        map["rrprice"] = bean.rrprice
        map["qty"] = bean.qty
        map["unit"] = bean.unit ?: ""
        map["rramt"] = bean.rramt
        // Cooking notes get a leading "*" so they stand out from the product name; with no notes
        // the key still exists, holding "".
        if (!TextUtils.isEmpty(bean.cooktext)) {
            map["cooktext"] = "*${bean.cooktext}"
        } else {
            map["cooktext"] = ""
        }
        map["index"] = index
        map["remark"] = bean.remark ?: ""
        map["productid"] = bean.productid ?: ""
        map["typeid"] = bean.typeid ?: ""

        return map
    }
    /**
     * 出品单
     */
    fun createCpd(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo? {
        // The production ticket: lines of the newest batch that are new (id 0), marked printflag
        // 1, have a positive quantity and are not on hold. Returns null when no line qualifies, so
        // callers just skip it.
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_CP_DAN)
        val list = vo.tableMap
        var idx = 0
        var payamt = 0.0
        val otherMap = vo.otherMap
        p.detailList.forEach { bean ->
            if (bean.id == 0 && vo.seq == bean.seq && bean.printflag == 1) {
                // This drops a line only when tpdishflag is 1 and both tpdishid and tpdishidzd are
                // "-1"; a line that fails any one of those three tests is kept.
                if (bean.tpdishflag != 1 || bean.tpdishid != "-1" || bean.tpdishidzd != "-1") {
                    if (bean.qty > 0.0 && bean.hangflag != 1) {
                        XLog.e("出品的单商品4name = ${bean.productname}")
                        // payamt is a running total, so each row's sumamt is the sum up to and
                        // including that row: rramt 10 then 5 gives row sums 10 and 15, and 15 in
                        // the header.
                        payamt += bean.rramt
                        idx++
                        val map = setParea2(bean, idx)
                        map["sumamt"] = payamt
                        list.add(map)
                    } else {
                        XLog.e("出品的单商品3name = ${bean.productname} hangflag =  ${bean.hangflag}")
                    }
                } else {
                    XLog.e("出品的单商品2name = ${bean.productname}  tpdishflag ${bean.tpdishflag} bean.tpdishid = ${bean.tpdishid} tpdishidzd =  ${bean.tpdishidzd}")
                }
            } else {
                XLog.e("出品的单商品1name = ${bean.productname}  seq ${bean.seq} id = ${bean.id} info.seq =  ${vo.seq} = bean.printflag ${bean.printflag}")
            }
        }
        // The header sum is written before the empty check, but an empty ticket is thrown away
        // anyway.
        otherMap["sumamt"] = payamt
        if (list.size == 0) {
            return null
        }
        vo.tableMap = list
        XLog.e("出品单${Gson().toJson(vo)}")
        return vo
    }
    /**
     * 杯贴
     */
    fun createBT(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo? {
        // The cup-label ticket follows the same filter as createCpd, but selects lines with
        // labelflag 1 instead of printflag 1.
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_BT_DAN)
        var idx = 0
        var payamt = 0.0
        val list = vo.tableMap
        val otherMap = vo.otherMap
        p.detailList.forEach { bean ->
            if (vo.seq == bean.seq && bean.id == 0 && bean.labelflag == 1) {
                XLog.e("商品name = ${bean.productname}   productState = ${bean.productState}  seq ${bean.seq} id = ${bean.id}")
                // Same tpdish rule as the production ticket: only lines with tpdishflag 1 and both
                // ids "-1" are dropped.
                if (bean.tpdishflag != 1 || bean.tpdishid != "-1" || bean.tpdishidzd != "-1") {
                    if (bean.qty > 0.0 && bean.hangflag != 1) {
                        payamt += bean.rramt
                        idx++
                        val map = setParea2(bean, idx)
                        map["sumamt"] = payamt
                        list.add(map)
                    }
                }
            }
        }
        otherMap["sumamt"] = payamt
        // The label total is written under both sumamt and rramt in the header.
        otherMap["rramt"] = payamt
        if (list.size == 0) {
            return null
        }
        vo.tableMap = list
        XLog.e("杯贴${Gson().toJson(vo)}")
        return vo
    }

    /**
     * 催菜单
     */
    fun createCcd(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo? {
        // The rush-order ticket takes lines of the newest batch with a positive quantity, urgeflag
        // 1, hasurgeflag 99 and isPrint set; unlike createCpd it does not test id.
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_CC_DAN)
        val otherMap = vo.otherMap
        var idx = 0
        var payamt = 0.0
        val list = vo.tableMap
        p.detailList.forEach { bean ->
            if (bean.qty > 0.0 && bean.urgeflag == 1 && bean.hasurgeflag == 99 && vo.seq == bean.seq && bean.isPrint) {
                payamt += bean.rramt
                idx++
                val map = setParea2(bean, idx)
                list.add(map)
            }
        }
        // An empty list returns null before the header total is set; otherwise sumamt is the plain
        // sum of rramt over the listed lines.
        if (list.size == 0) {
            return null
        }
        otherMap["sumamt"] = payamt
        vo.otherMap = otherMap
        vo.tableMap = list
        XLog.e("催菜单${Gson().toJson(vo)}")
        return vo
    }

    /**
     * 退菜单
     */
    fun createTcd(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo? {
        // The returned-dishes ticket for an order in progress.
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_TC_DAN)
        val otherMap = vo.otherMap
        var idx = 0
        var payamt = 0.0
        var bagamt = 0.0 //餐盒费
        val list = vo.tableMap
        p.detailList.forEach { bean ->
            if (bean.id == 0 && bean.qty < 0.0 && bean.presentflag == 2 && bean.prnretflag == 1 && bean.prnretflag != 0) {
                bagamt += bean.bagamt
                payamt += bean.rramt
                idx ++
                list.add(setParea2(bean,idx))
            }
        }
        // Returns null when nothing was returned; otherwise the header carries the summed rramt
        // and box fee of the listed lines.
        if (list.size == 0) {
            return null
        }
        otherMap["sumamt"] = payamt
        otherMap["bagamt"] = bagamt
        vo.otherMap = otherMap
        vo.tableMap = list
        // Area id is set again from the table: with no table it becomes "" here, where
        // getPrintContextVo had left "-1".
        vo.areaid = tab?.areaid ?: ""
        XLog.e("退菜单 = ${Gson().toJson(vo)}")
        return vo
    }

    /**
     * 挂起单
     */
    fun createGqd(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo? {
        // The hold ticket takes new lines of the newest batch with a positive quantity, hangflag
        // 1, hashangflag 99 and isPrint set.
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_GQ_DAN)
        val otherMap = vo.otherMap
        var idx = 0
        var payamt = 0.0
        val list = vo.tableMap
        for (bean in p.detailList) {
            // Every line is logged with the fields the filter below tests, so the log shows why a
            // line was or was not held.
            XLog.e("挂起单 商品名称 = ${bean.productname}  productState = ${bean.productState}  qty = ${bean.qty} hangflag = ${bean.hangflag}  hashangflag = ${bean.hashangflag}  seq = ${bean.seq}  isPrint = ${bean.isPrint}  infoseq =${vo.seq}")
            if (bean.id == 0 && bean.qty > 0.0 && bean.hangflag == 1 && bean.hashangflag == 99 && vo.seq == bean.seq && bean.isPrint) {
                payamt += bean.rramt
                idx++
                list.add(setParea2(bean, idx))
            }
        }
        // The header and rows are filled and logged before the empty check, so an empty hold
        // ticket is logged and then returned as null.
        otherMap["sumamt"] = payamt
        vo.otherMap = otherMap
        vo.tableMap = list
        XLog.e("挂起单 = ${Gson().toJson(vo)}")
        if (list.size == 0) {
            return null
        }
        return vo
    }

    /**
     * 起菜单
     */
    fun createQcd(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo? {
        // The call-up ticket takes lines of the newest batch with a positive quantity, callflag 1,
        // hascallflag 99 and isPrint set; there is no id test.
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_QC_DAN)
        val otherMap = vo.otherMap
        var idx = 0
        var payamt = 0.0
        val list = vo.tableMap
        p.detailList.forEach { bean ->
            if (bean.qty > 0.0 && bean.callflag == 1 && bean.hascallflag == 99 && vo.seq == bean.seq && bean.isPrint) {
                payamt += bean.rramt
                idx ++
                list.add(setParea2(bean,idx))
            }
        }
        // No call-up lines means null; the total is only written once at least one row exists.
        if (list.size == 0) {
            return null
        }
        otherMap["sumamt"] = payamt
        vo.otherMap = otherMap
        vo.tableMap = list
        XLog.e("起菜单 = ${Gson().toJson(vo)}")
        return vo
    }

    /**
     * 预结单
     */

    fun createYdd(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo {

        // The raw order is written to the error log before anything else, so the input survives in
        // the log even if building the ticket then fails.
        WriteErrorLogUtils.writeErrorLog(null, "预打单原始信息", Gson().toJson(p), "")
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_YDA_DAN)
        val otherMap = vo.otherMap
        var payamt = 0.0 // 商品总价
        var bagamt = 0.0 //餐盒费
        val list = vo.tableMap
        val detailList = p.detailList
        val printSaleReturn = MMKVUtil.get().decodeString("PrnUnionSame","0")

        // The pre-bill lists every merged line with no seq, id or quantity filter, so it covers
        // the whole order. Depending on the stored switches, mergeProductsV2 may remove lines from
        // p.detailList itself.
        val listNew = mergeProductsV2(detailList,member)
        // Row numbers start at 1 and follow the order mergeProductsV2 returns.
        if (listNew.isNotEmpty()) {
            var idx = 0
            listNew.forEach {
                bagamt += it.bagamt
                payamt += it.rramt
                idx ++
                list.add(setParea2(it,idx))
            }
        }
        // The item sum and box fee are the sums over the merged rows; the order totals from
        // getPrintContextVo stay as they were. This ticket is always returned, even with no rows.
        otherMap["sumamt"] = payamt
        otherMap["bagamt"] = bagamt
        otherMap["payscan"] = ""
        vo.otherMap = otherMap
        vo.tableMap = list
        val gson: Gson = GsonBuilder().setPrettyPrinting().create()
        WriteErrorLogUtils.writeErrorLog(null, "预打单单据信息", Gson().toJson(vo), "")
        XLog.e("预打单 = ${gson.toJson(vo)}")
        return vo
    }

    /**
     * 客单
     */
    fun createKd(p: PlacedOrderBean, tab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo? {
        // The customer ticket lists new lines (id 0) of the newest batch with a positive quantity
        // that pass the tpdish rule, and totals them itself instead of using the order totals.
        val vo = getPrintContextVo(p,tab,member,TickerTypeEnum.TICKER_KD_DAN)
        val list = vo.tableMap
        val otherMap = vo.otherMap
        var payamt = 0.0 // 商品总价
        var tempDisAmt = 0.0 //账单临时折扣
        var bagamt = 0.0 //餐盒费
        var idx = 0
        // Each condition that fails logs its own number (1 to 4), so the log shows which test
        // dropped a line.
        p.detailList.forEach { bean ->
            val amt = bean.rramt
            XLog.e("客单id = ${bean.id}")
            // return@forEach only skips to the next line; it does not leave createKd.
            if (bean.id != 0) {
                XLog.e("客单不满足条件 = 1")
                return@forEach
            } else if (vo.seq != bean.seq) {
                XLog.e("客单不满足条件 = 2")
                return@forEach
            }
            XLog.e("商品name = ${bean.productname}   productState = ${bean.productState}  seq ${bean.seq} id = ${bean.id}")
            // As in createCpd, a line is dropped here only when tpdishflag is 1 and both tpdish
            // ids are "-1".
            if (bean.tpdishflag != 1 || bean.tpdishid != "-1" || bean.tpdishidzd != "-1") {
                if (bean.qty > 0.0) {
                    // a set meal's dishes are priced within the set meal's own line
                    if (TextUtils.isEmpty(bean.combproductid)) payamt += bean.rramt
                    // The box fee and temporary discount are counted for every listed line,
                    // set-meal children included, while the item sum above leaves those children
                    // out.
                    bagamt += bean.bagamt
                    // Lines without a priceBean add nothing to the temporary discount.
                    bean.priceBean?.let {
                        tempDisAmt += it.tempDisPrice
                    }
                    idx ++
                    list.add(setParea2(bean,idx))
                } else {
                    XLog.e("客单不满足条件 = 4")
                }
            } else {
                XLog.e("客单不满足条件 = 3")
            }
        }
        // These replace the payment, amt and dscamt that getPrintContextVo copied from the order,
        // so this ticket shows the batch's own totals: lines of 20 and 15 give payment and amt of
        // 35.
        otherMap["payment"] = payamt
        otherMap["amt"] = payamt
        otherMap["dscamt"] = tempDisAmt
        otherMap["bagamt"] = bagamt
        otherMap["payscan"] = ""
        vo.otherMap = otherMap
        vo.tableMap = list
        XLog.e("客单 = ${Gson().toJson(vo)}")
        // As with the hold ticket, the result is logged before an empty ticket is turned into
        // null.
        if (list.size == 0) {
            return null
        }
        return vo
    }

    /**
     * 急存单
     */
    fun createJcd(p: AddDepositBean) : PrintContextVo? {
        // Returns null when SpUtils.getMasterFlag() is 1, before anything is built.
        if (SpUtils.getMasterFlag() == 1) {
            return null
        }
        // This ticket does not use getPrintContextVo: it has no table, seq or area handling and
        // builds its own header map.
        val vo = PrintContextVo()
        vo.tickerTypeEnum = TickerTypeEnum.TICKER_JC_DAN
        vo.createtime = TimeUtils.getCurrentDay()
        vo.opername = SpUtils.getEmployeeName
        val otherMap = mutableMapOf<String,Any?>()
        val list = mutableListOf<MutableMap<String, Any>>()
        // Each deposited product becomes one row; inqty and qty both hold the deposited quantity,
        // and there is no row index.
        p.prolist.forEach { prolistBean ->
            val map = mutableMapOf<String,Any>()
            map["productname"] = prolistBean.productName ?: ""
            map["inqty"] = prolistBean.qty
            map["qty"] = prolistBean.qty
            list.add(map)
        }
        otherMap["storename"] = SpUtils.getBusinessName
        otherMap["billno"] = p.billno ?: ""
        otherMap["name"] = p.name ?: ""
        otherMap["mobile"] = p.mobile ?: ""
        otherMap["validate"] = p.validate ?: ""
        otherMap["salename"] = SpUtils.getEmployeeName
        otherMap["createtime"] = TimeUtils.getCurrentDay()
        // An absent memo prints as "-" rather than empty.
        otherMap["remark"] = p.memo ?: "-"
        otherMap["qianming"] = ""
        otherMap["printtime"] = TimeUtils.getCurrentDay()
        otherMap["printname"] = SpUtils.getEmployeeName
        otherMap["storeaddress"] = SpUtils.getStoreAddr
        otherMap["storemobile"] = SpUtils.getStoreTel
        otherMap["zdyt"] = ""
        otherMap["footlogo"] = ""
        vo.otherMap = otherMap
        vo.tableMap = list
        return vo
    }

    /**
     * The settlement ticket is built from a SaleBean, not a PlacedOrderBean. Only the first
     * t_sale_master entry is read, so that list must hold at least one element or indexing it
     * throws.
     */
    fun createJsd(saleBean: SaleBean,member: MemberDetailsBean.ListBean?) : PrintContextVo? {
        val vo = PrintContextVo()
        vo.tickerTypeEnum = TickerTypeEnum.TICKER_JZ_DAN
        vo.createtime = TimeUtils.getCurrentDay()
        vo.opername = SpUtils.getName()
        var master: SaleMasterBean? = null
        val master1 = saleBean.t_sale_master[0]
        master = master1
        // A blank tableid means no table, so the area id falls back to "-1" whatever areaid holds;
        // otherwise a null areaid also gives "-1".
        if (master != null) {
            if (StringUtils.isBlank(master.tableid)) {
                vo.areaid = "-1"
            } else {
                vo.areaid = master.areaid ?: "-1"
            }
            vo.tablecode = master.tableno ?: ""
            vo.tablename = master.tablename ?: ""
            vo.billno = master.billno ?: ""
        }

        val otherMap = mutableMapOf<String,Any?>()
        // 区分堂食 外卖 自取
        var zctype = ""
        // zctype is taken from mealtype 1, 2 or 3; any other value leaves it empty, which the scan
        // further down may then fill.
        if (StringUtils.isNotBlank(master1.mealtype.toString())) {
            zctype = when (master1.mealtype) {
                1 -> {
                    "堂食"
                }
                2 -> {
                    "自取"
                }
                3 -> {
                    "外卖"
                }
                else -> {
                    ""
                }
            }
        }
        otherMap["zctype"] = zctype
        // master2 is the same first master entry as master1; the customer, address and totals
        // below are read from it.
        val master2 = saleBean.t_sale_master[0]
        otherMap["storename"] = SpUtils.getBusinessName ?: ""
        otherMap["takecode"] = master2.takecode ?: ""
        otherMap["customername"] = master2.customername ?: ""
        otherMap["tel"] = master2.tel ?: ""
        otherMap["address"] = master2.address ?: ""
        otherMap["billno"] = master2.billno ?: ""
        otherMap["headlogo"] = ""
        otherMap["salename"] = SpUtils.getName()
        master?.let {
            otherMap["tablename"] = it.tablename ?: ""
            otherMap["tablecode"] = it.tableno ?: ""
            // The head count falls back to 1 when personnum is null.
            otherMap["person"] = it.personnum ?: 1
            otherMap["createtime"] = it.updatetime ?: ""
            otherMap["remark"] = it.remark ?: ""
            otherMap["servername"] = it.servername ?: ""
        }
        master?.let {
            otherMap["headvipno"] = it.vipno ?: ""
        }
        val list = mutableListOf<MutableMap<String, Any>>()
        // 合并相同的购物车商品
        val salelist = mergeProductsV2(saleBean.t_sale_detail,member)
        // Only when mealtype gave no zctype: if any merged line has isBag set, or holds the cook
        // entry with that fixed code, zctype becomes "堂食"; otherwise it stays "".
        if (TextUtils.isEmpty(otherMap["zctype"] as String)) {
            salelist.forEach { bean ->
                if (bean.isBag) {
                    // 批量包装费
                    otherMap["zctype"] = "堂食"
                } else {
                    if (bean.cooklist != null && bean.cooklist.isNotEmpty()) {
                        val cook = bean.cooklist.find {
                            it.code == "00000000000000000000"
                        }
                        if (cook != null) {
                            otherMap["zctype"] = "堂食"
                        }
                    }
                }
            }
        }
        // 商品总价
        var payamt = 0.0
        // 打包费
        var bagamt = 0.0
        // With SYS_PRINT_RETURN_DISHES set to "1", every merged line is printed, returned and gift
        // lines included; any other value uses the filtered loop below.
        val printtype = MMKVUtil.get().decodeString("SYS_PRINT_RETURN_DISHES", "0")
        if ("1" == printtype) {
            var idx = 0
            for (bean in salelist) {
                bagamt += bean.bagamt
                payamt += bean.rramt
                idx ++
                list.add(setParea2(bean,idx))
            }
        } else {
            var idx = 0
            for (bean in salelist) {
                // Otherwise gift and non-positive lines are skipped. subqty has already been taken
                // off qty by the merge.
                if (bean.presentflag == 2 || bean.qty <= 0.0) { // 舍去赠送和数量为负的
                    continue
                }
                // For set-meal children this looks up the head line whose onlyid equals the
                // child's combid.
                if (!TextUtils.isEmpty(bean.combproductid)) {
                    val combBean = salelist.find {
                        bean.combid == it.onlyid
                    }
                    // 套餐子菜找到主商品时，赠送或数量为负的不统计
                    if (combBean != null && (bean.presentflag == 2 || bean.qty < 0.0)) {
                        continue
                    }
                }
                // Only the lines that get a row add to the item sum and box fee.
                bagamt += bean.bagamt
                payamt += bean.rramt
                idx ++
                list.add(setParea2(bean,idx))
            }
        }
        // payment is the sum of the printed rows, while payamt is the amount stored on the sale
        // master, so the two can differ.
        otherMap["payment"] = payamt //商品总价
        otherMap["lowamt"] = master2.lowamt
        otherMap["serviceamt"] = master2.serviceamt
        otherMap["psprice"] = ""
        otherMap["bagamt"] = bagamt
        // The bill total is recomputed from the parts, not read from the master: items 30, minimum
        // charge 0, service 5 and box fee 2 pass 37 to CalcUtils.add2.
        otherMap["amt"] = CalcUtils.add2(payamt + master2.lowamt + master2.serviceamt + bagamt, 0.0) //单据总金额
        otherMap["dscamt"] = master2.dscamt
        otherMap["vipno"] = master?.vipno ?: ""
        otherMap["payamt"] = master2.amt
        var payvuel = ""
        // Payments are joined as "name:amount", separated by ";", and change is added only when
        // non-zero: two payments give "Cash:50.0  找零 13.0;Card:20.0".
        saleBean.t_sale_payway.forEachIndexed { index, bean ->
            val changeStr =  if (bean.changeamt == 0.0) {
                ""
            } else {
                "  找零 ${bean.changeamt}"
            }
            if (StringUtils.isNotBlank(payvuel)) {
                val str = ";${bean.payname}:${bean.payamt}$changeStr"
                payvuel += str
            } else {
                val str = "${bean.payname}:${bean.payamt}$changeStr"
                payvuel = str
            }
        }
        XLog.e("payvuel ：->>>>>>>>>$payvuel")
        // With no payments the payinfo key is left out rather than set to "".
        if (StringUtils.isNotBlank(payvuel)) {
            otherMap["payinfo"] = payvuel
        }
        otherMap["vipname"] = master?.vipname ?: ""
        // The member balance is only shown when the sale has a member id; otherwise the key is
        // absent.
        if (StringUtils.isNotBlank(master?.vipid)) {
            otherMap["nowmoney"] = master?.vipNowmoney ?: ""
        }
        // paytime is the master's createtime, while createtime in this map holds the master's
        // updatetime.
        otherMap["paytime"] = master2.createtime ?: ""
        otherMap["cashname"] = master2.cashname ?: ""
        otherMap["printtime"] = TimeUtils.getCurrentDay()
        otherMap["printname"] = SpUtils.getName()
        otherMap["payscan"] = ""
        otherMap["storeaddress"] = SpUtils.getStoreAddr
        otherMap["storemobile"] = SpUtils.getStoreTel
        otherMap["zdyt"] = ""
        // With no codeBitmap on the sale, the fpscancode key is not written.
        saleBean.codeBitmap?.let {
            // Kept as PNG bytes: the ticket is logged as JSON and copied by serialization, which a
            // Bitmap does not survive.
            val png = java.io.ByteArrayOutputStream()
            it.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png)
            otherMap["fpscancode"] = png.toByteArray()
        }
        otherMap["tplink"] = ""
        otherMap["authname"] = ""
        otherMap["footlogo"] = ""
        vo.otherMap = otherMap
        if (list.size >= 0) {
            vo.tableMap = list
        }
        XLog.e("打印结算单 ：:::${Gson().toJson(vo)}")
        return vo
    }
    //订单详情重新打印结算单
    fun createJsdAnew(orderInfoBean: OrderInfoBean) : PrintContextVo? {
        // Reprints a settlement ticket from a stored order. It reads the order's own saved totals
        // instead of recomputing them and marks the title with "(重打)".
        val vo = PrintContextVo()
        vo.tickerTypeEnum = TickerTypeEnum.TICKER_JZ_DAN
        vo.createtime = TimeUtils.getCurrentDay()
        vo.opername = SpUtils.getName()
        vo.titleReplenishStr = "(重打)"
        var master: OrderInfoBean.Orderinfo? = null
        val master1 = orderInfoBean.orderinfo
        master = master1
        // Same area rule as createJsd: a blank tableid gives "-1".
        if (master != null) {
            if (StringUtils.isBlank(master.tableid)) {
                vo.areaid = "-1"
            } else {
                vo.areaid = master.areaid ?: "-1"
            }
            vo.tablecode = master.tablecode ?: ""
            vo.tablename = master.tablename ?: ""
            vo.billno = master.billno ?: ""
        }
        val otherMap = mutableMapOf<String,Any?>()
        // zctype starts empty and can only be filled by the scan inside the product loop;
        // customer, phone and address are always blank on a reprint.
        var zctype = ""
        val master2 = orderInfoBean.orderinfo
        otherMap["zctype"] = zctype
        otherMap["storename"] = SpUtils.getBusinessName
        otherMap["takecode"] = master2.takecode ?: ""
        otherMap["customername"] = ""
        otherMap["tel"] = ""
        otherMap["address"] = ""
        otherMap["billno"] = master2.billno ?: ""
        otherMap["headlogo"] = ""
        otherMap["salename"] = SpUtils.getName()
        master?.let {
            otherMap["tablename"] = it.tablename ?: ""
            otherMap["tablecode"] = it.tablecode
            otherMap["person"] = it.personnum ?: 1
            otherMap["createtime"] = it.updatetime ?: ""
            otherMap["remark"] = it.remark ?: ""
            otherMap["servername"] = it.servername ?: ""
        }
        master?.let {
            otherMap["headvipno"] = it.vipno ?: ""
        }
        val list = mutableListOf<MutableMap<String, Any>>()
        // 商品总价
        var payamt = 0.0
        // 打包费
        var bagamt = 0.0
        var idx = 0
        // Every stored product line is printed, with no gift, quantity or return filter and no
        // merging.
        for (bean in orderInfoBean.prolist) {
            bagamt += bean.bagamt
            payamt += bean.rramt
            // The first line with isBag set or the matching cook entry sets zctype to "堂食"; once
            // it is set, later lines are not checked.
            if (TextUtils.isEmpty(otherMap["zctype"] as String)) {
                if (bean.isBag) {
                    // 批量包装费
                    otherMap["zctype"] = "堂食"
                } else {
                    if (bean.cooklist != null && bean.cooklist.isNotEmpty()) {
                        val cook = bean.cooklist.find {
                            it.code == "00000000000000000000"
                        }
                        if (cook != null) {
                            otherMap["zctype"] = "堂食"
                        }
                    }
                }
            }
            idx ++
            list.add(setParea2(bean,idx))
        }
        // An order with no product lines gives no reprint (null).
        if (list.size == 0) {
            return null
        }
        otherMap["payment"] = payamt //商品总价
        otherMap["lowamt"] = master2.lowamt
        otherMap["serviceamt"] = master2.serviceamt
        otherMap["psprice"] = ""
        otherMap["bagamt"] = bagamt
        // The totals come from the stored order: amt and payamt are its saved amounts, while
        // payment and bagamt are summed from the printed lines.
        otherMap["amt"] = master2.amt  //单据总金额
        otherMap["dscamt"] = master2.dscamt
        otherMap["vipno"] = master?.vipno ?: ""
        otherMap["payamt"] = master2.payment
        var payvuel = ""
        // Payment text is built the same way as in createJsd, joined by ";" with change added only
        // when non-zero.
        orderInfoBean.paylist.forEachIndexed { index, bean ->
            val changeStr =  if (bean.changeamt == 0.0) {
                ""
            } else {
                "  找零 ${bean.changeamt}"
            }
            if (StringUtils.isNotBlank(payvuel)) {
                val str = ";${bean.payname}:${bean.payamt}$changeStr"
                payvuel += str
            } else {
                val str = "${bean.payname}:${bean.payamt}$changeStr"
                payvuel = str
            }
        }
        XLog.e("payvuel ：->>>>>>>>>$payvuel")
        if (StringUtils.isNotBlank(payvuel)) {
            otherMap["payinfo"] = payvuel
        }
        otherMap["vipname"] = master?.vipname ?: ""
        // The member balance is always blank on a reprint.
        otherMap["nowmoney"] = ""
        otherMap["paytime"] = master?.createtime ?: ""
        otherMap["cashname"] = master?.cashname ?: ""
        otherMap["printtime"] = TimeUtils.getCurrentDay()
        otherMap["printname"] = SpUtils.getName()
        otherMap["payscan"] = ""
        otherMap["storeaddress"] = SpUtils.getStoreAddr
        otherMap["storemobile"] = SpUtils.getStoreTel
        otherMap["zdyt"] = ""
        otherMap["fpscancode"] = ""
        otherMap["tplink"] = ""
        otherMap["authname"] = ""
        otherMap["footlogo"] = ""
        vo.otherMap = otherMap
        vo.tableMap = list
        XLog.e("打印结算单 ：:::${Gson().toJson(vo)}")
        return vo
    }
    /**
     * 退菜单
     */
    fun createTcdOrder(saleBean: SaleBean) : PrintContextVo? {
        // Returned-dishes ticket built from a finished sale rather than from an order in progress.
        val vo = PrintContextVo()
        vo.tickerTypeEnum = TickerTypeEnum.TICKER_TC_DAN
        vo.createtime = TimeUtils.getCurrentDay()
        vo.opername = SpUtils.getName()
        val otherMap = mutableMapOf<String,Any?>()
        var master: SaleMasterBean? = null
        var zctype = ""
        otherMap["zctype"] = zctype
        val list = mutableListOf<MutableMap<String, Any>>()
        // 商品总价
        var payamt = 0.0
        // 打包费
        var bagamt = 0.0
        var idx = 0
        // Lines are merged with no member, so any member pricing the merge applies sees a null
        // memberInfo.
        val salelist = mergeProductsV2(saleBean.t_sale_detail,null)
        for (bean in salelist) {
            // Only lines with a negative quantity and presentflag 2 are printed; every other line
            // is skipped.
            if (bean.qty >= 0.0 || bean.presentflag != 2) { // 只统计数量为负且presentflag为2的退菜商品
                continue
            }
            bagamt += bean.bagamt
            payamt += bean.rramt
            if (TextUtils.isEmpty(otherMap["zctype"] as String)) {
                if (bean.isBag) {
                    // 批量包装费
                    otherMap["zctype"] = "堂食"
                } else {
                    if (bean.cooklist != null && bean.cooklist.isNotEmpty()) {
                        val cook = bean.cooklist.find {
                            it.code == "00000000000000000000"
                        }
                        if (cook != null) {
                            otherMap["zctype"] = "堂食"
                        }
                    }
                }
            }
            idx ++
            list.add(setParea2(bean,idx))
        }
        // When nothing qualifies this returns null before t_sale_master is read, so the master
        // list is only indexed when there are rows.
        if (list.size == 0) {
            return null
        }
        // Only here is the first master entry read; the same empty-list rule as createJsd applies.
        val master2 = saleBean.t_sale_master[0]
        master = master2
        if (master != null) {
            vo.tablecode = master.tableno ?: ""
            vo.tablename = master.tablename ?: ""
            vo.billno = master.billno ?: ""
            if (StringUtils.isBlank(master.tableid)) {
                vo.areaid = "-1"
            } else {
                vo.areaid = master.areaid ?: "-1"
            }
        }
        // sumamt is the sum of rramt over the returned lines only.
        otherMap["sumamt"] = payamt //单据总金额
        otherMap["storename"] = SpUtils.getBusinessName
        otherMap["salename"] = SpUtils.getName()
        master?.let {
            otherMap["tablename"] = it.tablename ?: ""
            otherMap["tablecode"] = it.tableno ?: ""
            otherMap["person"] = it.personnum ?: 1
            otherMap["createtime"] = it.updatetime ?: ""
            otherMap["remark"] = it.remark ?: ""
        }
        vo.otherMap = otherMap
        vo.tableMap = list
        XLog.e("打印退菜单 ：:::${Gson().toJson(vo)}")
        return vo
    }

    /**
     * Reservation ticket built from a YdTableInfo; it has no table, so the area id stays "-1".
     */
    fun AdvanceOrder(bean: YdTableInfo): PrintContextVo {
        val vo = PrintContextVo()
        vo.tickerTypeEnum = TickerTypeEnum.TICKER_YDI_DAN
        vo.createtime = TimeUtils.getCurrentDay()
        vo.opername = SpUtils.getName()
        vo.areaid = "-1"
        val otherMap = mutableMapOf<String,Any?>()
        var zctype = ""
        otherMap["zctype"] = zctype
        otherMap["storename"] = SpUtils.getBusinessName
        otherMap["billno"] = bean.billno
        otherMap["arrivaltime"] = bean.arrivaltime
        otherMap["arrivalmin"] = bean.arrivalmin
        otherMap["name"] = bean.name
        otherMap["mobile"] = bean.mobile
        otherMap["person"] = bean.person

        // Reserved table names are only written when the reservation has tables.
        if (bean.reservetable.isNotEmpty()) {
            var table = ""
            bean.reservetable.forEach {
                // Each name goes in front with a "；" after it, so the order is reversed and the
                // text ends with the separator: tables A then B give "B；A；".
                table = "${it.name}；$table"
            }
            otherMap["tablenames"] = table
        }
        otherMap["downpayment"] = bean.downpayment
        otherMap["payway"] = bean.payway
        otherMap["createtime"] = bean.createtime
        otherMap["salename"] = bean.salename

        otherMap["headlogo"] = ""
        otherMap["storemobile"] = SpUtils.getStoreTel
        otherMap["storeaddress"] = SpUtils.getStoreAddr
        otherMap["zdyt"] = ""
        otherMap["footlogo"] = ""
        val list = mutableListOf<MutableMap<String, Any>>()
        var idx = 0
        // Every reserved product becomes a row; the first with isBag set or the matching cook
        // entry sets zctype to "堂食".
        bean.reserveproduct.forEach {
            val bagamt = it.bagamt
            val payamt = it.rramt
            if (TextUtils.isEmpty(otherMap["zctype"] as String)) {
                if (it.isBag) {
                    // 批量包装费
                    otherMap["zctype"] = "堂食"
                } else {
                    if (it.cooklist != null && it.cooklist.isNotEmpty()) {
                        val cook = it.cooklist.find {
                            it.code == "00000000000000000000"
                        }
                        if (cook != null) {
                            otherMap["zctype"] = "堂食"
                        }
                    }
                }
            }
            idx ++
            list.add(setParea2(it,idx))
        }
        vo.otherMap = otherMap
        // tableMap is only replaced when there are rows; with none it keeps what PrintContextVo
        // starts with.
        if (list.size != 0) {
            vo.tableMap = list
        }
        XLog.e("预订打印内容${Gson().toJson(vo)}")
        return vo
    }

    /**
     * 转台单
     */
    fun createZtd(p: PlacedOrderBean, oldTab: TableInfoBean? = null,newTab: TableInfoBean? = null, member: MemberDetailsBean.ListBean? = null) : PrintContextVo {
        // The table-change ticket's header is built from the old table; the new table only appears
        // through newtablename.
        val vo = getPrintContextVo(p,oldTab,member,TickerTypeEnum.TICKER_ZT_DAN)
        val otherMap = vo.otherMap
        var sumamt = 0.0
        val list = vo.tableMap
        // 转台单明细
        val detailList = p.detailList
        // With DISHES_ZT_PRINT_DETAIL set to "1" the lines are printed as rows; otherwise the
        // ticket carries only the total.
        val printType = MMKVUtil.get().decodeString("DISHES_ZT_PRINT_DETAIL","0")
        // In both branches only positive-quantity lines count, so returned lines never reduce
        // sumamt.
        if ("1" == printType) {
            var idx = 0
            detailList.forEach { bean ->
                if (bean.qty > 0.0) {
                    sumamt += bean.rramt
                    idx ++
                    list.add(setParea2(bean,idx))
                }
            }
        } else {
            detailList.forEach { bean ->
                if (bean.qty > 0.0) {
                    sumamt += bean.rramt
                }
            }
        }
        // Either table name is null when that table is not given.
        otherMap["newtablename"] = newTab?.name
        otherMap["oldtablename"] = oldTab?.name
        otherMap["sumamt"] = sumamt
        vo.otherMap = otherMap
        vo.tableMap = list
        XLog.e("转台单${Gson().toJson(vo)}")
        return vo
    }


    /**
     * 检测当前支持选择支付方式是否至少开启了一个钱箱
     */
    suspend fun verifyPayWay(list: List<SalePaywayBean>) : Boolean {
        // The payment-method lookup runs on the IO dispatcher; the caller stays suspended until it
        // returns.
        val payWays: List<PayWayInfo> = withContext(Dispatchers.IO) {
            queryAllPayWay()
        }
        var isOpenCvSharp = false
        XLog.e("verifyPayWay——查询的支付方式：" + Gson().toJson(payWays))
        // Returns true if any payway on the sale shares a payid with a configured method whose
        // opencashflag is 1. An empty configured list or an empty sale list gives false.
        if (payWays.isNotEmpty()) {
            list.forEach { salePayway ->
                payWays.forEach { payWayInfo ->
                    if (salePayway.payid == payWayInfo.payid && payWayInfo.opencashflag == 1) {
                        isOpenCvSharp = true
                    }
                }
            }
        }
        XLog.e("verifyPayWay——支付方式是否开启了钱箱：isOpenCvSharp==$isOpenCvSharp")
        // The nested loops run to the end even after a match; the result only goes from false to
        // true.
        return isOpenCvSharp
    }

    /**
     * 根据下单模式获取当前操作需要打印的打印任务
     * @param p 当前打印订单数据
     * @param memberInfo 会员信息
     * @param currentMode 当前点餐模式
     * @param saleBean 结账单的对象 可以为空
     * @param isDY 是否打印结算单
     */
    fun createPrintInfo(p: PlacedOrderBean, memberInfo: MemberDetailsBean.ListBean? = null, currentMode: Int = 1, saleBean: SaleBean? = null, isDY: Boolean = false) : List<PrintContextVo> {
        // The text log collects the inputs first, so they are recorded even if building tickets
        // throws later.
        val stringBuilder = StringBuilder()
        stringBuilder.append("原始信息\n")
        stringBuilder.append(JsonWriter.toJson(p)).append("\n")
        stringBuilder.append("会员信息\n")
        stringBuilder.append(JsonWriter.toJson(memberInfo)).append("\n")
        stringBuilder.append("当前模式\n")
        stringBuilder.append(currentMode).append("\n")
        stringBuilder.append("结账信息\n")
        stringBuilder.append(saleBean).append("\n")
        stringBuilder.append("是否打印结账单\n")
        stringBuilder.append(isDY).append("\n")
        val list = mutableListOf<PrintContextVo>()
        val logMap = JsonWriter.getLogMap()
        val tab = p.tableInfoBean
        // currentMode 0 is logged as "快餐下单" and every other value as "正餐下单"; the same 0 test
        // decides the quick-service branch below.
        if (currentMode == 0) {
            logMap["当前下单模式"] = "快餐下单"
        } else {
            logMap["当前下单模式"] = "正餐下单"
        }
        logMap["isDY"] = isDY.toString()
        // 这里将对象复制下便于修改打印程序
        val detailListTemp = mutableListOf<DetailListBean>()
        // Each line is replaced by its objectClone result, and the new list is put into
        // p.detailList. The caller's p is changed, but the sort and merge steps further on work on
        // these new objects.
        val detailList = p.detailList
        if (detailList != null) {
            for (detailListBean in detailList) {
                detailListTemp.add(detailListBean.objectClone() as DetailListBean)
            }
        }
        // An empty order keeps its original detailList, since the swap only happens when there are
        // lines.
        if (detailListTemp.size > 0) {
            p.detailList = detailListTemp
        }
        var vo : PrintContextVo?
        tab?.let {
            // dieshesType 0 is logged as a single-table order and every other value as a
            // multi-table one; it does not change which tickets are built.
            if (it.dieshesType == 0) {
                logMap["当前操作"] = "下单打印任务开始"
            } else {
                logMap["当前操作"] = "多台下单打印任务开始"
            }
            logMap["当前桌台"] = it.name ?: ""
            logMap["当前桌台id"] = it.tmp?.tableid ?: ""
            logMap["当前桌台saleid"] = it.tmp?.saleid ?: ""
            logMap["当前桌台区域id"] = it.areaid ?: ""
            // With a table and no sale, the tickets are built and added in a fixed order: hold,
            // call-up, returned dishes, production, cup label, rush, customer. Each null result is
            // skipped. Every builder runs getPrintContextVo, which sorts the same detailList
            // again.
            if (saleBean == null) {
                vo = createGqd(p,it,memberInfo)
                vo?.let { t ->
                    logMap["添加挂起单"] = "true"
                    list.add(t)
                }
                vo = createQcd(p,it,memberInfo)
                vo?.let { t ->
                    logMap["添加起菜单"] = "true"
                    list.add(t)
                }
                vo = createTcd(p,it,memberInfo)
                vo?.let { t ->
                    logMap["添加退菜单"] = "true"
                    list.add(t)
                }
                vo = createCpd(p,it,memberInfo)
                vo?.let { t ->
                    logMap["添加出品单"] = "true"
                    list.add(t)
                }
                vo = createBT(p,it,memberInfo)
                vo?.let { t ->
                    logMap["添加杯贴"] = "true"
                    list.add(t)
                }
                vo = createCcd(p,it,memberInfo)
                vo?.let { t ->
                    logMap["添加催菜单"] = "true"
                    list.add(t)
                }
                vo = createKd(p,it,memberInfo)
                vo?.let { t ->
                    logMap["添加客单"] = "true"
                    list.add(t)
                }
            }
        }
        // In quick-service mode with a sale, the production and cup-label tickets are built again
        // for the table given, which may be null. If a table was set and saleBean was null, this
        // branch did not run.
        if (currentMode == 0 && saleBean != null) {
            vo = createCpd(p,tab,memberInfo)
            vo?.let { t ->
                logMap["添加出品单"] = "true"
                list.add(t)
            }
            vo = createBT(p,tab,memberInfo)
            vo?.let { t ->
                logMap["添加杯贴"] = "true"
                list.add(t)
            }
        }
        // The settlement ticket is only added when isDY is true and a sale is given.
        if (isDY && saleBean != null) {
            vo = createJsd(saleBean,memberInfo)
            vo?.let { t ->
                logMap["添加结算单"] = "true"
                list.add(t)
            }
        }
        // When the master flag is 1, the tickets whose TickerTypeEnum.getOperType is 2 are sent on
        // as JSON through sendPrint; a null operType counts as no match. The full list is still
        // returned either way.
        val isMasterFlag = SpUtils.getMasterFlag()
        if (isMasterFlag == 1) {
            if (list.size > 0) {
                val filterList = list.filter { bean ->
                    val operType = TickerTypeEnum.getOperType(bean.tickerTypeEnum)
                    operType?.let { json ->
                        json == 2
                    } ?: false
                }
                XLog.e("推送打印任务基础信息")
                if (filterList.isNotEmpty()) {
                    val data = Gson().toJson(filterList)
                    sendPrint(data)
                }
            }
        }
        // The log records whether getMasterFlag() is 0, while the forwarding above tests for 1.
        logMap["是否主设备"] = SpUtils.getMasterFlag() == 0
        stringBuilder.append("打印任务基础信息\n").append(JsonWriter.toJson(logMap)).append("\n")
        // The full text, inputs plus the summary map, is written to file under one fixed name for
        // each call.
        JsonWriter.writeToFile(stringBuilder.toString(),"打印任务总信息")
        XLog.e("打印任务基础信息：$logMap")
        // The returned list still needs toPrint to actually print; this method only builds tickets
        // and forwards some of them.
        return list
    }

    /**
     * 按照打印类型逐个执行打印任务
     */
    fun toPrint(printList: List<PrintContextVo>, context: Context, tag: String = "默认") {
        // An empty list prints nothing and writes the "打印任务单据明细 null" line to the log and file
        // instead.
        if (printList.size > 0) {
            JsonWriter.writeToFile(JsonWriter.toJson(printList),"打印任务单据明细_$tag")
            XLog.e("打印任务单据明细_\n${JsonWriter.toJson(printList)}")
            for (vo in printList) {
                XLog.e("打印单据名称 ：${vo.tickerTypeEnum.desc}")
                // Tickets go to printByMap one by one in list order, each with its own
                // PrintContextCallBack, so the order createPrintInfo built is the order they are
                // handed over.
                CommPrintUtils.getInstance(context).printByMap(vo, PrintContextCallBack(vo))
            }
        } else {
            val error = "打印任务单据明细 null"
            XLog.e(error)
            JsonWriter.writeToFile(error)
        }
    }

    /**
     * 合并相同的购物车商品
     * @param products 购物车商品
     * @param memberInfo 会员信息
     * @return 合并后的商品
     */
    fun mergeProducts(products: MutableList<DetailListBean>, memberInfo: MemberDetailsBean.ListBean?) = buildList {
        // 套餐子菜映射
        val comboMap = mutableMapOf<String, MutableList<DetailListBean>>()
        // 主商品映射（非套餐子菜）
        val productMap = mutableMapOf<String, DetailListBean>()

        // 第一步：将商品分类并建立映射关系
        products.forEach { product ->
            when {
                // 主商品：保存自身
                product.combflag == 1 -> {
                    // Set-meal heads are grouped by combid, or by their own onlyid when combid is
                    // null, so a head and its children share one group.
                    val key = product.combid ?: product.onlyid
                    if (!comboMap.containsKey(key)) {
                        comboMap[key] = mutableListOf(product)
                    } else {
                        comboMap[key]!!.add(product)
                    }
                }
                // 子菜：添加到对应主商品的列表
                product.combproductid != null && product.combproductid.isNotEmpty() -> {
                    // Children are grouped under their combid; a group made this way can exist
                    // without a head if the head is missing from the list.
                    val key = product.combid
                    if (!comboMap.containsKey(key)) {
                        comboMap[key] = mutableListOf()
                    }
                    comboMap[key]!!.add(product)
                }
                // 非套餐商品：按原有逻辑处理
                else -> {
                    // Plain lines are merged on productid plus spec, cooktext and discount written
                    // one after another with no separator.
                    val productKey = StringBuilder(product.productid).apply {
                        // 规格信息
                        if (product.spec is String && !TextUtils.isEmpty(product.spec)) {
                            append(product.spec)
                        }
                        // 做法信息
                        if (!TextUtils.isEmpty(product.cooktext)) {
                            append(product.cooktext)
                        }
                        // 折扣信息
                        append(product.discount)
                    }.toString()

                    // 合并相同的非套餐商品
                    if (productMap.containsKey(productKey)) {
                        val existProduct = productMap[productKey]!!
                        // Duplicates add their quantity onto the first line with that key, which
                        // changes that input object; the duplicate itself is dropped. Quantities 1
                        // and 2 give one line of 3.
                        existProduct.qty += product.qty
                    } else {
                        productMap[productKey] = product
                    }
                }
            }
        }

        // 第二步：处理套餐商品，按照规则合并
        val processedComboIds = mutableSetOf<String>()

        // Each group is output at most once; groups already merged into another are skipped
        // through processedComboIds.
        comboMap.forEach { (comboId, comboItems) ->
            if (comboItems.isEmpty() || processedComboIds.contains(comboId)) {
                return@forEach
            }

            // 找出主商品和子菜
            val mainProduct = comboItems.find { it.combflag == 1 }
            val subItems = comboItems.filter { it.combflag == 0 }.toMutableList()

            // Groups with no head line are never output, so children without their head drop out
            // of the result.
            if (mainProduct != null) {
                // 寻找可以合并的对应套餐
                val potentialMatchCombos = comboMap.filter {
                    // Candidate groups must have the same total item count as this one; the head
                    // and child tests follow below.
                    it.key != comboId && it.value.size == comboItems.size
                }

                potentialMatchCombos.forEach { (otherComboId, otherComboItems) ->
                    val otherMainProduct = otherComboItems.find { it.combflag == 1 }
                    val otherSubItems = otherComboItems.filter { it.combflag == 0 }

                    // 检查主商品属性是否相同
                    if (otherMainProduct != null &&
                        otherMainProduct.productid == mainProduct.productid &&
                        otherMainProduct.spec == mainProduct.spec &&
                        otherMainProduct.cooktext == mainProduct.cooktext &&
                        otherSubItems.size == subItems.size
                    ) {

                        // 检查子菜是否匹配
                        val allSubItemsMatch = if (otherSubItems.isEmpty()) {
                            // A head with no children matches any candidate that passed the head
                            // test.
                            true
                        } else {
                            // Every child of the other group must have a child here with the same
                            // productid, productname, spec and cooktext.
                            otherSubItems.all { otherSub ->
                                subItems.any { sub ->
                                    sub.productid == otherSub.productid &&
                                            sub.productname == otherSub.productname &&
                                            sub.spec == otherSub.spec &&
                                            sub.cooktext == otherSub.cooktext
                                }
                            }
                        }

                        // On a match, the other head's quantity and each matched child's quantity
                        // are added into this group's lines, changing these input objects. Two
                        // identical set meals of quantity 1 become one of quantity 2.
                        if (allSubItemsMatch) {
                            // 合并数量
                            mainProduct.qty += otherMainProduct.qty

                            // 逐项合并子菜数量
                            val remainingSubs = otherSubItems.toMutableList()
                            // Each of the other group's children is used at most once, because a
                            // matched child is removed from remainingSubs.
                            subItems.forEach { subItem ->
                                val match = remainingSubs.find { otherSub ->
                                    subItem.productid == otherSub.productid &&
                                            subItem.productname == otherSub.productname &&
                                            subItem.spec == otherSub.spec &&
                                            subItem.cooktext == otherSub.cooktext
                                }
                                if (match != null) {
                                    subItem.qty += match.qty
                                    remainingSubs.remove(match)
                                }
                            }

                            // 标记已处理的套餐
                            processedComboIds.add(otherComboId)
                        }
                    }
                }

                // 添加处理后的套餐商品
                add(mainProduct)
                // The merged set meal is output as its head followed by its children in their
                // original order.
                addAll(subItems)
                processedComboIds.add(comboId)
            }
        }

        // 第三步：添加剩余的非套餐商品
        addAll(productMap.values.filter {
            // Plain lines come after all set meals, in the order each key was first seen.
            it.combflag == 0 &&
                    (it.combproductid == null || it.combproductid.isEmpty())
        })
    }
    /**
     * 合并相同的购物车商品
     * @param products 购物车商品
     * @param memberInfo 会员信息
     * @return 合并后的商品
     */
    fun mergeProductsV2(products: MutableList<DetailListBean>, memberInfo: MemberDetailsBean.ListBean?) : MutableList<DetailListBean> {

        // The two stored switches pick the path. With SYS_PRINT_RETURN_DISHES "1" and PrnUnionSame
        // "0", products is returned unchanged. With PrnUnionSame "1", the lines are grouped by
        // p1m1V2 into new objects. With both "0", p0m0 removes lines from products in place, and
        // that same list is returned.
        val value = "1" == MMKVUtil.get().decodeString("SYS_PRINT_RETURN_DISHES","0") // 打印退菜单
        val printSaleReturn = "1" == MMKVUtil.get().decodeString("PrnUnionSame","0")
        XLog.e("SubQty:$value" + "_" + printSaleReturn)
        var sourceList = products
        if (value || printSaleReturn) {
            // 如果允许打印退菜单同时不合并单据，就直接返回原列表
            if (!(value && !printSaleReturn)) {
                // 打印退菜单和合并的单据——按照信息合并
                sourceList = p1m1V2(products,memberInfo)
            }
        } else {
            // 不打印退菜单，同时也不合并单据——移除退菜的商品
            p0m0(products,memberInfo)
        }
        // In the p0m0 path sourceList is still the caller's list, so the removals p0m0 made are
        // what the caller gets back.
        return sourceList
    }

    /**
     * Strips lines in place and returns the same list it was given.
     */
    fun p0m0(products: MutableList<DetailListBean>, memberInfo: MemberDetailsBean.ListBean?) : MutableList<DetailListBean> {
        var product: DetailListBean
        // The loop runs from the end so that removeAt(i) never shifts a line that has not been
        // visited yet.
        for (i in products.size - 1 downTo 0) {
            product = products[i]
            XLog.e("删除退菜商品前明细：${product.productname}" + "_" + product.qty + "_" + product.presentflag + "_" + product.combproductid)
            // Gift lines (presentflag 2) and lines with zero or negative quantity are removed;
            // setDel(true) is called on them first.
            if (product.presentflag == 2 || product.qty <= 0.0) { // 舍去赠送和数量为负的
                product.setDel(true)
                products.removeAt(i)
                continue
            } else {
                // subqty is taken off qty: qty 3 with subqty 1 leaves 2 and the member price is
                // worked out again; qty 2 with subqty 2 leaves 0, and the line is removed.
                if (product.subqty > 0) { // 减套餐条数
                    product.qty = product.qty - product.subqty
                    if (product.qty <= 0.0) {
                        products.removeAt(i)
                        continue
                    } else {
                        ShoppingCartUtil.getDownMemberPrice(product, memberInfo)
                    }
                }
                // A set-meal child takes the quantity its head holds right now. Because the loop
                // runs backwards, a head placed before its child has not had its own subqty
                // removed yet. A child whose head is not in the list is removed.
                if (!TextUtils.isEmpty(product.combproductid)) {
                    val combBean = products.find {
                        product.combid == it.onlyid
                    }
                    if (combBean != null) { // 没有主套餐移除套餐子商品
                        product.qty = combBean.qty
                    } else {
                        products.removeAt(i)
                    }
                }
            }
        }
        return products
    }

    /**
     * 相同条码、规格、做法、折扣、套餐标识、套餐id与赠菜标识的菜合并为一条明细
     * @param products 商品
     * @param memberInfo 会员信息
     * @return 合并后的商品
     */
    fun p1m1V2(products: MutableList<DetailListBean>, memberInfo: MemberDetailsBean.ListBean?) : MutableList<DetailListBean> {
        // Groups lines on a key of productid, spec, cooktext, whole-number discount, combflag,
        // combproductid and presentflag, with "x" for an empty text part.
        val productMap = mutableMapOf<String, MutableList<DetailListBean>>()
        val value = "1" == MMKVUtil.get().decodeString("SYS_PRINT_RETURN_DISHES","0")
        XLog.e("当前是否打印退菜单 = $value")
        // When returned dishes are not printed, p0m0 first strips gift and non-positive lines from
        // the caller's list itself.
        val listProduct = if (value) products else p0m0(products, memberInfo)
        listProduct.forEach { product ->
            // 基础信息
            val key = StringBuilder(product.productid).apply {
                // Example key: productid "P1", spec "L", no cooktext, discount 95.0, combflag 0,
                // no combproductid, presentflag 0 gives "P1_L_x_95_0_x_0".
                append("_")
                // 规格信息
                if (!TextUtils.isEmpty(product.spec)) {
                    append(product.spec)
                    append("_")
                } else {
                    append("x_")
                }
                // 做法信息
                if (!TextUtils.isEmpty(product.cooktext)) {
                    append(product.cooktext)
                    append("_")
                } else {
                    append("x_")
                }
                // 折扣信息
                append(product.discount.toInt())
                // discount.toInt() drops the fraction, so discounts of 95.5 and 95.0 share a key
                // and merge.
                append("_")
                // 套餐标识
                append(product.combflag.toInt())
                append("_")
                // 套餐id
                if (!TextUtils.isEmpty(product.combproductid)) {
                    append(product.combproductid)
                    append("_")
                } else {
                    append("x_")
                }
                // 赠菜标识
                append(product.presentflag)
            }.toString()
            // The key is also stored as cartKey on each source line, so the caller's objects are
            // changed here too.
            product.cartKey = key
            XLog.e("商品名称 +" + product.productname + "  key =" + key)
            // 检查商品名称是否已在映射中
            if (productMap.containsKey(key)) {
                // 如果存在，将商品添加到现有商品名称的列表中
                productMap[key]?.add(product)
            } else {
                // 如果不存在，创建一个新的列表，并将商品添加到列表中
                val newList = ArrayList<DetailListBean>()
                newList.add(product)
                productMap[key] = newList
            }
        }
        // mutableMapOf keeps insertion order, so merged lines come out in the order each key first
        // appeared.
        val newList = ArrayList<DetailListBean>()
        productMap.values.forEach {
            if (it.size > 0) {
                // The first line of each group is cloned, and the clone carries the merged
                // quantity, so the source lines keep their own qty.
                val detailListBean = it[0].objectClone() as DetailListBean
                var qty = 0.0
                it.forEach { item ->
                    qty = CalcUtils.add2(qty,item.qty).toDouble()
                }
                // The quantity is the group's total built up through CalcUtils.add2: lines of 1
                // and 2 give 3.
                detailListBean.qty = qty
                // 设置正确显示的价格
                ShoppingCartUtil.getDownMemberPrice(detailListBean, memberInfo)
                // The member price is set again on the clone for the merged quantity before it is
                // added.
                newList.add(detailListBean)
            }
        }
        XLog.e("最终list" + Gson().toJson(newList))
        // The result is a new list; the input list keeps its lines, apart from what p0m0 may have
        // removed.
        return newList
    }

    /**
     * 发送打印数据到安卓收银机
     */
    fun sendPrint(data: String) {
        // The payload is written to file first, so it is on record before the request is made.
        JsonWriter.writeToFile(data,"推送到安卓收银机的打印信息")
        // The request goes through DishesHttpUtil, and its outcome is handled by a
        // SendPrintCallback that is given the same payload.
        DishesHttpUtil.sendPrint(data, SendPrintCallback(data))
    }

}
