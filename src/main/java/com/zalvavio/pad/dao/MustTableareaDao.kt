/*
 * Stores MustTablearea rows in must_tablearea. Reads are limited to the spid and sid from SpUtils,
 * while deleteAll clears the table for every spid and sid.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalvavio.pad.entity.MustTablearea
import com.zalvavio.pad.util.SpUtils

@Dao
interface MustTableareaDao {

    @Query("select * from must_tablearea where spid=:spid and sid=:sid")
    fun queryAll(spid: Int=SpUtils.getSPID, sid: Int=SpUtils.getSID): MutableList<MustTablearea>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: com.zalvavio.pad.entity.MustTablearea)

    /**
     * With REPLACE, a constraint conflict during the update replaces the conflicting row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: com.zalvavio.pad.entity.MustTablearea)

    @Query("delete from must_tablearea")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: com.zalvavio.pad.entity.MustTablearea)

}
