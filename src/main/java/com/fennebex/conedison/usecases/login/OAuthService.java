/*
 * Runs an OAuth authorization-code login with PKCE. startAuthorization creates a code verifier and
 * its S256 challenge, calls authorize with a session token, and feeds the reply to
 * exchangeCodeForToken. That method pulls the code from the Location header, saves the reply's
 * cookies and posts the code together with the original verifier to get a Token. Cookies go to the
 * WebView CookieManager, and the value of a sid cookie is also saved as the OAuth session id.
 * refreshAuthToken posts a refresh token with the refresh_token grant.
 */
package com.fennebex.conedison.usecases.login;

import android.util.Base64;
import android.webkit.CookieManager;

import com.fennebex.conedison.data.repository.UserPreferencesRepository;
import com.fennebex.conedison.networking.auth.Scope;
import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.dto.Token;
import com.fennebex.conedison.networking.openid.CodeVerifierUtil;
import com.fennebex.conedison.networking.services.OAuthRetrofitService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class OAuthService {

  private OAuthRetrofitService retrofitService;
  private final NetworkConfig networkConfig;
  private UserPreferencesRepository preferencesRepository;

  public OAuthService(OAuthRetrofitService retrofitService, NetworkConfig networkConfig,
      UserPreferencesRepository preferencesRepository) {
    this.retrofitService = retrofitService;
    this.networkConfig = networkConfig;
    this.preferencesRepository = preferencesRepository;
  }

  /**
   * Takes the code from the redirect's query. For a Location of cb?code=abc&state=xyz, the split
   * on ? gives [cb, code=abc&state=xyz], the first parameter containing code is code=abc, and abc
   * is returned; a missing header yields null.
   */
  private String extractAuthCode(Response<?> response) {
    String location = response.headers().get("Location");
    String[] codeAndVerifier = location != null ? location.split("\\?") : new String[0];
    // A location without a query part has no code to extract
    if (codeAndVerifier.length <= 1) {
      return null;
    }

    String[] parameters = codeAndVerifier[1].split("&");
    for (int i = 0; i < parameters.length; i++) {
      if (parameters[i].contains("code")) {
        return parameters[i].split("=")[1];
      }
    }
    return null;
  }

  /**
   * Returns the text between the first = and the first ;, so sid=xyz; Path=/ yields xyz. A cookie
   * with no ; makes substring throw, and that is logged and turned into an empty string.
   */
  private String parseSessionId(String setCookie) {
    try {
      int startIdx = setCookie.indexOf('=');
      int endIdx = setCookie.indexOf(';');

      return setCookie.substring(startIdx + 1, endIdx);

    } catch (StringIndexOutOfBoundsException e) {
      Timber.d("Failed to retrieve oAuth session id");
      return "";
    }
  }

  /**
   * Sixteen random bytes encode to 22 characters, and each authorize call gets a fresh value.
   */
  private static String generateRandomNonce() {
    SecureRandom secureRandom = new SecureRandom();
    byte[] bytes = new byte[16];
    secureRandom.nextBytes(bytes);
    // URL-safe, unpadded, single-line encoding
    return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }

  /**
   * The verifier stays in this method's closure and is sent only in the token exchange, while
   * authorize receives the challenge derived from it, so both come from the same pair.
   */
  public Observable<Token> startAuthorization(String sessionToken) {
    CodeVerifierUtil.Companion companion = CodeVerifierUtil.Companion;
    String codeVerifier = companion.generateCodeVerifier();
    String challenge = companion.deriveCodeChallenge(codeVerifier);
    return retrofitService
        .authorize(
            "myaccount://provider.example/callback",
            networkConfig.getClientId(),
            "code",
            generateRandomNonce(),
            networkConfig.getScope(Scope.USER),
            challenge,
            "S256",
            sessionToken
        )
        .flatMap((response) -> {
          return exchangeCodeForToken(codeVerifier, response);
        });
  }

  /**
   * The code is read and the cookies are stored before the exchange request is returned, so the
   * sid is saved even if the exchange later fails.
   */
  private ObservableSource<Token> exchangeCodeForToken(String codeVerifier, Response<?> response) {
    String authCode = extractAuthCode(response);
    storeSessionCookies(response);
    // The redirect string and client id repeat those sent to authorize.
    return retrofitService.exchangeAuthCode(codeVerifier, "myaccount://provider.example/callback", networkConfig.getClientId(), authCode, "authorization_code");
  }

  private void storeSessionCookies(Response<?> response) {
    // Cookies are keyed to the URL of the request that produced this reply.
    URI uri = response.raw().request().url().uri();
    List cookies = response.headers().toMultimap().get("Set-Cookie");
    if (cookies != null) {
      Iterator iterator = cookies.iterator();

      while(iterator.hasNext()) {
        String cookie = (String)iterator.next();
        // If several Set-Cookie values contain sid=, the id from the last one is the one left
        // saved.
        if (cookie.contains("sid=")) {
          String sessionId = parseSessionId(cookie);
          preferencesRepository.setOAuthSessionId(sessionId);
        }
        // Every cookie, sid or not, is copied into the WebView cookie store.
        CookieManager.getInstance().setCookie(uri.toString(), cookie);
      }
    }
  }

  public Observable refreshAuthToken(String refreshToken) {
    // Uses the CodeVerifierUtil from the common networking package; the fresh verifier is sent
    // along with the refresh token.
    String codeVerifier = com.fennebex.common.networking.openid.CodeVerifierUtil.generateCodeVerifier();
    return retrofitService.refreshAccessToken(codeVerifier, "myaccount://provider.example/callback", networkConfig.getClientId(), refreshToken, "refresh_token");
  }
}
