package com.zalvavio.pad.http.net.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时强制使用缓存，有网络时强制从网络获取数据
 */
class NoNetworkInterceptor(private var context: Context?) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val networkStatus = getNetworkStatus(context)
        // -1 means no connection or no Context. FORCE_CACHE then reads only the cache, and OkHttp
        // answers 504 if nothing is cached.
        if (networkStatus == -1) {
            //没网
            request.cacheControl(CacheControl.FORCE_CACHE)
        } else {
            //有网
            request.cacheControl(CacheControl.FORCE_NETWORK)
        }
        return chain.proceed(request.build())
    }

    companion object {
        /**
         * Returns -1 for no connection or a null Context, 1 for Wi-Fi, 2 for GPRS/EDGE/CDMA mobile
         * and 3 for any other mobile type. Other connected network types count as Wi-Fi and return 1.
         */
        fun getNetworkStatus(context: Context?): Int {
            if (context == null) return -1
            try {
                val mConnectivityManager = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val mNetworkInfo: NetworkInfo? = mConnectivityManager.activeNetworkInfo
                if (mNetworkInfo != null && mNetworkInfo.isConnected) {
                    if (mNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                        when (mNetworkInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS,  // 2G
                            TelephonyManager.NETWORK_TYPE_EDGE,  // 2G
                            TelephonyManager.NETWORK_TYPE_CDMA -> return 2
                            else -> return 3
                        }
                    } else {
                        // Wi-Fi and any other connected type count as Wi-Fi, so requests still go
                        // to the network.
                        return 1
                    }
                }
            } catch (e: Exception) {
                // A failed lookup counts as Wi-Fi, so requests still go to the network.
                return 1
            }
            return -1
        }
    }
}
