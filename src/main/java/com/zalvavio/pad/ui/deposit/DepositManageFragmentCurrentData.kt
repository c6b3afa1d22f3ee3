/*
 * Suspend extension on DepositManageFragment that fetches the leave list for a bill number and
 * fills the current-deposit list. With data, it stores the bean on the fragment, shows the memo,
 * fills each row's remaining quantity, checks the first row and shows the list. With no bean or
 * list, it clears and hides the list and shows the empty view. A nonzero retcode only toasts
 * retmsg. Exceptions from the call are not caught here.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.deposit.bean.DepositInfoBean
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.setModels
import com.hjq.toast.Toaster

/*当前寄存--------------------------*/
suspend fun DepositManageFragment.loadCurrentData(billno: String){
    val api = RetrofitClient.getInstance().getDefault(DepositApi::class.java)
    val response = api.getLeaveBillnoList(billno)
    if (response.retcode == 0) {
        val depositInfoBean = response.data
        if (depositInfoBean == null || depositInfoBean.detailList?.list == null) {
            binding.rvCurrentDeposit.setModels(null)
            binding.llNoDataTwo.toVisible()
            binding.rvCurrentDeposit.toGone()
            return
        }
        this.depositInfoBean = depositInfoBean
        binding.tvRemark.text = "备注：${depositInfoBean.memo ?: "-"}"
        val list = depositInfoBean.detailList!!.list
        // tempqty holds the remaining quantity as text, for example qty 5 and decqty 2 give "3".
        list.forEachIndexed { index, item ->
            item.tempqty = "${item.qty - item.decqty}"
        }
        // The size check keeps an empty list from failing on index 0.
        if (list.size>0) list[0].isCheck = true
        binding.rvCurrentDeposit.setModels(list)
        binding.llNoDataTwo.toGone()
        binding.rvCurrentDeposit.toVisible()
    }else{
        Toaster.show(response.retmsg)
        return
    }

}
