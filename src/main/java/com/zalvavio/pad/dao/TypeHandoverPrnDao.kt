/*
 * Room data access for t_type_handover_prn. On top of the BaseDao operations it fetches a row by
 * id, lists every row, inserts a batch and filters by four columns at once.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.TypeHandoverPrn

/**
 * TypeHandoverPrn的dao
 */
@Dao
interface TypeHandoverPrnDao: BaseDao<TypeHandoverPrn> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from t_type_handover_prn where id = :id ")
	fun getBeanByID(id: Int): TypeHandoverPrn?
	/**
	 * 查询所有
	 */
	@Query("select * from t_type_handover_prn ")
	fun getAllList(): List<TypeHandoverPrn>

	/**
	 * Inserts the whole list in one call. Under Room's default abort strategy, a duplicate primary
	 * key throws.
	 */
	@Insert
	fun insertList(typeHandoverPrn: List<TypeHandoverPrn>)

	/**
	 * All four arguments must match. When no row matches, Room returns an empty list.
	 */
	@Query("select * from t_type_handover_prn where spid = :spid and sid = :sid and typeflag = :typeflag and machno = :machno ")
	fun getListByParam(spid: String, sid: String, typeflag: Int, machno: String):List<TypeHandoverPrn>?
}
