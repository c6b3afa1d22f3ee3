/*
 * Reads param_plan_product rows. getBeanByID sorts by rpyear descending and returns the first row,
 * the one with the latest year.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ParamPlanProduct

@Dao
interface ParamPlanProductDao : BaseDao<ParamPlanProduct>{
    @Query("select * from param_plan_product order by rpyear desc limit 1")
    fun getBeanByID(id: Int): ParamPlanProduct

    @Query("select * from param_plan_product")
    fun getAllList(): List<ParamPlanProduct>
}
