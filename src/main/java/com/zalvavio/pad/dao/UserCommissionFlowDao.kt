package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.UserCommissionFlow

/**
 * UserCommissionFlow的dao
 */
@Dao
interface UserCommissionFlowDao: BaseDao<UserCommissionFlow> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from user_commission_flow where id = :id ")
	fun getBeanByID(id: Int): UserCommissionFlow?
	/**
	 * 查询所有
	 */
	@Query("select * from user_commission_flow ")
	fun getAllList(): List<UserCommissionFlow>
}
