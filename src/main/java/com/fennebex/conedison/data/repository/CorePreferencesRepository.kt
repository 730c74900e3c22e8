/*
 * Adapts the preferences API calls to the Result type that callers use, and runs each call on the
 * injected dispatcher through withContext. Each of the three methods calls one API method and maps
 * the NetworkingResult the same way. Success becomes Result.Success. DefinedApiError becomes
 * Result.Error that carries only its exception as the cause. Error becomes Result.Error that keeps
 * the error body only when it is a GenericResponseError, together with the throwable.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CorePreferencesApi
import com.fennebex.conedison.networking.dto.GenericResponseError
import com.fennebex.conedison.networking.dto.preferences.SearchPreferenceResponse
import com.fennebex.conedison.networking.dto.preferences.UserPreferencesResponse
import com.fennebex.conedison.networking.requests.dcxpreferences.Preference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CorePreferencesRepository(
    private val corePreferencesApi: CorePreferencesApi,
    private val dispatcher: CoroutineDispatcher
) : ICorePreferencesRepository {

    /**
     * Returns Success(true) for any successful response and ignores the response payload, so
     * callers learn only that the post went through.
     */
    override suspend fun postSearchPreferences(
        companyCode: String?,
        oktaUserId: String?,
        preferences: List<Preference>
    ): Result<Boolean, GenericResponseError> = withContext(dispatcher) {
        // orEmpty turns null ids into empty strings, so a call that relies on the interface
        // defaults sends two empty strings and an empty preference list.
        val result = corePreferencesApi.postPreferences(companyCode.orEmpty(), oktaUserId.orEmpty(), preferences)

        return@withContext when (result) {
            is NetworkingResult.Success -> Result.Success(true)
            is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
            else -> {
                // Success and DefinedApiError are handled above, so only Error reaches this cast.
                val error = result as NetworkingResult.Error
                // The as? cast gives null for an error body of any other type, and the Error then
                // carries only the throwable.
                Result.Error(error.errorBody as? GenericResponseError, error.throwable)
            }
        }
    }

    override suspend fun postSearchUserPreferences(
        accountNumber: String?,
        premiseId: String?
    ): Result<UserPreferencesResponse, GenericResponseError> = withContext(dispatcher) {
        // Forwards to the API call of the same name; either id may be null and goes into the
        // search request as it is.
        val result = corePreferencesApi.postSearchUserPreferences(accountNumber, premiseId)

        return@withContext when (result) {
            is NetworkingResult.Success -> Result.Success(result.data)
            is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
            else -> {
                val error = result as NetworkingResult.Error
                Result.Error(error.errorBody as? GenericResponseError, error.throwable)
            }
        }
    }

    override suspend fun postSearch(
        accountNumber: String?,
        premiseId: String?,
        searchType: String?
    ): Result<SearchPreferenceResponse, GenericResponseError> = withContext(dispatcher) {
        // Watch the name crossover here: this repository method forwards to the API's
        // postSearchPreferences, while the repository's postSearchPreferences forwards to the
        // API's postPreferences.
        val result = corePreferencesApi.postSearchPreferences(accountNumber, premiseId, searchType)

        return@withContext when (result) {
            is NetworkingResult.Success -> Result.Success(result.data)
            is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
            else -> {
                val error = result as NetworkingResult.Error
                Result.Error(error.errorBody as? GenericResponseError, error.throwable)
            }
        }
    }
}
