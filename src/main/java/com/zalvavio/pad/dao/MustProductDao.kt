/*
 * Stores MustProduct rows in must_product and reads them either for the whole spid and sid or for
 * one bill through mustbillid.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.MustProduct
import com.zalvavio.pad.util.SpUtils

@Dao
interface MustProductDao {

    @Query("select * from must_product where spid=:spid and sid=:sid")
    fun queryAll(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MustProduct>

    /**
     * Filters by spid and mustbillid only, so the bill's rows are returned whatever their sid.
     */
    @Query("select * from must_product where mustbillid =:billid and spid =:spid")
    fun queryByBillid(spid: Int=SpUtils.getSPID, billid: String=""): MutableList<MustProduct>
    /**
     * With REPLACE, a row with the same key is deleted and the new one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: com.zalvavio.pad.entity.MustProduct)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: com.zalvavio.pad.entity.MustProduct)

    @Query("delete from must_product")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: com.zalvavio.pad.entity.MustProduct)

}
