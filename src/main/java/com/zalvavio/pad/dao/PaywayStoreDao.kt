/*
 * Reads PaywayStore rows from the payway table. getBeanByID returns the newest row by createtime.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.PaywayStore

@Dao
interface PaywayStoreDao : BaseDao<PaywayStore> {
    @Query("select * from payway order by createtime desc limit 1")
    fun getBeanByID(id: Int): PaywayStore

    @Query("select * from payway")
    fun getAllList(): List<PaywayStore>
}
