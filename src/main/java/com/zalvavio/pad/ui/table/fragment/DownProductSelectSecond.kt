/*
 * Does the same as DownProductSelectFirst: it unchecks the previously selected row, checks the
 * tapped row and stores that row's index on the fragment.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

class DownProductSelectSecond(private val fragment: TableDishesLeftFragment, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (fragment.currentPos < fragment.placedOrderBean.detailList.size){
            adapter.getModel<DetailListBean>(fragment.currentPos).check = false
            adapter.notifyItemChanged(fragment.currentPos)
        }
        holder.getModel<DetailListBean>().check = true
        // The new index comes from the holder's modelPosition, not the position argument, and the
        // bounds check above tests this stored value.
        fragment.currentPos = holder.modelPosition
        adapter.notifyItemChanged(fragment.currentPos)
    }
}
