/*
 * Checks one quantity-based (type 5) or amount-based (type 8) discount activity against the cart.
 * It first builds the list of lines that take part: every cart line for a store-wide activity, or
 * the configured products otherwise. It then adds up quantity and amount over the matching cart
 * lines and copies those figures onto the participating lines. The totals pick a threshold rule,
 * whose discount is stamped on the lines. The result is written back onto the master entry as
 * display text and a product list, or as the not-met marker.
 */
package com.zalvavio.pad.db.helper

import com.alibaba.fastjson.JSON
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtRule
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Changes master in place and sets payList on the prometionBean passed in, then returns that same
 * instance. This also happens on failure, so a caught exception can leave master partly updated.
 */
suspend fun PromotionHelper.getPromotion58Info(master: PrometionBean.DataBean, prometionBean: PrometionBean, cartLis: List<DetailListBean>): PrometionBean = withContext(Dispatchers.IO) {
    try {
        val billtype = master.billtype
        val applytype = master.applytype
        /** 获取参与活动的商品 */
        val list = mutableListOf<DetailListBean>()
        val basePro = DbManager.db.mPProAndTypeDao().selectList(billid = master.billid)
        /** 不是全场商品 */
        if (applytype != 0) {
            for (product in basePro) {
                val baseProduct = DbManager.db.productDao().queryByProductId(productid = product.productid)
                if (baseProduct != null) {
                    val goodBase = DetailListBean().apply {
                        /** 商品id */
                        this.productid = baseProduct.productid
                        /** 商品名称 */
                        this.productname = baseProduct.name
                        /** 分类ID */
                        this.typeid = baseProduct.typeid
                        /** 设置参与活动的id */
                        this.cxmbillid = product.billid
                        this.specpriceflag = 2
                        this.bxxpxxflag = 5
                    }
                    list.add(goodBase)
                } else XLog.e("参与活动的商品名称 = null")
            }

        } else {
            /** 设置参与活动的商品(如果是全场活动那么参与的商品即为传入的所有商品) */
            for (product in cartLis) {
                // For a store-wide activity the cart lines are cloned, so setting the discount
                // later does not touch the caller's cart lines. The clones already carry the cart
                // qty and rramt.
                list.add(product.objectClone() as DetailListBean)
            }
        }
        /** 获取购物车里的总金额与总数量 */
        var mTotalQty = 0.0
        var mTotalAmt = 0.0
        // The totals count only the cart lines that match the activity. With applytype 0, every
        // cart line counts.
        for (product in cartLis) {
            when(applytype) {
                0 -> {
                    /** 全场商品 */
                    mTotalQty += product.qty
                    mTotalAmt += product.rramt
                }
                // Inside this branch applytype is 1, so the key is always the category id. A cart
                // line is added once for each configured row with its category, so duplicate rows
                // count it more than once.
                1 -> {
                    /** 指定分类参与 */
                    val typeid = product.typeid
                    val productid = product.productid
                    for (proOrType in basePro) {
                        var cxTypeId = ""
                        when(applytype) {
                            1 -> {
                                cxTypeId = typeid
                            }
                            2 -> {
                                cxTypeId = productid
                            }
                        }
                        var masterId = ""
                        when(applytype) {
                            1 -> {
                                /** 指定分类参与 */
                                masterId = proOrType.typeid
                            }
                            2 -> {
                                /** 指定商品参与 */
                                masterId = proOrType.productid
                            }
                        }
                        // Example: a cart line of category T with qty 2 and rramt 20, matched
                        // against a row for T, adds 2 and 20 to the totals. Each participating
                        // line whose productid or typeid equals T then gets qty 2 and rramt 20. A
                        // later cart line with the same key overwrites these values instead of
                        // adding to them.
                        if (cxTypeId == masterId) {
                            mTotalQty += product.qty
                            mTotalAmt += product.rramt
                            for (cart in list) {
                                if (cart.productid == cxTypeId || cart.typeid == cxTypeId) {
                                    cart.qty = product.qty
                                    cart.rramt = product.rramt
                                }
                            }
                        }
                    }
                }
                else -> {
                    /** 指定商品参与 */
                    val               typeid = product.typeid
                    val               productid = product.productid
                    // Reached for applytype 2, where the key is the product id, and also for any
                    // applytype other than 0 and 1.
                    for (proOrType in basePro) {
                        var cxTypeId = ""
                        when(applytype) {
                            1 -> {
                                cxTypeId = typeid
                            }
                            2 -> {
                                cxTypeId = productid
                            }
                        }
                        var masterId = ""
                        when(applytype) {
                            1 -> {
                                /** 指定分类参与 */
                                masterId = proOrType.typeid
                            }
                            2 -> {
                                /** 指定商品参与 */
                                masterId = proOrType.productid
                            }
                        }
                        if (cxTypeId == masterId) {
                            mTotalQty += product.qty
                            mTotalAmt += product.rramt
                            for (cart in list) {
                                if (cart.productid == cxTypeId || cart.typeid == cxTypeId) {
                                    cart.qty = product.qty
                                    cart.rramt = product.rramt
                                }
                            }
                        }
                    }
                }
            }
        }
        XLog.e("促销活动 总数量 = $mTotalQty 总金额$mTotalAmt")
        var rule : MpPtRule? = null
        XLog.e("满折促销活动规则sql billtype = $billtype")
        // Type 5 looks up the rule by total quantity. Every other type, including 8, looks it up
        // by total amount.
        if (billtype == 5) {
            /** 满量满折 */
            rule = DbManager.db.mpPtRuleDao().selectQty(billid = master.billid, qty = mTotalQty)
        } else {
            /** 满额满折 */
            rule = DbManager.db.mpPtRuleDao().selectAmt(billid = master.billid, amt = mTotalAmt)
        }
        if (rule != null) {
            /** 设置参与活动的商品折扣率 */
            for (good in list) {
                good.discount = rule.discount
                XLog.e("参与当前活动的商品信息0 = ${good.qty} 总金额${good.rramt}  名称${good.productname}  折扣率${good.discount}")
                XLog.e("参与当前活动的商品信息1 名称${good.productname}, 商品id = ${rule.productid}  分类id${rule.typeid} ")
            }
            // Only a rule of this same activity writes the display text and the participating
            // lines. For a billtype other than 5 or 8, the text stays empty.
            if (rule.billid == master.billid) {
                val builder = StringBuilder()
                when(master.billtype) {
                    5 -> {
                        // Type 5 text: 数量满, then the rule's qty, a newline, then 折扣率：, the
                        // discount and %. Type 8 does the same with 满, the amount and 元.
                        builder.append("数量满")
                        builder.append(rule.qty)
                        builder.append("\n")
                        builder.append("折扣率：")
                        builder.append(rule.discount)
                        builder.append("%")
                    }
                    8 -> {
                        builder.append("满")
                        builder.append(rule.amt)
                        builder.append("元\n")
                        builder.append("折扣率：")
                        builder.append(rule.discount)
                        builder.append("%")
                    }
                }
                master.tempMark = builder.toString()
                master.prolsit = list
            }
        } else {
            // This marker is the exact text getPromotion568 compares against when it drops
            // activities that are not met.
            master.tempMark = "不满足"
        }
        // payList is set to the caller's cart list itself, not to the clones.
        prometionBean.payList = cartLis
        return@withContext prometionBean
    } catch (e: Exception) {
        XLog.e("活动json 满量满额折扣 = 异常"+e.message)
        WriteErrorLogUtils.writeErrorLog(e,"", JSON.toJSONString(cartLis),"MpServiceImpl.getInstance().getSalesPromotionList")
        return@withContext prometionBean
    }
}
