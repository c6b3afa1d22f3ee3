package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipPointSet

/**
 * VipPointSet的dao
 */
@Dao
interface VipPointSetDao: BaseDao<VipPointSet> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_point_set where id = :id ")
	fun getBeanByID(id: Int): VipPointSet?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_point_set ")
	fun getAllList(): List<VipPointSet>
}
