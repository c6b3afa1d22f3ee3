/*
 * Sends each warning item's quantity to GuQingHelper as a magnitude plus a sign flag.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.ui.dishes.bean.WarnProductBean
import kotlin.math.abs

internal suspend fun updateQtyWarnLoop(warnList: List<WarnProductBean>) {
    for (item in warnList) {
        var qty = item.qty
        if (qty < 0.0) {
            qty = abs(qty)
        }
        // For example, qty -3.0 is sent as 3.0 with flag 1, and qty 2.0 as 2.0 with flag 0.
        val qtysign = if (item.qty < 0.0) 1 else 0
        GuQingHelper.updataQty(
            qtysign,
            qty,
            item.productid,
            item.specid,
            true
        )
    }
}
