/*
 * Builds one page of products for the product list. It first picks a single DAO query from the
 * search flag, the category id and the category name. It then fills each row in place with its
 * category name and with stock figures taken from warn records. It hands the list to
 * ProductHelper.initdata and returns that call's result.
 */
package com.zalvavio.pad.db.helper

import android.text.TextUtils
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.Product
import com.zalvavio.pad.util.TimeUtils
import com.elvishew.xlog.XLog

/**
 * 获取商品列表（分页）
 * isSearch 是否搜索
 */
suspend fun getProduct(
    typeId: String,
    typeName: String,
    isSearch: Boolean,
    searchText: String,
    limit: Int,
    offset: Int
): MutableList<Product> {
    XLog.e("分类id = $typeId 分类名称 = $typeName")
    // Search with id "-01" matches names across all categories, and any other id narrows the
    // search to that category. Without search, "99999" gives the recommended list. A non-empty id
    // not starting with "-01" is paged by category, and a name starting with "全部" picks
    // queryPageProductByType. Any other id falls back to queryAll. The search and recommend
    // branches ignore limit and offset.
    val value: MutableList<Product> = if (isSearch) {
        //搜索逻辑 typeId -01搜索全部分类中查找 不为空并且不为-01 搜索后当前区域
        if (typeId == "-01") {
            DbManager.db.productDao().queryByName(searchText)
        } else {
            DbManager.db.productDao()
                .searchNameOrTypeid(searchText, typeId)
        }
    } else {
        // 1、查看推荐typeid = 99999
        if(typeId=="99999"){
             DbManager.db.productDao().queryrecommend()
        }
        else{
            if (!TextUtils.isEmpty(typeId) && !typeId.startsWith("-01"))
            {
              if(typeName.startsWith("全部"))
                   DbManager.db.productDao()
                      .queryPageProductByType(typeId = typeId, limit = limit, offset = offset)
                else
                  DbManager.db.productDao()
                       .queryPageProduct(
                      typeId = typeId,
                       limit = limit,
                        offset = offset
                    )
        }
         else {
              XLog.e("当前星期几 = " + TimeUtils.getWeekByTimeStampV3(System.currentTimeMillis()))
            //分类id 为空或者以-01开头时查询所有商品
            DbManager.db.productDao()
                .queryAll(
                    limit = limit,
                    offset = offset
                )
        }

        }

    }
    val productWarnDao = DbManager.db.productWarnDao()
    val productTypeDao = DbManager.db.productTypeDao()
    // Rows with no warn record keep their stock fields unchanged.
    value.forEach {
        //获取分类名称
        val type = productTypeDao.queryByTypeId(typeid = it.typeid)
        if (type != null) {
            it.typename = type.name
        }
        //获取库存
        val warn = productWarnDao.getBeanByProduct(it.productid)
        if (warn != null) {
            //对应商品为多规格
            if (it.specflag == 1) {
                val spec = ProductHelper.getSpecInfo(productid = it.productid)
                var warnqty = 0.0
                var saleqty = 0.0
                var tempsaleqty = 0.0
                //断货规格totalCount=specList.size多规格商品全部断货
                var totalCount = 0
                // Only specs whose warn record has warnqty > 0 are summed and counted.
                spec.forEach { data ->
                    val bean = productWarnDao.getBeanBySpecid(it.productid, data.specid)
                    if (bean != null && bean.warnqty > 0) {
                        totalCount = totalCount + 1
                        warnqty += bean.warnqty
                        saleqty += bean.saleqty
                        tempsaleqty += bean.tempSaleqty
                    }
                }
                //规格中设置了限库存则标记
                it.sellclearflag = if (warnqty > 0.0) 1 else 0
                //多规格商品全部断货
                if (it.sellclearflag == 1 && spec != null && spec.size == totalCount) {
                    it.allSellclearflag = 1
                }
                //如果临时销量不为0，即正在结算中有该商品
                val saleqtySum = if (tempsaleqty > 0) tempsaleqty else saleqty
                //规格商品总库存
                it.stockqty = warnqty - saleqtySum
            } else {
                //设置了限库存则标记
                it.sellclearflag = if (warn.warnqty > 0.0) 1 else 0
                //如果临时销量不为0，即正在结算中有该商品
                val saleqtySum = if (warn.tempSaleqty > 0) warn.tempSaleqty else warn.saleqty
                //商品库存
                it.stockqty = warn.warnqty - saleqtySum
            }
            //初始商品数量则等于库存
            it.tempStockqty = it.stockqty
        }
    }
    // The returned list is whatever initdata produces from the enriched rows.
    return ProductHelper.initdata(value)
}
