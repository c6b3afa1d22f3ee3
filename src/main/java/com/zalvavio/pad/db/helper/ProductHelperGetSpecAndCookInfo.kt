/*
 * Builds a SpecProductBean for one product in offline mode by reading the local database DAOs on
 * the IO dispatcher. It first loads the cook options tied to this product and then the cook
 * options shared by the spid and sid. Each set is grouped by groupid into CookdataBean entries.
 * Spec rows are then loaded, falling back to spid-only rows. Each spec gets stock figures from its
 * warn record, and the list finally passes through ProductHelper.specDiscounts.
 */
package com.zalvavio.pad.db.helper

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.ProductCook
import com.zalvavio.pad.ui.dishes.bean.SpecProductBean
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductHelper.getSpecAndCookInfo(productId: String, spid: Int, sid: Int): SpecProductBean = withContext(Dispatchers.IO) {
    val data = SpecProductBean()
    XLog.e("离线模式 查询多规格多做法 商品id = ${productId}  spid = $spid sid = $sid")
    val cookDao = DbManager.db.productCookDao()
    val cookInfoList = cookDao.queryCookInfo(spid, sid ,productId)
    if (cookInfoList.isNotEmpty()){
        XLog.e("离线模式 查询多做法 数据 = ${cookInfoList.size}")
        val cookdata = mutableListOf<SpecProductBean.CookdataBean>()
        // groupBy keeps the order in which each groupid first appears, so groups come out in query
        // order. For example, rows with groupid 3, 5, 3 give two beans, with group 3 first.
        val grouped = cookInfoList.groupBy {
            it.groupid
        }
        grouped.values.toList().forEach { cooklist->
            if (cooklist.isNotEmpty()) {
                val cookdataBean = SpecProductBean.CookdataBean()
                // The group's display name is taken from its first row. Rows in one group are
                // assumed to share the same groupname.
                cookdataBean.groupname = cooklist[0].groupname
                cookdataBean.cooklist = cooklist
                cookdata.add(cookdataBean)
            }
        }

        data.cookdata = cookdata
    }else{
        // An explicit empty list is assigned here rather than leaving the bean's default value.
        data.cookdata = mutableListOf<SpecProductBean.CookdataBean>()
        XLog.e("离线模式 查询多做法 没有数据")
    }

    // This query uses only spid and sid and no productId, so every product in the same spid and
    // sid gets the same shared cook list.
    val listPublicCookData =  cookDao.queryCookAll(spid, sid)
    XLog.e("查询所有做法 = ${listPublicCookData.size}")
    if (listPublicCookData.isNotEmpty()){
        val cookdata = mutableListOf<SpecProductBean.CookdataBean>()
        val grouped = listPublicCookData.groupBy {
            it.groupid
        }
        grouped.values.toList().forEach { cooklist->
            if (cooklist.isNotEmpty()) {
                // Convert the shared cook entries into ProductCook items
                val cooks = cooklist.map {
                    ProductCook().apply {
                        id = it.id
                        this.spid = it.spid
                        this.sid = it.sid
                        groupid = it.groupid
                        status = it.status
                        createtime = it.createtime
                        updatetime = it.updatetime
                        operid = it.operid
                        opername = it.opername
                        editqtyflag = it.editqtyflag
                        cookcode = it.cookcode
                        price = it.price
                        ptype = it.ptype
                        groupname = it.groupname
                        cookname = it.cookname
                        status = it.status
                    }
                }
                val cookdataBean = SpecProductBean.CookdataBean()
                cookdataBean.groupname = cooks[0].groupname
                cookdataBean.cooklist = cooks
                cookdata.add(cookdataBean)
            }
        }
        data.publicCookData = cookdata
    }else{
        data.publicCookData = mutableListOf<SpecProductBean.CookdataBean>()
    }

    // Fall back to the specs registered for the spid only
    val specDao = DbManager.db.productSpecDao()
    // ifEmpty runs the spid-only query only when no rows match spid, sid and productId.
    val list = specDao.querySpecInfo(spid, sid, productId).ifEmpty {
        specDao.querySpecInfoSpid(spid, productId)
    }
    val warnDao = DbManager.db.productWarnDao()
    list.forEach {
        XLog.e("规格详情沽清数据1 = ${it.specname} 是否沽清${it.specpriceflag}")
        // Warn records are looked up per spec by productId and specid. A spec with no record keeps
        // its stockqty and sellclearflag unchanged.
        val warnqtyBean = warnDao.getBeanBySpecid(productId, it.specid)
        warnqtyBean?.let { warn ->
            val stockQty = if (warn.tempSaleqty>0){
                (warn.warnqty - warn.tempSaleqty).toInt()
            }else{
                (warn.warnqty - warn.saleqty).toInt()
            }
            it.stockqty = stockQty
            // The flag is 1 whenever warnqty is positive, whatever stock remains.
            it.sellclearflag = if (warn.warnqty > 0)  1 else 0
            XLog.e("规格详情沽清数据2 = ${it.sellclearflag}  warnqty =  ${warn.warnqty}  saleqty = ${warn.saleqty}")
        }
    }
    data.specdata = list
    // specDiscounts is applied only to a non-empty list.
    if (list.isNotEmpty()) {
        data.specdata = ProductHelper.specDiscounts(list)
    }

    data
}
