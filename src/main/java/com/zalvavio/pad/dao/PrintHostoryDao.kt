/*
 * Room DAO for PrintHostory records. Rows are added through insert and read by id or in full.
 * updateByParm rewrites only their status fields, finding rows by a set of matching columns rather
 * than by id.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.PrintHostory

@Dao
interface PrintHostoryDao : BaseDao<PrintHostory> {
    @Query("SELECT * FROM PrintHostory WHERE id = :id")
    fun getBeanByID(id: Int): PrintHostory

    @Query("SELECT * FROM PrintHostory")
    fun getAllList(): List<PrintHostory>

    /**
     * No conflict strategy is given, so Room's default ABORT fails the call when a row clashes on
     * a key.
     */
    @Insert
    fun insert(vararg type: PrintHostory)

    /**
     * A row changes only when all eight conditions hold. The Int result is the number of rows
     * updated: 0 when nothing matches, more than 1 when several rows share these values.
     */
    @Query("UPDATE PrintHostory SET status = :status , statusname = :statusname WHERE spid = :spid and sid = :sid and tableCode = :tableCode and printerCode = :printerCode and modeltype = :modeltype and modelCode = :modelCode and billno = :billno and createtime = :createtime")
    fun updateByParm(
        spid: String,
        sid: String,
        status: String,
        statusname: String,
        tableCode: String,
        printerCode: String,
        modeltype: String,
        modelCode: String,
        billno: String,
        createtime: String,
    ): Int
}
