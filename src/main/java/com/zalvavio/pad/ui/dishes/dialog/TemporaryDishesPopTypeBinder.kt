/*
 * Binds one ProductType row in the type picker and shows its name in tvSize. The isCheck flag
 * chooses between a selected look (check icon shown, red text, red outlined background) and a
 * plain look (icon hidden, black text, white gray-outlined background). The RecyclerView is used
 * only for its context, to resolve colors and drawables.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

internal class TemporaryDishesPopTypeBinder(
    private val recyclerView: RecyclerView
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemPopupSelectBinding>()
        val item = holder.getModel<ProductType>()
        binding.apply {
            tvSize.text = item.name
            // Both branches set the icon, the color and the background, because a recycled holder
            // would otherwise keep the previous row's look.
            val backgroundDrawable = if (item.isCheck) {
                ivCheckG.toVisible()
                tvSize.setTextColor(ResourcesCompat.getColor(recyclerView.context.resources, R.color.red_e13426, null))
                ResourcesCompat.getDrawable(recyclerView.context.resources,R.drawable.com_shape_16_red_line_red,null)
            } else{
                ivCheckG.toGone()
                tvSize.setTextColor(ResourcesCompat.getColor(recyclerView.context.resources, R.color.text_black, null))
                ResourcesCompat.getDrawable(recyclerView.context.resources,R.drawable.shape_white_gray_line,null)
            }
            tvSize.background = backgroundDrawable
        }
    }
}
