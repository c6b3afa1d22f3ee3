/*
 * Runs two non-suspend Room reads of supplier_info, a single row by _id and the whole table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SupplierInfo

@Dao
interface SupplierInfoDao : BaseDao<SupplierInfo> {

    @Query("select * from supplier_info where _id=:id limit 1")
    fun getBeanByID(id: Int): SupplierInfo

    @Query("select * from supplier_info")
    fun getAllList(): List<SupplierInfo>

}
