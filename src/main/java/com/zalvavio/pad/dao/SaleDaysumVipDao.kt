/*
 * Reads either the first sale_daysum_vip row with a given _id or all rows, synchronously through
 * Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDaysumVip

@Dao
interface SaleDaysumVipDao : BaseDao<SaleDaysumVip> {
    @Query("select * from sale_daysum_vip where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleDaysumVip

    @Query("select * from sale_daysum_vip")
    fun getAllList(): List<SaleDaysumVip>

}
