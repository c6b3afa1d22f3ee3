/*
 * Handles a tap on a row by making the tapped item the only checked one and storing it and its
 * name on pop. It then redraws the list and dismisses popDangkou.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.ui.dishes.bean.KitchenBean
import com.drake.brv.BindingAdapter

class KitchenOnClick(private val adapter: BindingAdapter, private val pop: TemporaryDishesPop) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<KitchenBean.ListBean>()
        // Clearing every model first keeps at most one item checked. A null models list skips this
        // step.
        adapter.models?.forEach { (it as KitchenBean.ListBean).isCheck = false }
        item.isCheck = true
        pop.kitchenBean = item
        pop.tvDangKou.text = item.name
        adapter.notifyDataSetChanged()
        pop.popDangkou?.dismiss()
    }
}
