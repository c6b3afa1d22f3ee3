/*
 * Logs each HTTP exchange made through OkHttp. After the request is sent once, it records the URL,
 * method, request body size and pretty-printed response body to XLog and to JsonWriter's file,
 * then returns the untouched response.
 */
package com.zalvavio.pad.util.log

import android.text.TextUtils
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor: Interceptor {
    /**
     * 1024³ bytes, a 1 GiB cap for peekBody.
     */
    private val byteCount = 1024*1024*1024
    override fun intercept(chain: Interceptor.Chain): Response {
        // 已拿到的响应在记录日志失败时直接返回，避免重复发送请求
        var response: Response? = null
        return try {
            val request = chain.request()
            response = chain.proceed(request)
            val sb = StringBuilder()
                sb.append("请求地址: " + request.url)
                sb.append("\n")
                sb.append("请求方式: " + request.method)
                sb.append("\n")
                val requestBody = request.body
                if (requestBody == null) {
                    sb.append("请求体大小: 0\n")
                } else {
                    sb.append("请求体大小: " + requestBody.contentLength())
                    sb.append("\n")
                }
            // peekBody copies up to byteCount bytes without consuming the body, so the caller can
            // still read it.
            val string = response.peekBody(byteCount.toLong()).string()
            if (!TextUtils.isEmpty(string) && string.length > 1) {
                sb.append("响应内容: " + " \n")
                // A body that is not a JSON object throws here, and the catch returns the response
                // without logging.
                val jsonObject = JsonWriter.gson.fromJson(string, JsonObject::class.java)
                val json = JsonWriter.gson.toJson(jsonObject)
                sb.append(json)
                sb.append("\n")
            }
            val s = sb.toString()
            JsonWriter.writeToFile(s, "请求响应内容")
            XLog.e("请求响应 = $sb")
            response
        } catch (e: Exception) {
            // If the first proceed threw, the failure propagates to the caller without sending
            // the request again.
            response ?: throw e
        }
    }
}
