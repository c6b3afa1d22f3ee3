/*
 * Works out, for each promotion master, which cart lines count toward it and which rule the
 * resulting count or amount selects. It then collects one result map for each master that gets a
 * rule. Masters are walked from the last index down, so results come out in reverse input order.
 * The master's product-or-type rows steer the counting, and billtype picks how the rule is looked
 * up. For types 4 and 7, a second query fetches the gift products.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.MpPtMaster
import com.zalvavio.pad.entity.MpPtProductOrType
import com.zalvavio.pad.entity.MpPtRule
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.HTPproductToType
import com.zalvavio.pad.ui.dishes.service.MpMapper
import com.zalvavio.pad.util.SpUtils

/**
 * Counts the cart lines each promotion applies to, last promotion first, and looks up the rule
 * tier that count or amount reaches. Returns one map per promotion that reaches a tier.
 */
suspend fun getInfo47(
    masterList: MutableList<MpPtMaster>, cartLis: List<DetailListBean>
): MutableList<MutableMap<String, Any>> {
    val dao = DbManager.db.mpPtRuleDao()
    DbManager.db.mPProAndTypeDao()
    val ruleList: MutableList<MutableMap<String, Any>> = ArrayList()
    for (i in masterList.indices.reversed()) {
        val mp = masterList[i]
        val applytype = mp.applytype
        val billtype = mp.billtype
        val billid = mp.billid
        dao.selectByBillid(mp.billid)
        // LinkedHashMap keeps keys in insertion order. For bill types other than 4 and 7 this map
        // stays empty, yet it is still added whenever a rule is found.
        val mapAll: MutableMap<String, Any> = LinkedHashMap()
        val list: List<MpPtProductOrType>
        if(billtype==4){
            val mpPtProductDao = DbManager.db.mPProAndTypeDao()
            list = mpPtProductDao.selectSaletype1(billid)
        }else{
            val mpPtProductDao = DbManager.db.mPProAndTypeDao()
            list = mpPtProductDao.selectList(billid = billid)
        }
        // 计算当前商品数量
        var sellqty_count: Double = 0.0
        var sellrramt_count: Double = 0.0
        for (product in list) {
            for (cart in cartLis) {
                // Lines with bxxpxxflag 1 or 2, and lines with isGive set, never count toward
                // either total.
                if (cart.bxxpxxflag != 1 && cart.bxxpxxflag != 2 && !cart.isGive) {
                    when (billtype) {
                        7 -> {
                            // 金额优惠
                            when (applytype) {
                                0 -> {
                                    // 全场: summed once per cart line after this loop
                                }

                                1 -> {
                                    // 品类
                                    if (cart.typeid == product.typeid) {
                                        // A matching line is added once for each product row it
                                        // matches, so two rows with its typeid add its rramt
                                        // twice.
                                        sellrramt_count += cart.rramt
                                    }
                                }

                                2 -> {
                                    // 商品
                                    if (cart.productid ==
                                        product.productid
                                    ) {
                                        sellrramt_count += cart.rramt
                                    }
                                }

                                else -> {
                                    // Any other applytype adds every counted line once per product
                                    // row: three rows and a line of 10 add 30.
                                    sellrramt_count += cart.rramt
                                }
                            }
                        }

                        else -> {
                            // This counts matching cart lines, not their quantities: two cart
                            // lines of product A against one row for A give 2.0.
                            if (product.productid ==
                                cart.productid
                            ) sellqty_count += 1.0
                        }
                    }
                }
            }
        }
        // Whole-store amount promotions sum each counted cart line once, whatever the product rows.
        if (billtype == 7 && applytype == 0) {
            // This runs even when the product row list is empty, so whole-store totals do not
            // depend on those rows.
            for (cart in cartLis) {
                if (cart.bxxpxxflag != 1 && cart.bxxpxxflag != 2 && !cart.isGive) {
                    sellrramt_count += cart.rramt
                }
            }
        }
        var mpPtRule: MpPtRule? = null
        when (billtype) {
            4 -> {
                // Type 4 looks up its rule by the number of matching cart lines counted above.
                mpPtRule = DbManager.db.mpPtRuleDao().selectQty(
                    spid = SpUtils.getSPID,
                    billid = billid,
                    qty = sellqty_count
                )
            }
            // For types 6 and 8 nothing above adds to the amount, so it is passed as 0.0.
            6, 7, 8 -> {
                mpPtRule = DbManager.db.mpPtRuleDao().selectAmt(
                    spid = SpUtils.getSPID,
                    billid = billid,
                    amt = sellrramt_count,
                )
            }
            else -> {
                // Other bill types look up a rule without any count or amount.
                mpPtRule = DbManager.db.mpPtRuleDao().select(
                    spid = SpUtils.getSPID,
                    billid = billid
                )
            }
        }
        // A master with no rule found adds no map at all.
        if (mpPtRule != null) {
            if (billtype == 4 || billtype == 7) {
                val list2: MutableList<Any> = ArrayList()
                var sql =
                    ("SELECT p.id,p.spid,p.productid,p.barcode,p.code,p.name,p.typeid,p.helpcode,p.unit" +
                            "         ,IFNULL(pr.sellprice,p.sellprice) AS sellprice" +
                            "         ,IFNULL(pr.inprice,p.inprice) AS inprice" +
                            "         ,IFNULL(pr.mprice1,p.mprice1) AS mprice1" +
                            "         ,IFNULL(pr.mprice2,p.mprice2) AS mprice2" +
                            "         ,IFNULL(pr.mprice3,p.mprice3) AS mprice3" +
                            "         ,p.isort,p.dscflag,p.printflag,p.labelflag,p.pointflag,p.minsaleflag,p.presentflag,p.curflag,p.stockflag,p.eatinstoreflag" +
                            "         ,p.bagflag,p.recommendflag,p.imageurl,p.pcshowflag,p.scanshowflag,p.padshowflag,p.mobileshowflag,p.saledateflag,p.status" +
                            "         ,p.createtime,p.updatetime,p.operid,p.opername,p.rawflag,p.stopflag,p.cookflag,p.specflag" +
                            "         ,pd.datetype,pd.begindate,pd.enddate,pd.cycletype,pd.saleweek,pd.salemonth,pd.saletime,pd.timetype" +
                            "         ,p.combflag,p.combtype,p.combsource FROM t_mp_pt_product_or_type a, t_bi_product p " +
                            " left join t_bi_product_store pr " +
                            " on p.spid = pr.spid and p.productid = pr.productid AND pr.status=1 " +
                            " left join t_bi_product_date pd " +
                            " on p.spid = pd.spid and p.productid = pd.productid and pd.status = 1 " +
                            " WHERE a.spid=p.spid " +
                            " AND a.productid=p.productid " +
                            " AND a.spid=? AND a.billid=? AND a.saletype=? and p.status=1 and (p.combsource ISNULL OR trim(p.combsource) = '') ")

                // Type 7 narrows the gift list to the rule found above, matched through the ruleid
                // text appended to the query.
                if(billtype == 7){
                    sql ="$sql and ruleid= '${mpPtRule.ruleid}'"
                }

                // Binds the three placeholders in order: spid, billid, and saletype 2 for the gift
                // rows.
                val pscro = arrayOf<Any>(SpUtils.getSPID, billid, 2)
                val giveProductList: MutableList<HTPproductToType> =
                    MpMapper.getHTSelectList(
                        sql,
                        pscro
                    )
                mapAll["prolsit"] = giveProductList
                mapAll["giveqty"] = mpPtRule.giveqty

                if (billtype == 4) {
                    // Gives giveqty once per full qty step reached, and toInt truncates. With qty
                    // 3, a count of 7 and giveqty 1, 7/3 ≈ 2.33 gives 2. The !! calls throw if the
                    // rule lacks either value.
                    mapAll["sumgiveqty"] = mpPtRule.giveqty!! * (sellqty_count / mpPtRule.qty!!).toInt()
                }
            }
            ruleList.add(mapAll)
        }
    }
    return ruleList;
}
