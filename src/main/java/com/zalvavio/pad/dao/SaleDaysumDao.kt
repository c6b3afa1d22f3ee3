/*
 * Returns a single sale_daysum row by _id or every row through Room, with no store filter.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDaysum

@Dao
interface SaleDaysumDao : BaseDao<SaleDaysum> {

    @Query("select * from sale_daysum where _id=:id limit 1")
    fun getBeanByID(id: Int):SaleDaysum

    @Query("select * from sale_daysum")
    fun getAllList():List<SaleDaysum>


}
