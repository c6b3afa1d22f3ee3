package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi

/**
 * Loads the warn list from the server with the default paging arguments.
 */
suspend fun fetchWarnListRequest(): RootDataBean<GuQingBean> {
    // Called with no arguments, so whatever the API declares as defaults applies.
    return RetrofitClient.getInstance().getDefault(DishesApi::class.java)
        .findWarnList()
}
