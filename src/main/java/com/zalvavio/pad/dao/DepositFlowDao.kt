/*
 * Room DAO that reads t_deposit_flow into DepositFlow objects, either all rows or one row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.DepositFlow

@Dao
interface DepositFlowDao: BaseDao<DepositFlow> {
    /**
     * 查询所有
     */
    @Query("select * from t_deposit_flow")
    fun getAllList(): List<DepositFlow>

    /**
     * Returns null rather than throwing when nothing matches.
     */
    @Query("select * from t_deposit_flow where id=:id")
    fun getBeanByID(id:Int): DepositFlow?
}
