/*
 * Sends the multi-table order form map to DishesApi.postTableInfo2 through the default Retrofit
 * client and returns the raw list response.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi

internal suspend fun HomeLeftFragment.postTableInfo2Request(map: MutableMap<String, String>): RootDataListBean<Any> {
    return RetrofitClient.getInstance().getDefault(DishesApi::class.java).postTableInfo2(map)
}
