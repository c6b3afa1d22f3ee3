/*
 * Gson-mapped data classes for one paged order query: the outer class carries the paging envelope,
 * each entry in list is one order, and each order holds its line items in detail and its payment
 * records in payInfos. Gson fills these classes field by field from the JSON keys named in
 * @SerializedName, not through the Kotlin constructor, so a key missing from the response leaves
 * null in a field typed as non-null, and reading that field then fails with a NullPointerException
 * rather than at parse time. Kotlin property names only need to stay valid identifiers, as with
 * PAGE_ROW_NUMBER read into pAGEROWNUMBER.
 */
package com.zalvavio.pad.ui.settle.bean

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.google.gson.annotations.SerializedName

/**
 * Paging envelope for the order list. pageNum, pageSize, pages and total describe the current page
 * and the whole result, and navigatepageNums lists the page numbers to offer for navigation.
 * Nothing here recomputes or cross-checks these values, so they are exactly what the server sent.
 * cols and sumdata are kept as raw strings with no further parsing. A JSON decimal sent for an Int
 * field such as total, for example 3.5, makes Gson throw a JsonSyntaxException for the whole
 * response.
 */
data class UnFinishOrderBean(
    @SerializedName("cols")
    val cols: String,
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
    val list: List<OrderList>,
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
    val sumdata: String,
    @SerializedName("total")
    val total: Int
) {
    /**
     * One order row. Money fields are split by type: amt and rramt accept decimals, while bagamt,
     * couponamt and psprice are Int, so a value like 0.5 in those three fields fails the parse.
     * onlinecode is the only var, so it can be set after parsing. Because data class equals and
     * hashCode include it, changing it on an order already used as a key in a HashMap or HashSet
     * leaves that order unreachable by lookup.
     */
    data class OrderList(
        @SerializedName("address")
        val address: String,
        @SerializedName("amt")
        val amt: Double,
        @SerializedName("bagamt")
        val bagamt: Int,
        @SerializedName("billno")
        val billno: String,
        @SerializedName("blocktime")
        val blocktime: String,
        @SerializedName("cancelremark")
        val cancelremark: String,
        @SerializedName("cnt")
        val cnt: Int,
        @SerializedName("couponamt")
        val couponamt: Int,
        @SerializedName("createtime")
        val createtime: String,
        @SerializedName("customername")
        val customername: String,
        @SerializedName("detail")
        val detail: List<DetailListBean>,
        @SerializedName("flowno")
        val flowno: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("mealtype")
        val mealtype: Int,
        @SerializedName("openid")
        val openid: String,
        @SerializedName("operid")
        val operid: String,
        @SerializedName("opername")
        val opername: String,
        @SerializedName("ordernumber")
        val ordernumber: String,
        @SerializedName("orderstatus")
        val orderstatus: Int,
        @SerializedName("PAGE_ROW_NUMBER")
        val pAGEROWNUMBER: Int,
        @SerializedName("payInfos")
        val payInfos: List<PayInfo>,
        @SerializedName("payid")
        val payid: String,
        @SerializedName("paystatus")
        val paystatus: Int,
        @SerializedName("personnum")
        val personnum: Int,
        @SerializedName("psprice")
        val psprice: Int,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("rramt")
        val rramt: Double,
        @SerializedName("saleid")
        val saleid: String,
        @SerializedName("sid")
        val sid: Int,
        @SerializedName("spid")
        val spid: Int,
        @SerializedName("storename")
        val storename: String,
        @SerializedName("tablecode")
        val tablecode: String,
        @SerializedName("tableid")
        val tableid: String,
        @SerializedName("tablename")
        val tablename: String,
        @SerializedName("tableno")
        val tableno: String,
        @SerializedName("takecode")
        val takecode: String,
        @SerializedName("tel")
        val tel: String,
        @SerializedName("updatetime")
        val updatetime: String,
        @SerializedName("vipid")
        val vipid: String,
        @SerializedName("vipmobile")
        val vipmobile: String,
        @SerializedName("vipname")
        val vipname: String,
        @SerializedName("vipno")
        val vipno: String,
        @SerializedName("onlinecode")
        var onlinecode: String,
    ) {
        // One payment record attached to an order. amt, payamt and nowmoney are Doubles, but
        // count, couponamt, refundAmount and subtracted are Strings. Gson's string adapter also
        // accepts a JSON number, so a number such as 2.5 in refund_amount arrives as the text
        // "2.5", and callers must parse it before doing arithmetic. The snake_case keys
        // failure_reason, leshua_order_id and refund_amount are mapped to camelCase properties.
        data class PayInfo(
            @SerializedName("amt")
            val amt: Double,
            @SerializedName("billno")
            val billno: String,
            @SerializedName("billtype")
            val billtype: Int,
            @SerializedName("count")
            val count: String,
            @SerializedName("couponamt")
            val couponamt: String,
            @SerializedName("createtime")
            val createtime: String,
            @SerializedName("deliveryinfo")
            val deliveryinfo: String,
            @SerializedName("exchangetype")
            val exchangetype: String,
            @SerializedName("failure_reason")
            val failureReason: String,
            @SerializedName("fid")
            val fid: String,
            @SerializedName("finishtime")
            val finishtime: String,
            @SerializedName("fno")
            val fno: String,
            @SerializedName("handoverflag")
            val handoverflag: Int,
            @SerializedName("id")
            val id: Int,
            @SerializedName("leshua_order_id")
            val leshuaOrderId: String,
            @SerializedName("mbillid")
            val mbillid: String,
            @SerializedName("memo")
            val memo: String,
            @SerializedName("nowmoney")
            val nowmoney: Double,
            @SerializedName("openid")
            val openid: String,
            @SerializedName("payamt")
            val payamt: Double,
            @SerializedName("payid")
            val payid: String,
            @SerializedName("payname")
            val payname: String,
            @SerializedName("paytype")
            val paytype: String,
            @SerializedName("refund_amount")
            val refundAmount: String,
            @SerializedName("sendamt")
            val sendamt: Int,
            @SerializedName("sid")
            val sid: Int,
            @SerializedName("spid")
            val spid: Int,
            @SerializedName("status")
            val status: Int,
            @SerializedName("subtracted")
            val subtracted: String,
            @SerializedName("terminalsn")
            val terminalsn: String,
            @SerializedName("updatetime")
            val updatetime: String,
            @SerializedName("vipid")
            val vipid: String,
            @SerializedName("vipname")
            val vipname: String,
            @SerializedName("vipno")
            val vipno: String
        )
    }
}
