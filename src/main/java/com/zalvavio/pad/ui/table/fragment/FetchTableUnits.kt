/*
 * Loads the joined-table data for a table, then opens the ordering screen. The request goes
 * through DishesApi.getUniTables, with the table's tmp.unitableid (or an empty string) passed as
 * both arguments. Non-null data is stored in tableinfo.tabInfoList, and a ShowHomeFragmentEvent is
 * posted with a position-0 ItemBean. On null data or an exception, a toast is shown, and
 * exceptions are also logged.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.event.ShowHomeFragmentEvent
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

suspend fun CoroutineScope.fetchTableUnits(
    fragment: TableDishesLeftFragment,
    tableinfo: TableInfoBean
) {
    try {
        // The request runs in a child coroutine that is awaited at once, so this function suspends
        // until the response or the thrown exception arrives.
        val dataBean = async {
            RetrofitClient.getInstance().getDefault(DishesApi::class.java)
                .getUniTables(
                    tableinfo.tmp?.unitableid ?: "",
                    tableinfo.tmp?.unitableid ?: ""
                )
        }.await()
        // Loading is hidden before the data check, so the indicator closes whether or not data
        // came back.
        fragment.baseActivity.hideLoding()
        if (dataBean.data != null) {
            tableinfo.tabInfoList = dataBean.data
            val item = ItemBean("正餐", 0)
            EventBus.getDefault().post(
                ShowHomeFragmentEvent(
                    0,
                    item,
                    tableinfo,
                    "台桌页点菜按钮"
                )
            )
        } else {
            Toaster.show("获取并台数据失败")
        }
    } catch (e: Exception) {
        fragment.baseActivity.hideLoding()
        Toaster.show("异常：获取并台信息失败")
        WriteErrorLogUtils.writeErrorLog(
            e,
            "获取并台信息失败1 TableDishesLeftFragment ",
            "",
            ""
        )
    }
}
