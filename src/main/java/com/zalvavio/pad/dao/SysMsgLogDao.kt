/*
 * Reads the first sys_msg_log row matching an _id, or the whole table, through Room on the
 * caller's thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysMsgLog

@Dao
interface SysMsgLogDao : BaseDao<SysMsgLog> {

    @Query("select * from sys_msg_log where _id=:id limit 1")
    fun getBeanByID(id: Int): SysMsgLog

    @Query("select * from sys_msg_log")
    fun getAllList(): List<SysMsgLog>

}
