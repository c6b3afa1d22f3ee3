/*
 * Click handler for the type popup that makes the clicked ItemBean the only checked item. It then
 * copies that item's title and velue into the fragment's tvType and typeid, and dismisses popType.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.drake.brv.BindingAdapter

class TypeItemClick(private var adapter: BindingAdapter, private var fragment: DepositManageFragment): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<ItemBean>()
        // Every row is unchecked and redrawn first, so only the clicked model stays checked.
        adapter.models?.forEachIndexed { index, any ->
            (any as ItemBean).isCheck = false
            adapter.notifyItemChanged(index)
        }
        model.isCheck = true
        adapter.notifyItemChanged(holder.modelPosition)
        fragment.binding.tvType.text = model.title
        fragment.typeid = model.velue
        fragment.popType?.dismiss()
    }
}
