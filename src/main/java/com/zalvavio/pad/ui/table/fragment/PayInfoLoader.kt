/*
 * Prepares a placed order by using its payment lines as detail lines when any exist, then
 * recomputing its amounts.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.util.Arith

internal suspend fun loadPayInfo(placedOrderBean: PlacedOrderBean, fragment: TableDishesLeftFragment): PlacedOrderBean? {
    // A non-empty payBeanList replaces detailList outright.
    if (placedOrderBean.payBeanList != null && placedOrderBean.payBeanList.size > 0) {
        placedOrderBean.detailList = placedOrderBean.payBeanList
    }
    if (placedOrderBean.detailList != null && placedOrderBean.detailList.size > 0) {
        // With no detail lines or no table info, the order is returned as it is, without
        // recalculation.
        if (fragment.tabInfo != null) {
            return Arith.updataMoney(placedOrderBean, placedOrderBean.detailList, fragment.tabInfo, fragment.memberInfo)
        }
    }
    return placedOrderBean
}
