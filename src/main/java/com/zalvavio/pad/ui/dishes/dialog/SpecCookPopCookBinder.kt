/*
 * Binds one cooking-method cell of the grid. It fills the label, then picks the text colour and
 * background from isCheck and editqtyflag. Count controls are shown only for entries whose
 * quantity can be edited. tvNum always receives a numeric string, which SpecCookPopCookClick later
 * parses back into a number.
 */
package com.zalvavio.pad.ui.dishes.dialog

import androidx.core.content.res.ResourcesCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemSpecCookGridPopBinding
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

/**
 * 做法gridLayout类
 */
internal class SpecCookPopCookBinder(private val pop: SpecCookPop) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemSpecCookGridPopBinding>()
        val model = holder.getModel<ProductCook>()
        // ptype 0 shows only cookname; any other ptype appends ￥ and the price, so cookname Spicy
        // with price 2 reads Spicy￥2.
        binding.tvSize.text = if (model.ptype == 0) {
            model.cookname
        } else {
            "${model.cookname}￥${model.price}"
        }
        // Each branch sets the text colour as a side effect while yielding the drawable, and an
        // unchecked cell looks the same whatever editqtyflag is.
        binding.tvSize.background = if (model.isCheck) {
            if (model.editqtyflag == 1) {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context!!.resources,R.color.color_333333,null))
                ResourcesCompat.getDrawable(pop.context!!.resources,R.drawable.com_shape_line_e13426_4_fcebeb,null)
            } else {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context!!.resources,R.color.red_e13426,null))
                ResourcesCompat.getDrawable(pop.context!!.resources,R.drawable.com_shape_size_select,null)
            }
        } else {
            if (model.editqtyflag == 1) {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context!!.resources,R.color.color_333333,null))
                ResourcesCompat.getDrawable(pop.context!!.resources,R.drawable.com_shape_size_unselect,null)
            } else {
                binding.tvSize.setTextColor(ResourcesCompat.getColor(pop.context!!.resources,R.color.color_333333,null))
                ResourcesCompat.getDrawable(pop.context!!.resources,R.drawable.com_shape_size_unselect,null)
            }
        }
        // Add and minus controls appear only for entries with editqtyflag 1.
        if (model.editqtyflag == 1) {
            binding.llAdd.toVisible()
            binding.llMinus.toVisible()
        } else {
            binding.llAdd.toGone()
            binding.llMinus.toGone()
        }
        // A count is shown only when it is above zero on an editable entry, so selectCookNum 3
        // shows 3. Hidden cells still get "0", which keeps the text parsable for the click
        // handler.
        binding.tvNum.text = if (model.selectCookNum > 0 && model.editqtyflag == 1) {
            binding.tvNum.toVisible()
            model.selectCookNum.toString()
        } else {
            binding.tvNum.toGone()
            "0"
        }
    }
}
