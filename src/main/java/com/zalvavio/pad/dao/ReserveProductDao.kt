/*
 * Reads a single reserve_product row by _id or all rows synchronously, alongside the members
 * inherited from BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ReserveProduct

@Dao
interface ReserveProductDao : BaseDao<ReserveProduct> {

    @Query("select * from reserve_product where _id=:id limit 1")
    fun getBeanByID(id: Int):ReserveProduct

    @Query("select * from reserve_product")
    fun getAllList():List<ReserveProduct>
}
