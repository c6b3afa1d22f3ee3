/*
 * Reads and updates sys_parameter settings keyed by code, spid and sid, which are passed as
 * strings.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.Parameter

@Dao
interface ParameterDao : BaseDao<Parameter>{

    @Query("select * from sys_parameter where code = :code  and spid=:spid and sid =:sid limit 1")
    fun getParam(code: String,spid: String,sid: String): Parameter
    /**
     * Sorts by createtime descending and returns the newest parameter row.
     */
    @Query("select * from sys_parameter order by createtime desc limit 1")
    fun getBeanByID(id: Int): Parameter

    @Query("select * from sys_parameter")
    fun getAllList(): List<Parameter>

    /**
     * Only changes an existing row. If no row has this spid, sid and code, nothing is written.
     */
    @Query("update sys_parameter set value=:value,operid=:operid,opername=:opername where spid=:spid and sid=:sid and code=:code")
    fun setParam(value: String,operid: String,opername: String,spid: String,sid: String,code: String)
}
