package com.zalvavio.pad.util

import com.zalvavio.pad.BackendApp
import com.zalvavio.pad.entity.ProductCombSet
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.dishes.bean.ProlistBean
import com.zalvavio.pad.ui.dishes.bean.SetMealBean
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart rules: cooks and their add-on price, set-meal choices, line and order totals. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendApp::class])
class ShoppingCartUtilTest {
    private fun line(id: String, price: Double, qty: Double) = DetailListBean().apply {
        productid = id; productname = id; sellprice = price; rrprice = price; this.qty = qty; dscflag = 1
    }

    private fun cook(name: String, price: Double, ptype: Int, num: Int, group: Int = 0) = ProductCook().apply {
        cookname = name; cookcode = name; this.price = price; this.ptype = ptype; isCheck = true
        selectCookNum = num; mandatoryflag = group; mandatoryqty = 2
    }

    @Test
    fun cooksPriceTheLineAndMandatoryGroupsAreChecked() {
        val hot = cook("辣", 2.0, 2, 2, group = 1)
        val b = line("p1", 10.0, 3.0).apply {
            specBean = SpecProductBean().apply {
                cookdata = listOf(SpecProductBean.CookdataBean().apply { groupname = "口味"; cooklist = listOf(hot) })
                tempCookData = mutableListOf(cook("加蛋", 1.5, 1, 1))
            }
        }
        val cooks = ShoppingCartUtil.getCook(b, "s1")
        assertEquals(listOf("辣x2", "加蛋"), cooks.map { it.cooktext })
        assertEquals(4.0, b.cookaddamt, 0.0)      // per portion: 2 × 2.0
        assertEquals(1.5, b.ptypt1Price, 0.0)     // once per line
        assertEquals("", ShoppingCartUtil.isSatisfyCart(b.specBean.cookdata))
        hot.selectCookNum = 1
        assertEquals("口味必选2项", ShoppingCartUtil.isSatisfyCart(b.specBean.cookdata))
        // the same dish with other cooks is another cart line
        val plain = line("p1", 10.0, 1.0)
        assertNotEquals(ShoppingCartUtil.getKey(plain), ShoppingCartUtil.getKey(b.apply { cooktext = "辣x2" }))
    }

    @Test
    fun setMealChoicesMustFillEveryGroup() {
        val a = ProductCombSet().apply { productid = "a"; productname = "可乐"; price = 5.0; qty = 1.0; isCheck = true }
        val b = ProductCombSet().apply { productid = "b"; productname = "雪碧"; price = 5.0; qty = 1.0 }
        val meal = SetMealBean().apply {
            prolist = listOf(ProlistBean().apply { groupname = "饮料"; selectqty = 2.0; list = listOf(a, b) })
        }
        assertTrue(ShoppingCartUtil.isSatisfySetMealCart(meal).startsWith("饮料"))
        b.isCheck = true
        assertEquals("", ShoppingCartUtil.isSatisfySetMealCart(meal))
        assertEquals(listOf("a", "b"), ShoppingCartUtil.getSetMealInfo(meal).map { it.productid })
    }

    @Test
    fun orderTotalsCountGiftsMembersAndReturnsButNotSetMealItems() {
        val member = MemberDetailsBean.ListBean().apply { prefetype = 1; discount = 80 }
        val normal = line("p1", 10.0, 2.0)                                   // 20 → member 16
        val gift = line("p2", 8.0, 1.0).apply { isGive = true; presentflag = 1 }
        val meal = line("m1", 30.0, 1.0).apply { combflag = 1; onlyid = "o1"; dscflag = 0 }
        val item = line("i1", 15.0, 1.0).apply { combproductid = "m1"; combid = "o1" }
        val returned = line("p1", 10.0, -1.0).apply { presentflag = 2 }    // -10 → member -8
        val p = ShoppingCartUtil.getDownPrice(mutableListOf(normal, gift, meal, item, returned), member)
        assertEquals(48.0, p.tempOPrice, 0.001)
        assertEquals(38.0, p.tempRRPrice, 0.001)
        assertEquals(8.0, p.tempGivePrice, 0.001)
        assertEquals(2.0, p.tempMemberPrice, 0.001)
        assertEquals(16.0, normal.rramt, 0.001)
        // set-meal items follow their meal
        assertEquals(listOf(meal, item, normal), ShoppingCartUtil.orderSetMealChildren(listOf(item, meal, normal)))
    }

    /** 进元 (per dish): any cents make the line a whole yuan more. */
    @Test
    fun roundingUpToTheYuanTakesAnyCents() {
        SpUtils.setSmallChangeType("2")
        SpUtils.setSmallChangeFlag("9")
        try {
            assertEquals(4.0, ShoppingCartUtil.getDownMemberPrice(line("p1", 3.04, 1.0), null).tempRRPrice, 0.0)
        } finally {
            SpUtils.setSmallChangeType("0")
        }
    }

    /** A set meal of 30 with three items at 10 shares its whole amount out. */
    @Test
    fun setMealItemsShareTheWholeMealAmount() {
        val meal = line("m1", 30.0, 1.0).apply { combflag = 1; onlyid = "o1" }
        val items = (1..3).map { line("i$it", 10.0, 1.0).apply { combproductid = "m1"; combid = "o1" } }
        runBlocking { Arith.updataMoney(PlacedOrderBean(), (listOf(meal) + items).toMutableList()) }
        assertEquals(30.0, items.sumOf { it.rramt }, 0.0001)
    }
}
