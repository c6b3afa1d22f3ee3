/*
 * Reads store_product through blocking Room queries: the first row matching an _id, or the entire
 * table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.StoreProduct

@Dao
interface StoreProductDao : BaseDao<StoreProduct> {


    @Query("select * from store_product where _id=:id limit 1")
    fun getBeanByID(id: Int):StoreProduct

    @Query("select * from store_product")
    fun getAllList():List<StoreProduct>

}
