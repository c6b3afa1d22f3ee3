package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.Sysdiagrams

/**
 * Sysdiagrams的dao
 */
@Dao
interface SysdiagramsDao: BaseDao<Sysdiagrams> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from sysdiagrams where id = :id ")
	fun getBeanByID(id: Int): Sysdiagrams?
	/**
	 * 查询所有
	 */
	@Query("select * from sysdiagrams ")
	fun getAllList(): List<Sysdiagrams>
}
