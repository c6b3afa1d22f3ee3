/*
 * Room DAO that reads t_kc_item_oper_flow into KcItemOperFlow, either every row or one row by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.KcItemOperFlow

@Dao
interface KcItemOperFlowDao: BaseDao<KcItemOperFlow> {
    /**
     * 查询所有
     */
    @Query("select * from t_kc_item_oper_flow")
    fun getAllList(): List<KcItemOperFlow>

    /**
     * Returns null rather than throwing when no row matches.
     */
    @Query("select * from t_kc_item_oper_flow where id=:id")
    fun getBeanByID(id:Int): KcItemOperFlow?
}
