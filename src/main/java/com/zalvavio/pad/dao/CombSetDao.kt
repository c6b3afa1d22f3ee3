package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.entity.ProductCombSet
import com.zalvavio.pad.util.SpUtils

/**
 * Both inserts use REPLACE, so a row whose key already exists is deleted and rewritten rather than
 * rejected. updateAll sets isupload to 1 on every row with no filter, deleteAll empties the whole
 * table, and queryById returns null on no match.
 */
@Dao
interface CombSetDao {
    /**
     * 添加
     * @param type The Combset to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductCombSet)

    /**
     * 批量添加
     * @param list The Combsets to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<ProductCombSet>)

    /**
     * 更新
     * @param user The Combset to be update.
     */
    @Update
    fun update(vararg user: ProductCombSet)

    /**
     * 全部标记为已上传
     */

    @Query("UPDATE t_product_comb_set SET isupload = 1 ")
    fun updateAll()

    /**
     * 删除
     * @param user The Combset to be deleteSingle.
     */
    @Delete
    fun deleteSingle(vararg user: ProductCombSet)

    /**
     * 删除全部
     */
    @Query("DELETE FROM t_product_comb_set")
    fun deleteAll()

    /**
     * 根据ID查找
     *
     * @return the Combset from the table with a ID.
     */

    @Query("SELECT * FROM t_product_comb_set WHERE id = :id")
    fun queryById(id: Int): ProductCombSet?

    @Query("SELECT * FROM t_product_comb_set ")
    fun queryAll(): List<ProductCombSet>

    /**
     * spid and sid default to the SpUtils values read at each call, so omitting them scopes the
     * query to the current ones; only the itemid column is selected.
     */
    @Transaction
    @Query("SELECT itemid FROM t_product_comb_set WHERE spid=:spid AND sid=:sid")
    fun queryAllInfo(
        spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID,
        groupid: String = ""
    ): List<ProductCombSet>

    @Transaction
    @Query("SELECT itemid FROM t_product_comb_set where productid=:productid and spid = :spid and sid = :sid")
    fun queryAllGroup(
        productid: String,
        spid: Int = SpUtils.getSPID, sid: Int = SpUtils.getSID
    ): List<ProductCombSet>
}
