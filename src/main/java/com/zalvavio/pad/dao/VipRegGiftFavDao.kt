package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipRegGiftFav

/**
 * VipRegGiftFav的dao
 */
@Dao
interface VipRegGiftFavDao: BaseDao<VipRegGiftFav> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_reg_gift_fav where id = :id ")
	fun getBeanByID(id: Int): VipRegGiftFav?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_reg_gift_fav ")
	fun getAllList(): List<VipRegGiftFav>
}
