/*
 * Room DAO over t_akeout_task with a full-table read and an id lookup beside BaseDao<AkeoutTask>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AkeoutTask

@Dao
interface AkeoutTaskDao: BaseDao<AkeoutTask> {
    /**
     * 查询所有
     */
    @Query("select * from t_akeout_task")
    fun getAllList(): List<AkeoutTask>

    /**
     * Returns null when the id is absent.
     */
    @Query("select * from t_akeout_task where id=:id")
    fun getBeanByID(id:Int): AkeoutTask?
}
