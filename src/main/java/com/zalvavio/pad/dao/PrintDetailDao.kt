/*
 * Room DAO that reads PrintDetail rows by id or as a whole table, next to the write operations it
 * inherits from BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.PrintDetail

/**
 * getAllList and getAllField both return every row.
 */
@Dao
interface PrintDetailDao : BaseDao<PrintDetail> {

    /**
     * Null when no row has the id; the list reads below return an empty list on an empty table.
     */
    @Query("SELECT * FROM PrintDetail WHERE id = :id")
    fun getBeanByID(id: Int): PrintDetail?

    @Query("SELECT * FROM PrintDetail")
    fun getAllList(): List<PrintDetail>

    @Query("SELECT * FROM PrintDetail")
    fun getAllField(): MutableList<PrintDetail>
}
