/*
 * Room DAO for t_kitchen_set; the full read has no WHERE or ORDER BY, so its row order is
 * unspecified.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KitchenSet

@Dao
interface KitchenSetDao: BaseDao<KitchenSet> {
    /**
     * 查询所有
     */
    @Query("select * from t_kitchen_set")
    fun getAllList(): List<KitchenSet>

    /**
     * Returns null for an unknown id.
     */
    @Query("select * from t_kitchen_set where id=:id")
    fun getBeanByID(id:Int): KitchenSet?
}
