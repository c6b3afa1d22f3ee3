/*
 * Rebinds the fragment's order panel from a placed order; a null order leaves everything
 * unchanged. Set-meal children are regrouped first, then the list is bound with its first row
 * selected and counted. Amounts are recomputed by Arith.updataMoney and written to the money
 * labels. For a known table, the person label gets its suffix, a double-click flag can trigger the
 * dishes click, and the screen event can be sent.
 */
package com.zalvavio.pad.ui.table.fragment

import android.text.TextUtils
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean
import com.zalvavio.pad.ui.set.ScreenSpUtils
import com.zalvavio.pad.ui.set.dialog.ScreenDialog
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.ShoppingCartUtil
import com.zalvavio.pad.util.UIUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * @description:菜品列表状态更新
 *
 */
suspend fun CoroutineScope.updateOrderInfo(
    orderBean: PlacedOrderBean?,
    fragment: TableDishesLeftFragment
) {
    if (orderBean == null) return
    fragment.placedOrderBean = orderBean
    fragment.placedOrderBean.detailList = ShoppingCartUtil.orderSetMealChildren(fragment.placedOrderBean.detailList)
    // The list is read back from the bean so that the result of orderSetMealChildren is what gets displayed and
    // counted.
    val mList = fragment.placedOrderBean.detailList
    if (mList != null && mList.size > 0) {
        // currentPos 0 keeps the fragment's position in step with the row marked checked just
        // below.
        fragment.currentPos = 0
        //默认选中第一个
        mList[0].check = true
        fragment.binding.rvProduct.models = mList
        fragment.binding.rvProduct.toVisible()
        fragment.binding.llShowMoney.toGone()
        //计算总款数量
        var allPdNum = 0.0
        var allGroupNum = 0.0
        for (item in mList) {
            if (item.presentflag != 2) {//presentflag为2的不计入款数
                allGroupNum++
            }
            allPdNum += item.qty
        }
        fragment.binding.tvAllProductNum.text = fragment.getString(
            R.string.product_num_value, allGroupNum.toString(), allPdNum.toString()
        )
    } else {
        fragment.binding.tvAllProductNum.text = "共0项，数量0"
    }
    // The bean returned by updataMoney replaces placedOrderBean, so the labels below read the
    // recomputed amounts.
    fragment.placedOrderBean = async {
        Arith.updataMoney(fragment.placedOrderBean, fragment.placedOrderBean.detailList, fragment.tabInfo, fragment.memberInfo)
    }.await()
    val mData = fragment.placedOrderBean
    fragment.binding.apply {
        tvCpMoney.text = fragment.getString(R.string.cpf, UIUtils.getDecimal(mData.dishesPrice))
        tvXfMoney.text = fragment.getString(R.string.xfhj, UIUtils.getDecimal(mData.allPrice))
        tvServiceMoney.text = fragment.getString(R.string.fwf, UIUtils.getDecimal(mData.serviceMoney))
        tvDiscountMoney.text = fragment.getString(R.string.yhhj, UIUtils.getDecimal(mData.disMoney))
        tvLowMoney.text = fragment.getString(R.string.dx, UIUtils.getDecimal(mData.minSalemoney))
        tvMayPay.text = fragment.getString(R.string.dzf, UIUtils.getDecimal(mData.payMoney))
    }
    fragment.tabInfo?.let {
        // The suffix is appended to whatever text the label already holds.
        fragment.binding.tvPersonnum.text = "${fragment.binding.tvPersonnum.text}人"
        // 双击上桌
        if (it.isDoubleClick == 1) fragment.onViewClick(fragment.binding.tvDieshes)
        // This uses mList, the regrouped list, together with the recomputed order bean.
        if (ScreenSpUtils.isOpenScreen()) ScreenDialog.sendScreenEvent(
            1,
            mList,
            1,
            fragment.memberInfo,
            fragment.tabInfo,
            fragment.placedOrderBean
        )
    }
    // 没有明细或没有saleid时清空列表
    if (fragment.placedOrderBean.detailList == null
        || TextUtils.isEmpty(fragment.saleid)
    ) fragment.binding.rvProduct.models = ArrayList<DetailListBean>()
}
