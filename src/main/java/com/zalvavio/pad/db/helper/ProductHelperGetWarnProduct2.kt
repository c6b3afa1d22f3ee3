/*
 * Loads one page of products, bounded by limit and offset, and turns each into a WarnBean, adding
 * warning values where a stored record exists. The query is a name search when isSearch is true,
 * all products when typeId is "-01", and products of that type otherwise. Products with specflag 1
 * yield one bean per spec.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.gq.WarnBean

suspend fun getWarnProduct(isSearch: Boolean, name: String, limit: Int, offset: Int, typeId: String): MutableList<WarnBean> {
    val list = arrayListOf<WarnBean>()
    val productDao = DbManager.db.productDao()
    val warnDao = DbManager.db.productWarnDao()
    val products = when{
        //搜索
        isSearch -> productDao.searchWarnProduct(name = name, limit = limit, offset = offset)
        //查询全部
        typeId=="-01" -> productDao.queryWarnProduct(limit = limit, offset = offset)
        //根据分类查询
        else-> productDao.queryWarnProduct(typeId = typeId, limit = limit, offset = offset)
    }
    for (product in products){
        if (product.specflag==1){
            //多规格
            val specInfo = ProductHelper.getSpecInfo(productid = product.productid)
            for (spec in specInfo){
                val warnBen = ProductHelper.productToWarnBen(product)
                warnBen.specid = spec.specid
                warnBen.specName = spec.specname
                //判断是否为预警品
                val entity = warnDao.getBeanBySpecid(warnBen.productid,warnBen.specid)
                //是预警品
                if (entity !=null){
                    // Only a warnqty above zero counts as warned here, so a warnqty of 0 leaves
                    // isWarn false, whereas getWarnList counts 0 as warned.
                    warnBen.isWarn = entity.warnqty > 0
                    warnBen.saleqty = entity.saleqty
                    warnBen.warnqty = entity.warnqty
                    warnBen.onlyid = entity.onlyid
                }
                // The bean is added whether or not a record was found, so the page lists every
                // spec of every product returned, with warning fields left as productToWarnBen set
                // them when no record exists.
                list.add(warnBen)
            }
        }else{
            //单规格
            val warnBen = ProductHelper.productToWarnBen(product)
            //判断是否为预警品
            val entity = warnDao.getBeanByProduct(warnBen.productid)
            //是预警品
            if (entity !=null){
                warnBen.isWarn = entity.warnqty > 0
                warnBen.saleqty = entity.saleqty
                warnBen.warnqty = entity.warnqty
                warnBen.onlyid = entity.onlyid
            }
            list.add(warnBen)

        }
    }
    return list
}
