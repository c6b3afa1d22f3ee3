package com.zalvavio.pad.ui.deposit

import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.ui.deposit.bean.DepositFlowBean
import com.drake.brv.BindingAdapter

/**
 * Single selection: clears the previous row, marks the tapped one, and refreshes just those two
 * rows.
 */
class DepositFlowClickAction(
    private val fragment: DepositManageFragment,
    private val adapter: BindingAdapter

) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val _adapter = adapter
        val _fragment = fragment
        // NO_POSITION means nothing has been selected yet, so there is no earlier row to clear.
        if (_fragment.currentFlowPos != RecyclerView.NO_POSITION) {
            (_adapter.getModel<DepositFlowBean.ListBean>(_fragment.currentFlowPos)).isCheck =
                false
            _adapter.notifyItemChanged(_fragment.currentFlowPos)
        }

        val item = holder.getModel<DepositFlowBean.ListBean>()
        item.isCheck = true
        _fragment.currentFlowPos = holder.modelPosition
        _fragment.currnetFlowBean = item
        // currentFlowPos now holds the tapped row, so this refreshes the new selection.
        _adapter.notifyItemChanged(_fragment.currentFlowPos)
    }
}
