/*
 * Stores payment methods as PayWayInfo rows in pay_info, with lookup by paydesc, a listing ordered
 * by id, and inserts, updates and deletes.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.ui.settle.bean.PayWayInfo

@Dao
interface PayWayDao {
    /**
     * When several rows share the paydesc, Room maps only the first.
     */
    @Query("select * from pay_info where paydesc =:remake")
    fun queryByPayid(remake: String): PayWayInfo

    @Query("select * from pay_info order by id asc")
    fun queryAllPayWay(): MutableList<PayWayInfo>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPayWay(vararg type: PayWayInfo)
    /**
     * Inserts the list in one transaction. REPLACE overwrites rows whose key already exists.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatchPayWay(list: MutableList<PayWayInfo>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePayWay(vararg user: PayWayInfo)

    @Delete
    fun deleteSingle(vararg user: PayWayInfo)

    @Query("delete from pay_info")
    fun deleteAll()

    /**
     * Sets uploadflag to '0' on every row of pay_flow.
     */
    @Query("update pay_flow set uploadflag='0'")
    fun updateAll()
}
