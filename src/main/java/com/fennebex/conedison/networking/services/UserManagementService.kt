/*
 * Declares coroutine-based Retrofit endpoints for user profiles: updating a profile, fetching a
 * profile by user id, sending an access code, and adding or removing accounts. Each suspend
 * function returns retrofit2.Response, so HTTP error statuses come back as values to check, while
 * network failures are thrown. Sending a code and adding a maid are tagged Scope.GLOBAL, and the
 * other calls are tagged Scope.USER.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.login_response.OktaProfile
import com.fennebex.conedison.networking.dto.user_mgmt.AddAccountToProfileRequest
import com.fennebex.conedison.networking.dto.user_mgmt.SendAccessCodeRequest
import com.fennebex.conedison.networking.requests.AddMaidRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserManagementService {

    @PATCH("profile")
    @AuthScope(Scope.USER)
    suspend fun updateProfile(
        @Query(
            "maskedAccountNumber"
        ) maskedAccountNumber: String?,
        @Query("userId") oktaId: String?,
    ): retrofit2.Response<ResponseBody?>

    @GET("profile/{oktaUserId}")
    @AuthScope(Scope.USER)
    suspend fun getOktaProfile(
        @Path("oktaUserId") oktaUserId: String
    ): retrofit2.Response<OktaProfile?>

    @POST("profile/code")
    @AuthScope(Scope.GLOBAL)
    suspend fun sendAccessCode(@Body request: SendAccessCodeRequest): retrofit2.Response<ResponseBody?>

    @POST("profile/{profileId}/accounts")
    @AuthScope(Scope.USER)
    suspend fun addAccountToProfile(
        @Path("profileId") profileId: String,
        @Body addAccountToProfileRequest: AddAccountToProfileRequest
    ): retrofit2.Response<ResponseBody>

    @DELETE("profile/{profileID}/accounts/{maid}")
    @AuthScope(Scope.USER)
    suspend fun removeAccountFromProfile(
        @Path("profileID") profileId: String?,
        @Path("maid") maid: String?
    ): retrofit2.Response<ResponseBody?>

    @POST("profile/basic/{coreOktaId}/accounts")
    @AuthScope(Scope.GLOBAL)
    suspend fun addMaidToProfile(
        @Path("coreOktaId") coreOktaId: String,
        @Body request: AddMaidRequest): retrofit2.Response<Unit>
}
