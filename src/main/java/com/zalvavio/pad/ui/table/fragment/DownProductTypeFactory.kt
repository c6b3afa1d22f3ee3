/*
 * Picks the row layout: item type 0 uses the single-product layout and every other value uses the
 * set-meal layout.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.DetailListBean

object DownProductTypeFactory : (DetailListBean, Int) -> Int {
    override fun invoke(model: DetailListBean, position: Int): Int {
       return if (model.itemType == 0){
           R.layout.item_car_product_f
        }else{
           R.layout.dishes_item_set_meal_down
        }
    }
}
