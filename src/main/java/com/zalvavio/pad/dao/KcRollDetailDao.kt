/*
 * Room DAO for t_kc_roll_detail that adds two synchronous reads to BaseDao<KcRollDetail>: every
 * row, or one row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcRollDetail

@Dao
interface KcRollDetailDao: BaseDao<KcRollDetail> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_roll_detail")
    fun getAllList(): List<KcRollDetail>

    /**
     * Returns null when nothing matches.
     */
    @Query("select * from t_kc_roll_detail where id=:id")
    fun getBeanByID(id:Int): KcRollDetail?
}
