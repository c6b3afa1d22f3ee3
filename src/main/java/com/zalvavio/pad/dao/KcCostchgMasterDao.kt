/*
 * Room DAO for t_kc_costchg_master; the full read has no ORDER BY, so callers must not rely on row
 * order.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcCostchgMaster

@Dao
interface KcCostchgMasterDao: BaseDao<KcCostchgMaster> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_costchg_master")
    fun getAllList(): List<KcCostchgMaster>

    /**
     * Returns null when the id is absent.
     */
    @Query("select * from t_kc_costchg_master where id=:id")
    fun getBeanByID(id:Int): KcCostchgMaster?
}
