package com.zalvavio.pad.ui.deposit

import kotlin.jvm.internal.Lambda

/**
 * tab选择
 * */
internal class DepositManageFragmentRightTabSelect(private val fragment: DepositManageFragment) : Lambda<Unit>(4),
    Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    override fun invoke(p1: Int, p2: List<Int>, p3: Boolean, p4: Boolean) {
        //切换到当前tab
        fragment.tabCurrnetPos = p2.first()
        fragment.showRecycview(fragment.tabCurrnetPos)
    }

}
