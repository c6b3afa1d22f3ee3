/*
 * Reads param_plan_store rows. getBeanByID sorts by rpyear descending and returns the first row,
 * the one with the latest year.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ParamPlanStore

@Dao
interface ParamPlanStoreDao : BaseDao<ParamPlanStore>{
    @Query("select * from param_plan_store order by rpyear desc limit 1")
    fun getBeanByID(id: Int): ParamPlanStore

    @Query("select * from param_plan_store")
    fun getAllList(): List<ParamPlanStore>
}
