package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.UserLeaveDetail

/**
 * UserLeaveDetail的dao
 */
@Dao
interface UserLeaveDetailDao: BaseDao<UserLeaveDetail> {
	/**
	 * 根据id查询一条数据
	 */
	@Query("select * from user_leave_detail where id = :id ")
	fun getBeanByID(id: Int): UserLeaveDetail?
	/**
	 * 查询所有
	 */
	@Query("select * from user_leave_detail ")
	fun getAllList(): List<UserLeaveDetail>
}
