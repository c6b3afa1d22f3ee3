/*
 * Room DAO that reads t_app_sale_detail rows as AppSaleDetail, either the whole table or one row
 * by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AppSaleDetail

@Dao
interface AppSaleDetailDao : BaseDao<AppSaleDetail> {
    /**
     * 查询所有
     */
    @Query("select * from t_app_sale_detail")
    fun getAllList(): List<AppSaleDetail>

    /**
     * This call blocks and returns null when the id has no row.
     */
    @Query("select * from t_app_sale_detail where id=:id")
    fun getBeanByID(id: Int): AppSaleDetail?
}
