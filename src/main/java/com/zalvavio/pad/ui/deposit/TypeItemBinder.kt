/*
 * Row binder for a BRV BindingAdapter that draws an ItemBean as a selectable option: its title,
 * plus a check icon, text color and background chosen by isCheck. The recycler view is kept only
 * to reach resources. TypeItemClick flips isCheck and notifies rows, and this binder then redraws
 * them.
 */
package com.zalvavio.pad.ui.deposit

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemPopupSelectBinding
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

class TypeItemBinder (var recyclerView: RecyclerView) : (BindingAdapter.BindingViewHolder) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The row layout must use ItemPopupSelectBinding and the model must be an ItemBean for
        // these typed getters to work.
        val binding = holder.getBinding<ItemPopupSelectBinding>()
        val model = holder.getModel<ItemBean>()
        with(binding) {
            tvSize.text = model.title
            // The branch sets the icon and text color as side effects, and its last value is the
            // drawable used as background: a red outline when checked, gray otherwise.
            tvSize.background = if (model.isCheck){
                ivCheckG.toVisible()
                tvSize.setTextColor(ResourcesCompat.getColor(recyclerView.resources,
                    R.color.red_e13426, null))
                ResourcesCompat.getDrawable(recyclerView.resources,R.drawable.com_shape_16_red_line_red, null)
            }else{
                ivCheckG.toGone()
                tvSize.setTextColor(ResourcesCompat.getColor(recyclerView.resources,
                    R.color.text_black, null))
                ResourcesCompat.getDrawable(recyclerView.resources,R.drawable.shape_white_gray_line, null)
            }
        }

    }
}
