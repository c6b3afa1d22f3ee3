package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipFlow

/**
 * VipFlow的dao
 */
@Dao
interface VipFlowDao: BaseDao<VipFlow> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from t_vip_flow where id = :id ")
	fun getBeanByID(id: Int): VipFlow?
	/**
	 * 查询所有
	 */
	@Query("select * from t_vip_flow ")
	fun getAllList(): List<VipFlow>
}
