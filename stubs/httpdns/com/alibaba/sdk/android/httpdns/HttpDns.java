// Stand-in for the Aliyun HTTPDNS SDK (com.alibaba.sdk.android.httpdns.HttpDns): there is no HTTPDNS
// service here, so lookups give no IP and hosts resolve through normal DNS.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

public final class HttpDns {
    private static final HttpDnsService SERVICE = host -> null;

    private HttpDns() {
    }

    public static HttpDnsService getService(Context context) {
        return SERVICE;
    }
}
