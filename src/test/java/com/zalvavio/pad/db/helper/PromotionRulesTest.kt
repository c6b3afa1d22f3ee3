/*
 * Drives the promotion helpers of db/helper against rows written into DbManager.db. promotion adds
 * a promotion master and its store link, each test adds the rule or product/category row that its
 * billtype reads, and cart lines built by item are then priced. DAO writes run on Dispatchers.IO
 * through io inside runBlocking. The PromotionHelper and ProductHelper calls run on the test
 * thread, except initdata, which runs through io.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtMaster
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.entity.MpPtRule
import com.zalvavio.pad.entity.MpStore
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.util.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The promotion rules of db/helper, computed from the promotion tables of the local database. */
@RunWith(RobolectricTestRunner::class)
class PromotionRulesTest {
    /**
     * The block runs on Dispatchers.IO and the caller suspends until it finishes, so rows are
     * written before the next step reads them.
     */
    private suspend fun io(block: () -> Unit) = withContext(Dispatchers.IO) { block() }
    /**
     * Read from SpUtils on every access, so every row written here carries the same store keys.
     */
    private val spid get() = SpUtils.getSPID
    private val sid get() = SpUtils.getSID

    /** A running promotion of the store (no date, time or weekday limits). */
    private suspend fun promotion(id: Int, billid: String, billtype: Int) = io {
        DbManager.db.mpPtMasterDao().add(MpPtMaster().also {
            it.id = id; it.spid = spid; it.sid = sid; it.billid = billid; it.name = billid
            it.billtype = billtype; it.applytype = 0; it.status = 1; it.posflag = 1; it.vipflag = 1
        })
        DbManager.db.mpStoreDao().add(MpStore().also { it.id = id; it.spid = spid; it.sid = sid; it.sbillid = billid; it.billflag = "MPPT" })
    }

    /**
     * A full-price cart line: rramt is price × qty and discount is 100. productid is P plus
     * typeid, so item("01", ...) has productid P01.
     */
    private fun item(typeid: String, price: Double, qty: Double) = DetailListBean().apply {
        productid = "P$typeid"; productname = "菜$typeid"; this.typeid = typeid
        sellprice = price; this.qty = qty; rramt = price * qty; discount = 100.0
    }

    @Test
    fun wholeOrderDiscount_appliesOnlyWhenTheAmountIsReached() = runBlocking {
        promotion(1, "M8", 8)
        io { DbManager.db.mpPtRuleDao().add(MpPtRule().also { it.id = 1; it.spid = spid; it.sid = sid; it.billid = "M8"; it.ruleid = "R1"; it.amt = 100.0; it.discount = 90.0 }) }

        // The rule sets an amount of 100 at discount 90. This cart is 3 × 50 = 150, which reaches
        // the amount: one entry comes back with its mark text, and its product line carries 90.
        // The next cart, 1 × 30 = 30, does not reach the amount, so the list is empty.
        val met = PromotionHelper.getPromotion568(listOf(item("01", 50.0, 3.0)))
        assertEquals(listOf("满100.0元\n折扣率：90.0%"), met.data.map { it.tempMark })
        assertEquals(90.0, met.data[0].prolsit[0].discount, 0.0)

        val notMet = PromotionHelper.getPromotion568(listOf(item("01", 30.0, 1.0)))
        assertTrue(notMet.data.isEmpty())
    }

    @Test
    fun categoryDiscount_pricesTheCartItemsOfThatCategory() = runBlocking {
        promotion(2, "M1", 1)
        io { DbManager.db.mPProAndTypeDao().add(MpPtProductOrType().also { it.id = 1; it.spid = spid; it.sid = sid; it.billid = "M1"; it.typeid = "01"; it.discount = 80.0 }) }

        val cart = ProductHelper.dwonData(listOf(item("0102", 20.0, 1.0), item("02", 20.0, 1.0)))
        assertEquals(listOf(80.0, 100.0), cart.map { it.discount })
        assertEquals(listOf(1, 0), cart.map { it.specpriceflag })
        assertEquals("M1", cart[0].jcmbillid)
    }

    @Test
    fun dishUnderSeveralPromotions_takesTheLowestPrice() = runBlocking {
        promotion(2, "M1", 1); promotion(3, "M2", 2)
        io { DbManager.db.mPProAndTypeDao().add(MpPtProductOrType().also { it.id = 1; it.spid = spid; it.sid = sid; it.billid = "M1"; it.typeid = "01"; it.discount = 80.0 },
            MpPtProductOrType().also { it.id = 2; it.spid = spid; it.sid = sid; it.billid = "M2"; it.productid = "P01"; it.discount = 50.0 }) }

        // P01 in type 01 is under M1 at 80 and, by product id, under M2 at 50. The cart line takes
        // 50, and initdata marks M2 on the dish.
        assertEquals(50.0, ProductHelper.dwonData(listOf(item("01", 20.0, 1.0)))[0].discount, 0.0)
        val dish = Product().also { it.productid = "P01"; it.typeid = "01"; it.sellprice = 20.0 }
        io { ProductHelper.initdata(mutableListOf(dish)) }
        assertEquals("M2", dish.jcmbillid)
    }

    @Test
    fun giftPromotionInfo_returnsTheRuleItReaches() = runBlocking {
        io { DbManager.db.mpPtRuleDao().add(MpPtRule().also { it.id = 2; it.spid = spid; it.sid = sid; it.billid = "M7"; it.ruleid = "R7"; it.amt = 10.0; it.giveqty = 1.0 }) }
        val master = MpPtMaster().also { it.billid = "M7"; it.billtype = 7 }
        // The master is passed in directly rather than read from the database. The 20 line reaches
        // the rule amount of 10, and each rule comes back as a map holding giveqty.
        val rules = PromotionHelper.getInfo47(item("01", 20.0, 1.0), listOf(master), listOf(item("01", 20.0, 1.0)))
        assertEquals(listOf(1.0), rules.map { it["giveqty"] })
    }

    @Test
    fun bestWholeOrderReduction_keepsTheLargestOne() {
        val small = PrometionBean.DataBean().apply { billtype = 6; tempMark = "满100减10"; mjPrice = 10.0 }
        val big = PrometionBean.DataBean().apply { billtype = 6; tempMark = "满200减30"; mjPrice = 30.0 }
        // Two billtype 6 reductions of 10 and 30: only the one with the larger mjPrice remains. No
        // database is involved here.
        assertEquals(listOf(big), PromotionHelper.calculateBestPromotion(mutableListOf(small, big), 0.0))
    }
}
