/*
 * Describes one page of a paged list response as Gson reads it. The outer class carries the paging
 * metadata and the rows of the current page, and the nested class describes each row. Each
 * @SerializedName ties a property to its JSON key exactly, so a Kotlin property can be renamed
 * without changing the wire format, but the annotation string must keep matching the JSON key.
 */
package com.zalvavio.pad.ui.ydtable.bean

import com.google.gson.annotations.SerializedName

/**
 * Most counters and page numbers are typed String, so any arithmetic on them, such as comparing
 * pageNum with pages, needs a conversion first. Only the four page flags are Boolean, and
 * navigatepageNums is the one numeric list.
 */
data class YdTableList(
    @SerializedName("endRow")
    val endRow: String,
    @SerializedName("firstPage")
    val firstPage: String,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean,
    @SerializedName("isFirstPage")
    val isFirstPage: Boolean,
    @SerializedName("isLastPage")
    val isLastPage: Boolean,
    @SerializedName("lastPage")
    val lastPage: String,
    @SerializedName("list")
    val list: List<YdTableListBean>,
    @SerializedName("navigateFirstPage")
    val navigateFirstPage: String,
    @SerializedName("navigateLastPage")
    val navigateLastPage: String,
    @SerializedName("navigatePages")
    val navigatePages: String,
    @SerializedName("navigatepageNums")
    val navigatepageNums: List<Int>,
    @SerializedName("nextPage")
    val nextPage: String,
    @SerializedName("pageNum")
    val pageNum: String,
    @SerializedName("pageSize")
    val pageSize: String,
    @SerializedName("pages")
    val pages: String,
    @SerializedName("prePage")
    val prePage: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("startRow")
    val startRow: String,
    @SerializedName("total")
    val total: String
) {
    /**
     * Every row field is read-only except isSelect, which is a var so a row's selection can be
     * changed in place after parsing. As this is a data class, equals and hashCode cover isSelect
     * too, so toggling it changes how a row compares with an otherwise identical one. The key
     * PAGE_ROW_NUMBER maps to the property pAGEROWNUMBER.
     */
    data class YdTableListBean(
        @SerializedName("arrivalmin")
        val arrivalmin: String,
        @SerializedName("arrivaltime")
        val arrivaltime: String,
        @SerializedName("arrivaltype")
        val arrivaltype: String,
        @SerializedName("arrivaltypename")
        val arrivaltypename: String,
        @SerializedName("billid")
        val billid: String,
        @SerializedName("billno")
        val billno: String,
        @SerializedName("downpayment")
        val downpayment: String,
        @SerializedName("mealamt")
        val mealamt: String,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("PAGE_ROW_NUMBER")
        val pAGEROWNUMBER: String,
        @SerializedName("person")
        val person: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("remindtime")
        val remindtime: String,
        @SerializedName("rtype")
        val rtype: String,
        @SerializedName("rtypename")
        val rtypename: String,
        @SerializedName("rtypeval")
        val rtypeval: String,
        @SerializedName("rtypevalname")
        val rtypevalname: String,
        @SerializedName("saleid")
        val saleid: String,
        @SerializedName("salename")
        val salename: String,
        @SerializedName("sex")
        val sex: String,
        @SerializedName("sexname")
        val sexname: String,
        @SerializedName("sid")
        val sid: String,
        @SerializedName("spid")
        val spid: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("statusname")
        val statusname: String,
        @SerializedName("tablenames")
        val tablenames: String,
        @SerializedName("tableqty")
        val tableqty: String,
        @SerializedName("ymin")
        val ymin: String,
        @SerializedName("yqmin")
        val yqmin: String,
        @SerializedName("createtime")
        val createtime: String,
        @SerializedName("isSelect")
        var isSelect: Boolean
    )
}
