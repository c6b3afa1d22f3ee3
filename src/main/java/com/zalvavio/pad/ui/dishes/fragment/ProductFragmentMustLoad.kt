/*
 * Suspend wrapper that fetches the must-product list for an area id, using no fragment state.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.ui.dishes.bean.MustBean

internal suspend fun loadMust(areaid: String): RootDataListBean<MustBean> {
    return ProductHelper.getMustProduct(areaid)
}
