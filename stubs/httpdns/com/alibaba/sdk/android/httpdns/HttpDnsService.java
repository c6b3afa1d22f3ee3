// Stand-in for the Aliyun HTTPDNS SDK (com.alibaba.sdk.android.httpdns): host to IP lookups.
package com.alibaba.sdk.android.httpdns;

public interface HttpDnsService {
    /** The cached IP of host, or null when there is none (the caller then uses normal DNS). */
    String getIpByHostAsync(String host);
}
