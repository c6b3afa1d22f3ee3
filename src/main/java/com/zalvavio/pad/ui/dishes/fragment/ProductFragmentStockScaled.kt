/*
 * Scales startsellqty by the fragment's tabSize before the update; for example, tabSize 3 and
 * startsellqty 2 pass 6.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.GuQingHelper
import com.zalvavio.pad.entity.Product

internal suspend fun ProductFragment.updateScaledStockQty(product: Product) {
    val stockQty = tabSize * product.startsellqty
    GuQingHelper.updataQty(0, stockQty, product.productid, product.getSpecid())
}
