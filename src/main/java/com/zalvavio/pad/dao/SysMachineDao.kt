/*
 * Reads sys_machine through Room: the _id lookup returns one row, and the full read is typed as a
 * MutableList.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysMachine

@Dao
interface SysMachineDao : BaseDao<SysMachine> {

    @Query("select * from sys_machine where _id=:id limit 1")
    fun getBeanByID(id: Int): SysMachine

    @Query("select * from sys_machine")
    fun getAllList(): MutableList<SysMachine>


}
