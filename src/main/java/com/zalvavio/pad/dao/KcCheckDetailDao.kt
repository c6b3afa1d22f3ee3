/*
 * Room DAO that reads t_kc_check_detail as KcCheckDetail, either the whole table or one row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcCheckDetail

@Dao
interface KcCheckDetailDao: BaseDao<KcCheckDetail> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_check_detail")
    fun getAllList(): List<KcCheckDetail>

    /**
     * This lookup blocks and returns null for a missing id.
     */
    @Query("select * from t_kc_check_detail where id=:id")
    fun getBeanByID(id:Int): KcCheckDetail?
}
