/*
 * Reads one sys_user_admin_user row by _id or every row through Room, both on the calling thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysUserAdminUser

@Dao
interface SysUserAdminUserDao: BaseDao<SysUserAdminUser> {
    @Query("select * from sys_user_admin_user where _id=:id limit 1")
    fun getBeanByID(id:Int):SysUserAdminUser

    @Query("select * from sys_user_admin_user")
    fun getAllList():List<SysUserAdminUser>
}
