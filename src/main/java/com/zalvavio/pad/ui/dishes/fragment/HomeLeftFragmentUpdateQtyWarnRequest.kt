/*
 * Posts a JSON string of stock warning data through DishesApi on the default Retrofit client and
 * returns the nested response as received.
 */
package com.zalvavio.pad.ui.dishes.fragment

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi

/**
 * 统一提交库存预警 IO
 */
internal suspend fun updateQtyWarnRequest(json: String): RootDataBean<RootDataBean<Any>> {
    val api = RetrofitClient.getInstance().getDefault(DishesApi::class.java)
    return api.updateQtyWarnpro(json)
}
