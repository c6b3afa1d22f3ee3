/*
 * Click handler for the reason grid. It flips the tapped reason's checked flag and redraws every
 * row through the shared adapter. It then rebuilds the owner's remark from all checked rows in
 * list order, so the remark reflects the whole selection rather than only the last tap.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.drake.brv.BindingAdapter

import kotlin.Function2

/**
 * 切换选中状态，并把所有选中项用逗号拼接成备注
 */
internal class TemporaryDishesPopInitRecycleviewOnClick(private val adapter: BindingAdapter, private val owner: TemporaryDishesPop) :
        Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<ReasonList.ListBean>()
        model.isCheck = !model.isCheck
        // This is a full refresh: only the tapped row changed, but every row is rebound so the
        // bind callback restyles it.
        adapter.notifyDataSetChanged()
        // The remark is cleared first so that it stays empty when nothing is checked, because the
        // trimming branch below is then skipped.
        owner.remark = ""
        val builder = StringBuilder()
        // Every model is cast to ReasonList.ListBean, so the list must hold only that type; a null
        // model list leaves the remark empty.
        adapter.models?.forEach { data ->
            val lb = data as ReasonList.ListBean
            if (lb.isCheck) {
                builder.append(lb.value).append(",")
            }
        }
        val string = builder.toString()
        // For example, checked values A and C build "A,C,", which is trimmed to "A,C".
        if (string.endsWith(",")){
            owner.remark = string.substring(0,string.length -1)
        }
    }
}
