package com.zalvavio.pad.ui.settle.bean

import java.io.Serializable

/**
 * 商品取号数据
 */
data class TakeSnackcodeBean(
    var tablename: String,
    var data: MutableList<SnackcodeData>
):Serializable{

}
