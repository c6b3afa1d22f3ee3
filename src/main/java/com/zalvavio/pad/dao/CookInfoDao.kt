package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.CookInfo

/**
 * Inserts use REPLACE, so an existing key is overwritten instead of failing. updateAll sets status 1
 * on every row of t_cook_info, deleteAll empties it, and queryById returns null when nothing
 * matches.
 */
@Dao
interface CookInfoDao {
    /**
     * 添加
     * @param type The cookinfo to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: CookInfo)

    /**
     * 批量添加
     * @param list The cookinfos to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<CookInfo>)

    /**
     * 更新
     * @param user The cookinfo to be update.
     */
    @Update
    fun update(vararg user: CookInfo)

    /**
     * Sets status 1 on every row, so queryAll and queryById see them all.
     */

    @Query("UPDATE t_cook_info set status='1'")
    fun updateAll()

    /**
     * 删除
     * @param user The cookinfo to be deleteSingle.
     */
    @Delete
    fun deleteSingle(vararg user: CookInfo)

    /**
     * 删除全部
     */
    @Query("DELETE FROM t_cook_info")
    fun deleteAll()

    /**
     * 根据ID查找
     *
     * @return the cookinfo from the table with a ID.
     */

    @Query("SELECT * FROM t_cook_info WHERE id = :id")
    fun queryById(id: Int): CookInfo?

    @Query("SELECT * FROM t_cook_info ")
    fun queryAll(): List<CookInfo>
}
