/*
 * Room DAO over t_app_sale_cart; getAllList has no filter or ORDER BY, so its row order is
 * unspecified.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AppSaleCart

@Dao
interface AppSaleCartDao : BaseDao<AppSaleCart> {
    /**
     * 查询所有
     */
    @Query("select * from t_app_sale_cart")
    fun getAllList(): List<AppSaleCart>

    /**
     * Returns null if no row has this id.
     */
    @Query("select * from t_app_sale_cart where id=:id")
    fun getBeanByID(id: Int): AppSaleCart?
}
