/*
 * Performs blocking Room reads of one sys_machine_his row by _id and of every row, unfiltered.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysMachineHis

@Dao
interface SysMachineHisDao : BaseDao<SysMachineHis> {

    @Query("select * from sys_machine_his where _id=:id limit 1")
    fun getBeanByID(id: Int): SysMachineHis

    @Query("select * from sys_machine_his")
    fun getAllList(): List<SysMachineHis>

}
