/*
 * Builds the list of buy-and-get-free promotions of types 4 and 7 that the current cart qualifies
 * for, along with the gift items each one offers. Active promotions are loaded either for walk-in
 * customers or for the member's type, narrowed against the cart by PromotionHelper.filtrationData,
 * and copied into DataBean entries. For each entry, the quantity and amount of eligible non-gift
 * cart lines are summed, the matching rule tier is looked up, and on success its gift products are
 * loaded from the local database. Entries whose rule failed are dropped unless isDel is set, and
 * PromotionHelper.giveNum finishes the result.
 */
package com.zalvavio.pad.db.helper

import android.text.TextUtils
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.entity.MpPtRule
import com.zalvavio.pad.entity.ProductType
import com.zalvavio.pad.ui.dishes.OrderModel
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import com.zalvavio.pad.ui.dishes.service.MpMapper
import com.zalvavio.pad.util.SpUtils
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取满赠促销（促销类型 4、7）
 */
suspend fun PromotionGetPromotion47(
    scope: CoroutineScope,
    member: MemberDetailsBean.ListBean?,
    cartLis: List<DetailListBean>,
    isDel: Boolean
): PrometionBean {
    var promotionBean = PrometionBean()
    // An empty or missing member typeid selects the walk-in query; otherwise promotions for that
    // member type are read, and both queries are limited to bill types 4 and 7.
    var masterList = if (TextUtils.isEmpty(member?.typeid))
        DbManager.db.mpPtMasterDao().queryMPSanKe(billtypes = mutableListOf(4, 7))
    else
        DbManager.db.mpPtMasterDao().queryMPMember(typeid = member?.typeid ?: "", billtypes = mutableListOf(4, 7))
    var filteredList = PromotionHelper.filtrationData(masterList, cartLis)
    var dataList = arrayListOf<PrometionBean.DataBean>()
    for (rmb in filteredList) {
        var dataBean = PrometionBean.DataBean()
        dataBean.billno = rmb.billno
        dataBean.applytype = rmb.applytype
        dataBean.billtype = rmb.billtype
        dataBean.billid = rmb.billid
        dataBean.name = rmb.name
        dataList.add(dataBean)
    }
    // This filter is skipped when isDel is true, so such a caller still sees promotions whose
    // gifts are already in the cart. The loop runs backwards so that removeAt does not shift
    // entries not yet visited.
    if (!isDel) {
        // 购物车中已有该满赠活动（类型 7）的赠品时，不再列出该活动
        for (i in dataList.size - 1 downTo 0) {
            var dbt = dataList[i]
            XLog.e("过滤满赠基础促销名称 = ${dbt.name + " 活动类型 " + dbt.billtype}")
            for (cart in cartLis) {
                // A cart line carries in cxmbillid the billid of the promotion that gave it, as
                // set for gift lines further down; only type 7 matches are removed, and break
                // stops after the first match.
                if (dbt.billid == cart.cxmbillid) {
                    if (dbt.billtype == 7) {
                        dataList.removeAt(i)
                        break
                    }
                }
            }
        }
    }
    //   促销金额
    var promoflagAmt = 0.0
    // This loop also walks backwards, but entries are only marked here, not removed.
    for (i in dataList.size - 1 downTo 0) {
        var rmb = dataList[i]//当前促销实体
        XLog.e("基础促销名称 = ${rmb.name + " 活动类型 " + rmb.billtype}")
        var billid = rmb.billid
        var billtype = rmb.billtype//促销类型
        var applytype = rmb.applytype//应用范围
        var qty = 0.0//数量
        var amt = 0.0//金额
        var ptList: MutableList<MpPtProductOrType>//范围表
        // Types 4 and 7 read only the range rows selected by the extra argument 1, while other
        // types read every range row for the billid.
        if (billtype == 4 || billtype == 7) {
            ptList = DbManager.db.mPProAndTypeDao().selectList(
                SpUtils.getSPID,
                billid,
                1
            )
        } else {
            ptList = DbManager.db.mPProAndTypeDao()
                .selectList(SpUtils.getSPID, billid)
        }
        rmb.ptList = ptList
        for (item in cartLis) {
            // Lines flagged 1 or 2 are gift lines produced by this function, so they never count
            // toward reaching a threshold.
            if (!(item.bxxpxxflag == 1 || item.bxxpxxflag == 2)) {
                if (applytype == 0) {//应用范围：0 表示全场；1 表示部分（商品类别）；2 表示部分（商品）
                    qty += item.qty
                    amt += item.rramt
                    promoflagAmt += amt
                } else {
                    // For partial scopes, a cart line counts once if any range row matches its
                    // typeid (applytype 1) or productid (applytype 2); with any other applytype
                    // both ids stay empty and the first row matches. Example: listed cart lines of
                    // qty 3 and 2 give qty 5.
                    for (ptItem in ptList) {
                        var cartId = ""
                        var ptId = ""
                        when (applytype) {
                            1 -> {
                                cartId = item.typeid
                                ptId = ptItem.typeid
                            }

                            2 -> {
                                cartId = item.productid
                                ptId = ptItem.productid
                            }
                        }
                        if (cartId == ptId) {
                            qty += item.qty
                            amt += item.rramt
                            promoflagAmt += amt
                            break
                        }
                    }
                }
            }
        }
        // Types 4 and 5 look up the rule tier by counted quantity, types 6 to 8 by counted amount,
        // and any other type by billid alone; a null rule means no tier is reached.
        var rule: MpPtRule?
        if (billtype == 4 || billtype == 5) {
            rule = DbManager.db.mpPtRuleDao()
                .selectQty(SpUtils.getSPID, billid, qty)
        } else if (billtype == 6 || billtype == 7 || billtype == 8) {
            rule = DbManager.db.mpPtRuleDao()
                .selectAmt(SpUtils.getSPID, billid, amt)
        } else {
            rule = DbManager.db.mpPtRuleDao()
                .select(SpUtils.getSPID, billid)
        }
        // The entry is marked rather than removed so it can still be returned when isDel is true.
        if (rule == null) {
            rmb.tempMark = "不满足"
            continue //不成立 跳过该活动
        }
        rmb.giveqty = rule.giveqty
        val sql: String
        // Type 7 restricts gifts to rows of the matched ruleid and offers exactly giveqty gifts
        // per order, whatever the amount.
        if (billtype == 7) {
            sql =
                "SELECT p.id,p.spid,p.productid,p.barcode,p.code,p.name,p.typeid,p.unit         ,IFNULL(pr.sellprice,p.sellprice) AS sellprice         ,IFNULL(pr.mprice1,p.mprice1) AS mprice1         ,IFNULL(pr.mprice2,p.mprice2) AS mprice2         ,IFNULL(pr.mprice3,p.mprice3) AS mprice3         ,p.dscflag,p.printflag,p.labelflag,p.pointflag,p.minsaleflag,p.presentflag,p.curflag,p.stockflag        ,p.bagflag,p.recommendflag,p.status         ,p.operid,p.opername,p.cookflag,p.specflag         ,p.combflag,p.combtype FROM t_mp_pt_product_or_type a, t_bi_product p  left join t_bi_product_store pr  on p.spid = pr.spid and p.productid = pr.productid AND pr.status=1  left join t_bi_product_date pd  on p.spid = pd.spid and p.productid = pd.productid and pd.status = 1  WHERE a.spid=p.spid  AND a.productid = p.productid  AND a.spid=? AND a.billid=? AND a.saletype=? and p.status=1  and ruleid= '" + rule.ruleid + "'"

            rmb.tempMark = "满" + rule.amt + "赠" + rule.giveqty + "件"
            rmb.sumgiveqty = rmb.giveqty.toInt()
        } else {
            sql =
                "SELECT p.id,p.spid,p.productid,p.barcode,p.code,p.name,p.typeid,p.unit         ,IFNULL(pr.sellprice,p.sellprice) AS sellprice         ,IFNULL(pr.mprice1,p.mprice1) AS mprice1         ,IFNULL(pr.mprice2,p.mprice2) AS mprice2         ,IFNULL(pr.mprice3,p.mprice3) AS mprice3         ,p.dscflag,p.printflag,p.labelflag,p.pointflag,p.minsaleflag,p.presentflag,p.curflag,p.stockflag        ,p.bagflag,p.recommendflag,p.status         ,p.operid,p.opername,p.cookflag,p.specflag         ,p.combflag,p.combtype FROM t_mp_pt_product_or_type a, t_bi_product p  left join t_bi_product_store pr  on p.spid = pr.spid and p.productid = pr.productid AND pr.status=1  left join t_bi_product_date pd  on p.spid = pd.spid and p.productid = pd.productid and pd.status = 1  WHERE a.spid=p.spid  AND a.productid = p.productid  AND a.spid=? AND a.billid=? AND a.saletype=? and p.status=1 "
        }
        // Type 4 multiplies gifts by the number of whole thresholds the quantity covers: with
        // rule.qty 3, giveqty 1 and counted qty 7, sumQty is 2 and sumgiveqty is 2.
        if (billtype == 4) {
            val sumQty = (qty / rule.qty).toInt()
            rmb.sumgiveqty = (rule.giveqty * sumQty).toInt()
            rmb.tempMark = "本单共可赠送${rmb.sumgiveqty}件"
        }
        // Gift candidates are the active products in the promotion's range rows, with 2 bound as
        // saletype; store prices are preferred over base product prices through IFNULL.
        val prolsit = MpMapper.getSelectList(
            sql, arrayOf(
                SpUtils.getSPID,
                billid,
                2
            )
        )
        XLog.e(
            "促销详情 prolsit = ${prolsit.size} " +
                    " billid = ${billid} " +
                    " spid = ${SpUtils.getSPID} " +
                    " billtype = $billtype" + "   赠送数量 = ${rmb.giveqty}" + " 商品名称 = ${rmb.name}"
        )
        var tempprolsit = arrayListOf<DetailListBean>()
        // Each candidate becomes a gift line: bxxpxxflag is 1 for type 4 and 2 otherwise, which
        // excludes it from counting above, and cxmbillid ties it back to this promotion for the
        // type 7 filter.
        for (detaillsit in prolsit) {
            detaillsit.sumgiveqty = rmb.sumgiveqty.toDouble()
            detaillsit.bxxpxxflag = if (billtype == 4) 1 else 2
            detaillsit.cxmbillid = billid
            // qty holds the per-rule giveqty, while sumgiveqty carries the order-wide total.
            detaillsit.qty = rmb.giveqty
            XLog.e(
                "促销赠送商品详情 = ${detaillsit.productname}" +
                        "  opername = ${detaillsit.opername}" +
                        "  operid = ${detaillsit.operid}"
            )
            detaillsit.give = true
            detaillsit.presentflag = 1
            // The category lookup runs in the caller's scope and is awaited before the next
            // candidate starts, so candidates are processed one at a time.
            val type: ProductType? = scope.async { loadGiveType(detaillsit) }.await()
            detaillsit.typename = type?.name ?: ""
            tempprolsit.add(OrderModel.updataDetalListBean(detaillsit))
        }
        rmb.prolsit = tempprolsit
    }
    // 去掉不满足条件的活动
    for (i in dataList.size - 1 downTo 0) {
        var rmb = dataList[i]//当前促销实体
        // With isDel true nothing is removed, so unmet entries are kept with their tempMark set.
        if (rmb.tempMark == "不满足" && !isDel) {
            dataList.removeAt(i)
        }
    }
    // The still-empty promotionBean is passed to giveNum together with the kept entries and the
    // cart, and giveNum's result is returned.
    return PromotionHelper.giveNum(promotionBean, dataList, cartLis)
}

/**
 * 赠品所属的商品分类（按 typeid 查本地分类表）
 */
private fun loadGiveType(bean: DetailListBean): ProductType? =
    DbManager.db.productTypeDao().queryByTypeId(typeid = bean.typeid)
