/*
 * Fills each order-list row according to its itemType. Type 0 rows get the product binding, filled
 * using the fragment's current mode and member info. Any other type gets the set-meal binding.
 * DownItemLayout chooses layouts by the same itemType test, and getBinding only works when the
 * requested binding class matches the layout that was inflated.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.databinding.DishesItemSetMealDownBinding
import com.zalvavio.pad.databinding.ItemCarProductFBinding
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

internal class DownItemBinder(private val fragment: HomeLeftFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<DetailListBean>()
        if (item.itemType == 0) {
            val binding = holder.getBinding<ItemCarProductFBinding>()
            ProductItemHelper.setProduct(
                binding,
                item,
                fragment.currentMode,
                fragment.memberInfo
            )
        } else {
            val binding = holder.getBinding<DishesItemSetMealDownBinding>()
            ProductItemHelper.setComb(binding, item)
        }
    }
}
