/*
 * Configures an OkHttp client builder for certificate pinning through TrustKit's OkHttp3Helper on
 * devices below API level 24. It installs the helper's SSL socket factory, trust manager and
 * pinning interceptor, and turns off both plain and SSL redirects.
 */
package com.fennebex.conedison.networking

import android.app.Application
import android.os.Build
import com.datatheorem.android.trustkit.pinning.OkHttp3Helper
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import okhttp3.OkHttpClient
import timber.log.Timber

class SecurityCompat(private val application: Application) {

    /**
     * Add pinning interceptor and SSL factory to the OkHttpClient builder
     * @param builder the OkHttpBuilder where the settings are added
     */
    fun applyCertificatePinning(builder: OkHttpClient.Builder) {
        // On API 24 and above the method returns at once, so the builder keeps its own socket
        // factory, has no pinning interceptor and keeps its redirect settings.
        if (Build.VERSION.SDK_INT >= 24) {
            return
        }
        try {
            builder.sslSocketFactory(
                OkHttp3Helper.getSSLSocketFactory(),
                OkHttp3Helper.getTrustManager()
            )
                .addInterceptor(OkHttp3Helper.getPinningInterceptor())
                .followSslRedirects(false)
                .followRedirects(false)
                .build()
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "Error setting up custom certificate")
        } catch (e: KeyManagementException) {
            Timber.e(e, "Error setting up custom certificate")
        }
    }
}
