/*
 * Room DAO that reads t_kc_raw_storage as KcRawStorage, either all rows or one row selected by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcRawStorage

@Dao
interface KcRawStorageDao: BaseDao<KcRawStorage> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_raw_storage")
    fun getAllList(): List<KcRawStorage>

    /**
     * This lookup blocks and returns null when the id is absent.
     */
    @Query("select * from t_kc_raw_storage where id=:id")
    fun getBeanByID(id:Int): KcRawStorage?
}
