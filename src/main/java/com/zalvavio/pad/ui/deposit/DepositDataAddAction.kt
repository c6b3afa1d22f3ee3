/*
 * Adds one to the quantity shown in a deposit row, capped at the row's remaining stock, and copies
 * the new value into the row model's tempqty as text such as "2.0".
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.databinding.ItemDepositDataBinding
import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

object DepositDataAddAction : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val binding = holder.getBinding<ItemDepositDataBinding>()
        val item = holder.getModel<DepositInfoBean.DetailListBean.ListBean>()

        val check = binding.tvNum.text.toString().toDouble()
        // Remaining stock is qty minus decqty: with qty 5, decqty 2 and a shown count of 3, the
        // next step would give 4, which is over 3, so it is refused.
        if (check + 1.0 > item.qty - item.decqty) {
            Toaster.show("可取最大数量为：${check}")
            return
        }
        binding.tvNum.text = "${check + 1.0}"
        item.tempqty = "${check + 1.0}"
    }
}
