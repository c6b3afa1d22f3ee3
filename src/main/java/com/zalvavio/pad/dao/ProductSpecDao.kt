/*
 * Room DAO for ProductSpec rows. It writes single rows or batches, clears the table, and reads
 * specs by id or in full. Its two suspend reads return one product's specs sorted by orders, skip
 * status '3', and default spid and sid to the values held in SpUtils.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.ProductSpec
import com.zalvavio.pad.util.SpUtils

@Dao
interface ProductSpecDao {
    /**
     * REPLACE overwrites a clashing row; addBatch keeps the default ABORT and fails on a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductSpec)

    @Insert
    fun addBatch(list: List<ProductSpec>)

    @Delete
    fun deleteSingle(vararg user: ProductSpec)

    @Update
    fun update(vararg user: ProductSpec)

    /**
     * 粗暴删除
     */
    @Query("DELETE FROM ProductSpec")
    fun deleteAll()

    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM ProductSpec ORDER BY productid ASC")
    fun queryAll(): List<ProductSpec>

    /**
     * 条件查询
     */
    @Query("SELECT * FROM ProductSpec WHERE id = :id")
    fun queryById(id: Int): ProductSpec?

    @Query("""SELECT * FROM ProductSpec WHERE spid = :spid and sid = :sid and productid = :productid and status!='3' ORDER BY orders ASC""")
    suspend fun querySpecInfo(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        productid: String
    ): List<ProductSpec>

    /**
     * Differs from querySpecInfo only in having no sid condition, so it returns the product's
     * specs from every sid under the spid.
     */
    @Query("""SELECT * FROM ProductSpec WHERE spid = :spid and productid = :productid and status!='3' ORDER BY orders ASC""")
    suspend fun querySpecInfoSpid(
        spid: Int = SpUtils.getSPID,
        productid: String
    ): List<ProductSpec>

}
