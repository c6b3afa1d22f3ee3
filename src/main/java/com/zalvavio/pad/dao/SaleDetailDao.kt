/*
 * Performs blocking Room reads of one sale_detail row by _id and of every row.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDetail

@Dao
interface SaleDetailDao : BaseDao<SaleDetail> {

    @Query("select * from sale_detail where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleDetail

    @Query("select * from sale_detail")
    fun getAllList(): List<SaleDetail>

}
