/*
 * Room data access for t_vip_info. It adds id lookup, full listing and lookup by vipno to the
 * BaseDao operations.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipInfo

/**
 * VipInfo的dao
 */
@Dao
interface VipInfoDao: BaseDao<VipInfo> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from t_vip_info where id = :id ")
	fun getBeanByID(id: Int): VipInfo?
	/**
	 * 查询所有
	 */
	@Query("select * from t_vip_info ")
	fun getAllList(): List<VipInfo>

	/**
	 * The argument is compared with the vipno column, not with id. The result is null when no row
	 * matches.
	 */
	@Query("select * from t_vip_info where vipno = :id ")
	fun getBeanByVipID(id: String): VipInfo?
}
