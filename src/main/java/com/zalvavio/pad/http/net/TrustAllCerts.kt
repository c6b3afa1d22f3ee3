/*
 * Supplies an X509TrustManager and a hostname verifier that pass every decision to the platform
 * defaults, and a helper that builds a TLS socket factory around that trust manager. TrustAllCerts
 * loads the system default trust manager on first use. It forwards client checks, server checks
 * and accepted issuers to it. createSSLSocketFactory puts a new TrustAllCerts into a TLS
 * SSLContext seeded with SecureRandom.
 */
package com.zalvavio.pad.http.net

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCerts : X509TrustManager {
    /**
     * Lazy, so the TrustManagerFactory lookup runs at the first check, not at construction, and
     * happens once per instance.
     */
    private val platformTrustManager: X509TrustManager by lazy { defaultTrustManager() }

    override fun checkClientTrusted(x509Certificates: Array<X509Certificate>?, s: String?) {
        platformTrustManager.checkClientTrusted(x509Certificates, s)
    }

    override fun checkServerTrusted(x509Certificates: Array<X509Certificate>?, s: String?) {
        // A null chain fails here with IllegalArgumentException before it reaches the platform
        // check.
        requireNotNull(x509Certificates) {
            "  Check Server x509Certificates is null" }
        platformTrustManager.checkServerTrusted(x509Certificates, s)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platformTrustManager.acceptedIssuers
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates, and
        // first() throws if no X509TrustManager comes back.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            // The answer is whatever the default HTTPS hostname verifier decides for this host and
            // session.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    companion object {

        fun createSSLSocketFactory(): SSLSocketFactory? {
            var ssfFactory: SSLSocketFactory? = null
            // Any exception from getInstance or init is caught and the method returns null, so
            // callers must handle a null factory.
            try {
                val sc = SSLContext.getInstance("TLS")
                sc.init(
                    null, arrayOf<TrustManager>(
                        TrustAllCerts()
                    ), SecureRandom()
                )

                ssfFactory = sc.socketFactory
            } catch (e: Exception) {
            }
            return ssfFactory
        }

    }
}
