package com.zalvavio.pad.ui.settle.bean

/**
 * Per-sale result of /app/sale/saleflow: retcode 0 means the sale was stored.
 */
data class SaleflowBen(
    var retcode: Int = 0,
    var retmsg: String = "",
    var billno: String? = null,
    var id: String? = null
)
