/*
 * Adapter click handler that hands a tapped row's bean and model position to
 * HomeLeftFragment.downItemClick.
 */
package com.zalvavio.pad.ui.dishes.fragment

internal class HomeLeftFragmentDownItemClick(private val fragment: HomeLeftFragment) :
    kotlin.Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: com.drake.brv.BindingAdapter.BindingViewHolder, pos: Int) {
        // The cast assumes the row's model is a DetailListBean; any other model type throws
        // ClassCastException.
        fragment.downItemClick(holder.model as com.zalvavio.pad.ui.dishes.bean.DetailListBean, holder.modelPosition)
    }
}
