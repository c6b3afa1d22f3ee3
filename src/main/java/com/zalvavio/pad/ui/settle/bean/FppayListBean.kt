/*
 * Carries one payment entry of a settlement as Gson reads it from JSON. Each @SerializedName fixes
 * the JSON key, so renaming a property does not change the mapping; "Showpayamt" is the only key
 * whose case differs from its property. Implementing Serializable lets instances go through Java
 * object serialization.
 */
package com.zalvavio.pad.ui.settle.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson can fill these fields without running this constructor, so a key missing from the JSON may
 * leave a String property null despite its non-null type.
 */
data class FppayListBean(
    @SerializedName("changeamt")
    var changeamt: Double,
    @SerializedName("faceamt")
    var faceamt: Double,
    @SerializedName("favcardnotpay")
    var favcardnotpay: Double,
    @SerializedName("id")
    var id: Int,
    @SerializedName("onlinepayokflag")
    var onlinepayokflag: Int,
    @SerializedName("opendrawer")
    var opendrawer: Int,
    @SerializedName("payamt")
    var payamt: Double,
    @SerializedName("payamtText")
    var payamtText: String,
    @SerializedName("paycode")
    var paycode: String,
    @SerializedName("payid")
    var payid: String,
    @SerializedName("payname")
    var payname: String,
    @SerializedName("payreturnmonery")
    var payreturnmonery: Double,
    @SerializedName("pointflag")
    var pointflag: Int,
    @SerializedName("rate")
    var rate: Double,
    @SerializedName("rramt")
    var rramt: Double,
    @SerializedName("rramtorg")
    var rramtorg: Double,
    @SerializedName("saleid")
    var saleid: String,
    @SerializedName("Showpayamt")
    var showpayamt: Double,
    @SerializedName("sid")
    var sid: Int,
    @SerializedName("spid")
    var spid: Int,
    @SerializedName("subsidyamt")
    var subsidyamt: Double,
    @SerializedName("subsidyqty")
    var subsidyqty: Double,
    @SerializedName("vipnowmoney")
    var vipnowmoney: Double,
    @SerializedName("vippocketmoney")
    var vippocketmoney: Double
) : Serializable
