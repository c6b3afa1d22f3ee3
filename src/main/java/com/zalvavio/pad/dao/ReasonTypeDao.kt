/*
 * Reads reason_type on the caller's thread through Room, either one row by _id or the whole table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ReasonType

@Dao
interface ReasonTypeDao :  BaseDao<ReasonType>{
    @Query("select * from reason_type where _id=:id limit 1")
    fun getBeanByID(id:Int):ReasonType

    @Query("select * from reason_type")
    fun getAllList(): List<ReasonType>
}
