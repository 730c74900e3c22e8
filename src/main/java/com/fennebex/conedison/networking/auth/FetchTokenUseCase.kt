/*
 * Keeps the Keychain's tokens usable before a scoped request is sent. ensureFreshToken fetches a
 * new client-credentials token for GLOBAL or SERVICE_LOCATION, or refreshes an expired USER token
 * through OAuthService, and writes the result back to the Keychain. getAccessToken then reads the
 * access token for the requested scope. Every network call blocks the calling thread with
 * blockingFirst. Errors are logged or swallowed, so the request still goes out, possibly with a
 * stale or missing token.
 */
package com.fennebex.conedison.networking.auth

import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.networking.dto.Token
import com.fennebex.conedison.networking.services.OAuthRetrofitService
import com.fennebex.conedison.usecases.login.OAuthService
import timber.log.Timber

class FetchTokenUseCase(
    private val retrofitService: OAuthRetrofitService,
    private val keychain: Keychain,
    private val networkConfig: NetworkConfig,
    private val oAuthService: OAuthService
) {
    /**
     * On error the Keychain keeps whatever GLOBAL token it held before, so an expired one may
     * still be read afterwards.
     */
    private fun fetchGlobalToken() {
        try {
            val token = retrofitService.requestClientCredentialsToken(
                "myaccount://app.example/callback",
                "client_credentials",
                networkConfig.getScopes(Scope.GLOBAL),
                networkConfig.basicAuthHeader).blockingFirst()
            keychain.store(Scope.GLOBAL, token)
        } catch (e: Exception) {
            Timber.e(e, "Error retrieving token")
        }

    }

    private fun fetchServiceLocationToken() {
        val type = Scope.SERVICE_LOCATION
        try {
            val token = retrofitService.requestClientToken(
                        "client_credentials",
                    networkConfig.getScopes(type),
                    networkConfig.basicAuthHeader).blockingFirst()
            keychain.store(type, token)
        } catch (e: Exception) {
            Timber.e(e, "Error retrieving service location token")
        }

    }

    /**
     * A null token short-circuits to null with no network call.
     */
    private fun refreshAccessToken(token: Token?): Token? {
        return if (token == null) {
            null
        } else oAuthService.refreshAuthToken(token.refreshToken)
                    .doOnError { Timber.w("Error refreshing token") }
                    .onErrorReturn { null }
                    .blockingFirst() as Token?

    }

    /**
     * GLOBAL and SERVICE_LOCATION tokens are fetched anew when absent or expired. Every other path,
     * including those scopes already being stored and fresh, goes on to refresh an expired USER
     * token.
     */
    fun ensureFreshToken(scope: Scope) {
        if ((!keychain.contains(scope) || keychain.isExpired(scope)) && listOf(Scope.GLOBAL, Scope.SERVICE_LOCATION).contains(scope)) {
            when (scope) {
                Scope.GLOBAL ->
                    fetchGlobalToken()
                Scope.SERVICE_LOCATION ->
                    fetchServiceLocationToken()
                else -> {}
            }
            return
        }

        // A USER token is refreshed only when it is stored, expired and carries a refresh token.
        // If the refresh yields nothing, the expired token stays in place.
        if (keychain.contains(Scope.USER) && keychain.isExpired(Scope.USER)) {
            val refreshToken = keychain.get(Scope.USER)?.refreshToken

            if (refreshToken != null) {
                var refreshedToken: Token? = null
                try {
                    refreshedToken = refreshAccessToken(keychain.get(Scope.USER))
                } catch (e: Exception) {

                }

                if (refreshedToken != null) {
                    keychain.store(Scope.USER, refreshedToken)
                }
            }
        }
    }

    /**
     * Returns null when the scope has never been stored, even after ensureFreshToken has run.
     */
    fun getAccessToken(scope: Scope): String? {
        return keychain.get(scope)?.accessToken
    }
}
