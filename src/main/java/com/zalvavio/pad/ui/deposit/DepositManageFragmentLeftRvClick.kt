/*
 * Handles a tap on a left-list row. It makes that row the single checked model, records its
 * position and bean on the fragment, redraws the list and then asks the fragment to show details.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.ui.deposit.bean.DepositBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.internal.Lambda

/**
 * 左边列表点击
 * */
internal class DepositManageFragmentLeftRvClick(private val adapter:BindingAdapter,private val fragment: DepositManageFragment) :Lambda<Unit>(2),
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        //设置选择
        adapter.models?.forEach { c ->
            val bean = c as DepositBean.ListBean
            // Every model is cast to DepositBean.ListBean, so any other model type throws
            // ClassCastException here.
            bean.isCheck = false
        }
        val listBean = holder.getModel<DepositBean.ListBean>()
        listBean.isCheck = true
        fragment.currentPos = holder.modelPosition
        fragment.currnetBean = listBean
        // A full refresh rebinds both the previously checked row and the new one.
        adapter.notifyDataSetChanged()

        //查看详情
        fragment.detal()

    }

}
