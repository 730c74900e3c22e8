/*
 * Declares outage lookups by account id, outage request lists in two versions and a text search,
 * all returning a Result with OutageGenericResponseError as the error type.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.dto.outage.common.OutageGenericResponseError
import com.fennebex.conedison.networking.dto.outage.get_outage_accounts.GetOutageAccountsResponse
import com.fennebex.conedison.networking.dto.outage.requests.OutageRequestsResponse
import com.fennebex.conedison.networking.dto.outage.search_outage_accounts.SearchOutageAccountsResponse

interface ICoreOutageRepository {

    suspend fun getOutageAccount(accountId: String): Result<GetOutageAccountsResponse, OutageGenericResponseError>

    suspend fun getOutageRequests(accountId: String): Result<OutageRequestsResponse, OutageGenericResponseError>

    /**
     * Shares its response type with getOutageRequests, so callers can switch between the two
     * without changing how they read the result.
     */
    suspend fun getOutageRequestsV2(accountId: String): Result<OutageRequestsResponse, OutageGenericResponseError>

    suspend fun postOutageSearch(query: String): Result<SearchOutageAccountsResponse, OutageGenericResponseError>
}
