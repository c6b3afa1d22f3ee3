/*
 * Room DAO that reads ProductRaw rows by id or in full; writes come from BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ProductRaw

@Dao
interface ProductRawDao : BaseDao<ProductRaw> {

    @Query("SELECT * FROM ProductRaw WHERE id = :id")
    fun getBeanByID(id: Int): ProductRaw?

    @Query("SELECT * FROM ProductRaw")
    fun getAllList(): List<ProductRaw>

}
