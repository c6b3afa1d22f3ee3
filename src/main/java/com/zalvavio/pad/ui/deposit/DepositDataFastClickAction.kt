package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.drake.brv.BindingAdapter

/**
 * Toggles a row's check flag and keeps the header box in step with "all rows checked".
 */
class DepositDataFastClickAction(
    private val fragment: DepositManageFragment,
    private val adapter: BindingAdapter

) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val _adapter = adapter
        val item = holder.getModel<DepositInfoBean.DetailListBean.ListBean>()
        val _fragment = fragment

        // 复选框状态处理
        item.isCheck = !item.isCheck
        _fragment.currentDepositPos = holder.modelPosition
        _fragment.currnetDepositBean = item
        // A full refresh is needed so the previously highlighted row also loses its grey
        // background.
        _adapter.notifyDataSetChanged()
        // A null model list counts as all checked.
        val isCheck = _adapter.models?.all {
            (it as DepositInfoBean.DetailListBean.ListBean).isCheck
        } ?: true

        // Compares against the header box before it is overwritten below: 0 when unchanged, 1 when
        // this click flips it.
        _fragment.clickType =
            if (isCheck == _fragment.binding.includedDepositTitle.cbName.isChecked)
                0 else 1
        _fragment.binding.includedDepositTitle.cbName.isChecked = isCheck
    }
}
