/*
 * Binds one child-category chip: it shows the name and switches text colour and background by the
 * isCheck flag that ProductTypeTwoClick sets.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemProductTypeTwoBinding
import com.zalvavio.pad.entity.ProductType
import com.drake.brv.BindingAdapter

class ProductTypeTwoBind(private val recyclerView: RecyclerView) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding is created once per holder by calling the generated static bind(View)
        // through reflection, then cached on holder.viewBinding for later binds; a result of
        // another type throws.
        val binding: ItemProductTypeTwoBinding = if (holder.viewBinding == null) {
            val m = ItemProductTypeTwoBinding::class.java.getMethod("bind", View::class.java)
            val o = m.invoke(null, holder.itemView)
            if (o is ItemProductTypeTwoBinding) {
                holder.viewBinding = o
                o
            } else throw NullPointerException("null cannot be cast to non-null type com.zalvavio.pad.databinding.ItemProductTypeTwoBinding")
        } else holder.viewBinding as ItemProductTypeTwoBinding
        val model = holder.getModel<ProductType>()
        binding.tvTypetwoName.text = model.name
        // Checked chips get white text on com_shape_bg_rad_5, and others get black text on the
        // gray-outline white shape; every property is set in both branches, so recycled chips
        // never keep the other look.
        if (model.isCheck) {
            binding.tvTypetwoName.setTextColor(
                ResourcesCompat.getColor(
                    binding.tvTypetwoName.context.resources, R.color.white, null
                )
            )
            binding.tvTypetwoName.background =
                ResourcesCompat.getDrawable(recyclerView.context.resources, R.drawable.com_shape_bg_rad_5, null)
        } else {
            binding.tvTypetwoName.setTextColor(
                ResourcesCompat.getColor(
                    binding.tvTypetwoName.context.resources, R.color.black, null
                )
            )
            binding.tvTypetwoName.background = ResourcesCompat.getDrawable(
                recyclerView.context.resources, R.drawable.com_shape_line_gray_5_bg_white, null
            )
        }

    }
}
