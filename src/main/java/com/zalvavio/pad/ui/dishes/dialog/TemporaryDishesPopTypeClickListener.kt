/*
 * Handles a tap on a type row: it marks only the tapped type as checked, stores it and its name on
 * the dialog, redraws the list and closes the type popup if one is open.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.entity.ProductType
import com.drake.brv.BindingAdapter

internal class TemporaryDishesPopTypeClickListener(
    private val adapter: BindingAdapter,
    private val pop: TemporaryDishesPop
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<ProductType>()
        for (model in adapter.models.orEmpty()) {
            // Every model is cast to ProductType, so the list must hold only that type.
            val type = model as ProductType
            type.isCheck = false
        }
        item.isCheck = true
        pop.typeBean = item
        pop.tvType.text = item.name
        adapter.notifyDataSetChanged()
        pop.popType?.dismiss()
    }
}
