package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipTempcode

/**
 * VipTempcode的dao
 */
@Dao
interface VipTempcodeDao: BaseDao<VipTempcode> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from viptempcode where id = :id ")
	fun getBeanByID(id: Int): VipTempcode?
	/**
	 * 查询所有
	 */
	@Query("select * from viptempcode ")
	fun getAllList(): List<VipTempcode>
}
