/*
 * Room DAO for ProductCook rows, with writes of single rows or batches and a reset or clear of the
 * whole table. The two suspend reads are scoped to an spid, which defaults to the value held in
 * SpUtils. They return either one product's cook entries or one AllCookbean row per product, and
 * both leave out rows whose status is '3'.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.ui.dishes.bean.AllCookbean
import com.zalvavio.pad.util.SpUtils

@Dao
interface ProductCookDao {
    /**
     * REPLACE overwrites a stored row that clashes on a primary or unique key, so this call can
     * upsert. addBatch keeps Room's default ABORT, so one clash fails the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ProductCook)

    @Insert
    fun addBatch(list: List<ProductCook>)

    @Delete
    fun deleteSingle(vararg user: ProductCook)

    @Update
    fun update(vararg user: ProductCook)

    /**
     * 粗暴删除
     */
    @Query("DELETE FROM ProductCook")
    fun deleteAll()


    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM ProductCook ORDER BY codeno ASC")
    fun queryAll(): List<ProductCook>

    /**
     * Sets status to 0 on every row of every spid. The suspend reads exclude only status '3', so
     * reset rows still appear in them.
     */
    @Query("UPDATE ProductCook SET status =0")
    fun updateAll()
    /**
     * 条件查询
     */
    @Query("SELECT * FROM ProductCook WHERE id = :id")
    fun queryById(id: Int): ProductCook

    /**
     * Matches spid and productid exactly and returns rows sorted by codeno ascending. The result
     * is an empty list when the product has no entries.
     */
    @Query("""SELECT * FROM ProductCook WHERE spid = :spid and productid = :productid and status!='3' ORDER BY codeno ASC""")
    suspend fun queryCookInfo(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        productid: String,
    ): List<ProductCook>


    /**
     * Groups rows by spid and productid. group_concat joins the cpno and status values of each
     * group into comma-separated text, so a product with two rows yields a status such as "1,0".
     * ext and codeno are not grouped, so SQLite takes them from one row of the group.
     */
    @Query("""
        select productcook.spid AS spid,productcook.productid AS productid,ext as cookname,
        group_concat(cpno) AS cpno,
 		group_concat(productcook.status) AS status,
        codeno from productcook where productcook.spid = :spid and productcook.status!='3'
 		group by spid,productid
    """)
    suspend fun queryCookAll(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
    ): List<AllCookbean>


}
