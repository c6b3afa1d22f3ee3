/*
 * Room DAO that reads t_cloud_imgs as CloudImgs, either the whole table or a single row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.CloudImgs

@Dao
interface CloudImgsDao: BaseDao<CloudImgs> {
    /**
     * 查询所有
     */
    @Query("select * from t_cloud_imgs")
    fun getAllList(): List<CloudImgs>

    /**
     * Returns null for a missing id.
     */
    @Query("select * from t_cloud_imgs where id=:id")
    fun getBeanByID(id:Int): CloudImgs?
}
