package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipCommissionSet

/**
 * VipCommissionSet的dao
 */
@Dao
interface VipCommissionSetDao: BaseDao<VipCommissionSet> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from vip_commission_set where id = :id ")
	fun getBeanByID(id: Int): VipCommissionSet?
	/**
	 * 查询所有
	 */
	@Query("select * from vip_commission_set ")
	fun getAllList(): List<VipCommissionSet>
}
