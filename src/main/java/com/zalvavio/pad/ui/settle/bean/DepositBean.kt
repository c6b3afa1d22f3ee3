package com.zalvavio.pad.ui.settle.bean

/**
 * Answer of /app/deposit/findList: the table's deposits (押金) usable as payment.
 */
data class DepositBean(
    var list: MutableList<DepositListBean>? = null,
    var total: Int = 0
)
