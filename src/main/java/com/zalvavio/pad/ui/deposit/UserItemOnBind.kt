/*
 * Binds one operator row in the user selection popup and shows the user's name. Depending on
 * isCheck, it toggles the check icon and switches between a red selected style and a
 * black-on-white unselected style for the text color and background. UserItemOnClick sets isCheck
 * and requests the item refreshes that rerun this binding.
 */
package com.zalvavio.pad.ui.deposit

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.db.bean.SysUserBean
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

class UserItemOnBind(private val recyclerView: RecyclerView) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // Caching the binding avoids a fresh bind() each time this view is recycled.
            val binding = if (holder.viewBinding == null) ItemPopupSelectBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            } else holder.viewBinding as ItemPopupSelectBinding
            val model = holder.getModel<SysUserBean>()
            binding.tvSize.text = model.name
            // Each branch sets the icon and text color as side effects and yields the drawable
            // that becomes the background.
            binding.tvSize.background = if (model.isCheck) {
                binding.ivCheckG.toVisible()
                binding.tvSize.setTextColor(
                    ResourcesCompat.getColor(
                        recyclerView.context.resources,
                        R.color.red_e13426,
                        null
                    )
                )
                // Selected rows use the red outline shape together with the red_e13426 text color.
                ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.com_shape_16_red_line_red,
                    null
                )
            } else {
                binding.ivCheckG.toGone()
                binding.tvSize.setTextColor(
                    ResourcesCompat.getColor(
                        recyclerView.context.resources,
                        R.color.text_black,
                        null
                    )
                )
                // Unselected rows fall back to the white shape with a gray outline.
                ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.shape_white_gray_line,
                    null
                )
            }
    }

}
