package com.fennebex.conedison.ui.usage

import android.util.Base64
import com.fennebex.conedison.data.repository.UserPreferencesRepository
import com.fennebex.conedison.networking.auth.Keychain
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.networking.dto.Token
import com.fennebex.conedison.networking.openid.CodeVerifierUtil
import com.fennebex.conedison.networking.services.OAuthRetrofitService
import io.reactivex.Observable
import java.security.SecureRandom
import retrofit2.Response

/**
 * This action handles the request chaining for requesting the OPower Token.
 */
class OPowerAction(
    private val oAuthRetrofitService: OAuthRetrofitService,
    private val networkConfig: NetworkConfig,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val keychain: Keychain
) {

    /**
     * Extracts the OpenId Auth Code from the Location header of a redirect Response.
     *
     * @param response the Response containing the auth code.
     * @return the auth code, or null if none is found.
     */
    private fun extractAuthCode(response: Response<*>): String? {
        // OkHttp header lookup ignores case, so "Location" also matches.
        val locationHeader = response.headers()["location"]
        val locationArr = locationHeader?.split("?") ?: listOf()
        // A missing Location header yields an empty list and a null code.
        if (locationArr.size < 2) return null

        val params = locationArr[1].split("&")
        // Takes the first parameter containing "code" and returns its text after the first '='.
        params.forEachIndexed { i, value ->
            if (value.contains("code")) {
                return params[i].split("=")[1]
            }
        }
        return null
    }

    /**
     * Generates a state value to be injected into the code params.
     *
     * @return a state value for this session.
     */
    private fun generateState(): String {
        // 16 random bytes encode to 22 URL-safe characters with no padding or line breaks, so the
        // state can go in a query string as is.
        val secureRandom = SecureRandom()
        val randomBytes = ByteArray(16)
        secureRandom.nextBytes(randomBytes)
        return Base64.encodeToString(randomBytes, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
    }

    /**
     * Returns the stored OPower token if it is still valid; otherwise requests an auth code
     * by sending a session cookie and exchanges the resulting auth code for an OPower token.
     *
     * @return an Observable of an OPower token.
     */
    fun getOPowerSessionToken(): Observable<Token> {
        val scope = Scope.OPOWER
        // Reuses the stored token only when one exists and has not expired; otherwise a new
        // authorization runs.
        return if (keychain.contains(scope) && (!keychain.contains(scope) || !keychain.isExpired(scope))) {
            Observable.just(keychain.get(scope))
        } else {
            // The verifier stays local; the authorize request carries only its challenge, and the
            // exchange must send this same verifier.
            val codeVerifier = CodeVerifierUtil.generateCodeVerifier()
            val codeChallenge = CodeVerifierUtil.codeChallenge(codeVerifier)
            // The session cookie carries the stored account number as sid; the auth code comes
            // back in the response's Location header.
            val sessionStringResponse =
                oAuthRetrofitService.authorizeWithSession(
                    clientId = networkConfig.oktaClientId,
                    scope = networkConfig.getScopes(scope),
                    state = generateState(),
                    codeChallenge = codeChallenge,
                    redirectUri = "myaccount://app.example/callback",
                    codeChallengeMethod = "S256",
                    cookie = "sid=${userPreferencesRepository.accountNumber}",
                    responseType = "code"
                )

            // The exchange waits for the authorize response because it needs that code; redirect
            // URI and client ID must match the authorize call.
            sessionStringResponse.flatMap {
                return@flatMap oAuthRetrofitService.exchangeAuthCode(
                    codeVerifier = codeVerifier,
                    redirectUri = "myaccount://app.example/callback",
                    clientId = networkConfig.oktaClientId,
                    authorizationCode = extractAuthCode(
                        it
                    ),
                    grantType = "authorization_code"
                )
            }
        }
    }

    /**
     * getOPowerSessionToken never stores what it fetches; callers save tokens here so later calls
     * can reuse them.
     */
    fun saveToken(token: Token) {
        keychain.store(
            Scope.OPOWER,
            token
        )
    }
}
