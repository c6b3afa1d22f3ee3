/*
 * Reads sys_log on the caller's thread through Room, one row by _id or the whole table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysLog

@Dao
interface SysLogDao : BaseDao<SysLog> {

    @Query("select * from sys_log where _id=:id limit 1")
    fun getBeanByID(id: Int): SysLog

    @Query("select * from sys_log")
    fun getAllList(): List<SysLog>

}
