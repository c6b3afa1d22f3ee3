/*
 * Reads all product units through DbManager.db on Dispatchers.IO and returns the DAO's mutable
 * list unchanged.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.ProductUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UnitHelper {
    suspend fun getProuctUnit(): MutableList<ProductUnit> =
        withContext(Dispatchers.IO) { DbManager.db.productUnitDao().queryAll() }
}
