package com.fennebex.conedison.networking.config

import com.fennebex.conedison.networking.auth.Scope

/**
 * Where the app's backends live and how it identifies itself to them. Bases have no trailing slash.
 */
interface NetworkConfig {
    val baseUrl: String
    val apiUrl: String
    val siteCoreUrl: String
    val authorizationServerUrl: String
    val accountsUrl: String
    val pushUrl: String
    val portalUrl: String
    val mobileUrl: String
    val siteUrl: String
    val websiteUrl: String

    val apiKey: String
    val clientId: String
    val oktaClientId: String
    val basicAuthHeader: String
    val deviceInfo: String
    val contextPath: String
    val isDebugMode: Boolean
    val isLoggingEnabled: Boolean

    /** The space-separated OAuth scopes to request for a token of the given kind. */
    fun getScopes(scope: Scope): String

    fun getScope(scope: Scope): String = getScopes(scope)

    /** The hosted card page; callers append the account's maid when they pass none. */
    fun getCreditCardPaymentUrl(maid: String?): String

    fun getLowIncomeEnrollmentUrl(maid: String): String
}
