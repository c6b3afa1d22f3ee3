/*
 * Holds a Gson-parsed response in which code, msg, serialNo and sign sit beside a nested Content
 * object carrying extract code, QR data, URL and trade details.
 */
package com.zalvavio.pad.ui.settle.bean

import com.google.gson.annotations.SerializedName

data class FpCodeBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("content")
    val content: Content,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("serialNo")
    val serialNo: String,
    @SerializedName("sign")
    val sign: String
) {
    /**
     * Read from the nested "content" JSON object; tradeTime and every other value stay raw
     * Strings, with no date parsing here.
     */
    data class Content(
        @SerializedName("extractCode")
        val extractCode: String,
        @SerializedName("invoiceQrCode")
        val invoiceQrCode: String,
        @SerializedName("invoiceUrl")
        val invoiceUrl: String,
        @SerializedName("qrcodeNo")
        val qrcodeNo: String,
        @SerializedName("tradeNo")
        val tradeNo: String,
        @SerializedName("tradeTime")
        val tradeTime: String
    )
}
