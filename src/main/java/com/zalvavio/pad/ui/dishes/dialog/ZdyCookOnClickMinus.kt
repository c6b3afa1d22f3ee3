/*
 * Handles a tap on a cell's minus control. It reads the current count from the badge text, lowers
 * it by one, and unchecks the cook once the count reaches zero. It then asks the popup to
 * recompute through changeSKU and redraws the cell.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.text.TextUtils

import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.entity.ProductCook
import com.drake.brv.BindingAdapter

class ZdyCookOnClickMinus(private val pop:SpecCookPop
                          ,private var adapter: BindingAdapter): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val itemOnBind = holder.getModel<ProductCook>()
        val binding = (holder.viewBinding ?: ItemSpecCookGridPopBinding.bind(holder.itemView).apply {
            holder.viewBinding = this
        }) as ItemSpecCookGridPopBinding
        try {
            val data: String = binding.tvNum.text.toString()
            if (TextUtils.isEmpty(data)) {
                binding.tvNum.text = "0"
            }
            // For example, text "3" gives 2 and the cook stays checked, while text "1" gives 0,
            // which clears both the count and the check.
            val i: Int = Integer.valueOf(data) - 1
            if (i > 0) {
                itemOnBind.isCheck = true
                itemOnBind.selectCookNum = i
                binding.tvNum.text = i.toString()
            }else {
                itemOnBind.selectCookNum = 0
                itemOnBind.isCheck = false
                binding.tvNum.text = 0.toString()
            }
            pop.changeSKU()
        } catch (e: NumberFormatException) {
            binding.tvNum.text = 0.toString()
        }
        adapter.notifyItemChanged(holder.modelPosition)
    }
}
