/*
 * Room DAO over t_mall_delivery_address that extends BaseDao<MallDeliveryAddress> with two
 * blocking reads: all rows, or one row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.MallDeliveryAddress

@Dao
interface MallDeliveryAddressDao: BaseDao<MallDeliveryAddress> {
    /**
     * 查询所有
     */
    @Query("select * from t_mall_delivery_address")
    fun getAllList(): List<MallDeliveryAddress>

    /**
     * Returns null when no row has this id, so callers must handle a missing result.
     */
    @Query("select * from t_mall_delivery_address where id=:id")
    fun getBeanByID(id:Int): MallDeliveryAddress?
}
