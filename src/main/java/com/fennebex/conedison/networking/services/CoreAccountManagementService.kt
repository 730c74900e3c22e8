package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.account_list_response.Account
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceEligibilityRequestBody
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceEligibilityResponse
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceRequestBody
import com.fennebex.conedison.networking.dto.accounts.stop_service.StopServiceValidateDateRequestBody
import com.fennebex.conedison.networking.dto.accounts.transfer_service.StartServiceValidateDateRequestBody
import com.fennebex.conedison.networking.dto.accounts.transfer_service.TransferServiceEligibilityRequest
import com.fennebex.conedison.networking.dto.accounts.transfer_service.TransferServiceRequest
import com.fennebex.conedison.networking.dto.transfer_service.TransferServiceEligibilityResponse
import com.fennebex.conedison.networking.dto.update_account.UpdateAccountContactInfoRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interface describing general api calls relating to accounts, and managing them
 */
interface CoreAccountManagementService {
    /**
     * Validate a stop service date for a customer
     * @param request
     */
    @AuthScope(Scope.USER)
    @Headers("Connection:close")
    @POST("stop-service-requests/validate-date")
    suspend fun validateStopServiceDate(
        @Body request: StopServiceValidateDateRequestBody
    ): Response<Unit>

    /**
     * No body is read back. With Response<Unit>, the caller judges the outcome from the status
     * code alone. Unlike the validate-date and transfer calls, this one sends no Connection:close
     * header, so its connection may be reused.
     */
    @PATCH("account-holders")
    @AuthScope(Scope.USER)
    suspend fun updateAccountContactInfo(
        @Body body: UpdateAccountContactInfoRequestBody
    ): Response<Unit>

    /**
     * Check transfer service eligibility for a customer
     * @param request
     */
    @AuthScope(Scope.USER)
    @Headers("Connection:close")
    @POST("transfer-service-requests/eligibility")
    suspend fun checkTransferServiceEligibility(
        @Body request: TransferServiceEligibilityRequest
    ): Response<TransferServiceEligibilityResponse>

    /**
     * Validate a start service date for a customer
     * @param request
     */
    @AuthScope(Scope.USER)
    @Headers("Connection:close")
    @POST("start-service-requests/validate-date")
    suspend fun validateStartServiceDate(
        @Body request: StartServiceValidateDateRequestBody
    ): Response<Unit>

    /**
     * Submit a transfer service request for a customer
     * @param request
     */
    @AuthScope(Scope.USER)
    @Headers("Connection:close")
    @POST("transfer-service-requests")
    suspend fun postTransferServiceRequest(
        @Body request: TransferServiceRequest
    ): Response<Unit>


    /**
     * Check stop service eligibility for a customer
     * @param request
     */
    @AuthScope(Scope.USER)
    @POST("stop-service-requests/eligibility")
    suspend fun checkStopServiceEligibility(
        @Body request: StopServiceEligibilityRequestBody
    ): Response<StopServiceEligibilityResponse>

    /**
     * Submit a stop service request for a customer
     * @param request
     */
    @AuthScope(Scope.USER)
    @POST("stop-service-requests")
    suspend fun postStopServiceRequest(
        @Body request: StopServiceRequestBody
    ): Response<Unit>

    /**
     * Both parameters are required and go out as profileId=…&companyCode=…. The whole list arrives
     * in one reply, with no paging parameters. A non-2xx reply comes back inside Response rather
     * than being thrown.
     */
    @AuthScope(Scope.USER)
    @GET("user-accounts")
    suspend fun getUserAccounts(
        @Query("profileId") profileId: String,
        @Query("companyCode") companyCode: String,
    ): Response<List<Account>>
}
