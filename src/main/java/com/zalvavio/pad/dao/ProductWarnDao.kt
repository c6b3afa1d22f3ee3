/*
 * Updates, reads and deletes product_warn rows through Room suspend calls; warn_money and
 * temp_saleqty are set either per product or per product and spec.
 */
package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalvavio.pad.base.BaseDao
import com.zalvavio.pad.entity.ProductWarn
import com.zalvavio.pad.util.SpUtils

@Dao
interface ProductWarnDao : BaseDao<ProductWarn> {

    /**
     * Touches every spec_id and spid of the product; a null proid binds as NULL, and
     * product_id=NULL matches no row.
     */
    @Query("UPDATE product_warn SET warn_money=:num where product_id=:proid")
    suspend fun updateByProductId(proid: String?, num: Int)

    @Query("UPDATE product_warn SET warn_money=:num where product_id=:proid and spec_id=:specId")
    suspend fun updateProductIdAndSpecid(proid: String?, specId: String?, num: Int)

    /**
     * Resets temp_saleqty to 0 on every row, with no product or spid filter.
     */
    @Query("UPDATE product_warn SET temp_saleqty=0")
    suspend fun updateTempSaleqty()

    @Query("UPDATE product_warn SET temp_saleqty=:num where product_id=:proid")
    suspend fun updateTempSaleqtyProductId(proid: String?, num: Int)

    @Query("UPDATE product_warn SET temp_saleqty=:num where product_id=:proid and spec_id=:specid")
    suspend fun updateTempSaleqtyid(proid: String?, specid: String?, num: Int)

    /**
     * Compares the Int id against product_id; limit 1 keeps only the first match.
     */
    @Query("select * from product_warn where product_id=:id limit 1")
    suspend fun getBeanByID(id: Int):ProductWarn

    /**
     * spid defaults to SpUtils.getSPID, evaluated at each call, so callers usually pass only the
     * product and spec.
     */
    @Query("select * from product_warn where product_id=:productid and spec_id=:specid and spid=:spid")
    suspend fun getBeanBySpecid(productid: String, specid: String,spid:Int=SpUtils.getSPID):ProductWarn

    @Query("select * from product_warn where product_id=:id and spid=:spid")
    suspend fun getBeanByProduct(id: String,spid:Int=SpUtils.getSPID):ProductWarn

    @Query("select * from product_warn")
    suspend fun getAllList():List<ProductWarn>

    @Query("delete from product_warn")
    suspend fun deleteAll()

    @Query("delete from product_warn where only_id=:onlyid ")
    suspend fun deleteByOnlyid(onlyid: String)

}
