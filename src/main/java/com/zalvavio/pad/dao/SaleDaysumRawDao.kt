/*
 * Fetches one sale_daysum_raw row by _id or the whole table through Room, blocking the calling
 * thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDaysumRaw

@Dao
interface SaleDaysumRawDao : BaseDao<SaleDaysumRaw> {

    @Query("select * from sale_daysum_raw where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleDaysumRaw

    @Query("select * from sale_daysum_raw")
    fun getAllList(): List<SaleDaysumRaw>

}
