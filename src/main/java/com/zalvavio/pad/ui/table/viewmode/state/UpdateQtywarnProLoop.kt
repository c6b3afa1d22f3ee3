/*
 * Passes each warned product's absolute quantity, product id and spec id to
 * GuQingHelper.updataQty.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.ui.dishes.bean.WarnProductBean

/**
 * 更新库存
 */
suspend fun MinAppOrderModel.updateQtywarnProLoop(warnList: MutableList<WarnProductBean>) {
    warnList.forEach {
        var qty = it.qty
        if (qty < 0) qty = Math.abs(qty)
        // The first argument records the sign: qty -3 sends 1 and 3, while qty 5 sends 0 and 5.
        GuQingHelper.updataQty(
            if (it.qty < 0) 1 else 0, qty, it.productid, it.specid, true
        )
    }
}
