/*
 * Room DAO for t_app_sale_master whose two reads are synchronous and sit beside
 * BaseDao<AppSaleMaster>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AppSaleMaster

@Dao
interface AppSaleMasterDao : BaseDao<AppSaleMaster> {
    /**
     * 查询所有
     */
    @Query("select * from t_app_sale_master")
    fun getAllList(): List<AppSaleMaster>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from t_app_sale_master where id=:id")
    fun getBeanByID(id: Int): AppSaleMaster?
}
