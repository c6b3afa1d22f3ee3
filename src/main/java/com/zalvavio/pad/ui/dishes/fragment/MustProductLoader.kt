/*
 * Fetches the must-order products for one area id through ProductHelper and returns the result
 * unchanged.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.ui.dishes.bean.MustBean

private class MustProductLoader(private val areaid: String) {

    suspend fun load(): RootDataListBean<MustBean> {
        return ProductHelper.getMustProduct(areaid)
    }
}
