/*
 * Room DAO over t_kc_costchg_detail with an unfiltered full read and an id lookup beside
 * BaseDao<KcCostchgDetail>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcCostchgDetail

@Dao
interface KcCostchgDetailDao: BaseDao<KcCostchgDetail> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_costchg_detail")
    fun getAllList(): List<KcCostchgDetail>

    /**
     * Returns null when the id has no row.
     */
    @Query("select * from t_kc_costchg_detail where id=:id")
    fun getBeanByID(id:Int): KcCostchgDetail?
}
