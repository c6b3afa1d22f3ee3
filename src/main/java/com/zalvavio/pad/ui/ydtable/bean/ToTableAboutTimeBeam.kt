/*
 * Gson maps a JSON response onto these immutable data classes, matching each property to the JSON
 * key named in its SerializedName annotation rather than to the property name. The outer class
 * holds the response envelope and a list of Data records, and each Data record holds its own list
 * of Reservetable entries, so parsing one top-level object builds the whole tree in one pass. Gson
 * fills fields by reflection, so a key missing from the JSON leaves that field null even where
 * Kotlin declares it non-null, and the first read of it then throws.
 */
package com.zalvavio.pad.ui.ydtable.bean

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the response: the payload is the "data" array, and everything else is per-response
 * metadata read straight from the JSON. Fields typed Any take whatever Gson builds for that key,
 * such as a String, a Double for any number, or a map for a nested object, so callers must cast
 * them. An Int field given a fractional value like 1.5 makes parsing fail.
 */
data class ToTableAboutTimeBeam(
    @SerializedName("data")
    val `data`: List<Data>,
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
) {
    /**
     * One element of the "data" array. Its Any-typed fields are built by Gson the same way as the
     * envelope's. An empty "reservetable" array yields an empty list, not null.
     */
    data class Data(
        @SerializedName("arrivalmin")
        val arrivalmin: Int,
        @SerializedName("arrivaltime")
        val arrivaltime: String,
        @SerializedName("arrivaltype")
        val arrivaltype: Int,
        @SerializedName("billid")
        val billid: String,
        @SerializedName("billno")
        val billno: String,
        @SerializedName("createid")
        val createid: String,
        @SerializedName("createname")
        val createname: String,
        @SerializedName("createtime")
        val createtime: String,
        @SerializedName("downpayment")
        val downpayment: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("machno")
        val machno: String,
        @SerializedName("mealamt")
        val mealamt: Any,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("paydate")
        val paydate: Any,
        @SerializedName("payid")
        val payid: String,
        @SerializedName("payway")
        val payway: Any,
        @SerializedName("person")
        val person: Int,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("remindtime")
        val remindtime: String,
        @SerializedName("reservetable")
        val reservetable: List<Reservetable>,
        @SerializedName("retpaydate")
        val retpaydate: Any,
        @SerializedName("rtype")
        val rtype: Int,
        @SerializedName("rtypeval")
        val rtypeval: Any,
        @SerializedName("saleid")
        val saleid: String,
        @SerializedName("salename")
        val salename: String,
        @SerializedName("sex")
        val sex: Int,
        @SerializedName("sid")
        val sid: Int,
        @SerializedName("spid")
        val spid: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("tablenames")
        val tablenames: String,
        @SerializedName("tableqty")
        val tableqty: Int,
        @SerializedName("updateid")
        val updateid: String,
        @SerializedName("updatename")
        val updatename: String,
        @SerializedName("updatetime")
        val updatetime: String,
        @SerializedName("wxclientid")
        val wxclientid: Any,
        @SerializedName("wxrefund")
        val wxrefund: Any,
        @SerializedName("wxretstatus")
        val wxretstatus: Int,
        @SerializedName("wxtrade")
        val wxtrade: Any
    ) {
        // One element of a Data record's "reservetable" array, holding only identifiers. The "id"
        // key is read as an Int, while "billid" and "tableid" are read as Strings.
        data class Reservetable(
            @SerializedName("billid")
            val billid: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("sid")
            val sid: Int,
            @SerializedName("spid")
            val spid: Int,
            @SerializedName("tableid")
            val tableid: String
        )
    }
}
