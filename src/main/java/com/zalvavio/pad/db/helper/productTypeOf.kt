/*
 * Fetches, through the product type DAO, the ProductType whose typeid matches the given cart
 * line's.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.ui.dishes.bean.DetailListBean

suspend fun productTypeOf(p:DetailListBean): ProductType {
    return DbManager.db.productTypeDao().queryByTypeId(typeid = p.typeid)
}
