/*
 * Room DAO over t_counter with a full-table read and an id lookup beside BaseDao<Counter>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.Counter

@Dao
interface CounterDao: BaseDao<Counter> {
    /**
     * 查询所有
     */
    @Query("select * from t_counter")
    fun getAllList(): List<Counter>

    /**
     * Returns null when the id is absent.
     */
    @Query("select * from t_counter where id=:id")
    fun getBeanByID(id:Int): Counter?
}
