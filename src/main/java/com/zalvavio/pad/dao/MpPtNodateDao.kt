package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.MpPtNodate

@Dao
interface MpPtNodateDao :BaseDao<MpPtNodate>{
    /**
     * Returns the row with the newest createtime.
     */
    @Query("select * from mp_pt_nodate order by createtime desc limit 1")
    fun getBeanByID(id: Int): MpPtNodate

    /**
     * Room maps only the first row returned.
     */
    @Query("select * from mp_pt_nodate")
    fun getAllList(): MpPtNodate

    @Query("delete from mp_pt_nodate")
    fun deleteAll()

}
