package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.MPVipType

/**
 * Inserts use REPLACE, overwriting any row with the same key. queryById and queryByBillid return
 * null when nothing matches, and queryByBillid compares against the billid column. deleteAll
 * empties t_vip_type.
 */
@Dao
interface MPVipTypeDao {
    /**
     * 添加
     * @param type The MPVipType to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: MPVipType)

    /**
     * 批量添加
     * @param list The MPVipTypes to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<MPVipType>)

    /**
     * 更新
     * @param user The MPVipType to be update.
     */
    @Update
    fun update(vararg user: MPVipType)

    /**
     * 删除
     * @param user The MPVipType to be deleteSingle.
     */
    @Delete
    fun deleteSingle(vararg user: MPVipType)

    /**
     * 删除全部
     */
    @Query("DELETE FROM t_mp_pt_vip_type")
    fun deleteAll()

    /**
     * 根据ID查找
     *
     * @return the MPVipType from the table with a ID.
     */

    @Query("SELECT * FROM t_mp_pt_vip_type WHERE id = :id")
    fun queryById(id: Int): MPVipType?

    @Query("SELECT * FROM t_mp_pt_vip_type WHERE billid = :billid")
    fun queryByBillid(billid: String): MPVipType?

    @Query("SELECT * FROM t_mp_pt_vip_type ")
    fun queryAll(): List<MPVipType>
}
