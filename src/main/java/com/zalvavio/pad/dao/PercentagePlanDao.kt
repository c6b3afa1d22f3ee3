/*
 * Room DAO for PercentagePlan rows that adds two reads to the BaseDao operations: one row by id,
 * or the whole table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.PercentagePlan

@Dao
interface PercentagePlanDao : BaseDao<PercentagePlan> {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM PercentagePlan WHERE id = :id")
    fun getBeanByID(id: Int): PercentagePlan?

    @Query("SELECT * FROM PercentagePlan")
    fun getAllList(): List<PercentagePlan>
}
