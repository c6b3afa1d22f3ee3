/*
 * Returns one sys_service row by _id or the whole table, synchronously through Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysService

@Dao
interface SysServiceDao : BaseDao<SysService> {

    @Query("select * from sys_service where _id=:id limit 1")
    fun getBeanByID(id: Int): SysService

    @Query("select * from sys_service")
    fun getAllList(): List<SysService>

}
