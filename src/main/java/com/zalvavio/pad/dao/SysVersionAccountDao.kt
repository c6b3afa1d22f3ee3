/*
 * Reads sys_version_account through Room; the _id lookup is nullable and yields null when no row
 * matches, and the full read is unfiltered.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysVersionAccount

@Dao
interface SysVersionAccountDao : BaseDao<SysVersionAccount> {
    @Query("select * from sys_version_account where _id=:id limit 1")
    fun getBeanByID(id: Int): SysVersionAccount?

    @Query("select * from sys_version_account")
    fun getAllList(): List<SysVersionAccount>
}
