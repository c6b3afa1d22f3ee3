/*
 * Exercises the app's local database layer under Robolectric. It covers the SqlActuatorUtils SQL
 * helpers that apply table downloads, and Room DAOs reached either through DbManager.db or through
 * a database from YCYRoomDB.create(true). Every test body runs through io on a new single-thread
 * executor because Room refuses the main thread. get() blocks until the body ends and rethrows any
 * assertion failure wrapped in an ExecutionException. Tests that create their own database close
 * it at the end, and each row is built with just the fields its queries test.
 */
package com.zalvavio.pad.db

import com.zalvavio.pad.entity.MPVipType
import com.zalvavio.pad.entity.MpPtMaster
import com.zalvavio.pad.entity.MpPtNodate
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.entity.MpPtTime
import com.zalvavio.pad.entity.MpStore
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.entity.PrintHostory
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.entity.ProductDate
import com.zalvavio.pad.entity.ProductWarn
import com.zalvavio.pad.entity.TypeHandoverPrn
import com.zalvavio.pad.entity.VipFlow
import com.zalvavio.pad.entity.VipInfo
import com.zalvavio.pad.util.SqlActuatorUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** The app's Room database yttPos.db, opened by its own code against Robolectric's context. */
@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    // Room refuses the main thread, and the app itself runs these calls on its thread pool.
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * A t_bi_unit row as a column-name map, the shape both the batch insert and the patch helpers
     * take. id also sets the sort order and the unitid suffix, so unit(3, ...) has isort 3 and
     * unitid U3. status carries the download's keep (1) or delete (0) mark.
     */
    private fun unit(id: Int, name: String, status: Int) =
        mapOf<String, Any>("id" to id, "spid" to 1, "sid" to 1, "status" to status, "isort" to id,
            "stopflag" to 0, "unitid" to "U$id", "name" to name, "updatetime" to "2024-01-01 10:00:00")

    @Test
    fun tableDownload_upsertsStatus1_deletesStatus0_andDaoReadsIt() = io {
        val sql = SqlActuatorUtils.getInstance()
        // The table must be in the schema the app opened. getTableColumn then gives the column
        // list that the batch insert SQL is built from.
        assertEquals(true, sql.getTableList().contains("t_bi_unit"))
        val columns = sql.getTableColumn("t_bi_unit")
        // first download of a table: bulk insert
        sql.queryListBysql(sql.getBatchInsertSql("t_bi_unit", columns, listOf(unit(1, "碗", 1), unit(2, "份", 1), unit(4, "两", 1))), null)
        // incremental download: status 1 rows are replaced, status 0 rows deleted (GetTableDataUtils.delOrUpdate)
        sql.patchReplace("t_bi_unit", listOf(unit(1, "大碗", 1), unit(3, "斤", 1)))
        // several status 0 rows are deleted at once
        assertEquals(true, sql.patchDel("t_bi_unit", listOf(unit(2, "份", 0), unit(4, "两", 0))))

        // Trace: the bulk insert leaves ids 1, 2 and 4. patchReplace renames 1 and adds 3, and
        // patchDel removes 2 and 4. queryAll(1) therefore sees two names in id order, and id 2 is
        // gone.
        val dao = DbManager.db.productUnitDao()
        assertEquals(listOf("大碗", "斤"), dao.queryAll(1).map { it.name })
        assertNull(dao.queryById(2))
    }

    @Test
    fun payFlow_savedThenMarkedUploaded() = io {
        val db = YCYRoomDB.create(true)
        val dao = db.getPayFlowDao()
        dao.addPayFlow(PayFlow().apply { spid = 1; sid = 1; saleId = "S1"; billno = "B1"; saleFlag = "1"; hasUploadFlag = "0"; createTime = 1L; amt = 12.5 })
        // The lookup uses the same 1, 1 and sale id as the saved flow, with upload flag 0. After
        // updatePayFlow sets the flag to 1, the same lookup returns null and only the flag-1 query
        // finds the row.
        val flow = dao.queryBysaleId(1, 1, "S1", "0")
        assertEquals("B1", flow.billno)
        flow.hasUploadFlag = "1"
        dao.updatePayFlow(flow)
        assertNull(dao.queryBysaleId(1, 1, "S1", "0"))
        assertEquals(1, dao.queryByhasUploadFlag(1, 1, "1").size)
        db.close()
    }

    @Test
    fun dateLimitedProducts_keepTheListFilters() = io {
        val db = YCYRoomDB.create(true)
        // rec sets recommendflag, dateFlag sets saledateflag and show sets pcshowflag. Every
        // product is in type 01 and sorts by its id.
        fun product(id: Int, rec: Int, dateFlag: Int, show: Int = 1) = Product().apply {
            this.id = id; spid = 1; productid = "P$id"; name = "n$id"; typeid = "01"; isort = id; typeproisort = id
            recommendflag = rec; saledateflag = dateFlag; pcshowflag = show; status = 1
        }
        // P2 is not recommended, P4 is hidden; both are on sale today through a date row
        db.productDao().addType(product(1, 1, 0), product(2, 0, 2), product(3, 1, 2), product(4, 0, 2, show = 0))
        // Date rows exist only for P2 to P4. P1 has saledateflag 0 and has none.
        db.productDateDao().add(*(2..4).map { ProductDate().apply { id = it; spid = 1; sid = 1; productid = "P$it"; cycletype = 1; status = 1 } }.toTypedArray())
        // The recommendation list keeps P1 and P3, dropping P2 (not recommended) and P4 (hidden).
        // The name search on n within type 01 drops only P4, so undated P1 must survive the date
        // join.
        assertEquals(listOf("P1", "P3"), db.productDao().queryrecommend(1, 1, 1, "1", 50, 0).map { it.productid })
        assertEquals(listOf("P1", "P2", "P3"), db.productDao().searchNameOrTypeid("n", "01", 1, 1, 1, "1", 50, 0).map { it.productid })
        db.close()
    }

    @Test
    fun getAllList_readsEveryRow() = io {
        val db = YCYRoomDB.create(true)
        db.printHostoryDao().insert(PrintHostory().apply { billno = "B1" }, PrintHostory().apply { billno = "B2" })
        // The rows come back in the order they were inserted.
        assertEquals(listOf("B1", "B2"), db.printHostoryDao().getAllList().map { it.billno })
        db.productWarnDao().insertAll(ProductWarn().apply { id = 1 }, ProductWarn().apply { id = 2 })
        // This DAO's getAllList is called inside runBlocking, unlike the print history one above.
        assertEquals(listOf(1, 2), runBlocking { db.productWarnDao().getAllList() }.map { it.id })
        db.close()
    }

    @Test
    fun daosWithoutGivenImpl_everyQueryRuns() = io {
        val db = YCYRoomDB.create(true)
        db.getMPVipTypeDao().run {
            // The constructor's fifth and sixth arguments are the name and typeid that the reads
            // check, and M1 is the billid that queryByBillid finds.
            add(MPVipType(1, 1, 1, "M1", "金卡", "T1")); assertEquals("金卡", queryByBillid("M1")?.name)
            assertEquals(1, queryAll().size); assertEquals("T1", queryById(1)?.typeid); deleteAll(); assertNull(queryById(1))
        }
        db.mpPtNodateDao().run {
            // Row 4 has no billid, yet both rows are listed in id order, and deleteAll empties the
            // table.
            insert(MpPtNodate().apply { id = 3; billid = "M1" }); insert(MpPtNodate().apply { id = 4 }); assertEquals("M1", getBeanByID(3).billid)
            assertEquals(listOf(3, 4), getAllList().map { it.id }); deleteAll(); assertEquals(0, getAllList().size)
        }
        db.typeHandoverPrnDao().run {
            insertList(listOf(TypeHandoverPrn().apply { spid = 1; sid = 2; typeflag = 1; machno = "01"; typeid = "A" }))
            // No id is set on insert, so the test takes the id from the row getListByParam
            // returns. That call takes spid and sid as strings, and single() fails unless exactly
            // one row matches.
            val row = getListByParam("1", "2", 1, "01")!!.single()
            assertEquals("A", getBeanByID(row.id)?.typeid); assertEquals(listOf(row.id), getAllList().map { it.id })
        }
        // As above, the id is read from the only row getAllList returns.
        db.vipFlowDao().run { insert(VipFlow().apply { vipno = "V1" }); assertEquals("V1", getBeanByID(getAllList().single().id)?.vipno) }
        db.getVipInfoDao().run {
            // getBeanByVipID looks the member up by vipno and must return id 5.
            insert(VipInfo().apply { id = 5; vipno = "8001" }); assertEquals(5, getBeanByVipID("8001")?.id)
            assertEquals("8001", getBeanByID(5)?.vipno); assertEquals(listOf(5), getAllList().map { it.id })
        }
        db.close()
    }

    @Test
    fun depositAndWarnSearch_keepTheStoreAndStopFilters() = io {
        val db = YCYRoomDB.create(true)
        fun product(id: Int, spid: Int, stop: Int = 0) = Product().apply {
            this.id = id; this.spid = spid; productid = "P$id"; name = "茶$id"; typeid = "01"; isort = id; pcshowflag = 1; status = 1; stopflag = stop
        }
        // P2 belongs to another store, P3 is stopped
        db.productDao().addType(product(1, 1), product(2, 2), product(3, 1, stop = 1))
        // Both name searches return only P1: P2 has spid 2 rather than the 1 searched, and P3 has
        // stopflag 1.
        assertEquals(listOf("P1"), db.productDao().searchDepositProduct(1, "茶", 50, 0).map { it.productid })
        assertEquals(listOf("P1"), db.productDao().searchWarnProduct(1, "茶", 50, 0).map { it.productid })
        db.close()
    }

    @Test
    fun promotionProducts_matchEachOfTheJoinedProductIds() = io {
        val db = YCYRoomDB.create(true)
        db.mpPtMasterDao().add(MpPtMaster().apply { id = 1; spid = 1; sid = 1; billid = "M1"; name = "M1"; dateflag = 0 })
        db.mpPtTimeDao().insert(MpPtTime().apply { id = 1; spid = 1; sid = 1; billid = "M1"; starttime = "00:00:00"; endtime = "23:59:59" })
        db.mpStoreDao().add(MpStore().apply { id = 1; spid = 1; sid = 1; sbillid = "M1"; billflag = "MPPT" })
        db.mPProAndTypeDao().add(*listOf("P1", "P2", "P3").mapIndexed { i, p ->
            MpPtProductOrType().apply { id = i + 1; spid = 1; sid = 1; billid = "M1"; productid = p; saletype = 1 }
        }.toTypedArray())
        // The promotion is set up by a master with dateflag 0, an all-day time row and a store row
        // marked MPPT. Of its three products, the comma-joined P1,P3 matches exactly P1 and P3, so
        // each listed id is matched on its own.
        assertEquals(listOf("P1", "P3"), db.mPProAndTypeDao().getMpProAndTypeDtoList("1", "P1,P3").map { it.productid })
        db.close()
    }
}
