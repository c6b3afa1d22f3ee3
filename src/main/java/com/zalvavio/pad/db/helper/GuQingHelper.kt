/*
 * Adjusts and reads product warning rows through the DAO on DbManager.db, running each call on the
 * IO dispatcher. A row is found by product and spec when a spec id is given, otherwise by product
 * alone; the quantity updater then changes that loaded row and writes it back.
 */
package com.zalvavio.pad.db.helper

import android.text.TextUtils
import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.entity.ProductWarn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GuQingHelper {
    /**
     * 通过商品ID和商品规格ID更新相对应的数量
     * type为0时增加，否则减少；isSave为true时改saleqty，否则改tempSaleqty
     */
    suspend fun updataQty(type: Int, num: Double, proid: String,specid:String? = null,isSave:Boolean = false): Unit = withContext(Dispatchers.IO) {
        // A null or empty specid falls back to the product-only lookup, so the later specid!! only
        // runs on a non-empty value.
        val warn = if(!TextUtils.isEmpty(specid)) {
            DbManager.db.productWarnDao().getBeanBySpecid(proid, specid!!)
        }else{
            DbManager.db.productWarnDao().getBeanByProduct(proid)
        }
        // If no row matches, nothing is written.
        warn?.let {
            if(type==0){
                if(isSave){
                    warn.saleqty += num
                }else{
                    warn.tempSaleqty += num
                }
            }else{
                if(isSave){
                    warn.saleqty -= num
                }else{
                    warn.tempSaleqty -= num
                }
            }
            // For example, type 1, num 2.0 and saleqty 5.0 with isSave true saves saleqty 3.0.
            DbManager.db.productWarnDao().update(it)
        }
    }
    suspend fun updataTempQty(): Unit = withContext(Dispatchers.IO) {
        DbManager.db.productWarnDao().updateTempSaleqty()
    }

    /**
     * Writes a row the caller has already changed.
     */
    suspend fun updataQty(w: ProductWarn): Unit = withContext(Dispatchers.IO) {
        DbManager.db.productWarnDao().update(w)
    }

    suspend fun queryProductWarn(proid:String,specid: String? = null) = withContext(Dispatchers.IO) {
        if(TextUtils.isEmpty(specid)){
            DbManager.db.productWarnDao().getBeanByProduct(proid)
        }else{
            DbManager.db.productWarnDao().getBeanBySpecid(proid,specid!!)
        }
    }
}
