/*
 * Suspend Retrofit calls for user accounts: register, look up by username, resend activation,
 * reset and change passwords, read settings, and remove an account link. Registration, lookup,
 * activation resend and forgot-password carry GLOBAL scope, while settings, password change and
 * account removal carry USER scope. Each call returns a Response, so HTTP errors are read from its
 * status rather than thrown.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.apis.NewSsoApi
import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.login_response.ProfileLimit
import com.fennebex.conedison.networking.dto.login_response.RegistrationResponse
import com.fennebex.conedison.networking.dto.login_response.ResetResponse
import com.fennebex.conedison.networking.requests.ResetRequest
import com.fennebex.conedison.usecases.change_password.ChangePasswordRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@Suppress("KDocMissingDocumentation")
interface NewSsoService {
    @AuthScope(Scope.USER)
    @DELETE("v1/users/{oktaId}/accounts/{maid}")
    suspend fun deleteUserAccount(@Path("oktaId") oktaId: String?, @Path("maid") maid: String?): Response<ResponseBody>


    @AuthScope(Scope.USER)
    @POST("v1/users/{oktaUserId}/changepassword")
    suspend fun changePassword(
        @Path("oktaUserId") oktaUserId: String?,
        @Body changePasswordRequest: ChangePasswordRequest?
    ): Response<ResponseBody>

    @AuthScope(Scope.GLOBAL)
    @GET("v1/users/ResendActivationEmail/{oktaUserId}/{companyCode}")
    suspend fun resendActivationEmail(
        @Path("oktaUserId") oktaUserId: String?,
        @Path("companyCode") companyCode: String?
    ): Response<ResponseBody>

    @AuthScope(Scope.GLOBAL)
    @POST("v1/users/forgotPassword")
    suspend fun forgotPassword(@Body resetRequest: ResetRequest?): Response<ResetResponse>

    @AuthScope(Scope.USER)
    @GET("v1/users/settings")
    suspend fun getUserSettings(): Response<ProfileLimit>

    @AuthScope(Scope.GLOBAL)
    @POST("v2/users")
    suspend fun registerUser(@Body request: NewSsoApi.RegistrationRequest?): Response<ResponseBody>

    /**
     * The path keeps its trailing slash, and the username is URL-encoded into a single segment, so
     * a slash or space in it is escaped.
     */
    @AuthScope(Scope.GLOBAL)
    @GET("v1/users/byusername/{username}/")
    suspend fun getUserByUsername(@Path("username") username: String?): Response<RegistrationResponse>
}
