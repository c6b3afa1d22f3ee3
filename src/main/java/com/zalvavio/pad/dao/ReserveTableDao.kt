/*
 * Queries reserve_table through Room without suspending, reading one row by _id or the full table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ReserveTable

@Dao
interface ReserveTableDao : BaseDao<ReserveTable> {
    @Query("select * from reserve_table where _id=:id limit 1")
    fun getBeanByID(id: Int): ReserveTable

    @Query("select * from reserve_table")
    fun getAllList(): List<ReserveTable>
}
