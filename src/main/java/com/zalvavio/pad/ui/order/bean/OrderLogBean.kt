/*
 * Holds one order log entry as returned by getOrderLog, which Gson maps from JSON keys.
 */
package com.zalvavio.pad.ui.order.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection, so a missing key leaves a non-null field null at runtime.
 * machno is Any, so it keeps whatever JSON type arrives.
 */
data class OrderLogBean(
    @SerializedName("billno")
    val billno: String,
    @SerializedName("client")
    val client: String,
    @SerializedName("createtime")
    val createtime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("machno")
    val machno: Any,
    @SerializedName("memo")
    val memo: String,
    @SerializedName("operid")
    val operid: String,
    @SerializedName("opername")
    val opername: String,
    @SerializedName("opertime")
    val opertime: String,
    @SerializedName("saleid")
    val saleid: String,
    @SerializedName("sid")
    val sid: Int,
    @SerializedName("spid")
    val spid: Int
) : Serializable
