/*
 * Declares Retrofit endpoints for payment extensions: requesting one, listing existing ones and
 * checking eligibility, all tagged Scope.USER. Each returns Observable<Response<…>>, so non-2xx
 * statuses are emitted as responses rather than errors, and callers must inspect the status and
 * body.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionEligibilityRequest
import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionEligibilityResponse
import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionRequest
import com.fennebex.conedison.networking.dto.payment_extension.PaymentExtensionResponse
import com.fennebex.conedison.networking.dto.payment_extension.PostPaymentExtensionResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentExtensionService {
    @POST("extensions")
    @AuthScope(Scope.USER)
    fun requestExtension(@Body request: PaymentExtensionRequest): Observable<Response<PostPaymentExtensionResponse>>

    @GET("extensions")
    @AuthScope(Scope.USER)
    fun getExtensions(@Query("maskedAccountNumber") maid: String?): Observable<Response<PaymentExtensionResponse>>

    @POST("extensions/eligibility")
    @AuthScope(Scope.USER)
    fun checkExtensionEligibility(@Body request: PaymentExtensionEligibilityRequest): Observable<Response<PaymentExtensionEligibilityResponse>>
}
