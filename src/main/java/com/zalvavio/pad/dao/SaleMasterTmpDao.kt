/*
 * Runs two non-suspend Room reads over sale_master_tmp, one row by _id and all rows without a
 * filter.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleMasterTmp

@Dao
interface SaleMasterTmpDao : BaseDao<SaleMasterTmp> {
    @Query("select * from sale_master_tmp where _id=:id limit 1")
    fun getBeanByID(id: Int):SaleMasterTmp

    @Query("select * from sale_master_tmp")
    fun getAllList():List<SaleMasterTmp>

}
