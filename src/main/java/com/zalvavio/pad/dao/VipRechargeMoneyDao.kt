package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipRechargeMoney

/**
 * VipRechargeMoney的dao
 */
@Dao
interface VipRechargeMoneyDao: BaseDao<VipRechargeMoney> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_recharge_money where id = :id ")
	fun getBeanByID(id: Int): VipRechargeMoney?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_recharge_money ")
	fun getAllList(): List<VipRechargeMoney>
}
