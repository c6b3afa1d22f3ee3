/*
 * Checks a row's chosen take-out quantity against its remaining stock and, if it fits, hands the
 * row to the fragment's getDeposit with 0 as the first argument.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.drake.brv.BindingAdapter
import com.hjq.toast.Toaster

class DepositDataClickAction(private val fragment: DepositManageFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<DepositInfoBean.DetailListBean.ListBean>()
        // A null tempqty counts as 1, the same default the row shows.
        val tempqty = item.tempqty?.toDouble() ?: 1.0
        if (tempqty <= 0) {
            Toaster.show("请选择取出数量")
            return
        }
        if (tempqty + item.decqty > item.qty) {
            Toaster.show("数量不足")
            return
        }
        fragment.getDeposit(0, item)
    }
}
