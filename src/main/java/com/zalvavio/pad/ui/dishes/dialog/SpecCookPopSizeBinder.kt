/*
 * Binds one spec cell: a label with the name and price, plus a stock line for sell-clear specs.
 * The highlight follows the model's isCheck flag, which SpecCookPopSizeClick sets.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.entity.ProductSpec
import com.drake.brv.BindingAdapter

/**
 * 单规格循环类
 */
internal class SpecCookPopSizeBinder(private val pop: SpecCookPop) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemSpecCookGridPopBinding>()
        val model = holder.getModel<ProductSpec>()
        // With sellclearflag 1 the label starts with a line showing the remaining stockqty, then
        // the name and price. The currency symbol comes from the rmb string resource.
        binding.tvSize.text = if (model.sellclearflag == 1) {
            "剩余量：${model.stockqty}\n${model.specname}${pop.context.getString(R.string.rmb)}${model.sellprice}"
        } else {
            "${model.specname}${pop.context.getString(R.string.rmb)}${model.sellprice}"
        }
        // Unlike the cooking-method binder, the background goes on llNameSize rather than on
        // tvSize; selected cells get red text.
        binding.llNameSize.background = if (model.isCheck) {
            binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context!!.resources,R.color.red_e13426,null))
            ResourcesCompat.getDrawable(pop.context!!.resources,R.drawable.com_shape_size_select,null)
        } else {
            binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context!!.resources,R.color.color_333333,null))
            ResourcesCompat.getDrawable(pop.context!!.resources,R.drawable.com_shape_size_unselect,null)
        }
    }

}
