/*
 * Lowers the row item's quantity by one and refreshes only its number text, reusing or caching the
 * holder's view binding.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.databinding.ItemAddDepositBinding
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

object DepositItemDecreaseListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val binding =
            if (holder.viewBinding == null)
                ItemAddDepositBinding.bind(holder.itemView)
                    .apply { holder.viewBinding = this }
            else
                holder.viewBinding as ItemAddDepositBinding
        val item = holder.getModel<DetailListBean>()
        // The quantity never goes below 1. For example, 1.0 drops to 0.0 and is reset to 1.0, and
        // 1.5 drops to 0.5 and is also reset to 1.0.
        item.qty--
        if (item.qty < 1) {
            item.qty = 1.0
        }
        binding.tvNum.text = item.qty.toString()
    }
}
