/*
 * Derives every backend URL from baseUrl, which is read from a system property on each access, so
 * changing the property moves all URLs at the next read. The client identity values are fixed, and
 * the basic auth header is built once from the client id. getScopes maps each kind of token to its
 * scope string.
 */
package com.fennebex.conedison.networking.config

import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.utils.DeviceHelper
import okhttp3.Credentials

/**
 * Every URL hangs off one base, the system property `backend.url` (for example
 * "http://127.0.0.1:43210", no trailing slash), read on each use; unset, it is
 * "http://127.0.0.1:8080".
 */
class ProductionNetworkConfig(private val deviceHelper: DeviceHelper) : NetworkConfig {

    override val baseUrl: String
        get() = System.getProperty("backend.url", "http://127.0.0.1:8080")

    override val apiUrl get() = "$baseUrl/api"
    override val siteCoreUrl get() = "$baseUrl/cms"
    override val authorizationServerUrl get() = "$baseUrl/oauth2"
    override val accountsUrl get() = "$baseUrl/accounts"
    override val pushUrl get() = "$baseUrl/push"
    override val portalUrl get() = "$baseUrl/web/portal"
    override val mobileUrl get() = "$baseUrl/web/mobile"
    override val siteUrl get() = "$baseUrl/web/site"
    override val websiteUrl get() = "$baseUrl/web/website"

    override val apiKey = "local-api-key"
    override val clientId = "mobile-app"
    override val oktaClientId = "opower-widgets"
    /**
     * Built once at construction, unlike the URLs; Credentials.basic gives a "Basic " header value
     * from the client id and password.
     */
    override val basicAuthHeader: String = Credentials.basic(clientId, "local-client-secret")
    override val contextPath = "mobile"
    override val isDebugMode = false
    override val isLoggingEnabled = false

    /** X-Forwarded-For: the phone's own address. */
    override val deviceInfo: String
        get() = deviceHelper.getLocalIpAddress()

    /**
     * The when has no else branch, so it compiles only while it lists every Scope case, and a new
     * case needs a mapping here.
     */
    override fun getScopes(scope: Scope): String = when (scope) {
        Scope.USER -> "openid profile email offline_access"
        Scope.OPOWER -> "openid opower"
        Scope.GLOBAL -> "global"
        Scope.SERVICE_LOCATION -> "service_locations"
    }

    override fun getCreditCardPaymentUrl(maid: String?): String = "$baseUrl/web/card-payment/${maid ?: ""}"

    /**
     * maid is inserted as given, with no encoding.
     */
    override fun getLowIncomeEnrollmentUrl(maid: String): String = "$baseUrl/web/low-income/$maid"
}
