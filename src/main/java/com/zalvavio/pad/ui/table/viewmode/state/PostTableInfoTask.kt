/*
 * Sends the map unchanged to DishesApi.postTableInfo on the default Retrofit client; postTableInfo
 * reads the result's retcode and retmsg.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi

suspend fun MinAppOrderModel.postTableInfoTask(map: MutableMap<String, String>) =
    RetrofitClient.getInstance().getDefault(DishesApi::class.java).postTableInfo(map)
