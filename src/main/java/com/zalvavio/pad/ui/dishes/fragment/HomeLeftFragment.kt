package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MasterBatchBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONException

/**
 * Builds one MasterBatchBean per table in tabInfoList and posts them all in one request. The
 * current table gets the cart plus downList; every other table gets a copy of the cart added to
 * its existing dishes.
 */
suspend fun HomeLeftFragment.postTableInfo2(scope: CoroutineScope,tableid:String,
                                                   printtype:String,printalltype: Int,detail : MutableList<DetailListBean>,
                                                   downList: MutableList<DetailListBean>){
    try {
        val paramsMap = mutableMapOf<String, String>()
        paramsMap["多台下单开始"] = "postTableInfo2"
        paramsMap["当前桌台Id"] = tableid
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()// 创建一个Gson实例
        val masterArr = ArrayList<MasterBatchBean>()
        // printList is refilled with one entry per table from this submission only.
        printList.clear()
        paramsMap["桌台集合"] = "${tabInfoListSize}"
        tabInfoList.forEach {
            try {
                //因为每个桌台都会生成一份salesid等东西所以必须从本地拿到最初始的购物车
                val detailSmartBeans =  ArrayList<DetailListBean>()
                detail.forEach { d->
                    val cloneDetail = d.objectClone() as DetailListBean
                    cloneDetail.productState = 0
                    it.tmp?.let { it1 ->
                        cloneDetail.saleid = it1.saleid?: ""
                        cloneDetail.salesid = it1.serverid
                        cloneDetail.salesname = it1.servername
                        XLog.e("多台下单 saleid = ${it1.saleid} 桌台名称 = ${it1.tablename}")
                    }
                    detailSmartBeans.add(cloneDetail)
                }
                XLog.e(" 桌台名称 -0 = ${tabInfo?.tmp?.saleid}")
                if (it.tableid == tableid){
                    //数据为当前这一台和服务员的点菜
                    detailSmartBeans.addAll(downList)
                    val mst2 = MasterBatchBean().apply {
                        master = orderModel.getMasterBean(
                            it,placedOrderBean.priceBean,placedOrderBean.minSalemoney,
                            placedOrderBean.serviceMoney)
                        this.detail = detailSmartBeans
                    }
                    masterArr.add(mst2)
                    val placedClone = placedOrderBean.objectClone() as PlacedOrderBean
                    placedClone.apply {
                        detailList = detailSmartBeans
                        it.dieshesType = 1
                        tableInfoBean = it
                    }
                    printList.add(placedClone)
                    XLog.e(" 桌台名称0 = ${it.tmp?.saleid}")
                }else{
                    //这里是其他的桌台，追下
                    XLog.e(" 桌台名称00 = ")
                    val placedOrder = PlacedOrderBean()
                    //购物车是原有的购物车+现有的购物车
                    val dishesTotal = ArrayList<DetailListBean>()
                    //这里判断下当前桌台是否有点菜
                    var seq = 1
                    it.tmp?.let { tmp->
                        if (tmp.detailList != null && tmp.detailList!!.size > 0){
                            // This sorts the table's own detailList in place so the highest seq
                            // comes first. The new round then takes the next number: existing seqs
                            // 1, 3, 2 give seq 4. A table with no dishes starts at 1.
                            tmp.detailList!!.sortByDescending { sort->sort.seq }
                            seq = tmp.detailList!![0].seq + 1
                        }
                    }
                    //将本次点击增加到购物车中，下面重新计算总金额
                    detailSmartBeans.forEach { data->
                        val cloneDetail = data.objectClone() as DetailListBean
                        // Every item added in this round shares one seq, which marks them as a
                        // single batch.
                        cloneDetail.seq = seq
                        dishesTotal.add(cloneDetail)
                    }
                    it.tmp?.detailList?.let { todoDetail ->
                        dishesTotal.addAll(todoDetail)
                    }
                    placedOrder.seq = seq
                    val disMap = scope.async { addSalesJson(placedOrder,dishesTotal,it) }.await()
                    //计算订单总价扣减
                    val priceBean = ShoppingCartUtil.getDownPrice(
                        dishesTotal,
                        memberInfo
                    )
                    val mst3 = MasterBatchBean().apply {
                        master = orderModel.getMasterBean(
                            it, priceBean, disMap.minSalemoney,disMap.serviceMoney
                        )
                        this.detail = dishesTotal
                    }
                    masterArr.add(mst3)
                    disMap.apply {
                        detailList = dishesTotal
                        it.dieshesType = 1
                        tableInfoBean = it
                        printList.add(this)
                    }

                }
            } catch (e: JSONException) {
                // A JSONException skips only this table; the remaining tables are still built and
                // posted.
                Toaster.show(" ${e.message}")
            }

        }
        // The loading indicator is hidden again in every branch below, including both catch
        // blocks.
        baseActivity.showLoding()
        val postParams = mutableMapOf<String, String>()
        WriteErrorLogUtils.writeErrorLog(null,"多台点菜数据",gson.toJson(masterArr),"")
        XLog.e(" 桌台名称3 = ${masterArr.size}")
        masterArr.forEach {
            XLog.e(" 桌台名称4 = ${it.master.saleid}")
        }
        XLog.e(" 桌台名称5 = ${tabInfo?.tmp?.saleid}")
        postParams["list"] = gson.toJson(masterArr)
        postParams["printtype"] = printtype
        postParams["printalltype"] = printalltype.toString()
        val postDeferred = scope.async { postMap(postParams) }
        try {
            val disMap = postDeferred.await()
            if (disMap.retcode == 0){
            // The local order is reset only when retcode is 0. Any other retcode leaves it
            // unchanged and shows retmsg.
            placedOrderBean.detailList = leftList
            placedOrderBean.tableInfoBean = tabInfo
            //更新数量预警商品
            updateQtywarnPro(placedOrderBean)
            baseActivity.hideLoding()
            }else {
                baseActivity.hideLoding()
                Toaster.show(disMap.retmsg)
            }
        }catch (e : Exception){
            Toaster.show("下单异常：${e.message}")
          baseActivity.hideLoding()
            WriteErrorLogUtils.writeErrorLog(e.cause,"多台下单异常1","","")
        }

    }catch (e : Exception){
        baseActivity.hideLoding()
        WriteErrorLogUtils.writeErrorLog(e.cause,"多台下单异常2","","")
        Toaster.show("下单异常：${e.message}")
    }
}
