/*
 * Reads sale_cook_tmp through Room on the calling thread: one row by _id, capped by limit 1, or
 * all rows unfiltered.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleCookTmp

@Dao
interface SaleCookTmpDao : BaseDao<SaleCookTmp> {

    @Query("select * from sale_cook_tmp where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleCookTmp

    @Query("select * from sale_cook_tmp")
    fun getAllList(): List<SaleCookTmp>

}
