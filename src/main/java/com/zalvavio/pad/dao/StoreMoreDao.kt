/*
 * Loads one store_more row by _id or all rows through Room on the caller's thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.StoreMore

@Dao
interface StoreMoreDao: BaseDao<StoreMore> {

    @Query("select * from store_more where _id=:id limit 1")
    fun getBeanByID(id: Int):StoreMore

    @Query("select * from store_more")
    fun getAllList():List<StoreMore>
}
