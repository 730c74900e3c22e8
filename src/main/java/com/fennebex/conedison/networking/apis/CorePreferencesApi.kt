/*
 * Builds preference request objects from caller-supplied ids and sends them through
 * CorePreferencesService, each call wrapped in the apiCall inherited from BaseService with
 * GenericResponseError as the error type, and returns a NetworkingResult. Every method constructs
 * its request inside the apiCall block, so building the request and calling the service run
 * together as one wrapped call.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.GenericResponseError
import com.fennebex.conedison.networking.dto.preferences.SearchPreferenceResponse
import com.fennebex.conedison.networking.dto.preferences.UserPreferencesResponse
import com.fennebex.conedison.networking.requests.dcxpreferences.CoreSearchPreferencesRequest
import com.fennebex.conedison.networking.requests.dcxpreferences.PostPreferenceRequest
import com.fennebex.conedison.networking.requests.dcxpreferences.Preference
import com.fennebex.conedison.networking.services.CorePreferencesService
import com.google.gson.Gson
import okhttp3.ResponseBody

class CorePreferencesApi(
  private val preferencesService: CorePreferencesService,
  gson: Gson
) : BaseService(gson) {
    suspend fun postPreferences(
        userId: String?,
        channel: String?,
        preferences: List<Preference>
    ): NetworkingResult<ResponseBody> {
        // PostPreferenceRequest takes userId, preferences, then channel, which differs from this
        // method's parameter order; keep that order when editing the call.
        return apiCall(GenericResponseError::class.java) {
            val request = PostPreferenceRequest(userId, preferences, channel)
            preferencesService.postPreference(request)
        }
    }

    suspend fun postSearchPreferences(
        userId: String?,
        accountNumber: String?,
        premiseNumber: String?
    ): NetworkingResult<SearchPreferenceResponse> {
        return apiCall(GenericResponseError::class.java) {
            val request = CoreSearchPreferencesRequest(userId, accountNumber, premiseNumber)
            preferencesService.searchPreferences(request)
        }
    }

    suspend fun postSearchUserPreferences(
        userId: String?,
        premiseNumber: String?,
    ): NetworkingResult<UserPreferencesResponse> {
        // Reuses CoreSearchPreferencesRequest with accountNumber fixed to null, so only userId and
        // premiseNumber come from the caller, and posts it to searchUserPreferences rather than
        // searchPreferences.
        return apiCall(GenericResponseError::class.java) {
            val request = CoreSearchPreferencesRequest(userId, null, premiseNumber)
            preferencesService.searchUserPreferences(request)
        }
    }

}
