package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.SysVersionService

/**
 * SysVersionService的dao
 */
@Dao
interface SysVersionServiceDao: BaseDao<SysVersionService> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from sys_version_service where ID = :id ")
	fun getBeanByID(id: Int): SysVersionService?
	/**
	 * 查询所有
	 */
	@Query("select * from sys_version_service ")
	fun getAllList(): List<SysVersionService>
}
