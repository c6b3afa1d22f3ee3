/*
 * Binds one ProductCook model to a grid cell of the SpecCookPop popup, taking colors and drawables
 * from the popup's context. The label, background, text color, plus and minus controls and count
 * badge all come from the model's price, isCheck, editqtyflag and selectCookNum. The click
 * handlers change those fields and then notify the adapter, so each cell is redrawn from its model
 * alone.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat

import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

class ZdyCookOnBind(private val pop:SpecCookPop): (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuses the binding cached on the holder, and binds the item view and caches the result
        // only when no binding is stored yet.
        val binding = (holder.viewBinding ?: ItemSpecCookGridPopBinding.bind(holder.itemView).apply {
            holder.viewBinding = this
        }) as ItemSpecCookGridPopBinding
        val itemOnBind = holder.getModel<ProductCook>()
        // A price of zero or less shows the cook name alone, and a positive price is appended
        // after a plus sign.
        binding.tvSize.text = if (itemOnBind.price <= 0) {
            itemOnBind.cookname
        } else {
            itemOnBind.cookname + "+" + itemOnBind.price
        }
        // Picks one of four drawables from the isCheck and editqtyflag pair, and sets the text
        // color inside the same branch; only checked cells whose editqtyflag is not 1 get white
        // text.
        binding.tvSize.background = if (itemOnBind.isCheck) {
            if (itemOnBind.editqtyflag == 1) {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context.resources, R.color.color_333333, null))
                ResourcesCompat.getDrawable(pop.context.resources, R.drawable.com_shape_line_e13426_4_fcebeb, null)
            }else {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context.resources, R.color.white, null))
                ResourcesCompat.getDrawable(pop.context.resources, R.drawable.com_shape_line_red_4_bg_rad, null)
            }
        } else {
            if (itemOnBind.editqtyflag == 1) {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context.resources, R.color.color_333333, null))
                ResourcesCompat.getDrawable(pop.context.resources, R.drawable.com_shape_line_gray_4_bg_white, null)
            }else {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context.resources, R.color.color_333333, null))
                ResourcesCompat.getDrawable(pop.context.resources, R.drawable.com_shape_line_gray_4_bg_gray, null)
            }

        }
        // Only cells with editqtyflag 1 show the add and minus controls, so only those cells can
        // build up a count.
        if (itemOnBind.editqtyflag == 1){
            binding.llAdd.toVisible()
            binding.llMinus.toVisible()
        }else {
            binding.llAdd.toGone()
            binding.llMinus.toGone()
        }
        // The badge is hidden when the count is zero or less, or when editing is off. Its text is
        // still set to "0" because the minus handler reads the count back from this TextView.
        binding.tvNum.text = if (itemOnBind.selectCookNum<=0||itemOnBind.editqtyflag != 1){
            binding.tvNum.toGone()
            "0"
        }else{
            binding.tvNum.toVisible()
            itemOnBind.selectCookNum.toString()
        }
    }
}
