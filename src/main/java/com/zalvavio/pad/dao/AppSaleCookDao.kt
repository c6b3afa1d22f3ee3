/*
 * Room DAO for t_app_sale_cook that adds an unfiltered read and an id lookup to
 * BaseDao<AppSaleCook>.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.AppSaleCook

@Dao
interface AppSaleCookDao : BaseDao<AppSaleCook> {
    /**
     * 查询所有
     */
    @Query("select * from t_app_sale_cook")
    fun getAllList(): List<AppSaleCook>

    /**
     * Returns null rather than throwing when nothing matches.
     */
    @Query("select * from t_app_sale_cook where id=:id")
    fun getBeanByID(id: Int): AppSaleCook?
}
