/*
 * Passes a leading 0, startsellqty, product id and spec id to GuQingHelper.updataQty, with no
 * fragment state.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.entity.Product

internal suspend fun updateStockQty(product: Product) {
    GuQingHelper.updataQty(
        0,
        product.startsellqty,
        product.productid,
        product.getSpecid()
    )
}
