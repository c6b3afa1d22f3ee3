/*
 * Records order log entries in lajin_order_log and reads them back, either per sale with the
 * newest first or as the whole table. Inserting a log whose key already exists replaces the older
 * row.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.OrderLog

/**
 * 订单日志
 */
@Dao
interface OrderLogDao : BaseDao<OrderLog>{
    /**
     * 查询
     */
    @Query("select * from lajin_order_log where saleid =:saleid order by createtime desc")
    fun getOrderLog( saleid: String ):MutableList<OrderLog>

    /**
     * 新增
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOrderLog(vararg type: OrderLog)

    /**
     * 查询所有
     */
    @Query("select * from lajin_order_log")
    fun getAllList():MutableList<OrderLog>
    /**
     * Removes every log row for all sales.
     */
    @Query("delete from lajin_order_log")
    fun deleteAll()

}
