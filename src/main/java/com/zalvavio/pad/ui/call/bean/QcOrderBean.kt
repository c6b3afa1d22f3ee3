package com.zalvavio.pad.ui.call.bean

import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.google.gson.annotations.SerializedName

/**
 * 取餐单明细: the product lines of one pickup order (getMasterDetailList).
 */
data class QcOrderBean(
    @SerializedName("list")
    var list: MutableList<DetailListBean> = mutableListOf()
)
