/*
 * Binds one reason row of the remark grid. It first writes the reason text, then styles the row by
 * its checked flag. A checked row gets red text, a visible check mark and the red outline
 * drawable. An unchecked row gets black text, a hidden mark and the other outline. The styling
 * reads resources from the owner's activity.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat

import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemRemarkGridPopBinding
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

import kotlin.Function1

internal class TemporaryDishesPopInitRecycleviewOnBind(private val owner: TemporaryDishesPop) :
        Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        //显示view并更改数据显示
        val bind = holder.getBinding<ItemRemarkGridPopBinding>()
        val model = holder.getModel<ReasonList.ListBean>()
        bind.tvSize.text = model.value
        bind.run {
            // With no activity there are no resources, so styling is skipped and a recycled holder
            // keeps whatever look it had last.
            owner.activity?.let { ac ->
                tvSize.background = if (model.isCheck) {
                    // Each branch sets the text color and the check icon as side effects; its last
                    // expression, the drawable, becomes tvSize's background.
                    tvSize.setTextColor(ResourcesCompat.getColor(ac.resources, R.color.red_e13426, null))
                    ivCheckG.toVisible()
                    ResourcesCompat.getDrawable(ac.resources, R.drawable.com_shape_16_red_line_red, null)
                } else {
                    tvSize.setTextColor(ResourcesCompat.getColor(ac.resources, R.color.text_black, null))
                    ivCheckG.toGone()
                    ResourcesCompat.getDrawable(ac.resources, R.drawable.com_shape_16_bbc1cb, null)
                }
            }
        }
    }
}
