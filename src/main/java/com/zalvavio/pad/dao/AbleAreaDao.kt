/*
 * Room DAO that reads t_able_area and extends BaseDao<AbleArea> with a full-table query and a
 * lookup by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AbleArea

@Dao
interface AbleAreaDao: BaseDao<AbleArea> {
    /**
     * 查询所有
     */
    @Query("select * from t_able_area")
    fun getAllList(): List<AbleArea>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from t_able_area where id=:id")
    fun getBeanByID(id:Int): AbleArea?
}
