/*
 * Forwards a row click to the owning AddDepositActivity by passing the row's DetailListBean and
 * its position to delCombBoy.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

class DepositItemClickListener(private val activity: AddDepositActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val item = holder.getModel<DetailListBean>()
        // The position passed is holder.modelPosition, the row's index in the model list.
        activity.delCombBoy(item, holder.modelPosition)
    }
}
