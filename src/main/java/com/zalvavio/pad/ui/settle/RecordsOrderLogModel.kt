/*
 * Stores order operation log entries in the local database and uploads all entries of one sale to
 * the server. saveOrderLog fills an OrderLog from its arguments plus stored shop, user and machine
 * settings, inserts it on the IO dispatcher and, when isUplod is true, then calls setOrderLog.
 * setOrderLog reads the sale's local entries, writes them to the logs as JSON, posts them, and
 * deletes them locally once the reply gives data. Both run in viewModelScope, so unfinished work
 * is cancelled when the view model is cleared.
 */
package com.zalvavio.pad.ui.settle

import androidx.lifecycle.viewModelScope
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.OrderLog
import com.zalvavio.pad.ui.order.api.OrderHttpUtil
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordsOrderLogModel : BaseViewModel() {
    //订单操作日志 记录服务器
    fun setOrderLog(saleid:String) {
        viewModelScope.launch {
            try {
                // The query runs on the IO dispatcher to keep database work off the main thread;
                // result holds every stored entry for this saleid.
                val result = withContext(Dispatchers.IO) {
                    DbManager.db.getOrderLog().getOrderLog(saleid)
                }
                XLog.e("本地流水数据 " + Gson().toJson(result))
                WriteErrorLogUtils.writeErrorLog(
                    null,
                    "上传的订单操作日志 SaleBeanList==" + Gson().toJson(result),
                    "", ""
                )
                try {
                    // result!! throws NullPointerException if the query gave null; only the outer
                    // catch handles that.
                    OrderHttpUtil.api.setOrderLog(Gson().toJson(result!!)).dataOrNull()
                        ?.let {
                            // upload accepted: clear the local log records just uploaded
                            withContext(Dispatchers.IO) {
                                // Runs only when dataOrNull gives a non-null value, and removes
                                // only the records read above; other sales' records stay.
                                result.forEach { DbManager.db.getOrderLog().delete(it) }
                            }
                        }
                } catch (e: IllegalStateException) {

                }
            } catch (e: Exception) {
                // A failure in the read, the JSON step or the request is only logged, and no local
                // entries are deleted.
                WriteErrorLogUtils.writeErrorLog(
                    null,
                    "上传的订单操作日志异常 SaleBeanList==" + e.message,
                    "", ""
                )
            }


        }
    }
    /**
     * @desc 记录订单操作日志
     * @params saleid 销售单号
     * @params operid 操作人员id
     * @params memo   备注日志
     * @params opername 收银员名称
     * */
    fun saveOrderLog(
        saleid: String, billno: String = "", memo: String,
        operid: String = SpUtils.getUserId,
        opername: String = SpUtils.getEmployeeName
        , isUplod:Boolean =false
    ) {
        val log = OrderLog()
        log.spid = SpUtils.getSPID
        log.sid = SpUtils.getSID
        log.saleid = saleid
        log.billno = billno
        log.memo = memo
        // A blank operid selects both the stored user id and the stored employee name; otherwise
        // both given values are used.
        if (StringUtils.isNotBlank(operid)) log.operid =
            operid else log.operid = SpUtils.getUserId
        if (StringUtils.isNotBlank(operid)) log.opername = opername else log.opername =
            SpUtils.getEmployeeName
        log.client = "收银端"
        log.machno = SpUtils.getMachNo
        log.opertime = DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss")
        XLog.e("操作日志 = " + log)
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                DbManager.db.getOrderLog().addOrderLog(log)
            }
            // This check runs only after the insert has finished, so setOrderLog's read includes
            // the new entry.
            if(isUplod){
                setOrderLog(saleid)
            }
        }
    }
}
