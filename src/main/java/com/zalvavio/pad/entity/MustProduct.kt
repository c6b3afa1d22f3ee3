/*
 * Builds the mandatory-order rules for an area, or for all areas when the area id is empty, and
 * drops rules with stopflag 1. Each remaining rule becomes a MustBean that copies its rule fields.
 * The rule's product rows are resolved against the product and type tables, given the rule's spec,
 * and converted with ShoppingCartUtil.producTotmust. Rules with no resolvable products are still
 * returned, without a product list.
 */
package com.zalvavio.pad.entity

import android.text.TextUtils

import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.ui.dishes.bean.MustBean
import com.zalvavio.pad.util.ShoppingCartUtil
import com.elvishew.xlog.XLog

suspend fun mustProduct(areaid:String?):RootDataListBean<MustBean>{
    val result = RootDataListBean<MustBean>()
    val dao = DbManager.db.mustMasterDao()
    XLog.e("必点菜查询详情区域id = $areaid")
    var zCList = if(TextUtils.isEmpty(areaid)) dao.queryAreaZCALL() else dao.queryAreaZC(areaid = areaid)
    XLog.e("必点菜长度 = ${zCList.size}")
    val size = zCList.size
    // 移除已停用的必点规则
    for(i in (size-1) downTo  0){
        val master = zCList[i]
        if (master.stopflag ==1){
            zCList.removeAt(i)
        }
    }
    DbManager.db.combSetDao()
    val mustProductDao = DbManager.db.mustProductDao()
    val productDao = DbManager.db.productDao()
    val typeDao = DbManager.db.productTypeDao()
    val mustList = arrayListOf<MustBean>()
    for (j in zCList){
        XLog.e("必点菜查询详情 = ${j.name}, 是否可用${j.stopflag}")
        val mustBean = MustBean()
        mustBean.mustrule = j.mustrule
        mustBean.musttype = j.musttype
        mustBean.name = j.name
        mustBean.billid = j.billid
        mustBean.checkflag = j.checkflag
        mustBean.outcheckflag = j.outcheckflag
        val mustProductList = mustProductDao.queryByBillid(billid=j.billid)
        XLog.e("必点菜查询 - productnames = ${j.productnames}"+"productList = ${mustProductList.size}")
        val productBeans = arrayListOf<MustBean.MustproductlistBean>()
        if (mustProductList.size>0){
            for(i in mustProductList){
                XLog.e("必点菜查询 - productid = ${i.productid}")
                val product = productDao.queryByProductId(productid = i.productid)
                // Missing products are only logged, so the list can be shorter than the rule's
                // rows.
                product?.let {
                    // The fetched product's spec is replaced by the rule's spec before conversion.
                    product.specid = i.specid
                    product.specname = i.specname
                    val typeid = product.typeid
                    val typeBean = typeDao.queryByTypeId(typeid = typeid)
                    typeBean?.let {
                        product.typename = typeBean.name
                    }
                    val productS = ShoppingCartUtil.producTotmust(product)
                    XLog.e("必点菜商品明细 = ${productS.sellprice}")
                    productBeans.add(productS)
                }?: XLog.e("必点菜商品明细 = null")
            }
            if (productBeans.size >0){
                for(i in productBeans){
                    i.combflag
                }
                mustBean.mustproductlist = productBeans
            }else{
                XLog.e("infoList null")
            }

        }
        mustList.add(mustBean)
    }
    // When there are no rules, setData is never called, so result keeps its default data.
    if(mustList.size>0){
        result.setData(mustList)
    }
    XLog.e("必点菜查询 - 列表长度 = ${zCList.size}")
    return result
}
