/*
 * Looks up one reserve_cook row by _id or reads all rows, both as blocking Room queries.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ReserveCook

@Dao
interface ReserveCookDao : BaseDao<ReserveCook> {

    @Query("select * from reserve_cook where _id=:id limit 1")
    fun getBeanByID(id: Int):ReserveCook

    @Query("select * from reserve_cook")
    fun getAllList():List<ReserveCook>
}
