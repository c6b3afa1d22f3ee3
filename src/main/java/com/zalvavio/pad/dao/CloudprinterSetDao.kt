/*
 * Room DAO for t_cloudprinter_set; the full read has no WHERE or ORDER BY, so its row order is
 * unspecified.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.CloudprinterSet

@Dao
interface CloudprinterSetDao: BaseDao<CloudprinterSet> {
    /**
     * 查询所有
     */
    @Query("select * from t_cloudprinter_set")
    fun getAllList(): List<CloudprinterSet>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from t_cloudprinter_set where id=:id")
    fun getBeanByID(id:Int): CloudprinterSet?
}
