/*
 * RxJava Retrofit calls under GLOBAL scope for multi-factor steps: request a push or other factor
 * challenge, then verify a passcode. Each call sends a caller-built RequestBody and returns the
 * raw response wrapped in a Response.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginRetrofitService {

    @AuthScope(Scope.GLOBAL)
    @POST("factors/{userId}/{factorId}/pushrequest")
    fun requestPushFactor(
        @Path("userId") userId: String,
        @Path("factorId") factorId: String,
        @Body stateToken: RequestBody
    ): Observable<Response<ResponseBody>>

    @AuthScope(Scope.GLOBAL)
    @POST("factors/{factorType}/{factorId}/OKTA/request")
    fun requestOktaFactor(
        @Path("factorType") factorType: String,
        @Path("factorId") factorId: String,
        @Body secureData: RequestBody
    ): Observable<Response<ResponseBody>>

    /**
     * The passcode travels as a path segment, which Retrofit URL-encodes, so a value containing a
     * space or slash is escaped rather than splitting the path.
     */
    @AuthScope(Scope.GLOBAL)
        @POST("factors/{factorType}/{factorId}/{factorProvider}/verify/{passCode}")
    fun verifyFactor(
        @Path("factorType") factorType: String,
        @Path("factorId") factorId: String,
        @Path("factorProvider") factorProvider: String,
        @Path("passCode") passCode: String,
        @Body secureData: RequestBody
    ): Observable<Response<ResponseBody>>
}
