/*
 * Room DAO over t_able_info that adds an unfiltered full-table read and an id lookup to
 * BaseDao<AbleInfo>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AbleInfo

@Dao
interface AbleInfoDao: BaseDao<AbleInfo> {
    /**
     * 查询所有
     */
    @Query("select * from t_able_info")
    fun getAllList(): List<AbleInfo>

    /**
     * Returns null, not an exception, when the id is absent.
     */
    @Query("select * from t_able_info where id=:id")
    fun getBeanByID(id:Int): AbleInfo?
}
