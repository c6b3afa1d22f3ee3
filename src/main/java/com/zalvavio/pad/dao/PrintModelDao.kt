/*
 * Room DAO that reads PrintModel rows by id or all at once; writes come from BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.PrintModel

@Dao
interface PrintModelDao : BaseDao<PrintModel> {

    @Query("SELECT * FROM PrintModel WHERE id = :id")
    fun getBeanByID(id: Int): PrintModel?

    @Query("SELECT * FROM PrintModel")
    fun getAllList(): List<PrintModel>

}
