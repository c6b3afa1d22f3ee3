/*
 * Chooses each order-list row's layout: itemType 0 gives item_car_product_f, any other value gives
 * dishes_item_set_meal_down; position is unused.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.DetailListBean

internal object DownItemLayout : (DetailListBean, Int) -> Int {
    override fun invoke(bean: DetailListBean, position: Int): Int {
        return if (bean.itemType == 0)
            R.layout.item_car_product_f
        else
            R.layout.dishes_item_set_meal_down
    }
}
