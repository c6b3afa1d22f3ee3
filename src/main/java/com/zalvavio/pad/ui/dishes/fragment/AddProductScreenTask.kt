/*
 * Adds a product to the order list held by HomeLeftFragment and refreshes the screen. An item with
 * a cxmbillid is first merged into a matching existing row, which ends the call early. An item
 * without one is first re-read through ProductHelper.dwonData. When auto-numbering applies, a
 * plain item raises the quantity of an existing matching row instead of adding a new one. Combo
 * children are then appended, the list is reordered, and totals, views and promotion pricing are
 * refreshed.
 */
package com.zalvavio.pad.ui.dishes.fragment

import android.view.View
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.set.DishesSpUtils
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.setModels
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AddProductScreenTask(
    private val product: DetailListBean,
    private val fragment: HomeLeftFragment
) {

    suspend fun run(scope: CoroutineScope) {
        product.addTime = TimeUtils.getCurrentDay()
        fragment.currentOrder = 0
        var bean = product
        // Promotion items are not re-queried; they are only merged into an existing row or added
        // as they are.
        if (!bean.cxmbillid.isNullOrEmpty()) {
            fragment.leftList.forEach { list ->
                // 相同的优惠商品  或  同时存在于一个活动中的商品
                val listEnable =
                    !list.cxmbillid.isNullOrEmpty() && bean.productid == list.productid && list.bxxpxxflag == 1
                // A row with flag 4 that shares this cxmbillid belongs to the same promotion, so
                // the new quantity joins that row even if the product differs.
                val eanbleHd = list.bxxpxxflag == 4 && list.cxmbillid == bean.cxmbillid
                if (listEnable || eanbleHd) {
                    XLog.e("添加数量1 = ${list.qty}  -- ${bean.qty}---${list.productname}")
                    list.qty = list.qty + bean.qty // 累加数量
                    XLog.e("添加数量2 = ${list.qty}  -- ${bean.qty}---${list.productname}")
                    fragment.updataMoneyInfo()
                    // This return sits inside an inline forEach, so it exits run itself; after a
                    // merge only the totals are recalculated, with no list reorder, adapter
                    // refresh or promotion check.
                    return
                }

            }
        } else {
            //非优惠购物券需要重新查询商品信息
            val list = arrayListOf(bean)
            val result = scope.async {  ProductHelper.dwonData(list, fragment.vipTypeid, fragment.isUpdataMember) }.await()
            // The flag is cleared after one lookup, so later additions pass false until something
            // sets it again.
            fragment.isUpdataMember = false
            // If the lookup returns nothing, the original product is added unchanged.
            if (result.size > 0) bean = result[0]
        }

        // All selections are cleared so that only the row picked below ends up checked.
        fragment.leftList.forEach { it.check = false }
        fragment.addTableInfo(bean)
        XLog.e(" b.mustflag = ${product.mustflag}")
        // Merging needs a non-empty list and excludes combo, weighed, curflag, promotion, present
        // and give items; the last three checks read the original product, not the looked-up bean.
        if (DishesSpUtils.isAutoNum && fragment.leftList.size>0 && bean.combflag == 0 && bean.weighflag != 1&& bean.curflag != 1 && product.cxmbillid.isNullOrEmpty()&& product.presentflag != 1 && !product.isGive) {
            // A match must have the same cartKey and mustflag, must not be a gift, combo or combo
            // child, and must have no spec or the same spec.
            val list = fragment.leftList.filter {
                (bean.cartKey == it.cartKey) && (!it.isGive && it.presentflag != 1)  && it.mustflag == bean.mustflag
                        && it.combflag == 0 && it.combproductid.isNullOrEmpty()
                        && (it.specid.isNullOrEmpty() || it.specid == bean.specid)
            }

            if(list.isNullOrEmpty()){
                bean.check = true
                fragment.leftList.add(bean)
                fragment.currentProduct = bean
                fragment.currentPos = fragment.leftList.size - 1
            }else{
                val position = fragment.leftList.indexOf(list[0])
                // The merged row grows by startsellqty, not by bean.qty; for example, qty 2 with
                // startsellqty 1 becomes 3.
                list[0].qty += bean.startsellqty
                list[0].check = true
                fragment.currentPos = position
                fragment.currentProduct = list[0]
                // From here on bean is the existing row, so productNum and the promotion check use
                // it.
                bean=list[0]
            }
        }else {
            bean.check = true
            fragment.leftList.add(bean)
            fragment.currentProduct = bean
            fragment.currentPos = fragment.leftList.size - 1
        }
        // Each child is converted by OrderModel.updataDetalListBean and appended after its parent.
        if (bean.combflag == 1 && bean.itemList != null && bean.itemList.size > 0) {  //套餐商品加个子商品
            bean.itemList.forEach {
                fragment.addTableInfo(it)
                val updataDetalListBean = OrderModel.updataDetalListBean(it)
                XLog.e("套餐子商品名称 ： ${updataDetalListBean.productname} isPrint${updataDetalListBean.printflag}")
                fragment.leftList.add(updataDetalListBean)
            }
        }
        if (fragment.currentMode == 1) {
            fragment.chageTab(0, false)
        }

        fragment.productNum = bean.qty.toString()
        XLog.e("商品长度1 = ${fragment.leftList.size}")
        // orderSetMealChildren returns a new list, so leftList is replaced and the adapter is given that new list
        // below.
        val resetPos = ShoppingCartUtil.orderSetMealChildren(fragment.leftList)
        fragment.leftList = resetPos
        XLog.e("商品长度2 = ${fragment.leftList.size}")
        fragment.setRecycBottom()

        fragment.updataMoneyInfo()
        // 计算器窗口显示时清空输入
        if (fragment.binding.llShowMoney.visibility == View.VISIBLE) {
            fragment.binding.tvInputNum.text = ""
            fragment.binding.tvGetNum.toVisible()
        }
        // The adapter receives the reordered list that replaced leftList above.
        fragment.binding.rvProduct.setModels(fragment.leftList)
        fragment.binding.llShowMoney.toGone()
        fragment.binding.rvProduct.toVisible()
        fragment.showActionView()
        // The promotion price check runs only for items with flag 0 and no cxmbillid.
        if (bean.bxxpxxflag == 0 && bean.cxmbillid.isNullOrEmpty()) {//非优惠购物券需要促销改价处理
            fragment.checkPromotion(bean, 2, 0)
        }
    }
}
