/*
 * Fetches a single sys_log_poscount row by _id or all rows through Room, neither query being
 * suspend.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysLogPoscount

@Dao
interface SysLogPoscountDao : BaseDao<SysLogPoscount> {

    @Query("select * from sys_log_poscount where _id=:id limit 1")
    fun getBeanByID(id: Int): SysLogPoscount

    @Query("select * from sys_log_poscount")
    fun getAllList(): List<SysLogPoscount>

}
