/*
 * Reads sale_err_oper on the calling thread through Room, one row by _id or all rows unfiltered.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleErrOper

@Dao
interface SaleErrOperDao : BaseDao<SaleErrOper> {
    @Query("select * from sale_err_oper where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleErrOper

    @Query("select * from sale_err_oper")
    fun getAllList(): List<SaleErrOper>

}
