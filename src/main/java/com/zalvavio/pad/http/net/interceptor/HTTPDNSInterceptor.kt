/*
 * Sends each plain-HTTP OkHttp request to the IP address that the HttpDns service resolves for its
 * host. HTTPS requests, and hosts with no resolved IP, go through with their original URL
 * unchanged.
 */
package com.zalvavio.pad.http.net.interceptor

import android.content.Context

import com.alibaba.sdk.android.httpdns.HttpDns

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HTTPDNSInterceptor(private var context: Context?) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val url = originRequest.url
        val originUrlString = url.toString()
        val host = url.host
        val ip = HttpDns.getService(context).getIpByHostAsync(host)
        val requestBuilder = originRequest.newBuilder()

        // HTTPS is skipped because certificate hostname checks would fail against a bare IP in the
        // URL.
        if (ip != null && !url.isHttps) {
            // Point the request at the resolved IP and keep the original host in the Host header
            requestBuilder.url(originUrlString.replaceFirst(host, ip, false))
            requestBuilder.header("host", host)
        }
        return chain.proceed(requestBuilder.build())
    }
}
