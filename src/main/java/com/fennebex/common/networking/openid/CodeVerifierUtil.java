package com.fennebex.common.networking.openid;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * PKCE (RFC 7636) code verifiers.
 */
public final class CodeVerifierUtil {

    private static final int VERIFIER_BYTES = 64;
    private static final int BASE64_URL_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private static final SecureRandom RANDOM = new SecureRandom();

    private CodeVerifierUtil() {
    }

    /** A fresh random verifier: 64 random bytes, base64url without padding (86 characters). */
    public static String generateCodeVerifier() {
        byte[] bytes = new byte[VERIFIER_BYTES];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, BASE64_URL_FLAGS);
    }
}
