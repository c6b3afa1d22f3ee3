package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.Unit

/**
 * Unit的dao
 */
@Dao
interface UnitDao: BaseDao<Unit> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from unit where id = :id ")
	fun getBeanByID(id: Int): Unit?
	/**
	 * 查询所有
	 */
	@Query("select * from unit ")
	fun getAllList(): List<Unit>
}
