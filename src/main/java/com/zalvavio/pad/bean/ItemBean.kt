/*
 * Mutable item holding a title, a drawable resource id, and a checked flag that defaults to false.
 */
package com.zalvavio.pad.bean

import androidx.annotation.DrawableRes

data class ItemBean(
    var title: String,
    @DrawableRes
    var drawableRes: Int ,
    var isCheck:Boolean = false
)
