/*
 * Queries sale_payway_fornow with a limit 1 lookup by _id and an unfiltered read of every row,
 * both blocking.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SalePaywayFornow

@Dao
interface SalePaywayFornowDao : BaseDao<SalePaywayFornow> {
    @Query("select * from sale_payway_fornow where _id=:id limit 1")
    fun getBeanByID(id: Int):SalePaywayFornow

    @Query("select * from sale_payway_fornow")
    fun getAllList():List<SalePaywayFornow>

}
