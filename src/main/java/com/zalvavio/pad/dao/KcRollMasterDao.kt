/*
 * Room DAO over t_kc_roll_master with an unfiltered full read and an id lookup beside
 * BaseDao<KcRollMaster>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcRollMaster

@Dao
interface KcRollMasterDao: BaseDao<KcRollMaster> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_roll_master")
    fun getAllList(): List<KcRollMaster>

    /**
     * Returns null, not an exception, for an unknown id.
     */
    @Query("select * from t_kc_roll_master where id=:id")
    fun getBeanByID(id:Int): KcRollMaster?
}
