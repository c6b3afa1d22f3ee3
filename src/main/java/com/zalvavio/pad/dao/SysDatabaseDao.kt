/*
 * Returns the first sys_database row with a given _id, or every row, synchronously through Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysDatabase

@Dao
interface SysDatabaseDao : BaseDao<SysDatabase> {

    @Query("select * from sys_database where _id=:id limit 1")
    fun getBeanByID(id: Int): SysDatabase

    @Query("select * from sys_database")
    fun getAllList(): List<SysDatabase>

}
