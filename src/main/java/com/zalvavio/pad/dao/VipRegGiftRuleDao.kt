package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipRegGiftRule

/**
 * VipRegGiftRule的dao
 */
@Dao
interface VipRegGiftRuleDao: BaseDao<VipRegGiftRule> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_reg_gift_rule where id = :id ")
	fun getBeanByID(id: Int): VipRegGiftRule?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_reg_gift_rule ")
	fun getAllList(): List<VipRegGiftRule>
}
