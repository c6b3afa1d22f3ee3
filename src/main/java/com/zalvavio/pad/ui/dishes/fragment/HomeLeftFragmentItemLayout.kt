/*
 * Chooses a row layout from a DetailListBean: itemType 0 gets item_car_product_f, and any other
 * value, including negatives, gets dishes_item_set_meal_down.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.R

internal object HomeLeftFragmentItemLayout :
    kotlin.Function2<com.zalvavio.pad.ui.dishes.bean.DetailListBean, Int, Int> {
    override fun invoke(bean: com.zalvavio.pad.ui.dishes.bean.DetailListBean, pos: Int): Int {
        return if (bean.itemType == 0)
            R.layout.item_car_product_f
        else R.layout.dishes_item_set_meal_down
    }
}
