/*
 * Fetches one raw_info row by _id or every row through Room, both blocking the calling thread.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.RawInfo

@Dao
interface RawInfoDao : BaseDao<RawInfo> {

    @Query("select * from raw_info where _id=:id limit 1")
    fun getBeanByID(id:Int):RawInfo

    @Query("select * from raw_info")
    fun getAllList(): List<RawInfo>
}
