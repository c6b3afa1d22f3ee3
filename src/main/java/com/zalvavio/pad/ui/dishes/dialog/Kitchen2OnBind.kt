/*
 * Binds one KitchenBean.ListBean row of a selection list by showing its name and styling it from
 * its isCheck flag. A checked row shows the check icon, red text and the red outlined background.
 * An unchecked row hides the icon and uses black text on the white gray-lined shape. Colors and
 * drawables come from the RecyclerView's context resources.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.ui.dishes.bean.KitchenBean
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

class Kitchen2OnBind(private val recyclerView: RecyclerView) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemPopupSelectBinding>()
        val item = holder.getModel<KitchenBean.ListBean>()
        binding.tvSize.run {
            text = item.name
            // Each branch sets icon visibility and text color as side effects, then yields the
            // drawable that becomes the background. Because both branches set all three, a
            // recycled holder never carries over the previous row's look.
            background = if (item.isCheck) {
                binding.ivCheckG.toVisible()
                setTextColor(
                    ResourcesCompat.getColor(
                        recyclerView.context.resources,
                        R.color.red_e13426, null
                    )
                )
                ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.com_shape_16_red_line_red, null
                )
            } else {
                binding.ivCheckG.toGone()
                setTextColor(
                    ResourcesCompat.getColor(
                        recyclerView.context.resources,
                        R.color.text_black, null
                    )
                )
                ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.shape_white_gray_line, null
                )
            }
        }
    }
}
