/*
 * Reads and writes must_master rows, filtering reads by the spid and sid from SpUtils and by
 * mustarea. queryAreaZC compares mustarea with IS. So the default null areaid returns rows whose
 * mustarea is null, while a non-null id matches equal values.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.entity.MustMaster
import com.zalvavio.pad.util.SpUtils

@Dao
interface MustMasterDao {

    @Query("select * from must_master")
    fun queryAll(): MutableList<MustMaster>

    /**
     * 获取桌位区域信息
     * @param spid
     * @param sid
     * @param areaid 桌位区域id
     */
    @Query("select * from must_master where spid=:spid and sid =:sid and mustarea is :areaid")
    fun queryAreaZC(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID, areaid: String? = null): MutableList<MustMaster>

    /** 获取总的桌位数据 */
    @Query("select mm.id,mm.opentime,mm.closetime,mm.normal,mm.mustbillid,mm.busflag,mt.normal as tablearea from must_master as mm " +
            "left join must_tablearea as mt on mm.mustarea = mt.id where mm.spid=:spid and mm.sid=:sid group by mm.mustarea order by mm.mustarea asc ")


    /**
     * The left join keeps must_master rows with no matching must_tablearea, giving them a null
     * tablearea. Grouping by mustarea yields one row per area, and the other must_master columns
     * come from one row of that group.
     */
    fun queryAreaZCALL(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MustMaster>

    /**
     * A null mustarea never satisfies <> '', so only rows with a non-null, non-empty area are
     * returned.
     */
    @Query("select * from must_master where spid=:spid and sid=:sid and mustarea <>''")//已开台的区域信息
    fun queryAreaKC(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MustMaster>

    @Query("select * from must_master where id =:id ")
    fun queryById(id: Int): MustMaster
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: MustMaster)
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: MutableList<MustMaster>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: MustMaster)

    /**
     * Sets postflag to '0' on every row, with no spid or sid filter.
     */
    @Query("update must_master set postflag='0'")
    fun updateAll()

    @Query("delete from must_master")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: MustMaster)

}
