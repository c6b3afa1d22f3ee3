/*
 * Keeps a single selection in the flow list. It unchecks the previously selected row, checks the
 * clicked one and records that row's position and model in the fragment.
 */
package com.zalvavio.pad.ui.deposit

import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.ui.deposit.bean.DepositFlowBean
import com.drake.brv.BindingAdapter

class DepositFlowClickAction(
    private val fragment: DepositManageFragment,
    private val adapter: BindingAdapter

) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // NO_POSITION means nothing is selected yet, so there is no earlier row to clear. Only the
        // rows that changed are redrawn.
        if (fragment.currentFlowPos != RecyclerView.NO_POSITION) {
            (adapter.getModel<DepositFlowBean.ListBean>(fragment.currentFlowPos)).isCheck =
                false
            adapter.notifyItemChanged(fragment.currentFlowPos)
        }

        val item = holder.getModel<DepositFlowBean.ListBean>()
        item.isCheck = true
        fragment.currentFlowPos = holder.modelPosition
        fragment.currnetFlowBean = item
        adapter.notifyItemChanged(fragment.currentFlowPos)
    }
}
