/*
 * Reads mp_pt_time rows, chiefly the rows linked to a bill through refbillid for the spid and sid
 * from SpUtils.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.MpPtTime
import com.zalvavio.pad.util.SpUtils

@Dao
interface MpPtTimeDao : BaseDao<MpPtTime>{
    @Query("select * from mp_pt_time where spid=:spid and sid=:sid and refbillid=:billid")
    fun byBillid(billid:String,spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MpPtTime>

    /**
     * Sorts by createtime descending and returns one row, the newest in the table.
     */
    @Query("select * from mp_pt_time order by createtime desc limit 1")
    fun getBeanByID(id: Int): MpPtTime

    @Query("select * from mp_pt_time")
    fun getAllList(): List<MpPtTime>

    @Query("delete from mp_pt_time")
    fun deleteAll()
}
