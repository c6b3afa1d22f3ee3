/*
 * Lowers a deposit row's quantity by one, never below 1, and writes the result to both the text
 * view and the model's tempqty.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.databinding.ItemDepositDataBinding
import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.drake.brv.BindingAdapter

object DepositDataSubAction : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<ItemDepositDataBinding>()
        val item = holder.getModel<DepositInfoBean.DetailListBean.ListBean>()

        val check = binding.tvNum.text.toString().toDouble()
        // Counts at or below 1 stay as they are, so 1.0 is the lowest value this step reaches.
        if (check <= 1) {
            return
        }
        binding.tvNum.text = "${check - 1.0}"
        item.tempqty = "${check - 1.0}"
    }

}
