package com.zalvavio.pad.db.helper

import android.database.sqlite.SQLiteException
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.bean.PrometionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * cartLis 购物车的商品
 */
@Throws(SQLiteException::class)
suspend fun getPromotionInfo(
    cartLis: MutableList<DetailListBean>,
    master: PrometionBean.DataBean,
    prometionBean: PrometionBean
) = withContext(Dispatchers.IO) {
}
