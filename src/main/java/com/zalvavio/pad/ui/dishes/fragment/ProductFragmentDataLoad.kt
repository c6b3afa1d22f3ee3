/*
 * Loads one page of products for the current type, paging with the fragment's limit and offset
 * fields.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.Product

internal suspend fun ProductFragment.loadProducts(): List<Product> {
    return ProductHelper.getProduct(currentTypeId, currentTypeName, limit = limit, offset = offset)
}
