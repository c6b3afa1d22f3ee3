/*
 * Room DAO for PRODUCTSTORE stock rows. It offers inserts, updates, deletes, a full clear, a
 * status reset and reads by id or of the whole table.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.ProductStore

@Dao
interface ProductStoreDao {
    /**
     * REPLACE upserts; addBatch fails on the first key clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductStore)

    @Insert
    fun addBatch(list: List<ProductStore>)

    @Delete
    fun deleteSingle(vararg user: ProductStore)

    @Update
    fun update(vararg user: ProductStore)

    /**
     * 粗暴删除
     */
    @Query("DELETE FROM PRODUCTSTORE")
    fun deleteAll()

    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM PRODUCTSTORE")
    fun queryAll(): List<ProductStore>

    /**
     * Sets status to 0 on every row, with no spid filter.
     */
    @Query("UPDATE productstore SET status =0")
    fun updateAll()
    /**
     * 条件查询
     */
    @Query("SELECT * FROM PRODUCTSTORE WHERE id = :id")
    fun queryById(id: Int): ProductStore
}
