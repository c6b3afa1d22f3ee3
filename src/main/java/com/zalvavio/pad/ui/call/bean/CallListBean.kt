/*
 * Holds a paged list response that Gson decodes into Kotlin objects, with each property tied to
 * its JSON key by @SerializedName rather than by its Kotlin name. The outer class carries page
 * position and navigation data, the item rows in list, and a summary object in sumdata. All three
 * classes implement java.io.Serializable so the whole nested object can be serialized in one
 * piece.
 */
package com.zalvavio.pad.ui.call.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Page metadata such as pageNum, pageSize, pages and total comes straight from the server, and no
 * code here checks it against list. The cols field is typed Any, so Gson decides its runtime shape
 * from whatever JSON value arrives.
 */
data class CallListBean(
    @SerializedName("cols")
    var cols: Any,
    @SerializedName("endRow")
    var endRow: Int,
    @SerializedName("firstPage")
    var firstPage: Int,
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean,
    @SerializedName("hasPreviousPage")
    var hasPreviousPage: Boolean,
    @SerializedName("isFirstPage")
    var isFirstPage: Boolean,
    @SerializedName("isLastPage")
    var isLastPage: Boolean,
    @SerializedName("lastPage")
    var lastPage: Int,
    @SerializedName("list")
    var list: List<CallList>,
    @SerializedName("navigateFirstPage")
    var navigateFirstPage: Int,
    @SerializedName("navigateLastPage")
    var navigateLastPage: Int,
    @SerializedName("navigatePages")
    var navigatePages: Int,
    @SerializedName("navigatepageNums")
    var navigatepageNums: List<Int>,
    @SerializedName("nextPage")
    var nextPage: Int,
    @SerializedName("pageNum")
    var pageNum: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("pages")
    var pages: Int,
    @SerializedName("prePage")
    var prePage: Int,
    @SerializedName("size")
    var size: Int,
    @SerializedName("startRow")
    var startRow: Int,
    @SerializedName("sumdata")
    var sumdata: Sumdata,
    @SerializedName("total")
    var total: Int
) : Serializable {
    /**
     * Each row's fields mirror its JSON record. selectItem is a UI selection flag that is false
     * unless set, and it is serialized under its own key like the others.
     */
    data class CallList(
        @SerializedName("amt")
        var amt: Double,
        @SerializedName("billdate")
        var billdate: String,
        @SerializedName("billno")
        var billno: String,
        @SerializedName("billtype")
        var billtype: Int,
        @SerializedName("client")
        var client: String,
        @SerializedName("createid")
        var createid: String,
        @SerializedName("createname")
        var createname: String,
        @SerializedName("createtime")
        var createtime: String,
        @SerializedName("dscamt")
        var dscamt: Double,
        @SerializedName("flowno")
        var flowno: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("machno")
        var machno: String,
        @SerializedName("mallbillid")
        var mallbillid: String,
        @SerializedName("oldstatus")
        var oldstatus: Int,
        @SerializedName("operid")
        var operid: String,
        @SerializedName("opername")
        var opername: String,
        @SerializedName("PAGE_ROW_NUMBER")
        var pAGEROWNUMBER: Int,
        @SerializedName("retailamt")
        var retailamt: Double,
        @SerializedName("saleid")
        var saleid: String,
        @SerializedName("sid")
        var sid: Int,
        @SerializedName("spid")
        var spid: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("updatetime")
        var updatetime: String,
        @SerializedName("upflag")
        var upflag: Int,
        /**
         * 是否选中
         */
        @SerializedName("selectItem")
        var selectItem: Boolean = false
    ) :java.io.Serializable

    /**
     * The JSON keys here are the bare digits 1, 2 and 3, which are not valid Kotlin names. The
     * annotations bind them to x1, x2 and x3, and each value is kept as a String.
     */
    data class Sumdata(
        @SerializedName("1")
        var x1: String,
        @SerializedName("2")
        var x2: String,
        @SerializedName("3")
        var x3: String
    ):java.io.Serializable
}
