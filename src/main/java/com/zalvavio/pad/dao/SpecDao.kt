/*
 * Adds REPLACE inserts, reads by _id, spec_id or in full, keyed updates and deletes for spec on
 * top of BaseDao; every method blocks the caller.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.Spec
import com.zalvavio.pad.util.SpUtils

@Dao
interface SpecDao : BaseDao<Spec>{
    /**
     * 注解来配置sql语句，用来添加数据
     * 注意添加数据
     * 不传id表示自动增长  传了id有可能会 replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: Spec)

    /**
     * A row whose key already exists is replaced rather than failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<Spec>)


    /**
     * 查询操作
     * 在spec 表中 查询 所有的信息
     */
    @Query("SELECT *FROM spec")
    fun queryAll(): List<Spec>


    /**
     * Runs the same query as getBeanByID.
     */
    @Query("SELECT *FROM spec where _id=:id limit 1")
    fun queryById(id:Int): Spec


    @Query("Delete From spec")
    fun deleteAll()

    @Update
    fun updateType(vararg user: Spec)

    @Delete
    fun deleteSingle(vararg user: Spec)

    @Query("select * from spec where _id=:id limit 1")
    fun getBeanByID(id:Int): Spec


    /**
     * spid defaults to SpUtils.getSPID at each call, so rows under another spid with the same
     * spec_id are not matched.
     */
    @Query("select * from spec where spec_id=:specid and spid=:spid ")
    fun queryBySpecid(specid:String,spid:Int= SpUtils.getSPID): Spec

    @Query("select * from spec")
    fun getAllList():List<Spec>
}
