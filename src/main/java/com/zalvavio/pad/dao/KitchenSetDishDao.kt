/*
 * Room DAO that reads t_kitchen_set_dish into KitchenSetDish, either the whole table or one row by
 * id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KitchenSetDish

@Dao
interface KitchenSetDishDao: BaseDao<KitchenSetDish> {
    /**
     * 查询所有
     */
    @Query("select * from t_kitchen_set_dish")
    fun getAllList(): List<KitchenSetDish>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from t_kitchen_set_dish where id=:id")
    fun getBeanByID(id:Int): KitchenSetDish?
}
