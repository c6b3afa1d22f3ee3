/*
 * Handles a tap on a unit row by making it the only checked ProductUnit and storing it on pop's
 * unitBean and tvUnit. It then redraws the list and dismisses popunit.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.entity.ProductUnit
import com.drake.brv.BindingAdapter

class UnitOnClick(private val adapter: BindingAdapter, private val pop: TemporaryDishesPop) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<ProductUnit>()
        // Clearing every model first keeps at most one unit checked. A null models list skips this
        // step.
        adapter.models?.forEach { (it as ProductUnit).isCheck = false }
        item.isCheck = true
        pop.unitBean = item
        pop.tvUnit.text = item.name
        adapter.notifyDataSetChanged()
        pop.popunit?.dismiss()
    }
}
