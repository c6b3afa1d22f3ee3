/*
 * Handles taps on a cell's minus control. It reads the current count from the count text, writes
 * the decremented value into the model, clears the selection when the count reaches zero, then
 * asks the pop to recompute the SKU and redraws the whole list.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.text.TextUtils
import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.entity.ProductCook
import com.drake.brv.BindingAdapter

class SpecCookGridMinusClick (
    private val pop: SpecCookPop,
    private val adapter: BindingAdapter,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<ProductCook>()
        val binding = holder.getBinding<ItemSpecCookGridPopBinding>()
        try {
            val numStr = binding.tvNum.text.toString()
            if (TextUtils.isEmpty(numStr)) {
                binding.tvNum.text = "0"
            }
            val selectCookNum = numStr.toInt() - 1
            // For example, text "2" leaves the item checked with count 1, while "1" unchecks it
            // and stores count 0.
            if (selectCookNum > 0) {
                model.isCheck = true
                model.selectCookNum=selectCookNum
                binding.tvNum.text = "${selectCookNum}"
            } else {
                model.selectCookNum=0
                model.isCheck = false
                binding.tvNum.text = "0"
            }
            pop.changeSKU()
        } catch (e: NumberFormatException) {
            binding.tvNum.text = "0"
        }
        adapter.notifyDataSetChanged()
    }
}
