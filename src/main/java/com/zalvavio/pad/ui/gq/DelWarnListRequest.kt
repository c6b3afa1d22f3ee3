package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi
import com.google.gson.Gson

/**
 * Sends the given warn entries as JSON to the server for deletion.
 */
suspend fun delWarnListRequest(list: List<WarnBean>): RootDataListBean<Any> {
    return RetrofitClient.getInstance().getDefault(DishesApi::class.java)
        .delWarnpro(Gson().toJson(list))
}
