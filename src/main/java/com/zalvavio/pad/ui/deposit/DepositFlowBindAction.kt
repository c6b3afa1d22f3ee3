/*
 * Binds one row of the deposit flow history: serial, time and product fields, plus a quantity and
 * label chosen by operation type. The row gets a grey background when it is the one marked as
 * checked.
 */
package com.zalvavio.pad.ui.deposit

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemDepositFlowBinding
import com.zalvavio.pad.ui.deposit.bean.DepositFlowBean
import com.drake.brv.BindingAdapter

class DepositFlowBindAction(
    private val recyclerView: RecyclerView,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemDepositFlowBinding>()
        val item = holder.getModel<DepositFlowBean.ListBean>()
        binding.apply {
            tvSerial.text = "${holder.modelPosition + 1}"
            tvTime.text = item.createtime
            tvName.text = item.productname
            tvUnit.text = "${item.unit ?: "-"}"
            tvSize.text = "${item.size ?: "-"}"
            // opertype 1 shows qty with the deposit label. Any other value shows decqty with the
            // take-out label.
            if (item.opertype == 1) {
                tvNum.text = "${item.qty}"
                tvOperinfo.text = "存入"
            } else {
                tvNum.text = "${item.decqty}"
                tvOperinfo.text = "取出"
            }
        }
        // The background follows the model's isCheck. DepositFlowClickAction clears this flag on
        // the previous row and sets it on the clicked one.
        binding.rootView.background =
            if (item.isCheck) ResourcesCompat.getDrawable(
                recyclerView.context.resources,
                R.drawable.com_item_deposit_info_bg_gary,
                null
            ) else ResourcesCompat.getDrawable(
                recyclerView.context.resources,
                R.drawable.com_home_left_product_bg_w,
                null
            )
    }
}
