/*
 * Declares the preferences contract that CorePreferencesRepository implements: posting
 * preferences, searching user preferences and a typed search, each returning a Result with
 * GenericResponseError.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.dto.GenericResponseError
import com.fennebex.conedison.networking.dto.preferences.SearchPreferenceResponse
import com.fennebex.conedison.networking.dto.preferences.UserPreferencesResponse
import com.fennebex.conedison.networking.requests.dcxpreferences.Preference

interface ICorePreferencesRepository {

    /**
     * All three parameters have defaults, and overrides inherit them, so calls on an
     * implementation may also leave out any of them.
     */
    suspend fun postSearchPreferences(
            companyCode: String? = null,
            oktaUserId: String? = null,
            preferences: List<Preference> = emptyList()
    ): Result<Boolean, GenericResponseError>

    suspend fun postSearchUserPreferences(
            accountNumber: String?,
            premiseId: String?
    ): Result<UserPreferencesResponse, GenericResponseError>

    suspend fun postSearch(
            accountNumber: String?,
            premiseId: String?,
            searchType: String?
    ): Result<SearchPreferenceResponse, GenericResponseError>
}
