/*
 * Suspends on DishesApi.updateQtyWarnpro, taken from RetrofitClient's default instance, passing
 * the JSON string through and returning its nested RootDataBean.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi

suspend fun updateQtyWarnProRequest(toJson: String): RootDataBean<RootDataBean<Any>> {
   return RetrofitClient.getInstance().getDefault(DishesApi::class.java).updateQtyWarnpro(toJson)
}
