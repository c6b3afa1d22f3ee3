/*
 * Reads mp_pt_stat rows, one by id or the whole table, alongside the methods of BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.MpPtStat

@Dao
interface MpPtStatDao : BaseDao<MpPtStat>{
    /**
     * Returns the row with the given id.
     */
    @Query("select * from mp_pt_stat where id = :id limit 1")
    fun getBeanByID(id: Int): MpPtStat

    @Query("select * from mp_pt_stat")
    fun getAllList(): List<MpPtStat>
}
