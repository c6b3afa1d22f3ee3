/*
 * Builds the set-meal description for one combo product from the local database. Each group of the
 * combo becomes a ProlistBean that holds its selection rules and its items. Each item is filled
 * from its product row: flags, unit, type name and sell price. It also gets a spec name when it is
 * spec-based, and remaining stock from warning data.
 */
package com.zalvavio.pad.entity

import android.text.TextUtils

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.entity.ProductCombSet
import com.zalvavio.pad.ui.dishes.bean.ProlistBean
import com.zalvavio.pad.ui.dishes.bean.SetMealBean
import com.elvishew.xlog.XLog

suspend fun combInfo(productid:String):SetMealBean{
    val combSetDao = DbManager.db.combSetDao()//拿到查询套餐的dao
    val productTypeDao = DbManager.db.productTypeDao()//拿到类型Dao
    XLog.e("查询套餐商品id = $productid")
    val groupLists = combSetDao.queryAllGroup(productid)
    val result = SetMealBean()
    val prolistBean = arrayListOf<ProlistBean>()
    // Groups keep the order queryAllGroup returns, and each one adds a ProlistBean even when it
    // has no items.
    for(group in groupLists){
        XLog.e("groupid = "+group.groupid+"  groupname = "+group.groupname+" repeatflag ="+group.repeatflag+"  selectqty = "+group.selectqty+" 价格 = "+group.price)
        val plog = ProlistBean()
        plog.groupid = group.groupid
        plog.groupname = group.groupname
        plog.repeatflag = group.repeatflag
        plog.selectqty = group.selectqty
        val infoList = combSetDao.queryAllInfo(groupid = group.groupid)
        val combList = arrayListOf<ProductCombSet>()
        val productWarnDao = DbManager.db.productWarnDao()//拿到库存的变量
        val productDao = DbManager.db.productDao()//拿到商品变量
        DbManager.db.specDao()
        for(i in infoList){
            val product = productDao.queryByProductId(productid = i.productid)
            // An item without a product row is still listed, keeping the values it was loaded
            // with.
            if (product == null){
                combList.add(i)
                continue
            }
            i.cookflag =  product.cookflag
            i.specflag =  product.specflag
            i.curflag =  product.curflag
            i.printflag =  product.printflag
            i.labelflag =  product.labelflag
            i.typeid =  product.typeid
            i.unit =product.unit
            i.price = product.sellprice
            // A null typeid is queried as an empty string, and a missing type leaves typename
            // empty.
            val typename = productTypeDao.queryByTypeId(typeid = i.typeid?:"")?.name?:""
            i.typename = typename
            // The spec name is resolved only when the item names a spec and its product has
            // specflag 1.
            if (!TextUtils.isEmpty(i.specid)&&product.specflag == 1){
                val spec = ProductHelper.getSpec(i.specid)
                if(spec != null){
                    i.specname = spec.name
                }
            }
            XLog.e("商品名称 = ${i.productname} 单位= ${i.unit}")
            val bean = productWarnDao.getBeanBySpecid(i.productid,i.specid)
            if(bean != null){
                // A positive tempSaleqty takes priority over saleqty. For example, warnqty 10 with
                // tempSaleqty 3 gives 7, and with tempSaleqty 0 and saleqty 4 gives 6.
                i.stockqty = if(bean.tempSaleqty > 0) bean.warnqty - bean.tempSaleqty else bean.warnqty - bean.saleqty
                // With no warning row, stockqty and sellclearflag keep their loaded values.
                i.sellclearflag = if(bean.warnqty>0.0) 1 else 0
                XLog.e("规格详情沽清数据2 = ${i.sellclearflag}  warnqty =  ${bean.warnqty}  saleqty = ${bean.saleqty}  tempSaleqty = ${bean.tempSaleqty}")
            }
            XLog.e("套餐组名 = ${group.groupname} 商品名称 = ${i.productname}  i.specflag = ${i.specflag}  i.cookflag = ${i.cookflag}套餐价格 = ${i.price}  specid = ${i.specid}")
            combList.add(i)
        }
        plog.list = combList
        prolistBean.add(plog)
    }
    XLog.e("查询的套餐长度 = ${prolistBean.size}")
    result.prolist = prolistBean
    return result
}
