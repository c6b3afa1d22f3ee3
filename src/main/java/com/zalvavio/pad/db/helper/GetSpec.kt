/*
 * Looks up one spec by its spec id through the spec DAO, returning a nullable result.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.Spec

/**
 * 根据规格id获取规格
 */
suspend fun getSpec(specid: String): Spec? {
   return DbManager.db.specDao().queryBySpecid(specid = specid)
}
