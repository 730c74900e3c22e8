/*
 * A single suspend POST under GLOBAL scope sends the LoginRequest and returns the raw ResponseBody
 * inside a Response for the caller to parse.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.common.networking.login.LoginRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginNewService {

    @AuthScope(Scope.GLOBAL)
    @POST("users/login")
    suspend fun login(@Body request: LoginRequest): Response<ResponseBody>

}
