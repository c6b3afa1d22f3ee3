/*
 * Handles the Retrofit response to a lock or unlock request. Only a body with retcode 0 counts as
 * success. Success shows a lock toast when lockflag is 1 and an unlock toast otherwise, copies
 * lockflag into the table's tmp, and pushes the table to the fragment's view model with the update
 * flag set. Transport failures are only written to the error log.
 */
package com.zalvavio.pad.ui.table.fragment

import com.alibaba.fastjson.JSON
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.DateUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 锁台Callback
 */
class LockBtCallback(
    private val lockflag: Int,
    private val tableinfo: TableInfoBean?,
    private val fragment: TableDishesLeftFragment
) : Callback<RootDataBean<Any>> {

    override fun onResponse(
        call: Call<RootDataBean<Any>>,
        response: Response<RootDataBean<Any>>
    ) {
        // A null body or a non-zero retcode falls through silently, with no toast and no state
        // change.
        if (response.body() != null && response.body()!!.retcode == 0) {
            try {
                if (lockflag == 1) {
                    Toaster.show("锁台成功！")
                } else {
                    Toaster.show("解台成功！")
                }
                // With a null tableinfo the flag copy is skipped, but the view model below still
                // receives the null table.
                tableinfo?.let {
                    tableinfo.tmp?.lockflag = lockflag
                }
                fragment.viewModel.setUpdateFlag(true)
                fragment.viewModel.setTableInfo(tableinfo, "锁台")
            } catch (e: Exception) {
                e.printStackTrace()
                // The whole response is serialized into the log entry for diagnosis.
                WriteErrorLogUtils.writeErrorLog(
                    e, "TableHttpUtil.lockBt",
                    DateUtils.getNowDateMMddHHmmss(),
                    JSON.toJSONString(response)
                )
            }
        }
    }

    override fun onFailure(
        call: Call<RootDataBean<Any>>,
        t: Throwable
    ) {
        WriteErrorLogUtils.writeErrorLog(
            t,
            "TableHttpUtil.lockBt",
            DateUtils.getNowDateMMddHHmmss(),
            ""
        )
    }

}
