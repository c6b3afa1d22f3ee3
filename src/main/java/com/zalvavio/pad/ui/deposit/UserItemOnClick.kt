/*
 * Selects a user from the popup. It clears isCheck on all models, marks the tapped one, shows its
 * name as operator, stores it on the activity and dismisses the popup.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.db.bean.SysUserBean
import com.drake.brv.BindingAdapter

class UserItemOnClick(private val adapter: BindingAdapter,private val activity: AddDepositActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
            val model = holder.getModel<SysUserBean>()
            // Every model is cast to SysUserBean, so the list must hold only those; a null list
            // skips the clearing.
            adapter.models?.forEachIndexed { index, any ->
                (any as SysUserBean).isCheck = false
                adapter.notifyItemChanged(index)
            }
            model.isCheck = true
            adapter.notifyItemChanged(holder.modelPosition)
            activity.binding.tvOperator.text = model.name
            activity.user = model
            activity.popUser?.dismiss()
    }

}
