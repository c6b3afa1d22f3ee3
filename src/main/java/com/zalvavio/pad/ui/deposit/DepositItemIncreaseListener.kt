/*
 * Raises the row item's quantity by one and refreshes only its number text, reusing or caching the
 * holder's view binding.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.databinding.ItemAddDepositBinding
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

object DepositItemIncreaseListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val binding =
            if (holder.viewBinding == null)
                ItemAddDepositBinding.bind(holder.itemView)
                    .apply { holder.viewBinding = this }
            else
                holder.viewBinding as ItemAddDepositBinding
        val item = holder.getModel<DetailListBean>()
        // No upper limit is applied here: 1.5 becomes 2.5.
        item.qty++
        binding.tvNum.text = item.qty.toString()
    }
}
