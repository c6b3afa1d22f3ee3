/*
 * Recomputes the fragment's current placed order through Arith.updataMoney, using the given detail
 * list plus the fragment's table and member info, and returns the result, which may be null.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.util.Arith

internal class UpdataMoneyInfoTask(
    val fragment: HomeLeftFragment,
    val list: MutableList<DetailListBean>
) {
    suspend operator fun invoke(): PlacedOrderBean? {
        return Arith.updataMoney(
            fragment.placedOrderBean, list,
            fragment.tabInfo, fragment.memberInfo
        )
    }
}
