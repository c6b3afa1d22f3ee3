/*
 * Looks up mp_pt_rule rows that belong to a bill through refbillid. Each range lookup picks the
 * rule whose pair of bounds, inclusive at both ends, contains the given value. The pairs are
 * amt1..amt2 for a quantity and amt6..amt7 or amt8..amt9 for an amount, so qty 5 matches a rule
 * with amt1 3 and amt2 10. Each returns one MpPtRule, so if ranges overlap, Room maps only the
 * first matching row.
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
import com.zalvavio.pad.entity.MpPtRule
import com.zalvavio.pad.util.SpUtils

@Dao
interface MpPtRuleDao : BaseDao<MpPtRule>{

    /**
     * 普通次卡
     */
    @Query("select * from mp_pt_rule where spid=:spid and refbillid = :billid and amt1<=:qty and amt2>=:qty ")
    fun selectQty(spid: Int = SpUtils.getSPID,billid: String, qty: Double):MpPtRule
    /**
     * 储值卡
     */
    @Query("select * from mp_pt_rule where spid=:spid and refbillid = :billid and amt6<=:amt and amt7>=:amt  ")
    fun selectAmt(spid: Int = SpUtils.getSPID,billid: String, amt:Double):MpPtRule
    /**
     * 积分倍率卡
     */
    @Query("select * from mp_pt_rule where spid=:spid and sid=:sid and refbillid = :billid and amt8<=:amt and amt9>=:amt  ")
    fun selectAmt6(spid: Int = SpUtils.getSPID,sid: Int=SpUtils.getSID,billid: String, amt: Double):MpPtRule
    @Query("select * from mp_pt_rule where spid=:spid and sid=:sid and refbillid = :billid  ")
    fun selectByBillid(billid: String, spid: Int = SpUtils.getSPID,sid: Int=SpUtils.getSID):MpPtRule

    /**
     * Filters on the rule's own billid, unlike selectByBillid, which filters on refbillid.
     */
    @Query("select * from mp_pt_rule where spid=:spid and billid=:billid")
    fun select(spid: Int, billid: String): MpPtRule

    @Query("select * from mp_pt_rule")
    fun queryAll(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MpPtRule>

    @Query("select * from mp_pt_rule where id =:id")
    fun queryById(id: Int): MpPtRule
    /**
     * Sorts by createtime descending and keeps one row, giving the newest rule in the table.
     */
    @Query("select * from mp_pt_rule order by createtime desc limit 1")
    fun getBeanByID(id: Int): MpPtRule
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: MpPtRule)
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: MutableList<MpPtRule>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: MpPtRule)

    @Query("select * from mp_pt_rule")
    fun getAllList(): List<MpPtRule>

    @Query("delete from mp_pt_rule")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: MpPtRule)

}
