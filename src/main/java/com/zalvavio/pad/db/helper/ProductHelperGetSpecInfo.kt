/*
 * Returns a product's spec rows from the local database on the IO dispatcher. It prefers rows
 * matching spid and sid and falls back to spid-only rows, with defaults taken from SpUtils.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.ProductSpec
import com.zalvavio.pad.util.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//根据商品id获得规格
suspend fun ProductHelper.getSpecInfo(spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID, productid: String): List<ProductSpec> = withContext(Dispatchers.IO) {
    val specDao = DbManager.db.productSpecDao()
    specDao.querySpecInfo(spid, sid, productid).ifEmpty {
        specDao.querySpecInfoSpid(spid, productid)
    }
}
