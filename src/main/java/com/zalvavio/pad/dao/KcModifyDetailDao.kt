/*
 * Room DAO over t_kc_modify_detail whose two reads are non-suspend and block the calling thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcModifyDetail

@Dao
interface KcModifyDetailDao: BaseDao<KcModifyDetail> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_modify_detail")
    fun getAllList(): List<KcModifyDetail>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from t_kc_modify_detail where id=:id")
    fun getBeanByID(id:Int): KcModifyDetail?
}
