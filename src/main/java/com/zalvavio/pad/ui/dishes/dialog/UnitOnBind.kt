/*
 * Binds one ProductUnit row of a selection list by showing its name and styling it from its
 * isCheck flag. A checked row gets the check icon, red text and the red outlined background; an
 * unchecked row hides the icon and uses black text on the white gray-lined shape. Resources are
 * read from pop's activity, not from a view.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.entity.ProductUnit
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

class UnitOnBind(private val pop: TemporaryDishesPop) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemPopupSelectBinding>()
        val item = holder.getModel<ProductUnit>()
        // The name is set before the activity check, so it appears even when styling is skipped.
        binding.tvSize.text = item.name
        // If pop.activity is null, only the name is set and the icon, color and background are
        // left as they are.
        pop.activity?.let {act->
            binding.tvSize.apply {
                // Each branch sets icon visibility and text color, then yields the drawable
                // assigned as the background.
                background = if (item.isCheck) {
                    binding.ivCheckG.toVisible()
                    setTextColor(
                        ResourcesCompat.getColor(
                            act.resources,
                            R.color.red_e13426, null
                        )
                    )
                    ResourcesCompat.getDrawable(
                        act.resources,
                        R.drawable.com_shape_16_red_line_red, null
                    )
                } else {
                    binding.ivCheckG.toGone()
                    setTextColor(
                        ResourcesCompat.getColor(
                            act.resources,
                            R.color.text_black, null
                        )
                    )
                    ResourcesCompat.getDrawable(
                        act.resources,
                        R.drawable.shape_white_gray_line, null
                    )
                }
            }
        }

    }
}
