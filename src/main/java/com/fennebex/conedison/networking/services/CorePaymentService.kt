/*
 * Declares suspend Retrofit endpoints for payments: settings, payment options per account,
 * submitting a payment and reading payment history, all with USER scope and Response-wrapped
 * results.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.dcx_payments.GetPaymentsSettings
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentHistoryResponse
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentRequest
import com.fennebex.conedison.networking.dto.dcx_payments.SubmitPaymentResponse
import com.fennebex.conedison.networking.dto.payment_options.PaymentOptionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interface describing payment related api calls
 */
interface CorePaymentService {
    @GET("settings")
    @AuthScope(Scope.USER)
    suspend fun getPaymentsSettings(): Response<GetPaymentsSettings>

    @GET("options")
    @AuthScope(Scope.USER)
    suspend fun getPaymentOptions(
        @Query("maskedAccountNumber") maskedAccountNumber: String,
    ): Response<PaymentOptionsResponse>

    /**
     * The path "." resolves to the base URL itself, so submitPayment and getPaymentHistory share
     * that URL and differ only by HTTP method.
     */
    @POST(".")
    @AuthScope(Scope.USER)
    suspend fun submitPayment(
        @Body request: SubmitPaymentRequest
    ): Response<SubmitPaymentResponse>

    /**
     * A null isPending or paymentDate drops that query parameter, so passing nulls leaves those
     * filters out of the request.
     */
    @GET(".")
    @AuthScope(Scope.USER)
    suspend fun getPaymentHistory(
        @Query("maskedAccountNumber") maskedAccountNumber: String,
        @Query("isPending") isPending: Boolean?,
        @Query("paymentDate") paymentDate: String?,
    ): Response<List<PaymentHistoryResponse>>
}
