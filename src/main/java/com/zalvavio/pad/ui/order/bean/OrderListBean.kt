/*
 * Models the JSON of a paged order-list reply for Gson, and each @SerializedName sets the JSON key
 * a property is read from or written to. OrderListBean carries the page counters and navigation
 * flags, a list of OrderList rows for the current page, and one Sumdata block of totals. Gson
 * fills the whole tree in one pass when the reply is parsed. No method here reads or changes the
 * values. Callers pick the page state from the outer object and the rows from list.
 */
package com.zalvavio.pad.ui.order.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Kotlin type, but Gson does not run the Kotlin constructor for a
 * class without a no-arg constructor. A key missing from the JSON therefore leaves its field null,
 * 0 or false, and no Kotlin null check stops it. cols is typed Any, so Gson builds whatever shape
 * the JSON has there: a map for an object, a list for an array, a Double for a number.
 */
data class OrderListBean(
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
    var isFirstPage : Boolean,
    @SerializedName("isLastPage")
    var isLastPage: Boolean,
    @SerializedName("lastPage")
    var lastPage: Int,
    @SerializedName("list")
    var list: List<OrderList>,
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
) {
    /**
     * Holds one order row of the page. Every money field is a Double, so a JSON value of 12 is
     * read as 12.0. The key PAGE_ROW_NUMBER is bound to pAGEROWNUMBER. isCheck defaults to false
     * when the row is built in Kotlin, and it also ends up false when Gson builds a row whose JSON
     * has no isCheck key.
     */
    data class OrderList(
        @SerializedName("amt")
        var amt: Double,
        @SerializedName("billdate")
        var billdate: String,
        @SerializedName("billflag")
        var billflag: Int,
        @SerializedName("billno")
        var billno: String,
        @SerializedName("billtype")
        var billtype: Int,
        @SerializedName("billtypename")
        var billtypename: String,
        @SerializedName("cashid")
        var cashid: String,
        @SerializedName("cashname")
        var cashname: String,
        @SerializedName("changeamt")
        var changeamt: Double,
        @SerializedName("createtime")
        var createtime: String,
        @SerializedName("dscamt")
        var dscamt: Double,
        @SerializedName("lowamt")
        var lowamt: Double,
        @SerializedName("operid")
        var operid: String,
        @SerializedName("opername")
        var opername: String,
        @SerializedName("opertype")
        var opertype: Int,
        @SerializedName("ordernumber")
        var ordernumber: String,
        @SerializedName("PAGE_ROW_NUMBER")
        var pAGEROWNUMBER: Int,
        @SerializedName("payment")
        var payment: Double,
        @SerializedName("personnum")
        var personnum: String,
        @SerializedName("remark")
        var remark: String,
        @SerializedName("retailamt")
        var retailamt: Double,
        @SerializedName("saleid")
        var saleid: String,
        @SerializedName("serverid")
        var serverid: String,
        @SerializedName("servername")
        var servername: String,
        @SerializedName("serviceamt")
        var serviceamt: Double,
        @SerializedName("sid")
        var sid: Int,
        @SerializedName("spid")
        var spid: Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("storename")
        var storename: String,
        @SerializedName("tablecode")
        var tablecode: String,
        @SerializedName("tableid")
        var tableid: String,
        @SerializedName("tablename")
        var tablename: String,
        @SerializedName("tableno")
        var tableno: String,
        @SerializedName("vipid")
        var vipid: String,
        @SerializedName("vipmobile")
        var vipmobile: String,
        @SerializedName("vipname")
        var vipname: String,
        @SerializedName("vipno")
        var vipno: String,
        @SerializedName("takecode")
        var takecode :String,
        @SerializedName("roundamt")
        var roundamt :Double,
        @SerializedName("incomeamt")
        var incomeamt :Double,
        @SerializedName("isCheck")
        var isCheck : Boolean= false
    )

    /**
     * Holds four totals under the same JSON keys as a row's amt, dscamt, payment and retailamt. It
     * sits once on the page object, not on each row.
     */
    data class Sumdata(
        @SerializedName("amt")
        var amt: Double,
        @SerializedName("dscamt")
        var dscamt: Double,
        @SerializedName("payment")
        var payment: Double,
        @SerializedName("retailamt")
        var retailamt: Double
    )
}
