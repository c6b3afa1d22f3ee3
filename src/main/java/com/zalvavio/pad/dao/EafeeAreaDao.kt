/*
 * Room DAO for t_eafee_area whose two reads run synchronously on the calling thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.EafeeArea

@Dao
interface EafeeAreaDao: BaseDao<EafeeArea> {
    /**
     * 查询所有
     */
    @Query("select * from t_eafee_area")
    fun getAllList(): List<EafeeArea>

    /**
     * Returns null when no row carries this id.
     */
    @Query("select * from t_eafee_area where id=:id")
    fun getBeanByID(id:Int): EafeeArea?
}
