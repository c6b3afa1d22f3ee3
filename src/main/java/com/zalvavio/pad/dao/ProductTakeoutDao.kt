package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ProductTakeout

/**
 * getAllList returns only the first row read, or null on an empty table.
 */
@Dao
interface ProductTakeoutDao : BaseDao<ProductTakeout> {

    @Query("SELECT * FROM ProductTakeout WHERE id = :id")
    fun getBeanByID(id: Int): ProductTakeout?

    @Query("SELECT * FROM ProductTakeout")
    fun getAllList(): ProductTakeout?

}
