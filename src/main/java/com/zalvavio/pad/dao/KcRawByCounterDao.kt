/*
 * Room DAO over t_kc_raw_by_counter; getAllList returns the whole table unfiltered and in no
 * guaranteed order.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcRawByCounter

@Dao
interface KcRawByCounterDao: BaseDao<KcRawByCounter> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_raw_by_counter")
    fun getAllList(): List<KcRawByCounter>

    /**
     * Returns null when the id matches no row.
     */
    @Query("select * from t_kc_raw_by_counter where id=:id")
    fun getBeanByID(id:Int): KcRawByCounter?
}
