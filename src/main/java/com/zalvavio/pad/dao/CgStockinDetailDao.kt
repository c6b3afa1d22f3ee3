/*
 * Room DAO over t_cg_stockin_detail that extends BaseDao<CgStockinDetail> with a full-table read
 * and an id lookup.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.CgStockinDetail

@Dao
interface CgStockinDetailDao: BaseDao<CgStockinDetail> {
    /**
     * 查询所有
     */
    @Query("select * from t_cg_stockin_detail")
    fun getAllList(): List<CgStockinDetail>

    /**
     * Returns null, not an exception, when the id is missing.
     */
    @Query("select * from t_cg_stockin_detail where id=:id")
    fun getBeanByID(id:Int): CgStockinDetail?
}
