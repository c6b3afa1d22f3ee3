/*
 * Binds one product row, choosing the view binding by the fragment's mode so it matches the layout
 * that productItemLayout picked for that row.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.databinding.ItemProductImageBinding
import com.zalvavio.pad.databinding.ItemProductTextBinding
import com.zalvavio.pad.entity.Product
import com.drake.brv.BindingAdapter

internal fun ProductFragment.bindProductItem(holder: BindingAdapter.BindingViewHolder) {
    val itemModel = holder.getModel<Product>()
    // Mode 0 uses the image binding and every other value uses the text binding, the same split as
    // productItemLayout.
    if (mode == 0) {
        val productImageBind: ItemProductImageBinding = holder.getBinding<ItemProductImageBinding>()
        setItemImageDate(productImageBind, itemModel)
    } else {
        val productTextBind: ItemProductTextBinding = holder.getBinding<ItemProductTextBinding>()
        setItemTextDate(productTextBind, itemModel)
    }
}
