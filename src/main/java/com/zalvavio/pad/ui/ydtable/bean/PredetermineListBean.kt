/*
 * Gson maps a paged JSON response onto these classes: the outer class holds paging counters and
 * totals, and its list holds one inner record per row, with arrival, contact, table, payment and
 * audit fields kept as strings. Gson fills fields by reflection from the @SerializedName keys
 * without running the constructor, so a key missing from the JSON leaves its field null even where
 * the Kotlin type is non-null.
 */
package com.zalvavio.pad.ui.ydtable.bean

import com.google.gson.annotations.SerializedName

/**
 * Paging counters map straight to Int, while cols and sumdata are typed Any, so Gson picks their
 * runtime type from the JSON: an object becomes a LinkedTreeMap, an array an ArrayList, a number a
 * Double, and null stays null, so callers must check the type before casting.
 */
data class PredetermineListBean(
    @SerializedName("cols")
    val cols: Any,
    @SerializedName("endRow")
    val endRow: Int,
    @SerializedName("firstPage")
    val firstPage: Int,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean,
    @SerializedName("isFirstPage")
    val isFirstPage: Boolean,
    @SerializedName("isLastPage")
    val isLastPage: Boolean,
    @SerializedName("lastPage")
    val lastPage: Int,
    @SerializedName("list")
    val list: List<PredetermineList>,
    @SerializedName("navigateFirstPage")
    val navigateFirstPage: Int,
    @SerializedName("navigateLastPage")
    val navigateLastPage: Int,
    @SerializedName("navigatePages")
    val navigatePages: Int,
    @SerializedName("navigatepageNums")
    val navigatepageNums: List<Int>,
    @SerializedName("nextPage")
    val nextPage: Int,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("prePage")
    val prePage: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("startRow")
    val startRow: Int,
    @SerializedName("sumdata")
    val sumdata: Any,
    @SerializedName("total")
    val total: Int
) {
    /**
     * Gson reads a JSON number in any String field as its text, so 12.5 becomes "12.5", and
     * isCheck compiles to a primitive boolean, so a missing isCheck key leaves it false.
     * Properties are var, and as a data class its equals and hashCode follow current values, so
     * changing a row held in a HashSet or used as a map key strands it under its old hash.
     */
    data class PredetermineList(
        @SerializedName("arrivalmin")
        var arrivalmin: String,
        @SerializedName("arrivaltime")
        var arrivaltime: String,
        @SerializedName("arrivaltype")
        var arrivaltype: String,
        @SerializedName("billid")
        var billid: String,
        @SerializedName("billno")
        var billno: String,
        @SerializedName("createid")
        var createid: String,
        @SerializedName("createname")
        var createname: String,
        @SerializedName("createtime")
        var createtime: String,
        @SerializedName("downpayment")
        var downpayment: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("mealamt")
        var mealamt: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("PAGE_ROW_NUMBER")
        var pAGEROWNUMBER: String,
        @SerializedName("person")
        var person: String,
        @SerializedName("remark")
        var remark: String,
        @SerializedName("remindtime")
        var remindtime: String,
        @SerializedName("rtype")
        var rtype: String,
        @SerializedName("rtypeval")
        var rtypeval: String,
        @SerializedName("saleid")
        var saleid: String,
        @SerializedName("salename")
        var salename: String,
        @SerializedName("sex")
        var sex: String,
        @SerializedName("sid")
        var sid: String,
        @SerializedName("spid")
        var spid: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("storename")
        var storename: String,
        @SerializedName("tablenames")
        var tablenames: String,
        @SerializedName("tableqty")
        var tableqty: String,
        @SerializedName("updateid")
        var updateid: String,
        @SerializedName("updatename")
        var updatename: String,
        @SerializedName("updatetime")
        var updatetime: String,
        @SerializedName("isCheck")
        var isCheck: Boolean
    )
}
