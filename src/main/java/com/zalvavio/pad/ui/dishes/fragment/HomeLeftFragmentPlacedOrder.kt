/*
 * Loads a placed order into HomeLeftFragment: it stores the bean, rebuilds downList from the
 * detail lines, restores the pick carried over from the table, refreshes totals, then rebinds the
 * lower list.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.util.ShoppingCartUtil
import com.drake.brv.utils.setModels

internal fun applyPlacedOrder(fragment: HomeLeftFragment, bean: PlacedOrderBean?) {
    // A null bean changes nothing, while a null or empty detail list still stores the bean but
    // keeps the previous downList.
    if (bean != null) {
        fragment.placedOrderBean = bean
        val detailList = bean.detailList
        if (detailList != null && detailList.size > 0) {
            fragment.downList = ShoppingCartUtil.markAndOrderSetMealChildren(detailList)
            // The dish picked on the table page comes along with the table and stays picked here.
            val picked = fragment.tabInfo?.detailList?.firstOrNull { it.check }?.onlyid
            // Every row whose onlyid matches is checked and all others are cleared, so rows
            // sharing that onlyid are all checked; with no pick every row ends unchecked.
            fragment.downList.forEach { it.check = picked != null && it.onlyid == picked }
            fragment.updataMoneyInfo()
            // newList is given the same list instance that is bound below.
            fragment.placedOrderBean.newList = fragment.downList
            fragment.binding.rvProductDown.setModels(fragment.downList)
        }
    }
}
