/*
 * Gets a DishesApi service from the shared RetrofitClient and returns its warn list as a
 * suspending call.
 */
package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi

/**
 * 获取沽清列表
 */
suspend fun fetchWarnList(): RootDataBean<GuQingBean> {
    val api = RetrofitClient.getInstance().getDefault(DishesApi::class.java)
    return api.findWarnList()
}
