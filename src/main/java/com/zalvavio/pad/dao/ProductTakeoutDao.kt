/*
 * Room DAO that reads ProductTakeout rows by id or in full; writes come from BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ProductTakeout

@Dao
interface ProductTakeoutDao : BaseDao<ProductTakeout> {

    @Query("SELECT * FROM ProductTakeout WHERE id = :id")
    fun getBeanByID(id: Int): ProductTakeout?

    @Query("SELECT * FROM ProductTakeout")
    fun getAllList(): List<ProductTakeout>

}
