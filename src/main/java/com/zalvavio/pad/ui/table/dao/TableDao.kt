/*
 * Wraps the table-service requests in TableHttpUtil (open, update, clear, cancel, list, merge,
 * reserve, take) and turns each server envelope into a simpler caller callback. Every method
 * passes its arguments straight through to TableHttpUtil along with an anonymous Retrofit
 * Callback. On a response, that callback checks the envelope, usually for a non-null body with
 * retcode 0, and forwards either the unwrapped data or a plain success signal. Otherwise it writes
 * an error-log entry with a tag and a MMddHHmmss timestamp, then reports failure. Transport errors
 * are logged and passed on unchanged. The object holds no state, so calls are independent and may
 * run in any order.
 */
package com.zalvavio.pad.ui.table.dao

import com.alibaba.fastjson.JSON
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.call.SOrFBack
import com.zalvavio.pad.call.SuccessOrFailureBack
import com.zalvavio.pad.ui.table.api.TableHttpUtil
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean
import com.zalvavio.pad.ui.table.bean.PCTableUnitVTO
import com.zalvavio.pad.ui.table.bean.ReserveBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.bean.TableUnityBean
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object TableDao {
    /**
     * Opens a table and hands the caller the unwrapped OpenTableVTBean. The caller's Callback
     * always gets null as its Call, so handlers must only read the Response or Throwable.
     */
    fun beginTable(
        tableid: String?,
        billtype: String?,
        personnum: String?,
        tablecode: String?,
        vipid: String?,
        vipno: String?,
        vipname: String?,
        vipmobile: String?,
        serverid: String?,
        servername: String?,
        remark: String?,
        callback: Callback<OpenTableVTBean?>
    ) {
        // The arguments go to TableHttpUtil.beginTable in the same order they are declared, so
        // reordering parameters here silently shifts fields in the request.
        TableHttpUtil.beginTable(
            tableid,
            billtype,
            personnum,
            tablecode,
            vipid,
            vipno,
            vipname,
            vipmobile,
            serverid,
            servername,
            remark,
            object : Callback<RootDataBean<OpenTableVTBean>> {
                override fun onResponse(
                    call: Call<RootDataBean<OpenTableVTBean>>,
                    response: Response<RootDataBean<OpenTableVTBean>>
                ) {
                    // Success needs both a body and retcode 0. A body with any other retcode takes
                    // the error path even if the HTTP status is 200.
                    if (response.body() != null && response.body()!!.retcode == 0) {
                        // Response.success rewraps only the data field, so the caller sees the
                        // envelope's payload and none of its retcode or retmsg. The Call is passed
                        // as null.
                        callback.onResponse(null, Response.success(response.body()!!.data))
                    } else {
                        //记录错误日志，并提示用户
                        WriteErrorLogUtils.writeErrorLog(
                            null,
                            "TableHttpUtil.beginTable1",
                            DateUtils.getNowDateMMddHHmmss(),
                            JSON.toJSONString(response)
                        )
                        // Only a non-null body reaches callback.onFailure, and it carries the
                        // server's retmsg. With a null body, only the log entry is written and the
                        // caller receives no callback.
                        response.body()?.apply { callback.onFailure(null,Throwable(retmsg)) }
                    }
                }

                // Transport-level failure, such as no connection or a parse error. The original
                // Throwable reaches the caller unchanged.
                override fun onFailure(call: Call<RootDataBean<OpenTableVTBean>>, t: Throwable) {
                    //记录错误日志，并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "TableHttpUtil.beginTable2",
                        DateUtils.getNowDateMMddHHmmss(),
                        "请求报错了2"
                    )
                    callback.onFailure(null, t)
                }
            })
    }

    /**
     * Updates the open bill's master record for a table and reports only success or failure.
     * tableInfoBean is accepted but not used by the request.
     */
    fun updateMasterTmp(
        tableInfoBean: TableInfoBean,
        saleid: String?,
        remark: String?,
        personnum: String?,
        tableid: String?,
        tablecode: String?,
        unitableid: String?,
        serverid: String?,
        servername: String?,
        tablename: String,
        callback: SuccessOrFailureBack
    ) {
        // The final argument is always the fixed string "-1"; it is not taken from any parameter.
        TableHttpUtil.updateMasterTmp(saleid,remark,personnum,tableid,tablecode,unitableid,serverid,servername,tablename,"-1", object :
            Callback<RootDataBean<Any>> {
            override fun onResponse(
                call: Call<RootDataBean<Any>>,
                response: Response<RootDataBean<Any>>
            ) {
                // Same envelope rule as beginTable: a body with retcode 0 counts as success, and
                // nothing from data is forwarded.
                if (response.body() != null && response.body()!!.retcode == 0) {
                    callback.success()
                } else {
                    //记录错误日志,并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "TableHttpUtil.updateMasterTmp1",
                        DateUtils.getNowDateMMddHHmmss(),
                        JSON.toJSONString(response)
                    )
                    // The failure text comes from response.message(), the HTTP status message, not
                    // the server's retmsg. A server-side rejection with HTTP 200 therefore
                    // typically surfaces as a generic status text.
                    callback.failure(null,Throwable(response.message()))
                }
            }

            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                //记录错误日志,并提示用户
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "TableHttpUtil.updateMasterTmp2",
                    DateUtils.getNowDateMMddHHmmss(),
                    ""
                )
                callback.failure(null,t)
            }
        })
    }

    /**
     * Clears a table after checkout, identified by saleid, tableid and tableno.
     */
    fun clearTable(saleid: String?, tableid: String?,tableno:String?, callback: SuccessOrFailureBack) {
        TableHttpUtil.clearTable(saleid,tableid,tableno, object : Callback<RootDataBean<Any>> {
            override fun onResponse(
                call: Call<RootDataBean<Any>>,
                response: Response<RootDataBean<Any>>
            ) {
                if (response.body() != null && response.body()!!.retcode == 0) {
                    // The caller's success handler runs inside this try. Any exception it throws
                    // is logged under clearTable1 and converted into a failure carrying retmsg, so
                    // a caller can see success start and then failure for the same request.
                    try {
                        callback.success()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        //记录错误日志
                        WriteErrorLogUtils.writeErrorLog(
                            e,
                            "TableHttpUtil.clearTable1",
                            DateUtils.getNowDateMMddHHmmss(),
                            JSON.toJSONString(response)
                        )
                        //提示哪里出错了
                        callback.failure(response.body()?.retmsg, e)
                    }
                } else {
                    //记录错误日志,并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "TableHttpUtil.clearTable2",
                        DateUtils.getNowDateMMddHHmmss(),
                        JSON.toJSONString(response)
                    )
                    // On a rejected or empty response, the caller gets null as the message and the
                    // HTTP status text as the Throwable.
                    callback.failure(null,Throwable(response.message()))
                }
            }

            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                //记录错误日志,并提示用户
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "TableHttpUtil.clearTable3",
                    DateUtils.getNowDateMMddHHmmss(),
                    "请求都报错了"
                )
                callback.failure(null,t)
            }
        })
    }

    /**
     * Cancels an opened table. The response is parsed as RootDataListBean rather than
     * RootDataBean, so the server's data field is expected to be a list here.
     */
    fun cancelTable(tableid: String?, callback: SuccessOrFailureBack) {
        TableHttpUtil.cancelTable(tableid, object : Callback<RootDataListBean<Any>> {
            override fun onResponse(
                call: Call<RootDataListBean<Any>>,
                response: Response<RootDataListBean<Any>>
            ) {
                if (response.body() != null && response.body()!!.retcode == 0) {
                    callback.success()
                } else {
                    //记录错误日志,并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "TableHttpUtil.cancelTable1",
                        DateUtils.getNowDateMMddHHmmss(),
                        JSON.toJSONString(response)
                    )
                    // Unlike the neighbouring methods, the HTTP status message is passed as both
                    // the message argument and the Throwable text.
                    callback.failure(response.message(),Throwable(response.message()))
                }
            }

            // The tag argument is empty and the identifying text cancelTable2 is in the message
            // argument, so log searches by tag will not find this entry.
            override fun onFailure(call: Call<RootDataListBean<Any>>, t: Throwable) {
                //记录错误日志,并提示用户
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "",
                    DateUtils.getNowDateMMddHHmmss(),
                    "TableHttpUtil.cancelTable2"
                )
                callback.failure(null,t)
            }
        })
    }

    /**
     * Fetches table information, optionally paged, and forwards only the list inside the page
     * wrapper. The filter strings are passed through untouched.
     */
    fun getTableList(
        is_page: Int?,
        page: Int,
        pagesize: Int,
        tableid: String?,
        areaid: String?,
        tablestatus: String?,
        areastatus: String?,
        stopflag: String?,
        tabletypeid: String?,
        infototalflag: String?,
        cond: String?,
        callback: SOrFBack<@JvmSuppressWildcards List<TableInfoBean>>
    ) {
        TableHttpUtil.getTableInfoList(is_page,page,pagesize,tableid,areaid,tablestatus,areastatus,stopflag,tabletypeid,infototalflag,cond,object: Callback<RootDataBean<PageListBean<TableInfoBean>>>{
            override fun onResponse(
                call: Call<RootDataBean<PageListBean<TableInfoBean>>>,
                response: Response<RootDataBean<PageListBean<TableInfoBean>>>
            ) {
                // Success here is decided by data being non-null, not by retcode. A response with
                // a non-zero retcode but a data object is still treated as success.
                if (response.body()?.data != null){
                    // The list itself can still be null when data has no list, so callers of
                    // SOrFBack.success must accept null.
                    callback.success(response.body()?.data?.list)
                }else {
                    //记录错误日志,并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "TableHttpUtil.getTableInfoList1",
                        DateUtils.getNowDateMMddHHmmss(),
                        JSON.toJSONString(response)
                    )
                    // When the body itself is null, errorStr is null and the caller receives a
                    // Throwable with a null message.
                    val errorStr = response.body()?.retmsg
                    callback.failure(Throwable(errorStr))
                }
            }

            override fun onFailure(
                call: Call<RootDataBean<PageListBean<TableInfoBean>>>,
                t: Throwable
            ) {
                // Besides the error-log file, transport failures for this request are also written
                // to XLog with the exception message.
                XLog.e("获取台桌信息异常：${t.message}")
                //记录错误日志,并提示用户
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "TableHttpUtil.getTableInfoList2",
                    DateUtils.getNowDateMMddHHmmss(),
                    ""
                )
                callback.failure(t)
            }
        })
    }

    /**
     * Merges tables: tableid is the main table, and the unitable and cleartabe id/code strings
     * describe the tables joined to it or cleared. pcUnitVTO is accepted but not sent.
     */
    fun uniTable(
        tableid: String,
        unitableids: String?,
        unitablecodes: String?,
        cleartabeids: String?,
        cleartabecodes: String?,
        pcUnitVTO: PCTableUnitVTO,
        callback: SOrFBack<Any?>
    ) {
        TableHttpUtil.uniTable(tableid,unitableids,unitablecodes,cleartabeids,cleartabecodes, object : Callback<RootDataBean<Any>> {
            override fun onResponse(
                call: Call<RootDataBean<Any>>,
                response: Response<RootDataBean<Any>>
            ) {
                // On success the caller gets success(null); any data the server returns is
                // discarded.
                if (response.body() != null && response.body()!!.retcode == 0) {
                    callback.success(null)
                } else {
                    //记录错误日志,并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        Throwable(response.message()),
                        "",
                        DateUtils.getNowDateMMddHHmmss(),
                        "TableHttpUtil.uniTable1"
                    )
                    callback.failure(Throwable(response.message()))
                }
            }

            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                //记录错误日志,并提示用户
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "",
                    DateUtils.getNowDateMMddHHmmss(),
                    "TableHttpUtil.uniTable2"
                )
                callback.failure(t)
            }
        })
    }

    /**
     * Lists the tables that can be merged with tableid, filtered by areaid and cond, with the same
     * paging arguments as getTableList.
     */
    fun getCanUniTables(
        is_page: Int,
        page: Int,
        pagesize: Int,
        tableid: String,
        areaid: String,
        cond: String,
        callback: SOrFBack<@JvmSuppressWildcards List<TableUnityBean>>
    ) {
        TableHttpUtil.getCanUniTables(is_page,page,pagesize,tableid,areaid,cond, object : Callback<RootDataBean<PageListBean<TableUnityBean>>> {
            override fun onResponse(
                call: Call<RootDataBean<PageListBean<TableUnityBean>>>,
                response: Response<RootDataBean<PageListBean<TableUnityBean>>>
            ) {
                // Success requires retcode 0. The forwarded list is null when data or its list is
                // missing, for example a retcode 0 body with no data.
                if (response.body() != null && response.body()!!.retcode == 0) {
                    callback.success(response.body()?.data?.list)
                } else {
                    //记录错误日志,并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        Throwable(response.message()),
                        "TableHttpUtil.getCanUniTables1",
                        DateUtils.getNowDateMMddHHmmss(),
                        JSON.toJSONString(response)
                    )
                    // Failure text is the HTTP status message, so the server's retmsg is not shown
                    // to the caller.
                    callback.failure(Throwable(response.message()))
                }
            }

            override fun onFailure(
                call: Call<RootDataBean<PageListBean<TableUnityBean>>>,
                t: Throwable
            ) {
                //记录错误日志,并提示用户
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "TableHttpUtil.getCanUniTables2",
                    DateUtils.getNowDateMMddHHmmss(),
                    ""
                )
                callback.failure(t)
            }
        })
    }

    /**
     * Fetches reservations with no filter or paging arguments and forwards only the list inside
     * the page wrapper.
     */
    fun reserveList(callback: SOrFBack<@JvmSuppressWildcards List<ReserveBean>>) {
        TableHttpUtil.reserveList(object : Callback<RootDataBean<PageListBean<ReserveBean>>> {
            override fun onResponse(
                call: Call<RootDataBean<PageListBean<ReserveBean>>>,
                response: Response<RootDataBean<PageListBean<ReserveBean>>>
            ) {
                // The same rule as getCanUniTables applies: retcode 0 forwards data?.list, which
                // may be null, and anything else becomes a failure with the HTTP status message.
                if (response.body() != null && response.body()!!.retcode == 0) {
                    callback.success(response.body()?.data?.list)
                } else {
                    //记录错误日志,并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        null,
                        "TableHttpUtil.reserveList1",
                        DateUtils.getNowDateMMddHHmmss(),
                        JSON.toJSONString(response)
                    )
                    callback.failure(Throwable(response.message()))
                }
            }

            override fun onFailure(
                call: Call<RootDataBean<PageListBean<ReserveBean>>>,
                t: Throwable
            ) {
                //记录错误日志,并提示用户
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "",
                    DateUtils.getNowDateMMddHHmmss(),
                    "TableHttpUtil.reserveList2"
                )
                callback.failure(t)
            }
        })
    }

    /**
     * Takes over or transfers a table, pairing tableid with dataitableno and dataitablename. The
     * result goes to a plain Retrofit Callback whose Call is always null; tableInfoBean is not
     * used in the request.
     */
    fun takeTable(
        tableInfoBean: TableInfoBean,
        tableid: String?,
        dataitableno: String?,
        dataitablename: String?,
        personnum: String?,
        vipid: String?,
        vipno: String?,
        vipname: String?,
        vipmobile: String?,
        serverid: String?,
        servername: String?,
        remark: String?,
        callback: Callback<Any?>
    ) {
        TableHttpUtil.takeTable(
            tableid,
            dataitableno,
            dataitablename,
            personnum,
            vipid,
            vipno,
            vipname,
            vipmobile,
            serverid,
            servername,
            remark,
            object : Callback<RootDataBean<Any>> {
                override fun onResponse(
                    call: Call<RootDataBean<Any>>,
                    response: Response<RootDataBean<Any>>
                ) {
                    if (response.body() != null && response.body()!!.retcode == 0) {
                        // The envelope's data is forwarded as Any, so callers must cast it to
                        // whatever shape the server returns.
                        callback.onResponse(null, Response.success(response.body()!!.data))
                    } else {
                        //记录错误日志，并提示用户
                        WriteErrorLogUtils.writeErrorLog(
                            null,
                            "TableHttpUtil.takeTable",
                            DateUtils.getNowDateMMddHHmmss(),
                            JSON.toJSONString(response)
                        )
                        // The caller is told of failure only when a body exists. A null body
                        // produces just the log entry, and the message used is the HTTP status
                        // text, not retmsg.
                        if (response.body() != null) {
                            callback.onFailure(null, Throwable(response.message()))
                        }
                    }
                }

                // This error-log entry uses the tag TableHttpUtil.beginTable2, the same tag as
                // beginTable's transport failure, so the two cannot be told apart by tag alone.
                override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                    //记录错误日志，并提示用户
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "TableHttpUtil.beginTable2",
                        DateUtils.getNowDateMMddHHmmss(),
                        "请求报错了2"
                    )
                    callback.onFailure(null, t)
                }
            })
    }
}
