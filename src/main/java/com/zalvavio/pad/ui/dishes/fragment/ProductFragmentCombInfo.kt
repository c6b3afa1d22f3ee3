/*
 * Fetches a product's combo details and stores them on the product. It then either adds the combo
 * directly or opens the combo popup. Any thrown error is logged, not rethrown.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster

internal suspend fun ProductFragment.loadCombInfo(product: Product) {
    try {
        val result = ProductHelper.getCombInfo(product.productid)
        // An empty item list counts as a failed lookup. Only a toast is shown, and setMealBean
        // stays unchanged.
        if (result.prolist.size > 0) {
            product.setMealBean = result
            // Combo type 1 goes straight to ProductHelper.addComb with the current dishes type.
            // Any other type opens the popup.
            if (product.combtype == 1) {
                ProductHelper.addComb(product, dishesType)
            } else {
                showCombPop(product, false)
            }
        } else {
            Toaster.show("查询套餐信息失败")
        }
    } catch (e: Throwable) {
        WriteErrorLogUtils.writeErrorLog(e, "查询套餐信息失败", "", "" + e.message)
    }
}
