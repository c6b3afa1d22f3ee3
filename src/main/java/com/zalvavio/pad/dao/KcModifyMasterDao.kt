/*
 * Room DAO for t_kc_modify_master that extends BaseDao<KcModifyMaster> with a full-table read and
 * an id lookup.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcModifyMaster

@Dao
interface KcModifyMasterDao: BaseDao<KcModifyMaster> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_modify_master")
    fun getAllList(): List<KcModifyMaster>

    /**
     * Returns null for a missing id.
     */
    @Query("select * from t_kc_modify_master where id=:id")
    fun getBeanByID(id:Int): KcModifyMaster?
}
