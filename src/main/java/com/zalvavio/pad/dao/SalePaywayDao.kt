/*
 * Returns one sale_payway row by _id or the whole table through Room on the calling thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SalePayway

@Dao
interface SalePaywayDao : BaseDao<SalePayway> {

    @Query("select * from sale_payway where _id=:id limit 1")
    fun getBeanByID(id: Int):SalePayway

    @Query("select * from sale_payway")
    fun getAllList(): List<SalePayway>

}
