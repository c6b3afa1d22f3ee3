package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ProductCopy1

/**
 * getAllList returns only the first row read, or null on an empty table.
 */
@Dao
interface ProductCopy1Dao : BaseDao<ProductCopy1> {

    @Query("SELECT * FROM productcopy1 WHERE id = :id")
    fun getBeanByID(id: Int): ProductCopy1?

    @Query("SELECT * FROM productcopy1")
    fun getAllList(): ProductCopy1?

}
