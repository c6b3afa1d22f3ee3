/*
 * Generic Room DAO base whose inserts replace any conflicting existing row. The vararg insert
 * returns the row ids of the inserted entities.
 */
package com.zalvavio.pad.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg entities: T): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(beans: List<T>)

    @Update
    fun update(bean: T)

    @Delete
    fun delete(bean: T)
}
