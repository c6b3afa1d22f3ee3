/*
 * Binds one cooking-method cell in the grid. It sets the label text, then picks the text colour
 * and background from whether the item is selected and whether its editqtyflag is 1, and finally
 * shows or hides the plus, minus and count views. SpecCookGridSetup registers it through onBind,
 * so it runs again on every rebind, including the full refreshes the click handlers trigger.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

internal class SpecCookGridBinder(private val pop: SpecCookPop) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemSpecCookGridPopBinding>()
        val model = holder.getModel<ProductCook>()
        // A price of zero or less shows only the name. A positive price is appended with no
        // separator, so name "Spicy" with price 2.0 reads "Spicy2.0".
        binding.tvSize.text = if (model.price <= 0.0) {
            model.cookname
        } else {
            model.cookname + model.price
        }
        // Each of the four selected/editqtyflag branches sets the text colour as a side effect and
        // yields the drawable used as the background. Only the selected item without quantity
        // editing gets white text on the red shape; the other three cases use color_333333.
        binding.tvSize.background = if (model.isCheck() == true) {
            if (model.editqtyflag == 1) {
                binding.tvSize.setTextColor(
                    ResourcesCompat.getColor(
                        pop.context.resources,
                        R.color.color_333333, null
                    )
                )
                ResourcesCompat.getDrawable(
                    pop.context.resources,
                    R.drawable.com_shape_line_e13426_4_fcebeb, null
                )
            } else {
                binding.tvSize.setTextColor(
                    ResourcesCompat.getColor(
                        pop.context.resources,
                        R.color.white, null
                    )
                )
                ResourcesCompat.getDrawable(
                    pop.context.resources,
                    R.drawable.com_shape_line_red_4_bg_rad, null
                )
            }
        } else {
            if (model.editqtyflag == 1) {
                binding.tvSize.setTextColor(
                    ResourcesCompat.getColor(
                        pop.context.resources,
                        R.color.color_333333, null
                    )
                )
                ResourcesCompat.getDrawable(
                    pop.context.resources,
                    R.drawable.com_shape_line_gray_4_bg_white, null
                )
            } else {
                binding.tvSize.setTextColor(
                    ResourcesCompat.getColor(
                        pop.context.resources,
                        R.color.color_333333, null
                    )
                )
                ResourcesCompat.getDrawable(
                    pop.context.resources,
                    R.drawable.com_shape_line_gray_4_bg_gray, null
                )
            }
        }
        // The plus and minus controls exist only in quantity mode (editqtyflag 1).
        if (model.editqtyflag == 1) {
            binding.llAdd.toVisible()
            binding.llMinus.toVisible()
        } else {
            binding.llAdd.toGone()
            binding.llMinus.toGone()
        }
        // The count shows only when it is positive in quantity mode, for example "3" for
        // selectCookNum 3. Otherwise the text is "0" and hidden. SpecCookGridMinusClick parses
        // this text, so it must always hold a number.
        binding.tvNum.setText(
            if (model.getSelectCookNum() > 0) {
                if (model.editqtyflag == 1) {
                    binding.tvNum.toVisible()
                    model.getSelectCookNum().toString()
                } else {
                    binding.tvNum.toGone()
                    "0"
                }
            } else {
                binding.tvNum.toGone()
                "0"
            }
        )
    }
}
