/*
 * Room DAO over t_cloudprinter_job that adds two blocking reads to BaseDao<CloudprinterJob>: every
 * row, or one row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.CloudprinterJob

@Dao
interface CloudprinterJobDao: BaseDao<CloudprinterJob> {
    /**
     * 查询所有
     */
    @Query("select * from t_cloudprinter_job")
    fun getAllList(): List<CloudprinterJob>

    /**
     * Returns null when the id matches nothing.
     */
    @Query("select * from t_cloudprinter_job where id=:id")
    fun getBeanByID(id:Int): CloudprinterJob?
}
