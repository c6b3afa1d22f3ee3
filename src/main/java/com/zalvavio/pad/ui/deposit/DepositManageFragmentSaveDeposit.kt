/*
 * Suspend extension that posts deposit JSON through getAdd with "2" as its first argument. It
 * hides the loading view before checking retcode, and on 0 reloads through getData.
 */
package com.zalvavio.pad.ui.deposit

import android.content.Context
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster

/*保存寄存--------------------------*/
suspend fun DepositManageFragment.saveDeposit(toJson: String){
    try {
        val api = RetrofitClient.getInstance().getDefault(DepositApi::class.java)
        val response = api.getAdd("2", toJson)
        baseActivity.hideLoding()
        if (response.retcode == 0) {
            getData()
        }else{
            Toaster.show(response.retmsg)
        }
    }catch (e: Exception) {
        Toaster.show("异常:${e.message}")
        baseActivity.hideLoding()
        WriteErrorLogUtils.writeErrorLog( activity as Context?,e.cause,"获取寄存失败","","")
    }
}
