/*
 * Posts the order form map to DishesApi.postTableInfo through the default Retrofit client and
 * returns the wrapped placed order; errors are not caught here.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean

internal suspend fun HomeLeftFragment.postTableInfoRequest(map: MutableMap<String, String>): RootResponse<PlacedOrderBean> {
    return RetrofitClient.getInstance().getDefault(DishesApi::class.java).postTableInfo(map)
}
