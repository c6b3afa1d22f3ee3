/*
 * Passes the fragment's currentTypeId, typeName and search text to ProductHelper, with a flag for
 * non-empty text.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.Product

suspend fun productSearchQuery(
    fragment: ProductFragment,
    text: String
): List<Product> {
    return ProductHelper.getProduct(fragment.currentTypeId, fragment.typeName, text.isNotEmpty(), text)
}
