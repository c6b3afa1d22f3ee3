/*
 * Binds one added-item row. It reuses the view binding cached on the holder, or binds the item
 * view once and caches the result there. It then fills the name, unit and quantity text from the
 * row's DetailListBean.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.databinding.ItemAddDepositBinding
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.drake.brv.BindingAdapter

object DepositItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding =
            if (holder.viewBinding == null)
                ItemAddDepositBinding.bind(holder.itemView)
                    .apply { holder.viewBinding = this }
            else
                holder.viewBinding as ItemAddDepositBinding
        val item = holder.getModel<DetailListBean>()
        // When specflag is 1, the spec is appended in parentheses, so productname "Tea" with spec
        // "Large" shows "Tea(Large)". Any other value shows the name alone.
        binding.tvName.text = if (item.specflag == 1) {
            item.productname.plus("(").plus(item.spec).plus(")")
        } else {
            item.productname
        }
        binding.tvUnit.text = "单位：".plus(item.unit)
        // qty is a Double, so a quantity of 2 displays as "2.0".
        binding.tvNum.text = item.qty.toString()
    }
}
