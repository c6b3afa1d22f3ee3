/*
 * Adapter click handler that passes the tapped row's bean and model position to
 * HomeLeftFragment.downItemClick.
 */
package com.zalvavio.pad.ui.dishes.fragment

internal class HomeLeftFragmentDownItemClick2(private val fragment: HomeLeftFragment) :
    kotlin.Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: com.drake.brv.BindingAdapter.BindingViewHolder, pos: Int) {
        // holder.model must be a DetailListBean, or the cast throws ClassCastException before
        // downItemClick is reached.
        fragment.downItemClick(holder.model as com.zalvavio.pad.ui.dishes.bean.DetailListBean, holder.modelPosition)
    }
}
