/*
 * Passes the clicked row's DetailListBean and modelPosition to fragment.downItemClick; the i
 * argument is not used.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

internal class DownItemFastClick(private val fragment: HomeLeftFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int) {
        fragment.downItemClick(holder.getModel<DetailListBean>(), holder.modelPosition)
    }
}
