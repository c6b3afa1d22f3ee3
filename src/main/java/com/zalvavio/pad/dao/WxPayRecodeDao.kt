package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.WxPayRecode

/**
 * WxPayRecode的dao
 */
@Dao
interface WxPayRecodeDao: BaseDao<WxPayRecode> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from wx_pay_auth_recode where id = :id ")
	fun getBeanByID(id: Int): WxPayRecode?
	/**
	 * 查询所有
	 */
	@Query("select * from wx_pay_auth_recode ")
	fun getAllList(): List<WxPayRecode>
}
