/*
 * Runs two synchronous Room reads of sys_user_admin_sid, the first row with a given _id and the
 * whole table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysUserAdminSid

@Dao
interface SysUserAdminSidDao : BaseDao<SysUserAdminSid> {

    @Query("select * from sys_user_admin_sid where _id=:id limit 1")
    fun getBeanByID(id:Int):SysUserAdminSid

    @Query("select * from sys_user_admin_sid")
    fun getAllList():List<SysUserAdminSid>
}
