/*
 * Room DAO that reads productcopy1 rows by id or in full; writes come from BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ProductCopy1

@Dao
interface ProductCopy1Dao : BaseDao<ProductCopy1> {

    @Query("SELECT * FROM productcopy1 WHERE id = :id")
    fun getBeanByID(id: Int): ProductCopy1?

    @Query("SELECT * FROM productcopy1")
    fun getAllList(): List<ProductCopy1>

}
