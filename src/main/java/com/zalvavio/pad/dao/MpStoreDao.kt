/*
 * Keeps the mp_store table in Room, with a full listing, lookup by id, and inserts, updates and
 * deletes of MpStore entities.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.entity.MpStore

@Dao
interface MpStoreDao {

    @Query("select * from mp_store")
    fun queryAll(): MutableList<MpStore>

    @Query("select * from mp_store where id =:id")
    fun queryById(id: Int): MpStore
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(vararg type: MpStore)
    /**
     * Inserts the list in one transaction. REPLACE overwrites rows whose key already exists.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatch(list: MutableList<MpStore>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg user: MpStore)

    @Query("delete from mp_store")
    fun deleteAll()

    /**
     * Room deletes each given entity by its primary key.
     */
    @Delete
    fun deleteSingle(vararg user: MpStore)

}
