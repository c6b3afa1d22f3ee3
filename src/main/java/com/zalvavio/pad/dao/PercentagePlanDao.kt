package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.PercentagePlan

/**
 * getAllList returns only the first row read, or null when the table is empty.
 */
@Dao
interface PercentagePlanDao : BaseDao<PercentagePlan> {

    @Query("SELECT * FROM PercentagePlan WHERE id = :id")
    fun getBeanByID(id: Int): PercentagePlan?

    @Query("SELECT * FROM PercentagePlan")
    fun getAllList(): PercentagePlan?
}
