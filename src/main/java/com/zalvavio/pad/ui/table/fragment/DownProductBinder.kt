/*
 * Binds one row of the placed-dishes list, choosing between the single-product layout and the
 * set-meal layout from the row model's item type.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.databinding.DishesItemSetMealDownBinding
import com.zalvavio.pad.databinding.ItemCarProductFBinding
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

object DownProductBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<DetailListBean>()
        // Item type 0 is a plain product row and any other value is a set meal, which matches the
        // layout chosen in DownProductTypeFactory.
        if (model.itemType == 0){
            val binding: ItemCarProductFBinding
            // The binding is created once per holder and cached in viewBinding, so a recycled
            // holder reuses it; the cast depends on the holder's layout matching the item type.
            if (holder.viewBinding == null) {
                binding = ItemCarProductFBinding.bind(holder.itemView)
                holder.viewBinding = binding
            } else {
                binding = holder.viewBinding as ItemCarProductFBinding
            }
            ProductItemHelper.setProduct(binding, model,1)
        }else{
            val binding: DishesItemSetMealDownBinding
            if (holder.viewBinding == null) {
                binding = DishesItemSetMealDownBinding.bind(holder.itemView)
                holder.viewBinding = binding
            } else {
                binding = holder.viewBinding as DishesItemSetMealDownBinding
            }
            ProductItemHelper.setComb(binding, model)
        }
    }

}
