package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipPointDetail

/**
 * VipPointDetail的dao
 */
@Dao
interface VipPointDetailDao: BaseDao<VipPointDetail> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_point_detail where id = :id ")
	fun getBeanByID(id: Int): VipPointDetail?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_point_detail ")
	fun getAllList(): List<VipPointDetail>
}
