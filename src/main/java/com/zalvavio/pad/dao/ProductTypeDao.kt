/*
 * Room DAO for PRODUCTTYPE categories; its reads are scoped to an spid that defaults to the value
 * held in SpUtils and sorted by minid. queryAllLevel1 takes the first five rows by minid. The
 * level-2 reads take either rows whose maxid is 1 or rows whose typeid contains the given text. An
 * empty typeid matches every non-null typeid. queryByTypeId returns a single type; when several
 * rows contain the text, Room returns the first.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.util.SpUtils

@Dao
interface ProductTypeDao {
    /**
     * REPLACE overwrites a type that clashes on a primary or unique key, so this call can upsert
     * categories.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addType(vararg type: ProductType)

    /**
     * Keeps Room's default ABORT strategy: one clashing type fails the whole batch.
     */
    @Insert
    fun addBatchType(list: List<ProductType>)

    @Delete
    fun deleteSingle(vararg user: ProductType)

    @Update
    fun updateType(vararg user: ProductType)

    /**
     * 粗暴删除
     */
    @Query("DELETE FROM PRODUCTTYPE")
    fun deleteAll()

    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM PRODUCTTYPE where spid=:spid ORDER BY minid ASC")
    fun queryAll(spid: Int = SpUtils.getSPID): List<ProductType>

    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM PRODUCTTYPE where spid=:spid ORDER BY minid LIMIT 5")
    suspend fun queryAllLevel1(spid: Int = SpUtils.getSPID): MutableList<ProductType>

    /**
     * 查询所有对应一级类别的二级类别
     */
    @Query("SELECT * FROM PRODUCTTYPE where spid=:spid and maxid=1 ORDER BY minid ASC ")
    suspend fun queryAllLevel2(spid: Int = SpUtils.getSPID): MutableList<ProductType>

    /**
     * 查询所有对应一级类别的二级类别
     */
    @Query("SELECT * FROM PRODUCTTYPE where spid=:spid and typeid like '%'||:typeid||'%' ORDER BY minid ASC ")
    suspend fun queryAllLevel2ByTypeid(spid: Int = SpUtils.getSPID, typeid:String=""): MutableList<ProductType>

    /**
     * 查询所有数据
     */
    @Query("SELECT * FROM PRODUCTTYPE where spid=:spid ORDER BY minid ASC")
    suspend fun queryAllType(spid: Int = SpUtils.getSPID): MutableList<ProductType>

    /**
     * 条件查询
     */
    @Query("SELECT * FROM PRODUCTTYPE WHERE spid = :spid and id = :id")
    suspend fun queryById(spid: Int = SpUtils.getSPID, id: Int): ProductType

    /**
     * 根据CategoryID查询所有
     */
    @Query("SELECT * FROM PRODUCTTYPE WHERE spid = :spid and typeid like '%'||:typeid||'%'")
    fun queryByTypeId(spid: Int = SpUtils.getSPID, typeid: String): ProductType


}
