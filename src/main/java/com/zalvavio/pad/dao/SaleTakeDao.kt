/*
 * Reads sale_take synchronously through Room, either one row by _id or all of its rows.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleTake

@Dao
interface SaleTakeDao : BaseDao<SaleTake> {
    @Query("select * from sale_take where _id=:id limit 1")
    fun getBeanByID(id: Int):SaleTake

    @Query("select * from sale_take")
    fun getAllList():List<SaleTake>

}
