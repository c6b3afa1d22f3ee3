/*
 * Toggles a deposit row's check state, makes it the fragment's current row, redraws the whole list
 * and syncs the header's select-all checkbox with whether every row is now checked.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.drake.brv.BindingAdapter

class DepositDataFastClickAction(
    private val fragment: DepositManageFragment,
    private val adapter: BindingAdapter

) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<DepositInfoBean.DetailListBean.ListBean>()

        // 复选框状态处理
        item.isCheck = !item.isCheck
        fragment.currentDepositPos = holder.modelPosition
        fragment.currnetDepositBean = item
        adapter.notifyDataSetChanged()
        // A null model list counts as all checked.
        val isCheck = adapter.models?.all {
            (it as DepositInfoBean.DetailListBean.ListBean).isCheck
        } ?: true

        // clickType is 0 when the header box already matches and 1 when this click changes it.
        fragment.clickType =
            if (isCheck == fragment.binding.includedDepositTitle.cbName.isChecked)
                0 else 1
        fragment.binding.includedDepositTitle.cbName.isChecked = isCheck
    }
}
