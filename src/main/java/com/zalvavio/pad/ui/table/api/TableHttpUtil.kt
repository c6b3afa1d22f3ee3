/*
 * Builds one Retrofit client when the object is first used, then exposes each TableApi endpoint as
 * a method that forwards the caller's arguments and enqueues the call asynchronously. It covers
 * table areas, table types, table info, staff, opening, cancelling, clearing, locking and merging
 * tables, members, reservations and password changes. Gson parses each response into the bean type
 * named in the caller's Retrofit Callback, which then receives it. The base URL is read once,
 * during initialization, so later changes to the URL in NetHelpUtils do not reach this object.
 */
package com.zalvavio.pad.ui.table.api

import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.GlobalEventListener
import com.zalvavio.pad.http.LogInterceptor
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.http.NetInterceptor
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.table.bean.AreaBean
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean
import com.zalvavio.pad.ui.table.bean.ReserveBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.bean.TableTypeBean
import com.zalvavio.pad.ui.table.bean.TableUnityBean
import com.zalvavio.pad.ui.table.bean.WaiterBean
import com.elvishew.xlog.XLog
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TableHttpUtil {
    /**
     * Both fields are assigned only in init; api is derived from retrofit, so replacing retrofit
     * alone leaves api on the old client.
     */
    var retrofit: Retrofit
    var api: TableApi
    init {
        // Application interceptors run in the order they are added, so the log interceptor sees
        // requests after NetInterceptor has handled them. The protocol list allows only HTTP/1.1,
        // so HTTP/2 is never negotiated.
        val httpBuilder = OkHttpClient.Builder()
            .addInterceptor(NetInterceptor()) //自己写的拦截器
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(LogInterceptor.getLogInterceptor())
            .eventListener(GlobalEventListener(2))
            .build()
        // Logged once at initialization, at error level, so the chosen base URL shows up even
        // under strict log filtering.
        XLog.e("当前url = ${NetHelpUtils.getCurrentUrl()}")
        // Retrofit rejects a malformed base URL by throwing here; an exception in this init block
        // leaves the whole object unusable for the rest of the process.
        retrofit = Retrofit.Builder()
            .baseUrl(NetHelpUtils.getCurrentUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpBuilder)
            .build()
        api = retrofit.create(TableApi::class.java)
    }

    fun getAreaList(stopflag: String,name:String?,is_page:Int?,page:Int,pagesize:Int,infototalflag:Int?,
                   callback: Callback<RootDataBean<PageListBean<AreaBean>>>){
        // Every wrapper returns at once; the result or failure arrives later through the callback,
        // which Retrofit posts to the main thread on Android.
        api.getAreaList(stopflag,name, is_page, page, pagesize, infototalflag).enqueue(callback)
    }

    fun getTableTypeList(cond:String?,is_page:Int?,page:Int,pagesize:Int,infototalflag:Int?,
                         callback: Callback<RootDataListBean<TableTypeBean>>){
        api.getTableTypeList(cond, is_page, page, pagesize, infototalflag).enqueue(callback)
    }

    fun getTableInfoList(is_page:Int?, page:Int,pagesize:Int,tableid: String?,areaid:String?,tablestatus:String?,
                         areastatus:String?,stopflag:String?,tabletypeid:String?,infototalflag:String?,cond:String?, callback: Callback<RootDataBean<PageListBean<TableInfoBean>>>){
        // Sort fields and directions are fixed literals here, so callers cannot choose the order
        // of the returned tables.
        api.getTableInfoList(is_page, page, pagesize, tableid, areaid, tablestatus,areastatus, stopflag, tabletypeid, infototalflag, "isort,name","asc,asc",cond).enqueue(callback)
    }
    fun getUserList(is_page:Int, page:Int,pagesize:Int,type:String?,field:String?,stopflag:String?,cond:String?, callback: Callback<RootDataBean<PageListBean<WaiterBean>>>){
        api.getUserList(is_page, page, pagesize, type, field, stopflag, cond).enqueue(callback)
    }

    fun beginTable(tableid:String?,billtype:String?,personnum:String?,tablecode:String?,vipid:String?,
                   vipno:String?,vipname:String?,vipmobile:String?,serverid:String?,servername:String?,remark:String?,
                   callback: Callback<RootDataBean<OpenTableVTBean>>){
        api.beginTable(tableid, billtype, personnum, tablecode, vipid, vipno, vipname, vipmobile, serverid, servername, remark).enqueue(callback)
    }

    fun cancelTable(tableid:String?,callback: Callback<RootDataListBean<Any>>){
        api.cancelTable(tableid).enqueue(callback)
    }

    fun clearTable(saleid:String?,tableid: String?,tableno:String?,callback: Callback<RootDataBean<Any>>){
        api.clearTable(saleid, tableid, tableno).enqueue(callback)
    }

    fun lockFlagTable(tableid:String?,lockflag:String?,callback: Callback<RootDataBean<Any>>){
        api.lockFlagTable(tableid, lockflag).enqueue(callback)
    }

    fun uniTable(tableid:String?,unitableids:String?,unitablecodes:String?,cleartabeids:String?,
                 cleartabecodes:String?,callback: Callback<RootDataBean<Any>>){
        api.uniTable(tableid, unitableids, unitablecodes, cleartabeids, cleartabecodes).enqueue(callback)
    }

    fun updateMasterTmp(saleid:String?,remark:String?,personnum:String?,tableid:String?,tablecode:String?,
                        unitableid:String?,serverid:String?,servername:String?,tablename:String,printtype:String?,
                        callback: Callback<RootDataBean<Any>>){
        api.updateMasterTmp(saleid, remark, personnum, tableid, tablecode, unitableid, serverid, servername, tablename, printtype).enqueue(callback)
    }
    fun getCanUniTables(is_page:Int,page:Int,pagesize:Int,tableid:String?,areaid: String?,
                        cond:String?,callback: Callback<RootDataBean<PageListBean<TableUnityBean>>>){
        api.getCanUniTables(is_page, page, pagesize, tableid, areaid, cond).enqueue(callback)
    }
    fun getVipList(cardstatus:String?,cond:String?,sids:String?,callback:Callback<RootDataBean<MemberDetailsBean>>){
        api.getVipList(cardstatus, cond, sids).enqueue(callback)
    }

    fun tablesupdate(data:String,callback: Callback<RootDataBean<Any>>){
        api.tablesupdate(data).enqueue(callback)
    }
    fun reserveList(callback: Callback<RootDataBean<PageListBean<ReserveBean>>>) {
        // Both API arguments are fixed, so every caller gets the same reservation query.
        api.reserveList("0","0").enqueue(callback)
    }
    fun updatepwd(id:String,pwd:String,newpwd:String,newpwd2:String,callback: Callback<RootDataBean<Any>>) {
        api.updatepwd(id,pwd,newpwd,newpwd2).enqueue(callback)
    }
    fun takeTable(tableid:String?,dataitableno:String?,dataitablename:String?,
                  personnum:String?,vipid:String?,vipno:String?,vipname:String?,vipmobile:String?,
                  serverid:String?,servername:String?,remark:String?,
                  callback: Callback<RootDataBean<Any>>){

        api.takeTable(tableid, dataitableno, dataitablename,dataitablename, personnum, vipid, vipno, vipname, vipmobile, serverid, servername,remark).enqueue(callback)
    }

    fun getDataiCode(tableid:String, callback: Callback<RootDataBean<@JvmSuppressWildcards Map<String, Any>>>) {
        api.getDataiCode(tableid).enqueue(callback)
    }
}
