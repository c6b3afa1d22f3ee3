/*
 * Runs blocking Room queries on raw_type: one row by _id, which limit 1 caps, or all rows.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.RawType

@Dao
interface RawTypeDao :  BaseDao<RawType>{
    @Query("select * from raw_type where _id=:id limit 1")
    fun getBeanByID(id:Int): RawType

    @Query("select * from raw_type")
    fun getAllList(): List<RawType>
}
