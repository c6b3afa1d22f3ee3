/*
 * Room DAO for Product rows; every read filters on an spid that defaults to the value held in
 * SpUtils. Besides insert, update and delete, it lists products filtered by name, type id, deposit
 * mode, ProductStore stock warning or an active PercentagePlan, each page cut by LIMIT and OFFSET.
 * The plan queries take week and month defaults computed from the current clock through TimeUtils
 * and compare plan dates and times with SQLite's local now. The same call can therefore return
 * different rows at different moments. queryrecommend also requires plan categoryid '1' and does
 * not check time of day.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils

/**
 * Most text filters wrap the value in '%', so they match anywhere in the column: name 'ab' matches
 * 'cab'. With an empty string such a filter matches every non-null value. The stock-warning reads
 * append '%' only, giving a prefix match. Plan weeks and months are matched the same substring
 * way. searchNameOrTypeid keeps a row when either its typeid or its name matches. Paging counts
 * rows in the ORDER BY order: limit 100 with offset 200 yields rows 201 to 300.
 */
@Dao
interface ProductDao {
    /**
     * REPLACE swaps in the given product when it clashes on a primary or unique key, so this call
     * can upsert one or more products.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addType(vararg type: Product)

    /**
     * Keeps Room's default ABORT strategy: one conflicting product fails the call, and Room rolls
     * back the transaction it wraps the insert in.
     */
    @Insert
    fun addBatch(list: List<Product>)

    /**
     * Rows are found by the entity's primary key; a product with no stored match is skipped.
     */
    @Delete
    fun deleteSingle(vararg user: Product)

    /**
     * Writes every column of the matched row, so any field left unset in the passed object
     * replaces the stored value.
     */
    @Update
    fun updateType(vararg user: Product)

    /**
     * Sets status to 0 on every product of every spid. After this, queryAll, queryByName and
     * searchNameOrTypeid, which require status 1, and queryrecommend, which requires '1', return
     * nothing until statuses are rewritten. The deposit reads and queryByTypeId exclude only
     * status 3, so reset rows still appear there. test, queryById, queryByProductId and the plan
     * and warning joins do not check product status at all.
     */
    @Query("UPDATE PRODUCT SET status =0")
    fun updateAll()
    /**
     * 粗暴删除
     */
    @Query("DELETE FROM PRODUCT")
    fun deleteAll()

    /**
     * 条件查询
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and name like '%'|| :name || '%' and status=1 ORDER BY productid ASC LIMIT :limit OFFSET :offset")
    fun queryByName(
        name: String,
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        month: String = TimeUtils.getCurrentMM(),
        limit: Int = 100,
        offset: Int = 0
    ): MutableList<Product>

    /**
     * 分页查询所有数据
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and status=1 ORDER BY productid ASC LIMIT :limit OFFSET :offset")
    fun queryAll(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        month: String = TimeUtils.getCurrentMM(),
        limit: Int = 100,
        offset: Int = 0
    ): MutableList<Product>

    /**
     * 菜品管理分页查询所有数据
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid ORDER BY productid ASC LIMIT :limit OFFSET :offset")
    fun test(
        spid: Int = SpUtils.getSPID,
        name: String = "",
        limit: Int = 5000,
        offset: Int = 0
    ): List<Product>

    /**
     * 分页查询优惠商品
     */
    @Query("select * from product JOIN percentageplan  on product.productid=percentageplan.productid WHERE product.spid = :spid and percentageplan.sid = :sid and percentageplan.status = 2 and percentageplan.weeks like '%'|| :week ||'%' and percentageplan.months like '%'|| :month ||'%' and percentageplan.startdate<=datetime('now','localtime') AND percentageplan.enddate>=datetime('now','localtime') AND percentageplan.starttime<=time('now','localtime') AND percentageplan.endtime>=time('now','localtime') ORDER BY product.categoryid LIMIT :limit OFFSET :offset")
    fun queryPageProduct(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        typeId: String = "",
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        month: String = TimeUtils.getCurrentMM(),
        limit: Int = 100,
        offset: Int = 0
    ): MutableList<Product>

    /**
     * 根据类别查询优惠商品
     */
    @Query("select * from product JOIN percentageplan on product.productid=percentageplan.productid WHERE product.spid = :spid and percentageplan.sid = :sid and percentageplan.status = 2 and product.typeid like '%'|| :typeId ||'%' and percentageplan.weeks like '%'|| :week ||'%' and percentageplan.months like '%' || :month ||'%' and percentageplan.startdate<=datetime('now','localtime') AND percentageplan.enddate>=datetime('now','localtime') AND percentageplan.starttime<=time('now','localtime') AND percentageplan.endtime>=time('now','localtime') ORDER BY product.categoryid LIMIT :limit OFFSET :offset")
    fun queryPageProductByType(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        typeId: String = "",
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        month: String = TimeUtils.getCurrentMM(),
        limit: Int = 100,
        offset: Int = 0
    ): MutableList<Product>


    /**
     * 查询支持寄存的商品
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and pdmode like '%' || :typeid || '%' and status != 3  ORDER BY categoryid LIMIT :limit OFFSET :offset")
    fun queryDepositProduct(
        spid: Int = SpUtils.getSPID,
        typeid: String = "",
        limit: Int = 5000,
        offset: Int = 0
    ): List<Product>

    /**
     * 根据名字查询支持寄存的商品
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and name like '%' || :name || '%' and status != 3 ORDER BY categoryid LIMIT :limit OFFSET :offset")
    fun searchDepositProduct(
        spid: Int = SpUtils.getSPID,
        name: String = "",
        limit: Int = 5000,
        offset: Int = 0
    ): List<Product>

    /**
     * 查询所有库存警告的商品
     */
    @Query("select * from product join productstore on product.productid = productstore.productid and product.spid=productstore.spid WHERE product.spid = :spid and productstore.spid = :spid and warnnumber >=nowNumber and warningtrigger='1' and product.typeid like :typeId||'%'  ORDER BY product.categoryid LIMIT :limit OFFSET :offset")
    fun queryWarnProduct(
        spid: Int = SpUtils.getSPID,
        typeId: String = "",
        limit: Int = 5000,
        offset: Int = 0
    ): List<Product>

    /**
     * 根据名字查询所有库存警告的商品
     */
    @Query("select * from product join productstore on product.productid = productstore.productid and product.spid=productstore.spid  WHERE product.spid = :spid and productstore.spid = :spid and warnnumber >=nowNumber and warningtrigger='1' and productstore.`name` like :name||'%'  ORDER BY product.categoryid LIMIT :limit OFFSET :offset")
    fun searchWarnProduct(
        spid: Int = SpUtils.getSPID,
        name: String = "",
        limit: Int = 5000,
        offset: Int = 0
    ): List<Product>


    /**
     * 根据CategoryID查询所有
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and typeid like '%'||:typeid||'%' and status != 3 ORDER BY productid ASC")
    fun queryByTypeId(spid: Int = SpUtils.getSPID, typeid: String): List<Product>

    /**
     * 根据名字和CategoryID查询所有
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and sid = :sid and week like '%'|| :week ||'%' and months like '%'|| :month ||'%' and (typeid like '%'||:typeid||'%' or name like '%'||:name||'%') and status =1 ORDER BY productid ASC LIMIT :limit OFFSET :offset")
    fun searchNameOrTypeid(
        name: String,
        typeid: String,
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        month: String = TimeUtils.getCurrentMM(),
        limit: Int = 100,
        offset: Int = 0
    ): MutableList<Product>


    /**
     * 根据id查询
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and id = :id")
    fun queryById(id: Int, spid: Int = SpUtils.getSPID): Product

    /**
     * 根据productid查询
     */
    @Query("SELECT * FROM PRODUCT WHERE spid = :spid and productid = :productid")
    fun queryByProductId(spid: Int = SpUtils.getSPID, productid: String): Product?

    /**
     * 查询推荐(热销排行)产品
     */
    @Query("select * from product JOIN percentageplan on product.productid=percentageplan.productid WHERE product.spid = :spid and percentageplan.sid = :sid and percentageplan.status = 2 and product.status ='1' and percentageplan.categoryid='1'  and percentageplan.weeks like '%'|| :week ||'%' and percentageplan.months like '%'|| :month ||'%' and percentageplan.startdate<=datetime('now', 'localtime') AND percentageplan.enddate>=datetime('now', 'localtime')  ORDER BY product.categoryid LIMIT :limit OFFSET :offset")
    fun queryrecommend(
        spid: Int = SpUtils.getSPID,
        sid: Int = SpUtils.getSID,
        week: Int = TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()),
        month: String = TimeUtils.getCurrentMM(),
        limit: Int = 50,
        offset: Int = 0
    ): MutableList<Product>

}
