/*
 * Loads one page of deposit products, by name search or by type, and splits spec-based products
 * into one entry per spec.
 */
package com.zalvavio.pad.entity

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.db.helper.getSpecInfo
import com.zalvavio.pad.entity.Product
import com.elvishew.xlog.XLog

suspend fun depositProduct(typeId:String?,isSearch:Boolean,name:String?,limit:Int,offset:Int):List<Product>{
    val productDataList = arrayListOf<Product>()
    val dao = DbManager.db.productDao()
    XLog.e("---- $typeId")
    val depositProductList = if(isSearch){
        dao.searchDepositProduct(name = name ?: "", limit = limit, offset = offset)
    }else{
        // "-01" queries without a type filter, while other values, with null as an empty string,
        // filter by type.
        if (typeId == "-01") {
            dao.queryDepositProduct(limit = limit, offset = offset)
        } else {
            dao.queryDepositProduct(typeid = typeId ?: "", limit = limit, offset = offset)
        }
    }
    for(i in depositProductList){
        // Each spec adds a clone carrying that spec, so the result can exceed limit, and a product
        // with no specs adds nothing.
        if(i.specflag == 1){
            val spec = ProductHelper.getSpecInfo(productid = i.productid)
            for(j in spec){
                val productX = i.objectClone()
                productX.specid = j.specid
                productX.specname = j.specname
                XLog.e("寄存规格名称 = ${productX.specname}")
                productDataList.add(productX)
            }
        }else{
            productDataList.add(i)
        }
    }
    return  productDataList
}
