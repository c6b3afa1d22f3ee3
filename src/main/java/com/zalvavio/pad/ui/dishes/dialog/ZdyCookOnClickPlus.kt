/*
 * Handles a tap on a cell's plus control. A checked cook has its count raised by one, and an
 * unchecked cook becomes checked with a count of 1. Then changeSKU runs and the whole list is
 * redrawn.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.entity.ProductCook
import com.drake.brv.BindingAdapter

class ZdyCookOnClickPlus(private var adapter: BindingAdapter, private val pop:SpecCookPop): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val itemOnClick = holder.getModel<ProductCook>()
        if (itemOnClick.isCheck) {
            itemOnClick.selectCookNum++
            itemOnClick.isCheck = true
        }else {
            itemOnClick.selectCookNum = 1
            itemOnClick.isCheck = true
        }
        adapter.notifyItemChanged(holder.modelPosition)
        pop.changeSKU()
        adapter.notifyDataSetChanged()
    }
}
