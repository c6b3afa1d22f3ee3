/*
 * Returns one store_times row by _id or every row without filtering, synchronously through Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.StoreTimes

@Dao
interface StoreTimesDao : BaseDao<StoreTimes> {

    @Query("select * from store_times where _id=:id limit 1")
    fun getBeanByID(id: Int):StoreTimes

    @Query("select * from store_times")
    fun getAllList():List<StoreTimes>

}
