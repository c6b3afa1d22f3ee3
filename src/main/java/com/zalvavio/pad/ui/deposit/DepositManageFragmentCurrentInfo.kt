/*
 * Suspend extension that loads the flow records for a bill number into rvCurrentInfo. A missing
 * bean or list clears the adapter, and a nonzero retcode only toasts retmsg. Otherwise the first
 * record is marked checked before the list is bound.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.DepositFlowBean
import com.drake.brv.utils.setModels
import com.hjq.toast.Toaster

/*当前寄存信息--------------------------*/
suspend fun DepositManageFragment.loadCurrentDataInfo(billno: String){
    val api = RetrofitClient.getInstance().getDefault(DepositApi::class.java)
    val response = api.getLeaveFlowList(billno)
    if (response.retcode == 0) {
        val depositFlowBean = response.data
        if (depositFlowBean == null || depositFlowBean.list == null || depositFlowBean.list == null) {
            binding.rvCurrentInfo.setModels(null)
            return
        }
        val list = depositFlowBean.list
        // The size check keeps an empty list from failing on index 0.
        if (list.size>0) list[0].isCheck = true
        binding.rvCurrentInfo.setModels(list)
    }else{
        Toaster.show(response.retmsg)
        return
    }

}
