/*
 * Offers two blocking Room reads of sale_clear_tmp: the first row matching an _id and the whole
 * table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleClearTmp

@Dao
interface SaleClearTmpDao: BaseDao<SaleClearTmp> {
    @Query("select * from sale_clear_tmp where _id=:id limit 1")
    fun getBeanByID(id: Int):SaleClearTmp

    @Query("select * from sale_clear_tmp")
    fun getAllList():List<SaleClearTmp>
}
