/*
 * Fetches a product's spec and cooking data and opens the spec popup when either list has entries.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import com.hjq.toast.Toaster

/**
 * 加载商品规格信息
 */
internal suspend fun ProductFragment.loadSpecCook(product: Product) {
    val data: SpecProductBean = ProductHelper.getSpecAndCookInfo(productId = product.productid)
    // If both lists are empty, only a toast is shown and specBean keeps its previous value.
    if (data.cookdata.size == 0 && data.specdata.size == 0) {
        Toaster.show("查询规格做法信息失败")
    } else {
        product.specBean = data
        showSpecCookPop(product)
    }
}
