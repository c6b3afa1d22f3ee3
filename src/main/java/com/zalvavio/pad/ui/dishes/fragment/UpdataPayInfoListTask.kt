/*
 * Builds a fresh mutable detail list by passing the order's details, the vip type id and the
 * fragment's isUpdataMember flag to ProductHelper.dwonData.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean

internal class UpdataPayInfoListTask(
    private val placed: PlacedOrderBean,
    val vipTypeid: String,
    private val fragment: HomeLeftFragment,
) {
    suspend operator fun invoke(): MutableList<DetailListBean> {
        return ProductHelper.dwonData(placed.detailList, vipTypeid, fragment.isUpdataMember).toMutableList()
    }
}
