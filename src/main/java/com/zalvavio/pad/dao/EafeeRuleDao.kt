/*
 * Room DAO over t_eafee_rule that extends BaseDao<EafeeRule> with an unfiltered read and an id
 * lookup.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.EafeeRule

@Dao
interface EafeeRuleDao: BaseDao<EafeeRule> {
    /**
     * 查询所有
     */
    @Query("select * from t_eafee_rule")
    fun getAllList(): List<EafeeRule>

    /**
     * Returns null if the id is absent.
     */
    @Query("select * from t_eafee_rule where id=:id")
    fun getBeanByID(id:Int): EafeeRule?
}
