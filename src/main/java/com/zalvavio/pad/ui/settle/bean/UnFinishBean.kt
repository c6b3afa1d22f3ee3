/*
 * Holds one server response envelope deserialized by Gson, with each immutable property bound to
 * the JSON key named in its @SerializedName and the payload under "data" read as an
 * UnFinishOrderBean.OrderList.
 */
package com.zalvavio.pad.ui.settle.bean

import com.google.gson.annotations.SerializedName

/**
 * Because otherdata is typed Any, Gson fills it with generic maps, lists or primitives matching
 * the JSON.
 */
data class UnFinishBean(
    @SerializedName("data")
    val `data`: UnFinishOrderBean.OrderList,
    @SerializedName("dbid")
    val dbid: Int,
    @SerializedName("otherdata")
    val otherdata: Any,
    @SerializedName("requesttime")
    val requesttime: String,
    @SerializedName("responsetime")
    val responsetime: String,
    @SerializedName("retcode")
    val retcode: Int,
    @SerializedName("retmsg")
    val retmsg: String,
    @SerializedName("runtime")
    val runtime: Int,
    @SerializedName("server")
    val server: String,
    @SerializedName("sid")
    val sid: Int,
    @SerializedName("spid")
    val spid: Int,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("uuid")
    val uuid: String
)
