/*
 * Binds each lower-list row by its bean's itemType. Type 0 rows get an ItemCarProductFBinding that
 * ProductItemHelper.setProduct fills using the fragment's currentMode and memberInfo. Every other
 * type gets a DishesItemSetMealDownBinding filled by setComb.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.view.View
import com.zalvavio.pad.ui.dishes.ProductItemHelper

internal class HomeLeftFragmentProductBind(private val fragment: HomeLeftFragment) :
    kotlin.Function1<com.drake.brv.BindingAdapter.BindingViewHolder, Unit> {
    // The row binding is created once through the generated static bind(View) and cached on the holder.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: com.drake.brv.BindingAdapter.BindingViewHolder) {
        val bean = holder.model as com.zalvavio.pad.ui.dishes.bean.DetailListBean
        // This uses the same itemType test as HomeLeftFragmentItemLayout, and the two must stay in
        // step so that each layout is bound with its matching binding class.
        if (bean.itemType == 0) {
            // getMethod finds the static bind(View) and invoke with a null receiver calls it. The
            // else branch casts whatever is cached, so it relies on each holder only ever showing
            // one itemType.
            val binding = if (holder.viewBinding == null)
                (com.zalvavio.pad.databinding.ItemCarProductFBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as com.zalvavio.pad.databinding.ItemCarProductFBinding).also { b -> holder.viewBinding = b }
            else holder.viewBinding as com.zalvavio.pad.databinding.ItemCarProductFBinding
            // currentMode and memberInfo are read at bind time, so rows show a change to them only
            // after they are rebound.
            ProductItemHelper.setProduct(binding, bean, fragment.currentMode, fragment.memberInfo)
        } else {
            val f_binding = if (holder.viewBinding == null)
                (com.zalvavio.pad.databinding.DishesItemSetMealDownBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as com.zalvavio.pad.databinding.DishesItemSetMealDownBinding).also { b -> holder.viewBinding = b }
            else holder.viewBinding as com.zalvavio.pad.databinding.DishesItemSetMealDownBinding
            // setComb gets only the binding and the bean, so mode and member have no effect on
            // set-meal rows here.
            ProductItemHelper.setComb(f_binding, bean)
        }
    }
}
