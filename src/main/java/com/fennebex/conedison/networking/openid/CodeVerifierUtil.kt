package com.fennebex.conedison.networking.openid

import android.util.Base64
import java.security.MessageDigest

/**
 * PKCE (RFC 7636): a random code verifier and its S256 challenge, base64url without padding.
 */
class CodeVerifierUtil {
    companion object {
        @JvmStatic
        fun generateCodeVerifier(): String =
            com.fennebex.common.networking.openid.CodeVerifierUtil.generateCodeVerifier()

        /** BASE64URL(SHA-256(ASCII(verifier))), sent with code_challenge_method S256. */
        @JvmStatic
        fun codeChallenge(codeVerifier: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
            return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }

        @JvmStatic
        fun deriveCodeChallenge(codeVerifier: String): String = codeChallenge(codeVerifier)
    }
}
