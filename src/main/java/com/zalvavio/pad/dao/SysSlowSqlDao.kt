/*
 * Runs blocking Room reads of the first sys_slow_sql row matching an _id and of all rows.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysSlowSql

@Dao
interface SysSlowSqlDao : BaseDao<SysSlowSql> {

    @Query("select * from sys_slow_sql where _id=:id limit 1")
    fun getBeanByID(id: Int): SysSlowSql

    @Query("select * from sys_slow_sql")
    fun getAllList(): List<SysSlowSql>

}
