/*
 * Declares suspend Retrofit endpoints for outage reporting: listing existing outage requests,
 * checking eligibility and duplicates, finding outage accounts and posting a new request. Every
 * call carries USER scope and returns a Response wrapper. Two pairs of calls hit the same path
 * with the same input and differ only in a cei-version:2 header, so choosing between them changes
 * only that header.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.outage.duplicate.OutageRequestDuplicateRequest
import com.fennebex.conedison.networking.dto.outage.duplicate.OutageRequestDuplicateResponse
import com.fennebex.conedison.networking.dto.outage.eligibility.OutageEligibilityRequest
import com.fennebex.conedison.networking.dto.outage.eligibility.OutageEligibilityResponse
import com.fennebex.conedison.networking.dto.outage.get_outage_accounts.GetOutageAccountsResponse
import com.fennebex.conedison.networking.dto.outage.post_outage_request.OutageRequest
import com.fennebex.conedison.networking.dto.outage.requests.OutageRequestsResponse
import com.fennebex.conedison.networking.dto.outage.search_outage_accounts.SearchOutageAccountRequest
import com.fennebex.conedison.networking.dto.outage.search_outage_accounts.SearchOutageAccountsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CoreOutageService {

    @GET("outage-requests")
    @AuthScope(Scope.USER)
    suspend fun getOutageRequests(
        @Query("maskedAccountNumber") maskedAccountNumber: String,
    ): Response<OutageRequestsResponse>

    /**
     * Same request as getOutageRequests, plus the cei-version:2 header.
     */
    @GET("outage-requests")
    @AuthScope(Scope.USER)
    @Headers("cei-version:2")
    suspend fun getOutageRequestsV2(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Response<OutageRequestsResponse>

    /**
     * The body comes back as a raw ResponseBody rather than a parsed type, which leaves the caller
     * to read and close it.
     */
    @POST("outage-requests")
    @AuthScope(Scope.USER)
    suspend fun postOutageRequest(
        @Body request: OutageRequest
    ): Response<ResponseBody>

    @POST("outage-requests/eligibility")
    @AuthScope(Scope.USER)
    suspend fun checkOutageEligibility(
        @Body request: OutageEligibilityRequest
    ): Response<OutageEligibilityResponse>

    /**
     * Sends search criteria in the body, whereas getOutageAccounts looks up a single masked
     * account number by query.
     */
    @POST("outage-accounts/search")
    @AuthScope(Scope.USER)
    suspend fun searchOutageAccounts(
        @Body request: SearchOutageAccountRequest
    ): Response<SearchOutageAccountsResponse>

    /**
     * Same path and body type as checkDuplicateOutageRequest, but without the cei-version:2
     * header.
     */
    @POST("outage-requests/duplicate")
    @AuthScope(Scope.USER)
    suspend fun checkDuplicateOutageRequestLegacy(
        @Body request: OutageRequestDuplicateRequest
    ): Response<OutageRequestDuplicateResponse>

    @GET("outage-accounts")
    @AuthScope(Scope.USER)
    suspend fun getOutageAccounts(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String
    ): Response<GetOutageAccountsResponse>

    @POST("outage-requests/duplicate")
    @AuthScope(Scope.USER)
    @Headers("cei-version:2")
    suspend fun checkDuplicateOutageRequest(
        @Body body: OutageRequestDuplicateRequest
    ): Response<OutageRequestDuplicateResponse>
}
