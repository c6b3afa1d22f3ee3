package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi
import com.google.gson.Gson

/**
 * Sends the given warn entries as JSON to the server.
 */
suspend fun postWarnListRequest(list: List<WarnBean>): RootDataBean<RootDataBean<String>> {
    return RetrofitClient.getInstance().getDefault(DishesApi::class.java)
        .postWarnList(Gson().toJson(list))
}
