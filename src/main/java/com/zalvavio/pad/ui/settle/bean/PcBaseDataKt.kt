/*
 * Turns a Retrofit call that returns a PcBaseData envelope into a suspended result. baseData
 * awaits the call and converts transport, HTTP and JSON failures into PCNetworkException.
 * pcdataOrNull then checks the envelope's success flag and throws PCApiException with its message.
 * data unwraps the payload one step further by asserting that it is non-null.
 */
package com.zalvavio.pad.ui.settle.bean

import com.zalvavio.pad.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.await

/**
 * The async [retrofit2.Call] extension functions
 */
suspend fun <T : Any> Call<PcBaseData<T>>.data(): T {
    // A successful envelope with null data ends here in a NullPointerException, not in
    // PCApiException.
    return pcdataOrNull()!!
}

suspend fun <T : Any> Call<PcBaseData<T>>.pcdataOrNull(): T? {
    val data = baseData()
    // A failed envelope throws before its data is read, so callers never see a payload that came
    // with success false.
    if (!data.success) {
        LogUtils.e("ljf" + data.message)
        throw PCApiException(data.message)
    }
    return data.data
}

/**
 * Awaits the call and wraps any failure other than cancellation in a [PCNetworkException] with a readable message.
 */
suspend fun <T : Any> Call<PcBaseData<T>>.baseData(): PcBaseData<T> {
    return try {
        await()

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val errMsg = when (e) {
            is SocketTimeoutException -> "超时"
            is ConnectException -> "链接异常"
            is UnknownHostException -> "没有找到服务器"
            is HttpException -> "Http异常${e.code()}"
            is JsonParseException, is MalformedJsonException -> {
                "json解析异常"
            }
            else -> "服务器异常: \n" + "${e.javaClass.name}: ${e.message}"
        }
        LogUtils.e("ljf$errMsg$e")
        throw PCNetworkException(errMsg, e)
    }
}
