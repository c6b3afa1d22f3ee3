/*
 * Writes and reads sys_store through Room without BaseDao: REPLACE inserts, a spid-scoped list, a
 * lookup by name, keyed update and delete, and table-wide writes; every method blocks the caller.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.SysStore
import com.zalvavio.pad.util.SpUtils

/**
 * 创建数据库 操作类（数据访问对象）
 *
 *
 * 数据的语法和sql语法一样。数据特有的就是注解
 */
@Dao
interface SysStoreDao {

    /**
     * 注解来配置sql语句，用来添加数据
     * 注意添加数据
     * 不传id表示自动增长  传了id有可能会 replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStore(vararg user: com.zalvavio.pad.entity.SysStore)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatchStore(list: List<com.zalvavio.pad.entity.SysStore>)


    /**
     * 查询操作
     * 在sys_store 表中 查询 所有的信息
     */
    @Query("SELECT *FROM sys_store where spid=:spid")
    fun queryAllStore(spid:Int= SpUtils.getSPID): List<com.zalvavio.pad.entity.SysStore>


    /**
     * Not scoped by spid; when several rows share the name, Room returns the first one the cursor
     * yields.
     */
    @Query("select * from sys_store where name=:name")
    fun queryByName(name:String): com.zalvavio.pad.entity.SysStore

    @Query("Delete From  sys_store")
    fun deleteAll()

    @Update
    fun updateStore(vararg user: com.zalvavio.pad.entity.SysStore)

    @Delete
    fun deleteSingle(vararg user: com.zalvavio.pad.entity.SysStore)

    /**
     * Sets stopflag to '0' on every row.
     */
    @Query("UPDATE sys_store set stopflag='0'")
    fun updateAll()
}
