/*
 * Room DAO over t_favoruable_info; getAllList applies no filter or ordering, so its row order is
 * unspecified.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.FavourableInfo

@Dao
interface FavourableInfoDao: BaseDao<FavourableInfo> {
    /**
     * 查询所有
     */
    @Query("select * from t_favoruable_info")
    fun getAllList(): List<FavourableInfo>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from t_favoruable_info where id=:id")
    fun getBeanByID(id:Int): FavourableInfo?
}
