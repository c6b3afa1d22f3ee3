/*
 * Returns the first reserve_master row with a given _id, or every row, running synchronously
 * through Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ReserveMaster

@Dao
interface ReserveMasterDao :  BaseDao<ReserveMaster> {
    @Query("select * from reserve_master where _id=:id limit 1")
    fun getBeanByID(id: Int): ReserveMaster

    @Query("select * from reserve_master")
    fun getAllList(): List<ReserveMaster>

}
