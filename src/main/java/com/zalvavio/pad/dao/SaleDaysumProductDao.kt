/*
 * Queries sale_daysum_product on the caller's thread through Room, one read keyed by _id with
 * limit 1 and one unfiltered.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDaysumProduct

@Dao
interface SaleDaysumProductDao : BaseDao<SaleDaysumProduct> {
    @Query("select * from sale_daysum_product where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleDaysumProduct

    @Query("select * from sale_daysum_product")
    fun getAllList(): List<SaleDaysumProduct>

}
