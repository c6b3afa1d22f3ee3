/*
 * Builds the warning list from the products returned by queryWarnProduct, pairing each with its
 * stored warning record. Products with specflag 1 are expanded into one entry per spec from
 * ProductHelper.getSpecInfo, and other products give a single entry looked up by product id. Each
 * entry also carries the sid, spid, user id and name read from SpUtils, and a product or spec with
 * no warning record is left out.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.gq.WarnBean
import com.zalvavio.pad.util.SpUtils

suspend fun getWarnList(): List<WarnBean> {
    val list = arrayListOf<WarnBean>()
    val productDao = DbManager.db.productDao()
    val warnProducts = productDao.queryWarnProduct()
    val warnDao = DbManager.db.productWarnDao()
    for (warnProduct in warnProducts){
        if (warnProduct.specflag==1){
            val specInfo = ProductHelper.getSpecInfo(productid = warnProduct.productid)
            for (spec in specInfo){
                // A spec with no warning record is skipped by continue, so only specs that have
                // one reach the list.
                val warnEntity= warnDao.getBeanBySpecid(warnProduct.productid,spec.specid) ?: continue
                //有预警
                val warnBean= WarnBean().also {
                    it.id = warnProduct.id
                    it.sid = SpUtils.getSID
                    it.spid = SpUtils.getSPID
                    it.productid = warnProduct.productid
                    it.productName = warnProduct.name
                    it.sellprice = warnProduct.sellprice
                    it.specflag = warnProduct.specflag
                    it.operid = SpUtils.getUserId
                    it.opername = SpUtils.getName()
                    it.specid = spec.specid
                    it.specName = spec.specname
                }
                // A warnqty of zero or more marks the entry as warned, so a warnqty of 0 gives
                // isWarn true and only a negative value gives false.
                warnBean.isWarn = warnEntity.warnqty >=0
                warnBean.saleqty = warnEntity.saleqty
                warnBean.warnqty = warnEntity.warnqty
                warnBean.onlyid = warnEntity.onlyid
                list.add(warnBean)
            }
        }else{
            //没有规格
            val warnEntity= warnDao.getBeanByProduct(warnProduct.productid) ?: continue
            //有预警
            val warnBean= WarnBean().also {
                it.id = warnProduct.id
                it.sid = SpUtils.getSID
                it.spid = SpUtils.getSPID
                it.productid = warnProduct.productid
                it.productName = warnProduct.name
                it.sellprice = warnProduct.sellprice
                it.specflag = warnProduct.specflag
                it.operid = SpUtils.getUserId
                it.opername = SpUtils.getName()
            }
            // This follows the same rule as the spec branch, with the comparison made against 0.0.
            warnBean.isWarn = warnEntity.warnqty >=0.0
            warnBean.saleqty = warnEntity.saleqty
            warnBean.warnqty = warnEntity.warnqty
            warnBean.onlyid = warnEntity.onlyid
            list.add(warnBean)
        }
    }
    return list
}
