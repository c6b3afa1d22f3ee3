/*
 * Single-selection click handler: it unchecks all models, checks the tapped one, redraws every
 * row, then opens the matching fragment.
 */
package com.zalvavio.pad

import com.zalvavio.pad.bean.ItemBean
import com.drake.brv.BindingAdapter

class LeftItemOnClick(val adapter: BindingAdapter,
                      val activity: MainActivity) :(BindingAdapter.BindingViewHolder,Int)->Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position:Int) {
        // A null model list skips the clearing, and any model that is not an ItemBean throws
        // ClassCastException.
        adapter.models?.forEach {
            (it as ItemBean).isCheck = false
        }
        val itemBean = holder.getModel<ItemBean>()
        itemBean.isCheck = true
        adapter.notifyDataSetChanged()
        activity.openFragment(itemBean)
    }
}
