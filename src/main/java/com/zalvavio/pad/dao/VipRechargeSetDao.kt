package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipRechargeSet

/**
 * VipRechargeSet的dao
 */
@Dao
interface VipRechargeSetDao: BaseDao<VipRechargeSet> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_recharge_set where id = :id ")
	fun getBeanByID(id: Int): VipRechargeSet?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_recharge_set ")
	fun getAllList(): List<VipRechargeSet>
}
