package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.Product

/**
 * 功能：获取单个商品实体
 */
suspend fun getOneProduct(productid: String): Product? =
    DbManager.db.productDao().queryByProductId(productid = productid)
