/*
 * Places a scanned mini-app order onto its table. It first looks up member details from the
 * order's pay infos, then loads the table and either opens it or writes the member onto its
 * existing master record. Next it loads the table's existing order to number the new round, merges
 * new and existing lines, and builds a print-type string and a log. Only then does it hand
 * everything to the model to recompute money and post. Each async call is awaited at once, so
 * every step runs strictly after the previous one.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.alibaba.fastjson.JSON
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.PriceBean
import com.zalvavio.pad.ui.settle.bean.BaseData
import com.zalvavio.pad.ui.settle.bean.UnFinishBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Holds one unfinished order payload and the model used for lookups, money and posting; run is the
 * single entry point and mutates the payload's detail items in place.
 */
class MinAppOrderModelExcuteTableV2(
    private val bean: UnFinishBean,
    private val model: MinAppOrderModel
) {

    suspend fun run(scope: CoroutineScope) {
        // 1. 会员信息
        var vipListBean: MemberDetailsBean.ListBean? = null
        // Each pay info with a non-blank vipno triggers its own lookup, and each non-empty result
        // overwrites the last, so the last successful lookup wins. A failure is logged and toasted
        // but does not stop ordering.
        bean.data.payInfos?.forEach {
            if (StringUtils.isNotBlank(it.vipno)) {
                try {
                    // Starting async and awaiting immediately makes the lookups run one after
                    // another, not in parallel.
                    val response = scope.async { vipListV2Block(it) }.await()
                    val list = response.data.list
                    if (CollectionUtils.isNotEmpty(list)) {
                        vipListBean = list[0]
                    }
                } catch (e: Exception) {
                    WriteErrorLogUtils.writeErrorLog(
                        e, "", "it.vipno：${it.vipno}", "getVipListV2-报错"
                    )
                    Toaster.show("扫码点餐，获取会员内容报错")
                }
            }
        }

        // 2. 获取桌台信息
        val list1 = YDHttpUtil.api.getTableInfoList(
            1, 1, 10, bean.data.tableid, "", "", "1", "0", "", "1", "isort", "asc", ""
        ).dataOrNull<PageListBean<TableInfoBean>>()?.list

        var placedOrderBean = PlacedOrderBean()

        // A null or empty table list ends the run with a toast, before any table is opened or any
        // order is posted.
        if (!CollectionUtils.isNotEmpty(list1)) {
            Toaster.show("扫码点餐的桌台不存在！")
            return
        }
        var tableInfoBean = list1!![0]

        // Both stay empty for an unopened table, so beginTable receives an empty remark.
        var saleid = ""
        var remark = ""
        if (tableInfoBean.tmp != null) {
            saleid = tableInfoBean.tmp.saleid
            remark = tableInfoBean.tmp.remark
        }

        // No tmp record means the table is not open, so it is opened with billtype "3", the
        // table's person count and whatever member was found.
        if (tableInfoBean.tmp == null) {
            // 桌台未开台，开台
            val beginTableResponse = YDHttpUtil.api.beginTable(
                tableid = tableInfoBean.tableid,
                billtype = "3",
                personnum = "${tableInfoBean.person}",
                tablecode = tableInfoBean.code,
                vipid = vipListBean?.vipid ?: "",
                vipno = vipListBean?.vipno ?: "",
                vipname = vipListBean?.vipname ?: "",
                vipmobile = vipListBean?.mobile ?: "",
                serverid = SpUtils.getUserId,
                servername = SpUtils.getEmployeeName,
                remark = remark
            )
            val basedata = beginTableResponse.getdata()
            // A non-zero retcode is only toasted and logged; the flow continues, and the re-fetch
            // below decides whether the table really opened.
            if (basedata.retcode != 0) {
                Toaster.show("接口开台报错，后：" + basedata.retmsg)
                WriteErrorLogUtils.writeErrorLog(
                    null,
                    "",
                    "json:${JSON.toJSONString(basedata)}",
                    "beginTable开台报错"
                )
            }
            // 重新获取桌台信息
            val searchResponse = YDHttpUtil.api.getTableInfoList(
                1, 1, 10, bean.data.tableid, "", "", "1", "0", "", "1", "isort", "asc", ""
            )
            // The re-fetched table replaces the local one and becomes null when the response
            // carries no data or no list.
            tableInfoBean = searchResponse.dataOrNull<PageListBean<TableInfoBean>>()?.list?.get(0)
        } else {
            // 已开台，更新主单会员信息
            OrderModel.updateMasterTmp(
                tableInfoBean,
                tableInfoBean.tableid,
                saleid,
                remark,
                "${tableInfoBean.person}",
                tableInfoBean.tmp.tablecode,
                tableInfoBean.tmp.unitableid,
                tableInfoBean.tmp.serverid,
                tableInfoBean.tmp.servername,
                vipListBean?.vipid,
                vipListBean?.vipno,
                vipListBean?.vipname,
                vipListBean?.mobile,
                UpdateMasterTmpListener()
            )
        }

        // If the table still has no tmp, the round starts at seq 1 with an empty order instead of
        // loading one.
        if (tableInfoBean?.tmp == null) {
            // 开台接口未能正常开台
            placedOrderBean = PlacedOrderBean().apply {
                seq = 1
            }
        } else {
            // 已开台
            var seq = 0
            // The existing order is loaded by saleid, and the new round's seq is the highest
            // existing line seq plus one; for example, lines with seq 1, 3, 2 give 4, and no lines
            // give 1.
            val map = mutableMapOf("saleid" to tableInfoBean?.tmp!!.saleid)
            val tmp = scope.async { model.getTableInfoTask(map) }
            placedOrderBean = tmp.await().data
            placedOrderBean.detailList?.forEach {
                if (seq < it.seq) {
                    seq = it.seq
                }
            }
            placedOrderBean.seq = seq + 1
        }

        placedOrderBean.mealtype = bean.data.mealtype
        placedOrderBean.takeout = "0"

        val detailList = placedOrderBean.detailList
        // Only the list is copied; its elements are the payload's own detail objects, so the
        // changes below also change bean.data.detail.
        val tmplist = bean.data.detail.toMutableList()
        tmplist.forEach {
            it.seq = placedOrderBean.seq
            it.id = 0
            if (it.cookList != null) {
                // A non-null cookList is copied into the cooklist field so both names carry the
                // same cooking options.
                it.cooklist = it.cookList
            }
        }
        if (tableInfoBean == null) {
            Toaster.show("台桌信息为空")
            return
        }
        placedOrderBean.tableInfoBean = tableInfoBean

        // 打印数据封装
        val orderJsonmap = mutableMapOf<String, Any>().apply {
            put("当前模式", "正餐下单")
        }
        var detailListBeanList = ArrayList<DetailListBean>()
        var newOrderDetail = mutableMapOf<String, Double>()
        val currDay = TimeUtils.getCurrentDay()
        // Mealtype 2 or 3 narrows the default "3,15,14" to "3,14"; mealtype 1 and any other value
        // keep the default.
        var printType = "3,15,14"
        when (placedOrderBean.mealtype) {
            1 -> {
            }

            2, 3 -> {
                printType = "3,14"
            }
        }
        tmplist.forEach {
            it.seq = placedOrderBean.seq
            it.createtime = currDay
            it.productname = it.name
            // Keyed by name, so two new lines with the same name keep only the last qty in this
            // log map.
            newOrderDetail[it.name] = it.qty

            // The combined list gets clones with isPrint cleared, while the originals keep isPrint
            // for the flag checks below.
            var itttmp = it.objectClone() as DetailListBean
            itttmp.isPrint = false
            detailListBeanList.add(itttmp)

            //退菜
            if (it.qty < 0) {
                if (it.prnretflag == 1) {
                    // A returned line (negative qty) with prnretflag 1 and isPrint set appends 4
                    // at most once; with mealtype 2 this gives "3,14,4".
                    if (!printType.split(",").contains("4")) {
                        if (it.isPrint)
                            printType = if (printType.startsWith("-1")) {
                                "4"
                            } else {
                                "$printType,4"
                            }
                    }
                }
            } else if (it.qty > 0) {
                // Hung lines append 6 once per line with no duplicate check, so two such lines
                // give "3,14,6,6".
                if (it.hangflag == 1) {
                    if (it.isPrint)
                        printType = if (printType.startsWith("-1")) {
                            "6"
                        } else {
                            "$printType,6"
                        }
                }
            }
        }

        orderJsonmap.put("新增商品", tmplist.size)
        orderJsonmap.put("新增详情", newOrderDetail.toString())

        // Existing lines are marked productState 1 and cloned after the new ones; urgeflag takes
        // priority over callflag, and each matching line appends 5 or 7.
        detailList?.forEach {
            it.productState = 1

            var itttmp = it.objectClone() as DetailListBean
            itttmp.isPrint = false
            detailListBeanList.add(itttmp)

            if (it.urgeflag == 1 && it.isPrint) {
                printType = if (printType.startsWith("-1")) {
                    "5"
                } else {
                    "$printType,5"
                }
            } else if (it.callflag == 1 && it.isPrint) {
                printType = if (printType.startsWith("-1")) {
                    "7"
                } else {
                    "$printType,7"
                }
            }
        }
        orderJsonmap.put("已下单商品", detailList?.size ?: 0)
        orderJsonmap.put("桌台名称", tableInfoBean.tmp?.tablename ?: "-")
        orderJsonmap.put("操作人", SpUtils.name)

        // 设置销售人员
        detailListBeanList.forEach {
            // On an opened table every line takes the table's server as salesperson along with its
            // saleid; otherwise the current user is used and saleid is left as is.
            if (tableInfoBean.tmp == null) {
                it.salesid = SpUtils.getUserId
                it.salesname = SpUtils.name
            } else {
                it.salesid = tableInfoBean.tmp!!.serverid
                it.salesname = tableInfoBean.tmp!!.servername
                it.saleid = tableInfoBean.tmp!!.saleid
            }
        }
        XLog.e("云打印信息  printAllType = 1  printType = $printType")
        XLog.e("下单基础信息 = $orderJsonmap")

        // Zero combined lines ends the run before any money calculation or posting.
        if (detailListBeanList.size == 0) {
            Toaster.show("没有可下单的商品")
            return
        }

        val logmsg = StringBuilder()
        logmsg.append("基础信息\n")
        logmsg.append(JsonWriter.toJson(orderJsonmap))
        logmsg.append("\n主单信息\n")

        // Only dieshesType 0 is recalculated and posted; for any other value the run ends here
        // with nothing sent.
        if (tableInfoBean.dieshesType == 0) {
            val detailList2 = detailList.orEmpty() + tmplist
            placedOrderBean.detailList = detailListBeanList
            // updateMoney returns the bean that is used from here on, and its priceBean feeds the
            // master bean together with the minimum sale and service money.
            placedOrderBean =
                    model.updateMoney(placedOrderBean, detailListBeanList, tableInfoBean, vipListBean)

            val priceBean: PriceBean = placedOrderBean.priceBean
            val masterBeanJsee = model.getMasterBean(
                tableInfoBean,
                priceBean,
                placedOrderBean.minSalemoney,
                placedOrderBean.serviceMoney
            )
            // The bill number comes from the scanned order, not from the table's loaded order.
            placedOrderBean.billno = bean.data.billno
            logmsg.append(JsonWriter.toJson(masterBeanJsee))
                .append("\n菜品信息\n")
                .append(JsonWriter.toJson(detailListBeanList))
                .append("\n")
            // The log file is written before posting, so it exists even if the post fails.
            JsonWriter.writeToFile(logmsg.toString(), "扫码正餐单台下单信息")
            // The master bean goes to postTableInfo as a Gson string, together with the combined
            // lines, member and print types.
            val pOrderjsstr = Gson().toJson(masterBeanJsee)

            model.postTableInfo(
                pOrderjsstr,
                tableInfoBean,
                placedOrderBean,
                detailListBeanList,
                vipListBean,
                printType
            )
        }
    }
}
