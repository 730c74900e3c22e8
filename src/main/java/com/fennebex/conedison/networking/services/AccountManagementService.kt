/*
 * Declares Retrofit endpoints for reading account data, holders, services, states and opower
 * figures, plus account search and attestation posting. Most calls send a masked account number as
 * a query parameter, while the search and attestation calls send a request body instead. Every
 * endpoint carries an AuthScope of USER or GLOBAL. Most results are RxJava streams wrapping a
 * retrofit2 Response.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.AttestationResponse
import com.fennebex.conedison.networking.dto.accounts.AccountHoldersResponse
import com.fennebex.conedison.networking.dto.accounts.AccountServiceResponse
import com.fennebex.conedison.networking.dto.accounts.AccountStatesResponse
import com.fennebex.conedison.networking.dto.accounts.GetAccountsResponse
import com.fennebex.conedison.networking.dto.accounts.SearchAccountHolderResponseItem
import com.fennebex.conedison.networking.dto.accounts.SearchAccountResponse
import com.fennebex.conedison.networking.dto.opower.account.OPowerAccountInformationResponse
import com.fennebex.conedison.networking.dto.opower.billcomparison.BillComparisonResponse
import com.fennebex.conedison.networking.requests.AttestationRequest
import com.fennebex.conedison.networking.requests.FindAccountRequest
import com.fennebex.conedison.networking.requests.SearchAccountRequest
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountManagementService {
    @GET("accounts")
    @AuthScope(Scope.USER)
    fun getAccounts(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String
    ): Observable<Response<GetAccountsResponse>>

    @GET("account-holders")
    @AuthScope(Scope.USER)
    fun getAccountHolders(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String
    ): Observable<Response<AccountHoldersResponse>>

    /**
     * Same path and query parameter as getAccountHolders; only the AuthScope differs, GLOBAL
     * instead of USER.
     */
    @GET("account-holders")
    @AuthScope(Scope.GLOBAL)
    fun getGlobalAccountHolders(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String
    ): Observable<Response<AccountHoldersResponse>>

    @GET("services")
    @AuthScope(Scope.USER)
    fun getAccountServices(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String
    ): Observable<Response<AccountServiceResponse>>

    /**
     * Unlike most calls here, the result is not wrapped in Response, so Retrofit emits a non-2xx
     * status as an error on the Observable rather than as a value; getOPowerAccountInformation
     * behaves the same way.
     */
    @GET("opower/bill-analysis")
    @AuthScope(Scope.USER)
    fun getBillComparison(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Observable<List<BillComparisonResponse>>

    @GET("opower/accounts")
    @AuthScope(Scope.USER)
    fun getOPowerAccountInformation(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Observable<OPowerAccountInformationResponse>

    /**
     * findAccounts and searchAccountHolders post to the same accounts/search path but differ in
     * request body type, result type and stream type (Observable versus Single).
     */
    @POST("accounts/search")
    @AuthScope(Scope.GLOBAL)
    fun findAccounts(
        @Body body: FindAccountRequest
    ): Observable<Response<List<SearchAccountResponse>>>

    @POST("accounts/search")
    @AuthScope(Scope.GLOBAL)
    fun searchAccountHolders(
        @Body body: SearchAccountRequest
    ): Single<Response<List<SearchAccountHolderResponseItem>>>

    @POST("attestations")
    @AuthScope(Scope.USER)
    fun postAttestation(
        @Body body: AttestationRequest
    ): Observable<Response<AttestationResponse>>

    @GET("states")
    @AuthScope(Scope.USER)
    fun getAccountStates(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Observable<Response<AccountStatesResponse>>
}
