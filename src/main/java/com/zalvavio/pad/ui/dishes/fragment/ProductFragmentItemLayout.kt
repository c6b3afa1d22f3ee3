/*
 * Returns the adapter's layout chooser, which ignores item and position and checks only mode.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.R
import com.zalvavio.pad.entity.Product

internal fun ProductFragment.productItemLayout(): (Product, Int) -> Int = { _, _ ->
    if (mode == 0) R.layout.item_product_image else R.layout.item_product_text
}
