/*
 * Click handler that moves the single checked mark in the placed-dishes list to the tapped row and
 * refreshes both the old row and the new one.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

class DownProductSelectFirst(private val fragment: TableDishesLeftFragment,private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The old row is cleared only while its index is still inside the detail list, so with 3
        // items a stale currentPos of 4 is skipped.
        if (fragment.currentPos < fragment.placedOrderBean.detailList.size){
            adapter.getModel<DetailListBean>(fragment.currentPos).check = false
            adapter.notifyItemChanged(fragment.currentPos)
        }
        holder.getModel<DetailListBean>().check = true
        fragment.currentPos = holder.modelPosition
        adapter.notifyItemChanged(fragment.currentPos)
    }
}
