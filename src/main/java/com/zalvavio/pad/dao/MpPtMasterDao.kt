/*
 * Reads and writes mp_pt_master rows through Room. Most reads take spid and sid as Kotlin default
 * arguments, read from SpUtils on each call. They also take a weekday number from TimeUtils for
 * the current time, so callers usually pass only an id or nothing. The period queries keep only
 * rows with enabled = 1 and billtype = 1 whose extractweek text contains that weekday number. They
 * differ in which allperiodflag values and extra date columns they accept. Writes insert, update
 * or delete whole entities, and two bulk queries reset postflag or clear the table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.entity.MpPtMaster
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils

@Dao
interface MpPtMasterDao {
    /**
     * 获取客户会员卡信息
     */
    @Query("select  *  from mp_pt_master  where spid=:spid and billid=:billid  order by createtime desc limit 1")
    fun getInfo(spid: String = SpUtils.getSPID.toString(), billid: String): MpPtMaster

    /**
     * 通过卡类型id查询会员卡类型
     *@param vipTypeid 会员卡类型id
     */
    @Query("select * from mp_pt_master where spid=:spid and sid=:sid and allperiodflag=1 and enabled = 1 and billtype = 1 " +
            "and ((extractweek like '%'||:weekflag||'%')) and id=:vipTypeid")
    /**
     * Matches extractweek by substring, so weekflag 3 selects any row whose extractweek text
     * contains the character 3. The id condition then narrows the result to one card type, still
     * returned as a list.
     */
    fun queryMP(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        weekflag: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        vipTypeid: String? = null,
        billtypes: MutableList<Int> = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8)
    ): MutableList<MpPtMaster>

    /**
     * AND binds tighter than OR, so this is three branches for allperiodflag 1, 3 and 2. Each
     * branch also tests spid and sid.
     */
    @Query("select * from mp_pt_master where spid=:spid and sid=:sid and allperiodflag=1 and enabled = 1 and billtype = 1 " +
            "and ((extractweek like '%'||:weekflag||'%') or (substitutedesc like '%'||:today||'%')) and id=:vipTypeid or spid=:spid and sid=:sid and allperiodflag=3 and enabled = 1 and billtype = 1 " +
            " and ((extractweek like '%'||:weekflag||'%') or (substitutedesc like '%'||:today||'%')) and id=:vipTypeid or spid=:spid and sid=:sid and allperiodflag=2 and enabled = 1 and billtype = 1 " +
            " and ((extractweek like '%'||:weekflag||'%') or (substitutedesc like '%'||:today||'%')) and id=:vipTypeid ")
    fun queryMP123(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        weekflag: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        today: String = TimeUtils.getCurrentDay(),
        vipTypeid: String? = null,
    ): MutableList<MpPtMaster>

    /**
     * Same weekday and allperiodflag = 1 filter as queryMP, but with no id condition, so it lists
     * every enabled matching row for the given spid and sid.
     */
    @Query("select * from mp_pt_master where spid=:spid and sid=:sid and allperiodflag=1 and enabled = 1 and billtype = 1 " +
            "and ((extractweek like '%'||:weekflag||'%')  )")
    fun queryMPMember(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        weekflag: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        typeid: String = "",
        billtypes: MutableList<Int> = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8)
    ): MutableList<MpPtMaster>

    /**
     * Unions three selects that differ only in allperiodflag (1, 3 and 2). UNION drops duplicate
     * rows, and the outer select sorts the merged set by seqno. Besides extractweek, a row also
     * matches when extractdate contains a dash followed by the weekflag digits, so weekflag 5
     * matches text containing -5.
     */
    @Query("select * from " +
            "(select * from mp_pt_master where spid=:spid and sid=:sid and allperiodflag=1 and enabled = 1 and billtype = 1 " +
            "and ((extractweek like '%'||:weekflag||'%') or (extractdate like '%-'||:weekflag||'%') ) " +
            "union " +
            "select * from mp_pt_master where spid=:spid and sid=:sid and allperiodflag=3 and enabled = 1 and billtype = 1 " +
            "and ((extractweek like '%'||:weekflag||'%') or (extractdate like '%-'||:weekflag||'%') ) " +
            "union " +
            "select * from mp_pt_master where spid=:spid and sid=:sid and allperiodflag=2 and enabled = 1 and billtype = 1 " +
            "and ((extractweek like '%'||:weekflag||'%') or (extractdate like '%-'||:weekflag||'%') ) ) " +
            "order by seqno")
    fun queryMPSanKe(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        weekflag: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        billtypes: MutableList<Int> = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8)
    ): MutableList<MpPtMaster>

    @Query("select * from mp_pt_master")
    fun queryAll(): List<MpPtMaster>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: MpPtMaster)

    /**
     * Inserts the whole list inside one transaction. With REPLACE, a row whose key already exists
     * is deleted and the new one is inserted in its place.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<MpPtMaster>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: MpPtMaster)

    /**
     * Sets postflag to '0' on every row, with no spid or sid filter.
     */
    @Query("update mp_pt_master set postflag='0'")
    fun updateAll()

    @Query("delete from mp_pt_master")
    fun deleteAll()

    /**
     * Room deletes each given entity by its primary key.
     */
    @Delete
    fun deleteSingle(vararg user: MpPtMaster)


    @Query("select * from mp_pt_master where id =:id  limit 1")
    fun queryById(id: Int): MpPtMaster
}
