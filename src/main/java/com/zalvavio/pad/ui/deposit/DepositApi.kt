/*
 * Declares the Retrofit endpoints for leave records: listing records and their flow entries,
 * fetching a bill number, listing the entries under a bill number, and adding a record. Each call
 * is a suspend function that POSTs form-encoded fields and returns a RootDataBean wrapping the
 * typed result, so it must be called from a coroutine.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.ui.deposit.bean.DepositBean
import com.zalvavio.pad.ui.deposit.bean.DepositFlowBean
import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.zalvavio.pad.util.TimeUtils
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of its base URL rather
 * than appending it to the base URL's path.
 */
const val GET_LEAVE_LIST = "/YttSvr/app/leave/getLeaveList"
const val GET_LEAVE_FLOW_LIST = "/YttSvr/app/leave/getLeaveFlowList"
const val GET_LEAVE_BILLNO = "/YttSvr/app/leave/getLeaveBillno"
const val ADD_GET = "/YttSvr/app/leave/add"
const val GET_LEAVE_BILLNO_LIST = "/YttSvr/app/leave/getLeaveBillnoList"

interface DepositApi {

    /**
     * By default this sorts by validate descending and asks for page 1 with up to 500 rows.
     * Empty-string defaults are still sent as blank fields, not left out.
     */
    @FormUrlEncoded
    @POST(GET_LEAVE_LIST)
    suspend fun getLeaveList(
        @Field("opertype") opertype: String = "",
        @Field("field") field: String = "validate",
        @Field("type") type: String = "desc",
        @Field("starttime") starttime: String = "",
        @Field("endtime") endtime: String = "",
        @Field("billno") billno: String = "",
        @Field("cond") cond: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 500,
    ): RootDataBean<DepositBean>

    /**
     * The time bounds default to the whole current day, from TimeUtils.getCurrentDay3() plus "
     * 00:00:00" and " 23:59:59". Kotlin evaluates these defaults on every call that omits them.
     * Results sort by createtime descending.
     */
    @FormUrlEncoded
    @POST(GET_LEAVE_FLOW_LIST)
    suspend fun getLeaveFlowList(
        @Field("billno") billno: String = "",
        @Field("starttime") starttime: String = TimeUtils.getCurrentDay3().plus(" 00:00:00"),
        @Field("endtime") endtime: String = TimeUtils.getCurrentDay3().plus(" 23:59:59"),
        @Field("cond") cond: String = "",
        @Field("opertype") opertype: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 500,
        @Field("field") field: String = "createtime",
        @Field("type") type: String = "desc",
    ): RootDataBean<DepositFlowBean>

    //获取寄存单号
    @FormUrlEncoded
    @POST(GET_LEAVE_BILLNO)
    suspend fun getLeaveBillno(
        @Field("client") opertype: String = "APP",
    ): RootDataBean<String>

    /**
     * By default this sorts by id ascending and asks for page 1 with up to 500 rows.
     */
    @FormUrlEncoded
    @POST(GET_LEAVE_BILLNO_LIST)
    suspend fun getLeaveBillnoList(
        @Field("billno") billno: String = "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 500,
        @Field("field") field: String = "id",
        @Field("type") type: String = "asc",
    ): RootDataBean<DepositInfoBean>

    //新增寄存单
    @FormUrlEncoded
    @POST(ADD_GET)
    suspend fun getAdd(
        @Field("opertype") opertype: String = "",
        @Field("leave") leave: String = "",
    ): RootDataBean<Any>
}
