/*
 * Room DAO over t_able_info_virtul whose two queries are blocking, non-suspend calls beside
 * BaseDao<AbleInfoVirtul>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AbleInfoVirtul

@Dao
interface AbleInfoVirtulDao: BaseDao<AbleInfoVirtul> {
    /**
     * 查询所有
     */
    @Query("select * from t_able_info_virtul")
    fun getAllList(): List<AbleInfoVirtul>

    /**
     * Returns null when no row carries this id.
     */
    @Query("select * from t_able_info_virtul where id=:id")
    fun getBeanByID(id:Int): AbleInfoVirtul?
}
