/*
 * Stores the first selected tab index on the fragment and shows that tab's list.
 */
package com.zalvavio.pad.ui.deposit

import kotlin.jvm.internal.Lambda

/**
 * tab选择
 * */
internal class DepositManageFragmentRightTabSelect(private val fragment: DepositManageFragment) : Lambda<Unit>(4),
    Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    /**
     * first() throws NoSuchElementException when selectIndexList is empty, and fromIndex, reselect
     * and fromUser are ignored.
     */
    override fun invoke(fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) {
        //切换到当前tab
        fragment.tabCurrnetPos = selectIndexList.first()
        fragment.showRecycview(fragment.tabCurrnetPos)
    }

}
