/*
 * Fetches member details for an order's pay info by calling TableApi.getVipListV2 with the info's
 * vipno between the fixed arguments "1" and "0", suspending until the reply arrives.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.settle.bean.UnFinishOrderBean
import com.zalvavio.pad.ui.table.api.TableApi

internal suspend fun vipListV2Block(info: UnFinishOrderBean.OrderList.PayInfo): RootDataBean<MemberDetailsBean> {
    val tableApi = RetrofitClient.getInstance().getDefault(TableApi::class.java)
    return tableApi.getVipListV2("1", info.vipno, "0")
}
