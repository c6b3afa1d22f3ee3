/*
 * Works out a spend-threshold promotion for the cart. It builds the eligible items, from the
 * promotion's linked rows or from the whole cart when applytype is 0, and clones each cart line
 * that matches one of them. It then sums the qualifying rramt and asks the rule DAO for a rule
 * that fits that total. If a rule is found, the result is written onto master and prometionBean;
 * if not, master.tempMark marks the promotion as not met. The work runs on Dispatchers.IO, and any
 * Exception is logged rather than rethrown.
 */
package com.zalvavio.pad.db.helper

import android.database.sqlite.SQLiteException
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Throws(SQLiteException::class)
suspend fun getPromotion6Info(
    master: PrometionBean.DataBean,
    cartLis: List<DetailListBean>,
    prometionBean: PrometionBean
): PrometionBean = withContext(Dispatchers.IO) {
    var payList: MutableList<DetailListBean>

    try {
        val billtype: Int = master.billtype
        // 参与活动的商品类型
        val applytype: Int = master.applytype
        payList = mutableListOf()
        val billid = master.billid
        val mpPtProductOrTypeEntity =
            DbManager.db.mPProAndTypeDao().selectList(billid = billid)
        // When applytype is not 0, each linked row is looked up by productid for both applytype 1
        // and 2. Rows with no matching product are logged and left out of payList.
        if (applytype != 0) {//商品目录
            mpPtProductOrTypeEntity.forEach {
                val shopEntity = DbManager.db.productDao().queryByProductId(productid = it.productid)
                if (shopEntity != null) {
                    val prodBean = DetailListBean()
                    prodBean.productid = shopEntity.productid
                    prodBean.productname = shopEntity.name
                    prodBean.typeid = shopEntity.typeid
                    prodBean.cxmbillid = it.billid
                    prodBean.bxxpxxflag = 3//只为商品
                    payList.add(prodBean)
                } else {
                    XLog.e("参与活动的商品名称 = null")
                }
            }
        } else {
            //不限商品id 直接全部放进来选择即可
            cartLis.forEach {
                payList.add(it.objectClone() as DetailListBean)
            }
        }


        val realList = mutableListOf<DetailListBean>()
        var totalAmt = 0.0
        // Each pay item with the same productid adds one clone, so duplicate pay items give
        // duplicate entries in realList. The total is counted apart from this matching, by the
        // applytype rules below.
        cartLis.forEach { dt ->
            payList.forEach { payItem ->
                if (payItem.productid == dt.productid) {
                    val mc = dt.objectClone() as DetailListBean
                    mc.productid = payItem.productid
                    mc.productname = payItem.productname
                    mc.typeid = payItem.typeid

                    mc.cxmbillid = payItem.cxmbillid //计算商品类型折扣 传递活动总金额使用
                    mc.bxxpxxflag = payItem.bxxpxxflag//3 只管商品活动的是否限制
                    realList.add(mc)
                }
            }
            // For example, take cart lines A (rramt 30) and B (rramt 20). With applytype 0 the
            // total is 50. With applytype 2 and one linked row for A, only A counts, so the total
            // is 30.
            when (applytype) {
                //0：不限商品
                0 -> {
                    totalAmt += dt.rramt
                }
                else -> {//1：商品分类 2：商品
                    val typeid = dt.typeid
                    val productid = dt.productid
                    mpPtProductOrTypeEntity.forEach mpType@{ type ->
                        var dty: String = ""
                        var btProductTypeId: String = ""

                        when(applytype) {
                            //1：商品分类
                            1 -> {
                                dty = typeid
                                btProductTypeId = type.typeid
                            }
                            //2：商品
                            2 -> {
                                dty = productid
                                btProductTypeId = type.productid
                            }
                        }
                        // The line's rramt is added once for each linked row it matches, so a line
                        // that matches two rows is counted twice.
                        if (dty == btProductTypeId) {
                            totalAmt += dt.rramt
                        }
                    }
                }
            }
        }

        XLog.e("满折促销活动规则sql master.billid = " + master.billid + "促销活动 总金额" + totalAmt)
        // A null result means no rule fits this billid and total.
        val ptRule = DbManager.db.mpPtRuleDao().selectAmt6(billid = master.billid, amt = totalAmt)
        var btnTxt = ""
        if (ptRule == null) {
            master.tempMark = "不满足"
        } else {
            // Runs after matching; each selected line keeps its own productid and typeid.
            realList.forEach {
                // The discount goes onto every matched line before the rule's billid is checked.
                it.discount = ptRule.discount
            }
            // tempMark, prolsit and mjPrice are set only when the rule belongs to this promotion.
            // The text stays empty unless billtype is 6.
            if (ptRule.billid == master.billid) { // 参加活动
                val sb = StringBuilder()
                if (master.billtype == 6) {
                    master.tempamt = ptRule.amt
                    sb.append("满"+ptRule.amt+"元").append("减："+ptRule.reduceamt+"元").append("\n")
                        .append("本单共减：" + ptRule.reduceamt + "元")
                    XLog.e("参与当前活动的商品信息 = $sb")
                }
                btnTxt = sb.toString()
                XLog.e("满减提示 = $btnTxt")
                master.tempMark = btnTxt
                master.prolsit = realList
                master.mjPrice = ptRule.reduceamt

            }
            // payList gets the full cart, not realList, whenever a rule is found.
            prometionBean.payList = cartLis
            XLog.e("进来了几次")
        }
    } catch (e: Exception) {
        XLog.e("活动json 满减 = 异常${e.message}")
        // Fields on master set before the failure keep their values, and the cart is logged as
        // JSON with the error.
        WriteErrorLogUtils.writeErrorLog(
            e,
            "",
            JSON.toJSONString(cartLis),"MpServiceImpl.getInstance().getSalesPromotionList"
        );
    }
    // The same prometionBean that was passed in is returned whether the rule matched, missed or
    // threw.
    prometionBean
}
