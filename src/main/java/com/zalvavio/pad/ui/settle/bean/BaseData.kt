/*
 * Wraps a backend reply of numeric retcode, optional payload and message; retcode 0 means success.
 */
package com.zalvavio.pad.ui.settle.bean

import com.google.gson.annotations.SerializedName

/**
 * 后台逻辑返回数据
 */
data class BaseData<T>(
    @SerializedName("retcode")
    var retcode: Int = 0,
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("retmsg")
    var retmsg: String = ""
) {
    fun isSuccess() = retcode == 0
    fun isReLogin() = retcode == 10002
}
