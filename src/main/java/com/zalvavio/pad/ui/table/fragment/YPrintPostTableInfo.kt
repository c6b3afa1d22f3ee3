/*
 * Suspends on a Retrofit call that posts the given string map to the dishes API and returns the
 * wrapped placed-order response.
 */
package com.zalvavio.pad.ui.table.fragment

import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean

internal suspend fun requestPostTableInfo(map: MutableMap<String, String>): RootResponse<PlacedOrderBean> {
    return RetrofitClient.getInstance().getDefault(DishesApi::class.java).postTableInfo(map)
}
