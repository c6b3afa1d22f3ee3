/*
 * Returns one sale_detail_tmp row by _id or the full table through Room, both non-suspend.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleDetailTmp

@Dao
interface SaleDetailTmpDao : BaseDao<SaleDetailTmp> {

    @Query("select * from sale_detail_tmp where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleDetailTmp

    @Query("select * from sale_detail_tmp")
    fun getAllList(): List<SaleDetailTmp>

}
