/*
 * Recomputes amounts for the fragment's current placed order from its detail lines, table info and
 * member info.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.util.Arith

internal suspend fun updateYPrintMoney(fragment: TableDishesLeftFragment): PlacedOrderBean? {
    return Arith.updataMoney(fragment.placedOrderBean, fragment.placedOrderBean.detailList, fragment.tabInfo, fragment.memberInfo)
}
