/*
 * Reads the first sale_master row with a given _id, or every row, synchronously through Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleMaster

@Dao
interface SaleMasterDao : BaseDao<SaleMaster> {
    @Query("select * from sale_master where _id=:id limit 1")
    fun getBeanByID(id: Int): SaleMaster

    @Query("select * from sale_master")
    fun getAllList(): List<SaleMaster>

}
