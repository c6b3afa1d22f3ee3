package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.CookGroup

/**
 * Inserts use REPLACE, so an existing key is overwritten instead of failing. updateAll sets status 1
 * on every row of t_cook_group, deleteAll empties it, and queryById returns null when nothing
 * matches.
 */
@Dao
interface CookGroupDao {
    /**
     * 添加
     * @param type The Cookgroup to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: CookGroup)

    /**
     * 批量添加
     * @param list The Cookgroups to be added.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<CookGroup>)

    /**
     * 更新
     * @param user The Cookgroup to be update.
     */
    @Update
    fun update(vararg user: CookGroup)

    /**
     * Sets status 1 on every row, so queryAll and queryById see them all.
     */

    @Query("UPDATE t_cook_group set status='1'")
    fun updateAll()

    /**
     * 删除
     * @param user The Cookgroup to be deleteSingle.
     */
    @Delete
    fun deleteSingle(vararg user: CookGroup)

    /**
     * 删除全部
     */
    @Query("DELETE FROM t_cook_group")
    fun deleteAll()

    /**
     * 根据ID查找
     *
     * @return the Cookgroup from the table with a ID.
     */

    @Query("SELECT * FROM t_cook_group WHERE id = :id")
    fun queryById(id: Int): CookGroup?

    @Query("SELECT * FROM t_cook_group ")
    fun queryAll(): List<CookGroup>
}
