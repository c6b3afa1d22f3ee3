/*
 * Binds one left-menu row by copying the ItemBean title and drawable into ItemHomeLeftBinding,
 * then styling the row by isCheck. The drawable loads through ResourcesCompat with a null theme.
 */
package com.zalvavio.pad

import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.databinding.ItemHomeLeftBinding
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

class LeftItemOnBind(val activity:MainActivity):(BindingAdapter.BindingViewHolder)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding =
            holder.getBinding<ItemHomeLeftBinding>()
        val itemBean = holder.getModel<ItemBean>()
        binding.tvName.text = itemBean.title
        binding.ivBg.setImageDrawable(ResourcesCompat.getDrawable(activity.resources,itemBean.drawableRes,null))
        // Both branches set the line and the background because a recycled holder keeps the
        // previous row's look, and gone also frees the line's space.
        if (itemBean.isCheck){
            binding.line.toVisible()
            binding.llBg.setBackgroundResource(R.color.colorPrimary)
        }else{
            binding.line.toGone()
            binding.llBg.setBackgroundResource(R.color.transparent)
        }
    }
}
