/*
 * Reads t_mp_pt_nodate rows by id or all at once, and clears the table, alongside the methods of
 * BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.MpPtNodate

@Dao
interface MpPtNodateDao :BaseDao<MpPtNodate>{
    @Query("select * from t_mp_pt_nodate where id = :id")
    fun getBeanByID(id: Int): MpPtNodate

    @Query("select * from t_mp_pt_nodate")
    fun getAllList(): List<MpPtNodate>

    @Query("delete from t_mp_pt_nodate")
    fun deleteAll()

}
