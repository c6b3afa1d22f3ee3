/*
 * Row click callback: flips the row's WarnBean check flag, stores the row as the fragment's
 * selected position, calls change with it, then redraws every row.
 */
package com.zalvavio.pad.ui.gq

import com.drake.brv.BindingAdapter

class ProductClickHandler(private val fragment: GQLeftFragment, private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<WarnBean>()
        item.isCheck = !item.isCheck
        fragment.apply {
            pos = holder.modelPosition
            change(pos)
        }
        adapter.notifyDataSetChanged()
    }
}
