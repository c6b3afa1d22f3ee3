/*
 * Runs the takeout order screens: each network method reads the store id ("takeoutid") and auth
 * code ("takeoutpwd") from the local key-value store, or takes them from the caller, and sends the
 * request bean's toString() through TakeOutHttpUtil. It then publishes the returned order or list
 * into one of the LiveData fields below for observers to react to. Callback-based methods assign
 * with .value, which LiveData only allows on the main thread, while getAllOrderList runs on a
 * coroutine and uses postValue. The last two methods resolve order items against the local product
 * table: getProductMap builds a barcode map and checkProduct consumes it.
 */
package com.zalvavio.pad.ui.takeout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.ui.print.call.PrintCallBack
import com.zalvavio.pad.ui.print.utils.CommPrintUtils
import com.zalvavio.pad.ui.takeout.api.TakeOutHttpUtil
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean
import com.zalvavio.pad.ui.takeout.bean.VtoCancelTakeoutBean
import com.zalvavio.pad.ui.takeout.bean.VtoFinshTakeoutBean
import com.zalvavio.pad.ui.takeout.bean.VtoSelectTakeoutBean
import com.zalvavio.pad.ui.takeout.bean.VtoTakeoutBean
import com.zalvavio.pad.ui.takeout.bean.VtoTakeoutOpenShoopBean
import com.zalvavio.pad.ui.takeout.bean.VtoUrgeTakeoutBean
import com.zalvavio.pad.ui.takeout.utils.TOutPrintDateUtils
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SqlActuatorUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import me.hgj.jetpackmvvm.base.appContext
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TakeOutOrderVModel : BaseViewModel() {
    /**
     * Replaced only when getOrderBeanList gets retcode 1 with non-null data; on any other outcome
     * it keeps its previous list.
     */
    val orderBeanList = MutableLiveData<List<TackoutOrderBean>>()
    var finshedOrderBeanList = MutableLiveData<List<TackoutOrderBean>>()
    var allOrderBeanList = MutableLiveData<List<TackoutOrderBean>>()
    var orderConfirm = MutableLiveData<TackoutOrderBean>()
    /**
     * Set to true by orderCancel instead of publishing the cancelled order, when the caller passed
     * orderstatus 0.
     */
    var updateFlag = MutableLiveData<Boolean>()
    var orderCancel = MutableLiveData<TackoutOrderBean>()
    var orderRefundAgree = MutableLiveData<TackoutOrderBean>()
    var orderRefundDisagree = MutableLiveData<TackoutOrderBean>()
    var orderReplyReminder = MutableLiveData<TackoutOrderBean>()
    var orderReceived = MutableLiveData<TackoutOrderBean>()
    var orderDeliver = MutableLiveData<TackoutOrderBean>()
    /**
     * Filled with the store info map returned by queryStore.
     */
    var queryStore = MutableLiveData<Map<String, String>>()

    /**
     * Fetches the current order list; `takeout` is passed through to the request unchanged.
     */
    fun getOrderBeanList(takeout: String?) {
        //获取门店id
        val takeoutid = MMKVUtil.instance.decodeString("takeoutid", "")
        // Missing stored values become empty strings through the elvis fallbacks, so the request
        // is still sent without credentials.
        val takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")
        val takeoutBean = VtoTakeoutBean(
            takepwd ?: "",
            takeout,
            takeoutid ?: ""
        )
        // The bean's toString() output is the request payload; its format is defined by
        // VtoTakeoutBean.
        TakeOutHttpUtil.orderGetAll(takeoutBean.toString(), object : Callback<RootDataListBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataListBean<TackoutOrderBean>>, response: Response<RootDataListBean<TackoutOrderBean>>) {
                val body = response.body()
                // A null body, such as from an HTTP error, makes retcode null, so it falls to the
                // else branch and the toast shows "null" as the message.
                if (body?.retcode == 1) {
                    if (body.data != null) {
                        orderBeanList.value = response.body()!!.data
                    }
                } else {
                    Toaster.show("（后）返回失败：" + body?.retmsg)
                }
            }

            override fun onFailure(call: Call<RootDataListBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("查询失败！")
            }
        })
    }


    /**
     * Pages through finished orders between startTime and endTime. page and pagesize are sent as
     * strings, and a non-1 retcode is ignored without a toast, unlike getOrderBeanList.
     */
    fun getFinishOrder(takeout: String?, page: Int, pagesize: Int, startTime: String, endTime: String) {
        //获取门店id
        val takeoutId = MMKVUtil.instance.decodeString("takeoutid", "")
        //获取授权码
        val takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")
        val requestBean = VtoFinshTakeoutBean(
            takepwd ?: "", takeout, takeoutId ?: "",
            page.toString(), pagesize.toString(), startTime, endTime)
        TakeOutHttpUtil.queryFinishOrder(requestBean.toString(), object : Callback<RootDataListBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataListBean<TackoutOrderBean>>, response: Response<RootDataListBean<TackoutOrderBean>>) {
                val body = response.body()
                if (body?.retcode == 1) {
                    if (body.data != null) {
                        finshedOrderBeanList.value = response.body()!!.data
                    }
                }
            }

            override fun onFailure(call: Call<RootDataListBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("查询失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "queryFinishOrder报错")
            }
        })
    }

    /**
     * Loads finished orders and current orders at the same time and publishes them merged as one
     * list into allOrderBeanList.
     */
    fun getAllOrderList(takeout: String?, page: Int, pagesize: Int) {
        //获取门店id
        val takeoutId = MMKVUtil.instance.decodeString("takeoutid", "")
        //获取授权码
        val takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")
        // Runs on the IO dispatcher, so the result is published with postValue rather than .value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Both async blocks start at once, so the two requests overlap; the order of the
                // awaits below does not serialize them.
                val finishedlistDeferred = async {
                    // Empty start and end times are sent, unlike getFinishOrder's caller-supplied
                    // range.
                    val requestBean = VtoFinshTakeoutBean(
                        takepwd ?: "", takeout, takeoutId ?: "",
                        page.toString(), pagesize.toString(), "", "")
                    TakeOutHttpUtil.api.queryFinishOrder2(requestBean.toString())
                }
                val listYesterdayDeferred = async {
                    val takeoutBean = VtoTakeoutBean(
                        takepwd ?: "",
                        takeout,
                        takeoutId ?: ""
                    )
                    TakeOutHttpUtil.api.orderGetAll2(takeoutBean.toString())
                }
                // A request that fails rethrows its exception here at await, and the catch block
                // logs it and toasts.
                val finishedorder = finishedlistDeferred.await()
                val todayOrder = listYesterdayDeferred.await()
                // Current orders come first: 3 current plus 2 finished gives a 5-element list with
                // the current 3 at indices 0 to 2.
                allOrderBeanList.postValue(todayOrder.data + finishedorder.data)
                Toaster.show("刷新成功！")
            } catch (e: Exception) {
                WriteErrorLogUtils.writeErrorLog(e, "", "", "getAllOrderList-报错")
                Toaster.show("刷新失败！")
            }
        }
    }


    /**
     * Accepts an order. On success it publishes the order to orderConfirm and then prints every
     * ticket that TOutPrintDateUtils derives from it.
     */
    fun UpOrderConfirm(orderid: String, takeout: String?) {
        //获取门店id
        val takeoutId = MMKVUtil.instance.decodeString("takeoutid", "")
        //获取授权码
        val takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")
        val orderBean = VtoSelectTakeoutBean(
            orderid, takepwd ?: "", takeout, takeoutId ?: ""
        )

        TakeOutHttpUtil.orderConfirm(orderBean.toString(), object : Callback<RootDataBean<TackoutOrderBean>> {
            override fun onResponse(
                call: Call<RootDataBean<TackoutOrderBean>>,
                response: Response<RootDataBean<TackoutOrderBean>>
            ) {
                // An empty body returns early with its own toast, so the code below may read body
                // fields.
                if (response.body() == null) {
                    Toaster.show("接单失败-没有任何提示")
                    return
                }
                // Exceptions from ticket conversion or printing land in this catch. orderConfirm
                // has already been set by then, so the UI still sees the acceptance.
                try {
                    val bean = response.body()
                    if (bean?.retcode == 1) {
                        Toaster.show("接单成功！")
                        orderConfirm.value = bean.data
                        // Wraps the single returned order in a one-element list because the
                        // converter takes a list; it may yield several tickets for that one order.
                        val orderlist = TOutPrintDateUtils.changeToPlacedOrder(Arrays.asList(bean.data), "")
                        orderlist.let {
                            orderlist.forEach {
                                XLog.e("打印单据名称 ：" + it.tickerTypeEnum.desc)
                                CommPrintUtils.getInstance(appContext)
                                    .printByMap(it, object : PrintCallBack {
                                        override fun cancel(error: String?) {}

                                        override fun sure() {}
                                    })
                            }
                        }
                    } else {
                        Toaster.show("接单失败！后：" + bean?.retmsg)
                        // Serializes the whole response bean to JSON so the log holds every
                        // returned field, not just retmsg.
                        WriteErrorLogUtils.writeWMLog(null, "", "", "接单失败！后：" + JSON.toJSONString(bean))
                    }
                } catch (e: Exception) {
                    WriteErrorLogUtils.writeWMLog(e, "", "", "orderConfirm 中途异常")
                }
            }

            override fun onFailure(call: Call<RootDataBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("发送失败:" + t.message)
                // Logs the order id and takeout value with the throwable so the failed acceptance
                // can be traced.
                WriteErrorLogUtils.writeWMLog(t, "orderConfirm", "orderid = $orderid  takeout= $takeout ", t.message)
            }
        })
    }

    /**
     * Cancels an order. The `orderstatus` argument is the caller's value and only picks which
     * LiveData fires: 0 sets updateFlag, while any other value publishes the returned order to
     * orderCancel.
     */
    fun orderCancel(takeout: String?, orderid: String, orderstatus: Int, reason: String, memo: String) {
        //获取门店id
        val takeoutId = MMKVUtil.instance.decodeString("takeoutid", "")
        //获取授权码
        val takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")

        val orderBean = VtoCancelTakeoutBean(
            orderid, takepwd ?: "", takeout,
            takeoutId ?: "",
            reason, memo
        )
        TakeOutHttpUtil.orderCancel(orderBean.toString(), object : Callback<RootDataBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataBean<TackoutOrderBean>>, response: Response<RootDataBean<TackoutOrderBean>>) {
                val bean = response.body()
                // Only retcode 1 reaches the status check; anything else shows retmsg.
                if (bean?.retcode == 1) {
                    // Feedback needs both retcode 1 and a returned orderstatus of 10. With retcode
                    // 1 and any other status, there is no toast and no LiveData update.
                    if (bean.data.orderstatus == 10) {
                        Toaster.show("取消成功！")
                        if (orderstatus != 0) {
                            orderCancel.value = response.body()?.data
                        } else {
                            updateFlag.value = true
                        }
                    }
                } else {
                    Toaster.show("取消失败！后：" + bean?.retmsg)
                }
            }

            override fun onFailure(call: Call<RootDataBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("查询失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "UpOrderCancel")
            }
        })
    }

    /**
     * Approves a refund using the plain order bean with no reason field, unlike
     * orderRefundDisagree.
     */
    fun orderRefundAgree(takeout: String?, orderid: String) {
        val takeoutId = MMKVUtil.instance.decodeString("takeoutid", "")
        //获取授权码
        val takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")
        // Field order is order id, auth code, takeout, store id, the same order used by the other
        // VtoSelectTakeoutBean calls here.
        val orderBean = VtoSelectTakeoutBean(
            orderid, takepwd
                ?: "", takeout, takeoutId ?: ""
        )
        TakeOutHttpUtil.orderRefundAgree(orderBean.toString(), object : Callback<RootDataBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataBean<TackoutOrderBean>>, response: Response<RootDataBean<TackoutOrderBean>>) {
                val bean = response.body()
                if (bean?.retcode == 1) {
                    Toaster.show("退单成功！")
                    orderRefundAgree.value = response.body()?.data
                } else {
                    Toaster.show("退单失败！后：" + bean?.retmsg)
                }
            }

            override fun onFailure(call: Call<RootDataBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("退款失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "UporderRefundAgree")
            }
        })
    }

    /**
     * Rejects a refund with a reason. It reuses the cancel bean and sends an empty memo.
     */
    fun orderRefundDisagree(takeout: String?, orderid: String, reason: String) {
        //获取门店id
        val takeoutId = MMKVUtil.instance.decodeString("takeoutid", "")
        //获取授权码
        val takepwd = MMKVUtil.instance.decodeString("takeoutpwd", "")
        val orderBean = VtoCancelTakeoutBean(
            orderid, takepwd ?: "", takeout,
            takeoutId ?: "",
            reason, ""
        )
        TakeOutHttpUtil.orderRefundDisAgree(orderBean.toString(), object : Callback<RootDataBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataBean<TackoutOrderBean>>, response: Response<RootDataBean<TackoutOrderBean>>) {
                val bean = response.body()
                if (bean?.retcode == 1) {
                    Toaster.show("操作成功！")
                    orderRefundDisagree.value = response.body()?.data
                } else {
                    // This failure toast shows the whole body's toString() rather than retmsg, and
                    // prints "null" when there is no body.
                    Toaster.show("操作失败！后：${response.body()}")
                }
            }

            override fun onFailure(call: Call<RootDataBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("操作失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "UpOrderRefundDisagree")
            }
        })
    }

    /**
     * Replies to a reminder. Credentials come from the caller rather than storage and are passed
     * through as they are, possibly null.
     */
    fun orderReplyReminder(takeoutid: String?, takepwd: String?, orderid: String, takeout: String, reason: String, remindid: String) {
        val orderBean = VtoUrgeTakeoutBean(
            orderid, takepwd, takeout, takeoutid,
            reason, remindid
        )
        TakeOutHttpUtil.orderReplyReminder(orderBean.toString(), object : Callback<RootDataBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataBean<TackoutOrderBean>>, response: Response<RootDataBean<TackoutOrderBean>>) {
                val bean = response.body()
                if (bean?.retcode == 1) {
                    Toaster.show("操作成功！")
                    orderReplyReminder.value = response.body()?.data
                } else {
                    Toaster.show("操作失败！后：" + bean?.retmsg)
                }
            }

            override fun onFailure(call: Call<RootDataBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("操作失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "orderReplyReminder")
            }
        })
    }

    /**
     * Reports an order as received, with caller-supplied credentials passed unchanged into the
     * bean.
     */
    fun orderReceived(takeoutid: String?, takepwd: String?, orderid: String, takeout: String) {
        val orderBean = VtoSelectTakeoutBean(orderid, takepwd, takeout, takeoutid)
        TakeOutHttpUtil.orderReceived(orderBean.toString(), object : Callback<RootDataBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataBean<TackoutOrderBean>>, response: Response<RootDataBean<TackoutOrderBean>>) {
                val bean = response.body()
                if (bean?.retcode == 1) {
                    Toaster.show("操作成功！")
                    orderReceived.value = response.body()?.data
                } else {
                    Toaster.show("操作失败！后：" + bean?.retmsg)
                }
            }

            override fun onFailure(call: Call<RootDataBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("操作失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "orderReceived")
            }
        })
    }

    /**
     * Reports an order as delivered. It follows the same request and response handling as
     * orderReceived, but publishes to orderDeliver.
     */
    fun orderDeliver(takeoutid: String?, takepwd: String?, orderid: String, takeout: String) {
        val orderBean = VtoSelectTakeoutBean(orderid, takepwd, takeout, takeoutid)
        TakeOutHttpUtil.orderDeliver(orderBean.toString(), object : Callback<RootDataBean<TackoutOrderBean>> {
            override fun onResponse(call: Call<RootDataBean<TackoutOrderBean>>, response: Response<RootDataBean<TackoutOrderBean>>) {
                val bean = response.body()
                if (bean?.retcode == 1) {
                    Toaster.show("操作成功！")
                    orderDeliver.value = response.body()?.data
                } else {
                    Toaster.show("操作失败！后：" + bean?.retmsg)
                }
            }

            override fun onFailure(call: Call<RootDataBean<TackoutOrderBean>>, t: Throwable) {
                Toaster.show("操作失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "orderDeliver")
            }
        })
    }

    /**
     * 查询外卖门店信息
     */
    fun queryStore(takeoutid: String?, takepwd: String?) {
        // The second and fourth constructor arguments are sent as empty strings; only the auth
        // code and store id carry values.
        val takeoutBean = VtoTakeoutOpenShoopBean(
            takepwd,
            "",
            takeoutid,
            ""
        )
        TakeOutHttpUtil.queryStore(takeoutBean.toString(), object : Callback<RootDataBean<Map<String, String>>> {
            override fun onResponse(
                call: Call<RootDataBean<Map<String, String>>>,
                response: Response<RootDataBean<Map<String, String>>>
            ) {
                val bean = response.body()
                // The map is published as returned, and may be null if the data field was absent.
                if (bean?.retcode == 1) {
                    queryStore.value = response.body()?.data
                } else {
                    Toaster.show("查询失败！后：" + bean?.retmsg)
                    // Besides the toast, a rejection is written to the error log together with the
                    // returned message.
                    WriteErrorLogUtils.writeErrorLog(null, "", "错误内容-后：" + bean?.retmsg, "orderDeliver")
                }
            }

            override fun onFailure(call: Call<RootDataBean<Map<String, String>>>, t: Throwable) {
                Toaster.show("查询请求失败！")
                WriteErrorLogUtils.writeErrorLog(t, "", "", "queryStore-errrr")
            }

        })
    }

    /**
     * 校验菜品
     */
    fun checkProduct(tempList: List<TackoutOrderBean>?, map: Map<String, Product>?): Boolean {
        // Null or empty input on either side returns false right away, before any item is checked.
        if (tempList == null || tempList.isEmpty() || map == null || map.isEmpty()) {
            return false
        }
        var flg = true
        // Keeps checking after a miss, so each unknown item gets its own toast. For example,
        // orders with items A (known) and B (unknown) produce one toast for B and a return of
        // false.
        for (takeoutOrderBean in tempList) {
            for (itemBean in takeoutOrderBean.detail) {
                // Looks items up by their code; getProductMap keys its map by barcode from the
                // same codes.
                var product = map[itemBean.code]
                if (product == null) {
                    val errContent = String.format("%s不是本地菜品", itemBean.name)
                    Toaster.show(errContent)
                    flg = false
                } else {
                    // Each matched item overwrites the order's product field, so an order ends up
                    // holding the product of its last matched item.
                    takeoutOrderBean.product = product
                }
            }
        }
        // True only when every item of every order was found in the map.
        return flg
    }

    /**
     * 获取外卖单中所有菜品编码的本地产品
     * key:商品条码
     */
    fun getProductMap(tempList: List<TackoutOrderBean>?): Map<String, Product> {
        // An insertion-ordered map keeps products in the order the query returns them.
        val linkMap = linkedMapOf<String, Product>()
        // With no orders, it toasts and returns the empty map, so checkProduct will then return
        // false.
        if (CollectionUtils.isEmpty(tempList)) {
            Toaster.show("请先选择一个订单")
            return linkMap
        }
        val sb = StringBuilder("SELECT * FROM t_bi_product WHERE barcode IN (")
        // The linked set drops duplicate codes but keeps first-seen order, so items A, B, A give
        // {A, B}.
        val productSet = linkedSetOf<String>()
        // map is used only for its side effect of filling productSet; its result is discarded.
        tempList?.map { takeoutOrderBean ->
            takeoutOrderBean.detail.map { itemBean ->
                productSet.add(itemBean.code)
            }
        }
        // Returns early so that no "IN ()" query with an empty list is built.
        if (productSet.size == 0) {
            return linkMap
        }
        // Codes {A, B} produce "IN ('A','B')". The comma is added for every index but the last,
        // which is productSet.size - 1.
        for ((i, p) in productSet.withIndex()) {
            // 转义单引号，防止 SQL 注入
            sb.append(String.format("'%s'", p.replace("'", "''")))
            if (i < productSet.size - 1) {
                sb.append(",")
            }
        }
        sb.append(")")
        try {
            // Rows are serialized to JSON and parsed back as Product objects, which maps the raw
            // query result onto the Product fields.
            val list: MutableList<Product?>? =
                JSON.parseObject(JSON.toJSONString(SqlActuatorUtils.getInstance().queryListBysql(sb.toString(), null)), object : TypeReference<ArrayList<Product?>?>() {})
            list?.let {
                list.forEach {
                    // Null entries are skipped, and a later row with the same barcode replaces an
                    // earlier one.
                    it?.let { linkMap.put(it.barcode, it) }
                }
            }
        } catch (e: Exception) {
            // On any exception the method still returns whatever the map held before the failure,
            // which may be empty.
            WriteErrorLogUtils.writeErrorLog(e, "", "getProductMap", "获取商品内容报错了")
        }
        return linkMap
    }
}
