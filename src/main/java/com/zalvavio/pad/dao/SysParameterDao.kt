/*
 * Offers two non-suspend Room reads of sys_parameter: one row by _id, capped by limit 1, and all
 * rows.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysParameter

@Dao
interface SysParameterDao : BaseDao<SysParameter> {

    @Query("select * from sys_parameter where _id=:id limit 1")
    fun getBeanByID(id: Int): SysParameter

    @Query("select * from sys_parameter")
    fun getAllList(): List<SysParameter>

}
