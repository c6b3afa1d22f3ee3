/*
 * Keeps the mp_storetype table in Room, with a full listing, lookup by id, and inserts, updates
 * and deletes of MpStoreType entities.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.entity.MpStoreType

@Dao
interface MpStoreTypeDao {

    @Query("select * from mp_storetype")
    fun queryAll(): MutableList<MpStoreType>

    /**
     * The nullable return type lets Room return null when no row has this id.
     */
    @Query("select * from mp_storetype where id =:id")
    fun queryById(id: Int): MpStoreType?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: MpStoreType)
    /**
     * Inserts the list in one transaction. REPLACE overwrites rows whose key already exists.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: MutableList<MpStoreType>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: MpStoreType)

    @Query("delete from mp_storetype")
    fun deleteAll()

    @Delete
    fun deleteSingle(vararg user: MpStoreType)

}
