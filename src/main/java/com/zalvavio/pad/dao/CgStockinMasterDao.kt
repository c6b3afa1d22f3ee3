/*
 * Room DAO over t_cg_stockin_master; getAllList returns every row unfiltered and in no guaranteed
 * order.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.CgStockinMaster

@Dao
interface CgStockinMasterDao: BaseDao<CgStockinMaster> {
    /**
     * 查询所有
     */
    @Query("select * from t_cg_stockin_master")
    fun getAllList(): List<CgStockinMaster>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from t_cg_stockin_master where id=:id")
    fun getBeanByID(id:Int): CgStockinMaster?
}
