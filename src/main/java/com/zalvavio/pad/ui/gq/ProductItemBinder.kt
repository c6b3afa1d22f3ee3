/*
 * Binds one WarnBean row: name plus spec in parentheses when specflag is 1, remaining and warn
 * quantities, highlighted background for the selected row, and checkbox state.
 */
package com.zalvavio.pad.ui.gq

import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemGqLeftBinding
import com.drake.brv.BindingAdapter

class ProductItemBinder(private val fragment: GQLeftFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemGqLeftBinding>()
        val model = holder.getModel<WarnBean>()
        // 设置名称和规格
        binding.cbName.text = if (model.specflag == 1) {
            "${model.productName}(${model.specName})"
        } else {
            model.productName
        }
        // Remaining count is warnqty minus saleqty, e.g. 10 and 3 show 7; it goes negative when
        // saleqty exceeds warnqty.
        binding.tvSaleQty.text = (model.warnqty - model.saleqty).toString()
        binding.tvWarnQty.text = model.warnqty.toString()
        // 设置背景
        binding.llRootView.background = if (fragment.pos == holder.modelPosition) {
            ResourcesCompat.getDrawable(
                binding.llRootView.context.resources,
                R.drawable.com_home_left_product_bg_o,
                null
            )
        } else {
            ResourcesCompat.getDrawable(
                binding.llRootView.context.resources,
                R.drawable.com_home_left_product_bg_w,
                null
            )
        }
        binding.cbName.isChecked = model.isCheck
    }
}
