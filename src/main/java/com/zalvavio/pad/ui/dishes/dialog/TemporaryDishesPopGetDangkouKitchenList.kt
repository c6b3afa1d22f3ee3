/*
 * Suspends while it fetches the kitchen list through DishesApi from the shared Retrofit client;
 * any failure propagates to the calling coroutine.
 */
package com.zalvavio.pad.ui.dishes.dialog

import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.http.net.RetrofitClient
import com.zalvavio.pad.ui.dishes.DishesApi
import com.zalvavio.pad.ui.dishes.bean.KitchenBean

internal suspend fun getDangkouKitchenList(): RootDataBean<KitchenBean> =
        RetrofitClient.getInstance().getDefault(DishesApi::class.java).getKitchenList(2)
