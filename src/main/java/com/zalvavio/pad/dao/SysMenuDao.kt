/*
 * Loads one sys_menu row by _id or all rows synchronously through Room.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysMenu

@Dao
interface SysMenuDao : BaseDao<SysMenu> {

    @Query("select * from sys_menu where _id=:id limit 1")
    fun getBeanByID(id:Int): SysMenu

    @Query("select * from sys_menu")
    fun getAllList(): List<SysMenu>

}
