/*
 * Room DAO that reads PRODUCTMALLPERMIT rows by id or in full; writes come from BaseDao.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ProductMallPermit

@Dao
interface ProductMallPermitDao : BaseDao<ProductMallPermit> {

    /**
     * Null when the id is absent.
     */
    @Query("SELECT * FROM PRODUCTMALLPERMIT WHERE id = :id")
    fun getBeanByID(id: Int): ProductMallPermit?

    @Query("SELECT * FROM PRODUCTMALLPERMIT")
    fun getAllList(): List<ProductMallPermit>

}
