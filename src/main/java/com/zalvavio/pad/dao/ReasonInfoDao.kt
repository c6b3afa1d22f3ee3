/*
 * Writes and reads reason_info through Room with REPLACE inserts, full and keyed reads, a
 * store-scoped read into ReasonList.ListBean, and deletes; only queryAll and queryById are
 * suspend.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.ReasonInfo
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.util.SpUtils

/**
 * 创建数据库 操作类（数据访问对象）
 *
 *
 * 数据的语法和sql语法一样。数据特有的就是注解
 */
@Dao
interface ReasonInfoDao {

    /**
     * 注解来配置sql语句，用来添加数据
     * 注意添加数据
     * 不传id表示自动增长  传了id有可能会 replace
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: ReasonInfo)

    /**
     * A row whose key already exists is replaced instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: List<ReasonInfo>)


    /**
     * 查询操作
     * 在reason_info 表中 查询 所有的信息
     */
    @Query("SELECT *FROM reason_info")
    suspend fun queryAll(): List<ReasonInfo>

    @Query("SELECT *FROM reason_info where _id=:id limit 1")
    suspend fun queryById(id:Int): ReasonInfo

    /**
     * Maps the selected columns onto ReasonList.ListBean; spid and sid default to SpUtils values
     * read at each call.
     */
    @Query("select * from reason_info where reason_type_id=:typeid and sid=:sid and spid=:spid")
    fun queryByTypeId(typeid:String,spid:Int= SpUtils.getSPID,sid:Int= SpUtils.getSID): List<ReasonList.ListBean>

    @Query("Delete From  reason_info")
    fun deleteAll()

    @Update
    fun update(vararg user: ReasonInfo)

    @Delete
    fun deleteSingle(vararg user: ReasonInfo)

    @Query("UPDATE t_bi_reason_info set status='1'")
    fun updateAll()
}
