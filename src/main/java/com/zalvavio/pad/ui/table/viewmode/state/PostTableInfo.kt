/*
 * Posts a table order in the given scope and follows it up when the server accepts it. A nonzero
 * retcode from the post only shows retmsg. A zero retcode clones the placed order, attaches the
 * detail list and table info, calls updateOrderStatus for its billno with "1", then runs
 * updateQtywarnPro. Any exception in these steps is caught, shown as a toast and written to the
 * error log.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.alibaba.fastjson.JSON
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.settle.bean.getdata
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.elvishew.xlog.XLog
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun MinAppOrderModel.postTableInfo(
    scope: CoroutineScope,
    placedOrderBean: PlacedOrderBean,
    detail: List<DetailListBean>,
    tableInfo: TableInfoBean,
    memberInfo: MemberDetailsBean.ListBean?,
    map: MutableMap<String, String>
) {
    scope.launch {
        try {
            //初始化并行返回值
            val deferred = async {
                postTableInfoTask(map)
            }
            val result = deferred.await()
            if (result.retcode != 0) {
                Toaster.show(result.retmsg)
            } else {
                val objectClone =
                    placedOrderBean.objectClone() as PlacedOrderBean
                objectClone.detailList = detail
                objectClone.tableInfoBean = tableInfo
                XLog.e("billno = " + objectClone.billno)
                //更新单号的状态为已接单
                val data = SettleHttpUtil.api.updateOrderStatus(
                    objectClone.billno, "1"
                ).getdata()
                // A failed status update is only toasted and logged, so updateQtywarnPro still
                // runs after it.
                if (data.retcode != 0) {
                    Toaster.show(data.retmsg)
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "",
                        "json:${JSON.toJSONString(data)}",
                        "接单接口失败！"
                    )
                }
                // This receives the clone, not placedOrderBean, so it sees the detail list and
                // table info set above.
                updateQtywarnPro(objectClone, memberInfo)
            }
        } catch (e: Exception) {
            Toaster.show(e.message)
            // The request map is logged as Gson JSON with a yyyy-MM-dd HH:mm:ss date format.
            WriteErrorLogUtils.writeErrorLog(
                e.cause,
                "upSaleMasterTmp  = " + e.message,
                GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().toJson(map),
                e.message
            )
            XLog.e("桌台下单异常 = " + e.stackTraceToString())
        }
    }
}
