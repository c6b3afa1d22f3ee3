package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.WxJspayInfo

/**
 * WxJspayInfo的dao
 */
@Dao
interface WxJspayInfoDao: BaseDao<WxJspayInfo> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from wx_jspay_info where id = :id ")
	fun getBeanByID(id: Int): WxJspayInfo?
	/**
	 * 查询所有
	 */
	@Query("select * from wx_jspay_info ")
	fun getAllList(): List<WxJspayInfo>
}
