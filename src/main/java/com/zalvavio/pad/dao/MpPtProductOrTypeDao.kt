/*
 * Queries and writes mp_pt_producttype rows, which point to a master bill through refmasterbillid
 * and are split by saletype. Most reads filter by refmasterbillid, while the queryAll variants
 * filter by spid and sid instead. One query folds a bill's rows into a single MpProAndTypeDto.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.ui.table.bean.MpProAndTypeDto
import com.zalvavio.pad.util.SpUtils

@Dao
interface MpPtProductOrTypeDao : BaseDao<MpPtProductOrType>{

    /**
     * Returns the rows of one bill that have the given saletype. selectSaletype1 and
     * selectSaletype2 run the same query with saletype fixed to 1 and 2.
     */
    @Query("select * from mp_pt_producttype where refmasterbillid = :billid and saletype =:saletype")
    fun selectList(spid: Int = SpUtils.getSPID,billid: String, saletype: Int): MutableList<MpPtProductOrType>
    @Query("select * from mp_pt_producttype where refmasterbillid = :billid and saletype =1")
    fun selectSaletype1(billid: String,spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MpPtProductOrType>
    @Query("select * from mp_pt_producttype where refmasterbillid = :billid and saletype=2")
    fun selectSaletype2(billid: String,spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MpPtProductOrType>

    @Query("select * from mp_pt_producttype where refmasterbillid = :billid  ")
    fun selectList(spid: Int = SpUtils.getSPID, billid: String): MutableList<MpPtProductOrType>



    /**
     * Groups the rows of one bill, where the productids argument is compared with refmasterbillid.
     * It joins their refproducttypeid values with commas, so type ids 3 and 7 come back as 3,7.
     * productips is not aggregated, so SQLite takes it from one row of the group.
     */
    @Query("select distinct group_concat(refproducttypeid) as refproducttypeid,refmasterbillid,productips from mp_pt_producttype where refmasterbillid =:productids  group by refmasterbillid  limit 1 " )
    fun  getMpProAndTypeDtoList(sid: String, productids: String):MutableList<MpProAndTypeDto>



    @Query("select * from mp_pt_producttype where spid=:spid and sid=:sid")
    fun queryAll(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MpPtProductOrType>

    @Query("select * from mp_pt_producttype where spid=:spid and sid=:sid")
    fun queryAll2(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MpPtProductOrType>

    /**
     * Same filter as queryAll. When several rows match, Room maps only the first one.
     */
    @Query("select * from mp_pt_producttype where spid=:spid and sid=:sid")
    fun queryById(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MpPtProductOrType
    /**
     * Returns the row with the given id.
     */
    @Query("select * from mp_pt_producttype where id = :id order by createtime desc limit 1")
    fun getBeanByID(id: Int): MpPtProductOrType
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: MpPtProductOrType)
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: MutableList<MpPtProductOrType>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: MpPtProductOrType)

    @Query("select * from mp_pt_producttype")
    fun getAllList(): List<MpPtProductOrType>

    @Query("delete from mp_pt_producttype")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: MpPtProductOrType)

}
