/*
 * Declares Retrofit endpoints for payment agreements: reading settings, enrollment details and
 * terms, checking eligibility, posting to dpa, and enrolling with a set of terms. Every call is
 * tagged with Scope.USER and returns an RxJava Observable. Paths are relative, so they resolve
 * against the base URL of the Retrofit instance that builds this interface.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.data.models.EligibilityBody
import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.PaymentAgreementEnrollmentResponse
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementDetails
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementEligibility
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementSettings
import com.fennebex.conedison.networking.dto.accounts.PaymentAgreementTerms
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentAgreementService {
    @GET("settings")
    @AuthScope(Scope.USER)
    fun getSettings(): Observable<PaymentAgreementSettings>

    @GET("enrollments")
    @AuthScope(Scope.USER)
    fun getEnrollmentDetails(@Query("maskedAccountNumber") maskedAccountNumber: String): Observable<PaymentAgreementDetails>

    @POST("eligibility")
    @Headers("Content-Type:application/json")
    @AuthScope(Scope.USER)
    fun checkEligibility(@Body body: EligibilityBody): Observable<Response<PaymentAgreementEligibility>>

    @POST("dpa")
    @AuthScope(Scope.USER)
    fun postDpa(@Body body: Any, @Query("maskedAccountNumber") maskedAccountNumber: String): Observable<Response<ResponseBody>>

    @GET("terms")
    @AuthScope(Scope.USER)
    fun getTerms(@Query("maskedAccountNumber") maskedAccountNumber: String, @Query("termType") termType: String): Observable<PaymentAgreementTerms>

    @POST("enrollments")
    @AuthScope(Scope.USER)
    fun enroll(
        @Query("maskedAccountNumber") maskedAccountNumber: String,
        @Body paymentAgreementTerms: PaymentAgreementTerms
    ): Observable<PaymentAgreementEnrollmentResponse>
}
