/*
 * Reads one sys_area row by _id or all rows through Room, blocking the calling thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysArea

@Dao
interface SysAreaDao : BaseDao<SysArea> {

    @Query("select * from sys_area where _id=:id limit 1")
    fun getBeanByID(id: Int): SysArea

    @Query("select * from sys_area")
    fun getAllList(): List<SysArea>

}
