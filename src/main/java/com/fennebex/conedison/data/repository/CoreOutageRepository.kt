/*
 * Wraps each outage call of CoreOutageApi in a suspend function that runs it on the injected
 * dispatcher and converts its NetworkingResult into this layer's Result type. Every method uses
 * the same three-way mapping. A success carries the payload. A defined API error carries only its
 * exception as the cause. A general error carries its body, safe-cast to
 * OutageGenericResponseError, together with its throwable. No state is kept between calls, so the
 * methods have no required call order.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.CoreOutageApi
import com.fennebex.conedison.networking.dto.outage.common.OutageGenericResponseError
import com.fennebex.conedison.networking.dto.outage.duplicate.OutageRequestDuplicateRequest
import com.fennebex.conedison.networking.dto.outage.duplicate.OutageRequestDuplicateResponse
import com.fennebex.conedison.networking.dto.outage.eligibility.OutageEligibilityResponse
import com.fennebex.conedison.networking.dto.outage.get_outage_accounts.GetOutageAccountsResponse
import com.fennebex.conedison.networking.dto.outage.post_outage_request.OutageRequest
import com.fennebex.conedison.networking.dto.outage.requests.OutageRequestsResponse
import com.fennebex.conedison.networking.dto.outage.search_outage_accounts.SearchOutageAccountsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * The dispatcher is the coroutine context that every API call in this class is started on, so it
 * decides where network work begins.
 */
class CoreOutageRepository(
    private val api: CoreOutageApi,
    private val dispatcher: CoroutineDispatcher
) : ICoreOutageRepository {

    override suspend fun getOutageAccount(accountId: String): Result<GetOutageAccountsResponse, OutageGenericResponseError> =
        withContext(dispatcher) {
            // Binding the result as the when subject lets each branch smart-cast it and read data,
            // exception or errorBody directly. A DefinedApiError passes only its exception, by
            // name as cause, so the error-body slot keeps whatever default Result.Error gives it.
            when (val result = api.getOutageAccount(accountId)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    // The as? cast turns an error body of any other class into null, so an Error
                    // may reach callers with a throwable but no typed body.
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }

    /**
     * Maps results exactly as getOutageAccount does; only the API call and the payload type
     * differ.
     */
    override suspend fun getOutageRequests(accountId: String): Result<OutageRequestsResponse, OutageGenericResponseError> =
        withContext(dispatcher) {
            when (val result = api.getOutageRequests(accountId)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }

    /**
     * Returns the same OutageRequestsResponse type as getOutageRequests, so the caller selects the
     * endpoint version only by which method it calls.
     */
    override suspend fun getOutageRequestsV2(accountId: String): Result<OutageRequestsResponse, OutageGenericResponseError> =
        withContext(dispatcher) {
            when (val result = api.getOutageRequestsV2(accountId)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }

    /**
     * Without override, this method is not part of ICoreOutageRepository, so it can only be
     * reached through a CoreOutageRepository reference. A success hands back the raw OkHttp
     * ResponseBody, which the caller must read and close.
     */
    suspend fun postOutageRequests(request: OutageRequest): Result<ResponseBody, OutageGenericResponseError> {
        return withContext(dispatcher) {
            when (val result = api.postOutageRequests(request)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }
    }

    /**
     * This method is not an interface override, so it is reachable only on the concrete class. Its
     * result mapping matches the other methods.
     */
    suspend fun postOutageRequestsDuplicate(request: OutageRequestDuplicateRequest): Result<OutageRequestDuplicateResponse, OutageGenericResponseError> =
        withContext(dispatcher) {
            when (val result = api.postOutageRequestsDuplicate(request)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }
    /**
     * Takes the same request type and returns the same response type as
     * postOutageRequestsDuplicate. The only difference is the V2 API call.
     */
    suspend fun postOutageRequestsDuplicateV2(request: OutageRequestDuplicateRequest): Result<OutageRequestDuplicateResponse, OutageGenericResponseError> =
        withContext(dispatcher) {
            when (val result = api.postOutageRequestsDuplicateV2(request)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }

    /**
     *  Get possible accounts for an outage request.
     */
    override suspend fun postOutageSearch(query: String): Result<SearchOutageAccountsResponse, OutageGenericResponseError> =
        withContext(dispatcher) {
            // The query is forwarded unchanged, and an empty or blank string is not rejected here.
            when (val result = api.postOutageSearch(query)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }

    /**
     * This method is not declared in ICoreOutageRepository, so callers need the concrete type to
     * use it. The accountId is passed straight to the API.
     */
    suspend fun postOutageRequestsEligibility(
        accountId: String
    ): Result<OutageEligibilityResponse, OutageGenericResponseError> =
        withContext(dispatcher) {
            when (val result = api.postOutageRequestsEligibility(accountId)) {
                is NetworkingResult.Success -> {
                    Result.Success(result.data)
                }
                is NetworkingResult.DefinedApiError -> Result.Error(cause = result.exception)
                is NetworkingResult.Error -> {
                    // As in the other methods, a non-matching error body becomes null, while the
                    // throwable is still kept.
                    Result.Error(result.errorBody as? OutageGenericResponseError, result.throwable)
                }
            }
        }
}
