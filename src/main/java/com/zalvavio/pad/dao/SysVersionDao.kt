/*
 * Reads one sys_version row by _id or the whole table synchronously through Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysVersion

@Dao
interface SysVersionDao: BaseDao<SysVersion> {

    @Query("select * from sys_version where _id=:id limit 1")
    fun getBeanByID(id: Int): SysVersion

    @Query("select * from sys_version")
    fun getAllList(): List<SysVersion>
}
