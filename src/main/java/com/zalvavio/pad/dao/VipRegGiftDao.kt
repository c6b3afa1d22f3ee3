package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipRegGift

/**
 * VipRegGift的dao
 */
@Dao
interface VipRegGiftDao: BaseDao<VipRegGift> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_reg_gift where id = :id ")
	fun getBeanByID(id: Int): VipRegGift?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_reg_gift ")
	fun getAllList(): List<VipRegGift>
}
