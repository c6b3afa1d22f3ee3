/*
 * Room DAO that reads t_arear_type into TableType: all rows, one row by id, or one row by
 * createid.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.TableType

@Dao
interface AbleTypeDao: BaseDao<TableType> {
    /**
     * 查询所有
     */
    @Query("select * from t_arear_type")
    fun getAllList(): List<TableType>

    /**
     * Returns null on no match; getByCreateid returns only the first of several matching rows.
     */
    @Query("select * from t_arear_type where id=:id")
    fun getBeanByID(id:Int): TableType?

    @Query("select * from t_arear_type where createid=:id")
    fun getByCreateid(id:String): TableType?
}
