/*
 * Reads sale_jkd rows through Room: list queries are scoped to a spid and sid, plus a lookup by
 * _id and the latest logout time for one cashier and machine.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SaleJkd

@Dao
interface SaleJkdDao : BaseDao<SaleJkd> {

    @Query("select * from sale_jkd where _id=:id limit 1")
    fun getBeanByID(id:Int): SaleJkd

    @Query("select * from sale_jkd where spid=:spid and sid = :sid")
    fun getAllList(spid: Int, sid: Int):List<SaleJkd>

    /**
     * max() compares logout_time as stored; when no row matches the cashier and machine, an
     * empty string is returned.
     */
    @Query("select ifnull(max(logout_time), '') from sale_jkd where spid=:spid and sid = :sid and cashier_num = :cashid and cashier_mac= :machno")
    fun getMaxLogoutTime(spid: String, sid: String, cashid: String, machno: String):String

    /**
     * has_upload_flag is compared as a string, so callers pass the flag in the same text form it
     * is stored in.
     */
    @Query("select * from sale_jkd where spid=:spid and sid = :sid and has_upload_flag= :hasUploadFlag")
    fun queryByhasUploadFlag(spid: Int, sid:Int, hasUploadFlag: String): List<SaleJkd>
}
