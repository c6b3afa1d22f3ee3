/*
 * Runs two synchronous Room queries on sale_daysum_hour_diningtype, the first row matching an _id
 * and the entire table, neither filtered by store.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDaysumHourDiningtype

@Dao
interface SaleDaysumHourDiningtypeDao : BaseDao<SaleDaysumHourDiningtype> {
    @Query("select * from sale_daysum_hour_diningtype where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleDaysumHourDiningtype

    @Query("select * from sale_daysum_hour_diningtype")
    fun getAllList(): List<SaleDaysumHourDiningtype>

}
