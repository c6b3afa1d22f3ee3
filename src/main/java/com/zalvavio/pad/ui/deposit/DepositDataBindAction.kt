/*
 * Binds one stored-deposit row. It resets which controls show, greys the row the fragment holds as
 * currentDepositPos and fills the product fields and quantities. The take-out label gets text only
 * while stock remains. The fragment's currnetBean opertype then decides whether that label stays
 * visible.
 */
package com.zalvavio.pad.ui.deposit

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemDepositDataBinding
import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toInvisible
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.BindingAdapter

class DepositDataBindAction(
    private val fragment: DepositManageFragment,
    private val recyclerView: RecyclerView,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemDepositDataBinding>()
        val item = holder.getModel<DepositInfoBean.DetailListBean.ListBean>()
        // Visibility is reset on every bind because holders are reused and may still carry another
        // row's state.
        binding.tvOperTitle.toGone()
        binding.tvCheckGet.toGone()
        binding.tvOper.toVisible()
        binding.llAdd.toVisible()
        binding.apply {
            rootView.background =
                if (fragment.currentDepositPos == holder.modelPosition) ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.com_item_deposit_info_bg_gary,
                    null
                ) else ResourcesCompat.getDrawable(
                    recyclerView.context.resources,
                    R.drawable.com_home_left_product_bg_w,
                    null
                )
            // The serial number is one-based, so model position 0 shows 1.
            tvSerial.text = "${holder.modelPosition + 1}"
            tvName.text = item.productname ?: "-"
            tvUnit.text = item.unit ?: "-"
            tvSize.text = item.size ?: "-"
            tvSaveNum.text = "${item.qty}"
            tvGetNum.text = "${item.decqty}"
            // No quantity picked yet counts as 1, as the take-out does.
            tvNum.text = item.tempqty ?: "1"
            cbName.isChecked = item.isCheck
            // Remaining stock is qty minus decqty: qty 3 with decqty 3 gives 0, so the label text
            // is left blank.
            if (item.qty - item.decqty > 0)
                tvOper.text = "取出"
            else
                tvOper.text = ""
        }
        // This runs after the block above, so it overrides the earlier tvOper visibility. With no
        // current bean, tvOper stays visible.
        fragment.currnetBean?.apply {
            if (opertype == 1) {
                binding.tvOper.toVisible()
            } else {
                binding.tvOper.toInvisible()
            }
        }
    }
}
