/*
 * Describes one line item as Gson reads it from JSON, each key fixed by @SerializedName.
 */
package com.zalvavio.pad.ui.settle.bean

import com.google.gson.annotations.SerializedName

/**
 * amt, price, rrprice and qty are Strings, so arithmetic needs parsing first.
 */
data class FpItemBean(
    @SerializedName("amt")
    val amt: String,
    @SerializedName("barcode")
    val barcode: String,
    @SerializedName("productname")
    val productname: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("rrprice")
    val rrprice: String,
    @SerializedName("productid")
    val productid: String,
    @SerializedName("qty")
    val qty: String,
    @SerializedName("typeid")
    val typeid: String
)
