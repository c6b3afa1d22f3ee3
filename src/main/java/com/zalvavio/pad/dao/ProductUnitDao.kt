/*
 * Room DAO for ProductUnit rows. It inserts, updates and deletes rows, clears or resets the table,
 * reads one spid's units sorted by orders (spid from SpUtils by default), and reads a unit by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.ProductUnit
import com.zalvavio.pad.util.SpUtils

@Dao
interface ProductUnitDao {
    /**
     * REPLACE upserts; addBatch fails on a key clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductUnit)

    @Insert
    fun addBatch(list: List<ProductUnit>)

    @Delete
    fun deleteSingle(vararg user: ProductUnit)

    @Update
    fun update(vararg user: ProductUnit)

    /**
     * 粗暴删除
     */
    @Query("DELETE FROM ProductUnit")
    fun deleteAll()

    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM ProductUnit where spid =:spid ORDER BY orders ASC")
    fun queryAll(spid: Int = SpUtils.getSPID): MutableList<ProductUnit>

    /**
     * Sets status to 0 on every unit of every spid; queryAll does not filter by status, so reset
     * units are still listed.
     */
    @Query("UPDATE productunit SET status =0")
    fun updateAll()
    /**
     * 条件查询
     */
    @Query("SELECT * FROM ProductUnit WHERE id = :id")
    fun queryById(id: Int): ProductUnit
}
