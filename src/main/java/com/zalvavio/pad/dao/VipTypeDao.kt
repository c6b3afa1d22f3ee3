/*
 * Room data access for viptype. getAllList returns only status-1 rows whose typename is not '非会员',
 * ordered by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.VipType

/**
 * VipType的dao
 */
@Dao
interface VipTypeDao: BaseDao<VipType> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from viptype where id = :id ")
	fun getBeanByID(id: Int): VipType?
	/**
	 * 查询所有
	 */
	@Query("select * from viptype where status = 1 and typename <> '非会员' order by id")
	fun getAllList(): List<VipType>

	/**
	 * Only status-1 rows are searched. If several rows share the code, ordering by id returns the
	 * lowest-id one; with no match it returns null.
	 */
	@Query("select * from viptype where status = 1 and typecode = :code order by id")
	fun getVipByCode(code: String): VipType?
}
