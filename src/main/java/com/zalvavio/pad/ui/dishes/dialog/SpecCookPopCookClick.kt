/*
 * Handles a click on a cooking-method cell by lowering its count by one, parsed from the shown
 * tvNum text. It syncs isCheck and selectCookNum on the model, asks the pop to recompute the SKU,
 * then redraws the whole list.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.text.TextUtils
import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.entity.ProductCook
import com.drake.brv.BindingAdapter

/**
 * 做法gridLayout点击类
 */
internal class SpecCookPopCookClick(private val pop: SpecCookPop, private val adapter: BindingAdapter) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<ProductCook>()
        val binding = holder.getBinding<ItemSpecCookGridPopBinding>()
        try {
            val numStr = binding.tvNum.text.toString()
            // An empty text still reaches toInt below and throws there, so the catch resets the
            // text to "0" and changeSKU is skipped.
            if (TextUtils.isEmpty(numStr)) {
                binding.tvNum.text = "0"
            }
            val num = (numStr.toInt() - 1)
            // Going from 3 to 2 keeps the entry checked, while going from 1 to 0 clears both its
            // count and its check.
            if (num > 0) {
                model.isCheck = true
                model.selectCookNum = num
                binding.tvNum.text = num.toString()
            } else {
                model.selectCookNum = 0
                model.isCheck = false
                binding.tvNum.text = "0"
            }
            pop.changeSKU()
        } catch (e : NumberFormatException) {
            binding.tvNum.text = "0"
        }
        // Runs after both the normal path and a parse failure, so the binder redraws every cell
        // from model state.
        adapter.notifyDataSetChanged()
    }

}
