/*
 * Opens the combo popup for an order item. It reuses the item's cached setMealBean when there is
 * one, otherwise it loads the combo through ProductHelper.getCombInfo. An empty product list shows
 * a failure toast and leaves the item unchanged.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.hjq.toast.Toaster

class ChangeCombTask(
    private val item: DetailListBean,
    private val fragment: HomeLeftFragment
) {

    suspend fun run() {
        if (item.setMealBean != null) fragment.showCombPop(item, true)
        else {
            val proid = item.productid
            val combInfo = ProductHelper.getCombInfo(proid)
            if (combInfo.prolist.size > 0) {
                // Caching the result lets the next call skip the lookup; the popup is told false
                // because the data is freshly loaded.
                item.setMealBean = combInfo
                fragment.showCombPop(item, false)
            } else {
                Toaster.show("查询套餐信息失败")
            }
        }
    }
}
