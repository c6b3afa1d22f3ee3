/*
 * Room DAO that maps the t_favoruable_flow table to FavourableFlow, returning either all rows or
 * one row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.FavourableFlow

@Dao
interface FavourableFlowDao: BaseDao<FavourableFlow> {
    /**
     * 查询所有
     */
    @Query("select * from t_favoruable_flow")
    fun getAllList(): List<FavourableFlow>

    /**
     * Returns null when the id matches no row.
     */
    @Query("select * from t_favoruable_flow where id=:id")
    fun getBeanByID(id:Int): FavourableFlow?
}
