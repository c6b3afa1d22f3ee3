package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.ProductSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//根据商品id获得规格
suspend fun ProductHelper.getSpecInfo(spid: Int, sid: Int, productId: String): List<ProductSpec> = withContext(Dispatchers.IO) {
    val specDao = DbManager.db.productSpecDao()
    // Store-level specs take precedence, and spid-level specs are used only when there are none.
    specDao.querySpecInfo(spid, sid, productId).ifEmpty {
        specDao.querySpecInfoSpid(spid, productId)
    }
}
