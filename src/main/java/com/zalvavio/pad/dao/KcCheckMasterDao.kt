/*
 * Room DAO for t_kc_check_master that adds two synchronous reads to BaseDao<KcCheckMaster>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcCheckMaster

@Dao
interface KcCheckMasterDao: BaseDao<KcCheckMaster> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_check_master")
    fun getAllList(): List<KcCheckMaster>

    /**
     * Returns null, not an exception, when nothing matches the id.
     */
    @Query("select * from t_kc_check_master where id=:id")
    fun getBeanByID(id:Int): KcCheckMaster?
}
