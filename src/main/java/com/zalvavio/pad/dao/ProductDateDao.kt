/*
 * Room DAO for ProductDate rows. It inserts, updates and deletes rows, clears the table, and reads
 * rows by id or all of them sorted by productid.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.ProductDate

@Dao
interface ProductDateDao {
    /**
     * REPLACE overwrites a clashing row; addBatch keeps the default ABORT and fails on the first
     * clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductDate)

    @Insert
    fun addBatch(list: List<ProductDate>)

    @Delete
    fun deleteSingle(vararg user: ProductDate)

    @Update
    fun update(vararg user: ProductDate)

    /**
     * 粗暴删除
     */
    @Query("DELETE FROM ProductDate")
    fun deleteAll()

    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM ProductDate ORDER BY productid ASC")
    fun queryAll(): List<ProductDate>
    /**
     * 条件查询
     */
    @Query("SELECT * FROM ProductDate WHERE id = :id")
    fun queryById(id:Int): ProductDate

}
