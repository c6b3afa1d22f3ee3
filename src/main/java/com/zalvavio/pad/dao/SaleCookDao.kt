/*
 * Loads one sale_cook row by _id or every row through Room on the calling thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleCook

@Dao
interface SaleCookDao : BaseDao<SaleCook> {

    @Query("select * from sale_cook where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleCook

    @Query("select * from sale_cook")
    fun getAllList(): List<SaleCook>


}
