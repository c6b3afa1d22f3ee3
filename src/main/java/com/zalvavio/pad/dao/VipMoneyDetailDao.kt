package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipMoneyDetail

/**
 * VipMoneyDetail的dao
 */
@Dao
interface VipMoneyDetailDao: BaseDao<VipMoneyDetail> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_money_detail where id = :id ")
	fun getBeanByID(id: Int): VipMoneyDetail?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_money_detail ")
	fun getAllList(): List<VipMoneyDetail>
}
