/*
 * Turns a Retrofit call that returns a BaseData envelope into a suspending result. baseData awaits
 * the call and rethrows transport, HTTP and JSON failures as NetworkException. dataOrNull and
 * isSuccess build on it: dataOrNull throws ApiException carrying retmsg when retcode is nonzero,
 * and data adds a non-null assertion on top.
 */
package com.zalvavio.pad.ui.settle.bean

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import retrofit2.Call
import retrofit2.await

/**
 * 后台返回数据解析
 */
suspend fun <T : Any?> Call<BaseData<T>>.data(): T = dataOrNull()!!

suspend fun <T : Any?> Call<BaseData<T>>.isSuccess(): Boolean = baseData().isSuccess()

suspend fun <T : Any?> Call<BaseData<T>>.getdata(): BaseData<T> = baseData()

/**
 * A successful reply with a null payload returns null here, while data() turns that case into a
 * NullPointerException.
 */
suspend fun <T : Any?> Call<BaseData<T>>.dataOrNull(): T? {
    val data = baseData()
    if (data.isSuccess()) {
        return data.data
    }
    throw ApiException(data.retmsg)
}

/**
 * Any failure from await is rethrown as NetworkException, keeping the original as cause; a
 * cancellation (the screen that asked is gone) stays one.
 */
suspend fun <T : Any?> Call<BaseData<T>>.baseData(): BaseData<T> {
    try {
        return await()
    } catch (e: Exception) {
        with(e)
        {
            // Cancellation is matched first and rethrown unchanged, so coroutine cancellation
            // keeps propagating.
            throw when (this) {
                is kotlinx.coroutines.CancellationException -> this
                is java.net.SocketTimeoutException ->
                    NetworkException("超时", this)
                is java.net.ConnectException ->
                    NetworkException("链接异常", this)
                is java.net.UnknownHostException ->
                    NetworkException("没有找到服务器", this)
                is retrofit2.HttpException -> {
                    // A 404 response yields the message with 404 appended.
                    val msg = "Http异常${code()}"
                    NetworkException(msg, this)
                }
                is JsonParseException,
                is MalformedJsonException -> {
                    val msg = "json解析异常"
                    NetworkException(msg, this)
                }
                else -> {
                    val msg = "服务器异常: \n${javaClass.name}: $message"
                    NetworkException(msg, this)
                }
            }
        }
    }
}
