/*
 * Declares suspend Retrofit endpoints for payment agreements: the general settings, an eligibility
 * check and the enrollment for one account, all with USER scope and Response-wrapped results.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.data.models.EligibilityBody
import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementEligibility
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementSettings
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interface of definitions for calling the web in order to display/get payment agreement details
 */
interface CorePaymentAgreementService {
    /**
     * Sends no query or body, so only the path and auth scope shape this request.
     */
    @GET("settings")
    @AuthScope(Scope.USER)
    suspend fun getPaymentAgreementSettings(): Response<PaymentAgreementSettings>

    /**
     * The explicit Content-Type header sets the body's media type to application/json for this
     * call.
     */
    @POST("eligibility")
    @Headers("Content-Type:application/json")
    @AuthScope(Scope.USER)
    suspend fun checkPaymentAgreementEligibility(
        @Body body: EligibilityBody
    ): Response<PaymentAgreementEligibility>

    @GET("enrollments")
    @AuthScope(Scope.USER)
    suspend fun getPaymentAgreement(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Response<PaymentAgreementDetails>
}
