/*
 * Builds the OAuth authorization and token requests: two authorize GETs that return the raw
 * response, and four form-encoded POSTs to v1/token that return a Token. Each POST is
 * distinguished by the grant_type and fields it sends. None of these methods carry an AuthScope
 * tag; the client calls instead take an Authorization header value from the caller.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.dto.Token
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

@Suppress("KDocMissingDocumentation")
interface OAuthRetrofitService {
    @FormUrlEncoded
    @POST("v1/token")
    fun exchangeAuthCode(
        @Field("code_verifier") codeVerifier: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Field("client_id") clientId: String?,
        @Field("code") authorizationCode: String?,
        @Field("grant_type") grantType: String?
    ): Observable<Token>

    @FormUrlEncoded
    @POST("v1/token")
    fun requestClientCredentialsToken(
        @Field("redirect_uri") redirectUri: String?,
        @Field("grant_type") grantType: String?,
        @Field("scope") scope: String?,
        @Header("Authorization") basicAuth: String
    ): Observable<Token>

    /**
     * Null query values are left out of the URL, so passing a null sessionToken yields an
     * authorize request without that parameter.
     */
    @GET("v1/authorize")
    fun authorize(
        @Query("redirect_uri") redirectUri: String?,
        @Query("client_id") clientId: String?,
        @Query("response_type") grantType: String?,
        @Query("state") state: String?,
        @Query("scope") scope: String?,
        @Query("code_challenge") code_challenge: String?,
        @Query("code_challenge_method") code_challenge_method: String?,
        @Query("sessionToken") sessionToken: String?
    ): Observable<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("v1/token")
    fun requestClientToken(
        @Field("grant_type") grantType: String?,
        @Field("scope") scope: String?,
        @Header("Authorization") basicAuth: String
    ): Observable<Token>

    /**
     * Differs from authorize by sending a Cookie header and by requiring a non-null
     * codeChallengeMethod.
     */
    @GET("v1/authorize")
    fun authorizeWithSession(
        @Query("client_id") clientId: String?,
        @Query("response_type") responseType: String?,
        @Query("scope") scope: String?,
        @Query("state") state: String?,
        @Query("code_challenge") codeChallenge: String?,
        @Query("redirect_uri") redirectUri: String?,
        @Query("code_challenge_method") codeChallengeMethod: String,
        @Header("Cookie") cookie: String?
    ): Observable<Response<ResponseBody>>

    /**
     * Posts to the same token path as exchangeAuthCode, with refresh_token in place of code.
     */
    @FormUrlEncoded
    @POST("v1/token")
    fun refreshAccessToken(
        @Field("code_verifier") codeVerifier: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Field("client_id") clientId: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("grant_type") grantType: String?
    ): Observable<Token>
}
