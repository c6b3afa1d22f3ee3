package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.WxUnivipLogin

/**
 * WxUnivipLogin的dao
 */
@Dao
interface WxUnivipLoginDao: BaseDao<WxUnivipLogin> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from wxunivip_login where id = :id ")
	fun getBeanByID(id: Int): WxUnivipLogin?
	/**
	 * 查询所有
	 */
	@Query("select * from wxunivip_login ")
	fun getAllList(): List<WxUnivipLogin>
}
