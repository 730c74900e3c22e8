/*
 * Declares suspend Retrofit endpoints for user preferences: two searches that post the same
 * request body, and a call that posts a new preference.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.preferences.SearchPreferenceResponse
import com.fennebex.conedison.networking.dto.preferences.UserPreferencesResponse
import com.fennebex.conedison.networking.requests.dcxpreferences.CoreSearchPreferencesRequest
import com.fennebex.conedison.networking.requests.dcxpreferences.PostPreferenceRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface describing api calls relating to user preferences
 */
interface CorePreferencesService {
    /**
     * searchUserPreferences and searchPreferences post the same CoreSearchPreferencesRequest to
     * search and differ only in the response type they parse into.
     */
    @POST("search")
    @AuthScope(Scope.USER)
    suspend fun searchUserPreferences(
        @Body body: CoreSearchPreferencesRequest
    ): Response<UserPreferencesResponse>

    /**
     * Posts to the base URL itself via "." and returns the raw ResponseBody unparsed.
     */
    @POST(".")
    @AuthScope(Scope.USER)
    suspend fun postPreference(
        @Body body: PostPreferenceRequest
    ): Response<ResponseBody>

    @POST("search")
    @AuthScope(Scope.USER)
    suspend fun searchPreferences(
        @Body body: CoreSearchPreferencesRequest
    ): Response<SearchPreferenceResponse>
}
