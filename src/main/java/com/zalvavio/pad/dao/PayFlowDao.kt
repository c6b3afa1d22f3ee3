package com.zalvavio.pad.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalvavio.pad.entity.PayFlow
import com.zalvavio.pad.ui.settle.bean.PayWayInfo

@Dao
interface PayFlowDao {
    @Query("select t.*  from t_pay_flow t" +
            " ORDER BY t.createTime DESC limit 200")
    /**
     * Only the 200 newest flows are returned.
     */
    fun queryAllPayFlow(): MutableList<PayFlow>

    @Query("select t.* from t_pay_flow t" +
            " where t.spid=:spid and t.sid=:sid and t.saleId=:billid order by t.createTime desc")
    fun queryAllPayFlow(spid: Int, sid: Int, billid: String): MutableList<PayFlow>

    /**
     * Excludes saleFlag '4' and caps the result at the 200 newest rows. Older matching rows appear
     * only once newer ones stop matching.
     */
    @Query("select t.* from t_pay_flow t where t.spid=:spid and t.sid=:sid and t.hasUploadFlag=:uploadFlag and t.saleFlag!='4' ORDER BY t.createTime DESC limit 200")
    fun queryByhasUploadFlag(spid: Int, sid: Int, uploadFlag: String): MutableList<PayFlow>

    /**
     * The saleid argument is compared with saleId, and billid with hasUploadFlag ("0" finds the
     * flow not yet uploaded).
     */
    @Query("select t.* from t_pay_flow t where t.spid=:spid and t.sid=:sid and t.saleId=:saleid and t.hasUploadFlag=:billid order by t.createTime desc limit 1")
    fun queryBysaleId(spid: Int, sid: Int, saleid: String, billid: String): PayFlow

    /**
     * Resets hasUploadFlag to '0' on every t_pay_flow row.
     */
    @Query("update t_pay_flow set hasUploadFlag='0'")
    fun updateAll()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPayFlow(vararg type: PayFlow)
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBatchPayWay(list: List<PayFlow>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePayFlow(vararg user: PayFlow)

    /**
     * Takes PayWayInfo, so rows are deleted from that entity's table by primary key.
     */
    @Delete
    fun deleteSingle(vararg user: PayWayInfo)

    @Query("delete from t_pay_flow")
    fun deleteAll()
    //降序查询支付流水表的所有数据
    @Query("select * from t_pay_flow order by createTime desc")
    fun getAllDataPayFlowDesc():MutableList<PayFlow>

    /**
     * 本地支付流水表最后一条数据
     */
    @Query("select * from t_pay_flow order by createTime desc limit 1 ")
    fun getLastPayFlowData(): PayFlow
}
