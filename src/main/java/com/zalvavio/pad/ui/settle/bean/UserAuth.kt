/*
 * Maps one JSON object onto immutable properties through Gson, matching each property by its
 * @SerializedName key.
 */
package com.zalvavio.pad.ui.settle.bean

import com.google.gson.annotations.SerializedName

/**
 * Keys come from the annotations, not the property names: requestUrlInfo is read from
 * request_url_info. Renaming a property therefore keeps its JSON mapping, while editing an
 * annotation changes which key fills it.
 */
data class UserAuth(
    @SerializedName("client")
    val client: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("machserial")
    val machserial: String,
    @SerializedName("newclient")
    val newclient: String,
    @SerializedName("request_url_info")
    val requestUrlInfo: String,
    @SerializedName("rfid")
    val rfid: String,
    @SerializedName("roleid")
    val roleid: String,
    @SerializedName("sid")
    val sid: Int,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("spid")
    val spid: Int,
    @SerializedName("time")
    val time: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("userStoreBsid")
    val userStoreBsid: Int,
    @SerializedName("uuid")
    val uuid: String
)
