/*
 * Reads a single sys_role row by _id or every row through Room, blocking the caller.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysRole

@Dao
interface SysRoleDao : BaseDao<SysRole> {

    @Query("select * from sys_role where _id=:id limit 1")
    fun getBeanByID(id: Int): SysRole

    @Query("select * from sys_role")
    fun getAllList(): List<SysRole>

}
