/*
 * Prices each order item by base promotions and writes the winning promotion back onto the same
 * beans. When a member change is flagged, it first clears earlier promotion fields. It then loads
 * walk-in or member masters of bill types 1 to 3 and joins them by billid with product/type rows.
 * It narrows each row's discount by its matching rules, builds a candidate price per item and
 * applies the lowest. The three database reads run in order: masters, then product/type rows, then
 * rules. Each later step only sees rows that survived the earlier joins.
 */
package com.zalvavio.pad.db.helper

import android.text.TextUtils
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.util.Arith
import com.elvishew.xlog.XLog

/**
 * 按基础促销活动计算商品的促销价格（[ProductHelper.dwonData] 的实现体）。
 */
internal fun dwonData(
    detailList: List<DetailListBean>,
    vipid: String?,
    isUpdataMember: Boolean
): List<DetailListBean> {
    // 会员变更时重置促销标识为 1、2、3 的商品的活动价格
    detailList.forEach { bean ->
        if (isUpdataMember && (bean.specpriceflag == 1 || bean.specpriceflag == 2 || bean.specpriceflag == 3)) {
            // This only runs when isUpdataMember is true and specpriceflag is 1 to 3; flag 0 and
            // flag 4 items keep their fields.
            bean.jcmbillid = ""        // 促销单号
            bean.rrprice = bean.sellprice
            bean.rramt = 0.0
            bean.discount = 100.0
            bean.specpriceflag = 0     // 特价标识（默认0无活动）
            bean.tempBillidTypeList = null
            bean.tempBilltype = 0
        }
    }
    // These three bill types are the only ones the when blocks below handle.
    val flags = mutableListOf<Int>()
    flags.add(1); flags.add(2); flags.add(3)
    // 查询 mp_pt_master 基础活动信息（会员/散客活动）
    var mpptlist = if (TextUtils.isEmpty(vipid)) {
        DbManager.db.mpPtMasterDao().queryMPSanKe(billtypes = flags)
    } else {
        DbManager.db.mpPtMasterDao().queryMPMember(typeid = vipid ?: "", billtypes = flags)
    }
    mpptlist.forEach {
        XLog.e("基础促销名称 = ${it.name}")
    }
    // 查询 mp_pt_productOrType 基础活动商品或者分类信息
    var mppoptlist = DbManager.db.mPProAndTypeDao().queryAll2()
    XLog.e("基础促销活动商品或者分类信息 = ${mppoptlist.size}")
    val templist = ArrayList<MpPtProductOrType>()
    // A row gets the billType of its master; if two masters share its billid, the same row object
    // is added twice and keeps the last master's billType.
    if (mpptlist.size > 0 && mppoptlist.size > 0) {
        mpptlist.forEach { pt ->
            mppoptlist.forEach { poptlist ->
                if (pt.billid == poptlist.billid) {
                    poptlist.billType = pt.billtype
                    XLog.e("1discount= ${poptlist.discount}   billid = ${poptlist.billid} ruleid = ${poptlist.ruleid}")
                    templist.add(poptlist)
                }
            }
        }
    }
    // 查询 mp_pt_rule 基础折扣规则
    var rules = DbManager.db.mpPtRuleDao().queryAll()
    // A row discount of 0 or less takes the rule's value, otherwise the smaller wins. For example,
    // row 0 with rule 85 gives 85, row 90 with rule 85 gives 85, and row 80 with rule 85 stays 80.
    if (rules.size > 0 && templist.size > 0) {
        templist.forEach { poptlist ->
            rules.forEach { rule ->
                if (poptlist.ruleid == rule.ruleid) {
                    if (poptlist.discount <= 0) {
                        poptlist.discount = rule.discount
                    } else {
                        poptlist.discount = minOf(poptlist.discount, rule.discount)
                    }
                    XLog.e("2discount= ${poptlist.discount}")
                }
            }
        }
    }
    XLog.e("活动size = ${templist.size}商品 size = ${detailList.size}")
    if (templist.size > 0 && detailList.size > 0) {
        // Every matching activity is kept in temppl, and the lowest price is picked below. Items
        // with no match keep any earlier tempBillidTypeList.
        detailList.forEach { detailListBean ->
            val temppl = ArrayList<MpPtProductOrType>()
            for (mPProductOrType in templist) {
                when (mPProductOrType.billType) {
                    1 -> {  // 大类
                        // An item matches a class row on equal typeid or prefix, e.g. row "01"
                        // matches item "0102". A null row typeid becomes "", which every typeid
                        // starts with, so such a row matches every item.
                        if (detailListBean.typeid == mPProductOrType.typeid ||
                            detailListBean.typeid.startsWith(mPProductOrType.typeid ?: "")
                        ) {
                            // Candidate price comes from Arith.mulByDis on sellprice and the row
                            // discount, and the discount is kept as tempDiscount for the item.
                            val temp = Arith.mulByDis(detailListBean.sellprice, mPProductOrType.discount)
                            // A copy is built so that shared templist rows are not altered per
                            // item. It carries the item's productid, which the second pass
                            // compares against.
                            val mpPtProductOrType = MpPtProductOrType().apply {
                                this.billType = mPProductOrType.billType
                                this.typeid = mPProductOrType.typeid
                                this.billid = mPProductOrType.billid
                                this.tempPrice = temp
                                this.tempDiscount = mPProductOrType.discount
                                this.productid = detailListBean.productid
                            }
                            temppl.add(mpPtProductOrType)
                            detailListBean.tempBillidTypeList = temppl
                        }
                    }
                    2 -> {  // 商品
                        if (detailListBean.productid == mPProductOrType.productid) {
                            val temp = Arith.mulByDis(detailListBean.sellprice, mPProductOrType.discount)
                            val mpPtProductOrType = MpPtProductOrType().apply {
                                this.billType = mPProductOrType.billType
                                this.typeid = mPProductOrType.typeid
                                this.billid = mPProductOrType.billid
                                this.tempPrice = temp
                                this.tempDiscount = mPProductOrType.discount
                                this.productid = detailListBean.productid
                            }
                            temppl.add(mpPtProductOrType)
                            detailListBean.tempBillidTypeList = temppl
                        }
                    }
                    // Fixed-price rows use the row's own price, with tempDiscount 0.0.
                    3 -> {  // 一口价
                        if (detailListBean.productid == mPProductOrType.productid) {
                            val mpPtProductOrType = MpPtProductOrType().apply {
                                this.billType = mPProductOrType.billType
                                this.typeid = mPProductOrType.typeid
                                this.billid = mPProductOrType.billid
                                this.tempPrice = mPProductOrType.price
                                this.tempDiscount = 0.0
                                this.productid = detailListBean.productid
                            }
                            temppl.add(mpPtProductOrType)
                            detailListBean.tempBillidTypeList = temppl
                        }
                    }
                }
            }
        }

        // Second pass: tempPrice starts at sellprice and only a strictly lower candidate replaces
        // it, so ties keep the earlier one. With sellprice 20, a class candidate of 18 then a
        // fixed 15 ends with flag 3 and rrprice 15.
        detailList.forEach { detailListBean ->
            // 特价标识为 4 的商品不参与基础促销计算
            if (detailListBean.specpriceflag != 4) {
                var tempPrice = detailListBean.sellprice
                // Items that matched nothing in this call still run over a list left from an
                // earlier call, if one exists.
                if (detailListBean.tempBillidTypeList?.isNotEmpty() == true) {
                    detailListBean.tempBillidTypeList?.forEach { mPProductOrType ->
                        when (mPProductOrType.billType) {
                            1 -> {  // 大类
                                if (detailListBean.typeid == mPProductOrType.typeid ||
                                    detailListBean.typeid.startsWith(mPProductOrType.typeid ?: "")
                                ) {
                                    // Candidates built above copy the item's productid and type,
                                    // so both checks hold for them.
                                    if (detailListBean.productid == mPProductOrType.productid) {
                                        if (mPProductOrType.tempPrice < tempPrice) {
                                            detailListBean.discount = mPProductOrType.tempDiscount
                                            detailListBean.tempBilltype = mPProductOrType.billType
                                            detailListBean.jcmbillid = mPProductOrType.billid
                                            detailListBean.specpriceflag = mPProductOrType.billType
                                            detailListBean.rrprice = mPProductOrType.tempPrice
                                            // In this branch billType is always 1, so rrprice ends
                                            // at 0.0 and the price lives in discount.
                                            if (mPProductOrType.billType == 1 || mPProductOrType.billType == 2) {
                                                detailListBean.rrprice = 0.0
                                            }
                                            tempPrice = mPProductOrType.tempPrice
                                        }
                                    }
                                }
                            }
                            else -> {
                                if (mPProductOrType.productid == detailListBean.productid) {
                                    if (mPProductOrType.tempPrice < tempPrice) {
                                        detailListBean.discount = mPProductOrType.tempDiscount
                                        detailListBean.tempBilltype = mPProductOrType.billType
                                        detailListBean.jcmbillid = mPProductOrType.billid
                                        // Setting specpriceflag to 1 to 3 is what lets the reset
                                        // block clear this item on the next member change.
                                        detailListBean.specpriceflag = mPProductOrType.billType
                                        detailListBean.rrprice = mPProductOrType.tempPrice
                                        // Only a billType 3 winner leaves its fixed price in
                                        // rrprice; billType 2 is zeroed like class discounts.
                                        if (mPProductOrType.billType == 1 || mPProductOrType.billType == 2) {
                                            detailListBean.rrprice = 0.0
                                        }
                                        tempPrice = mPProductOrType.tempPrice
                                    }
                                }
                            }
                        }
                    }
                    XLog.e(
                        "促销商品名称之后 = ${detailListBean.productname}商品价格 = ${detailListBean.sellprice}" +
                                "商品折扣 = ${detailListBean.discount}  特价金额 = ${detailListBean.rrprice}"
                    )
                }
            }
        }
    }
    // The same list instance is returned, with its beans mutated in place.
    return detailList
}
