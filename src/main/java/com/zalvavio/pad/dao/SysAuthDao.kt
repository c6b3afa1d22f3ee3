/*
 * Performs a blocking lookup of sys_auth by _id with limit 1 and a blocking full read.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysAuth

@Dao
interface SysAuthDao : BaseDao<SysAuth> {

    @Query("select * from sys_auth where _id=:id limit 1")
    fun getBeanByID(id: Int): SysAuth

    @Query("select * from sys_auth")
    fun getAllList(): List<SysAuth>

}
