/*
 * Reads one sale_daysum_diningtype row by _id or all rows through Room, and inherits the BaseDao
 * members for this entity.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDaysumDiningtype

@Dao
interface SaleDaysumDiningtypeDao : BaseDao<SaleDaysumDiningtype> {

    @Query("select * from sale_daysum_diningtype where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleDaysumDiningtype

    @Query("select * from sale_daysum_diningtype")
    fun getAllList(): List<SaleDaysumDiningtype>

}
