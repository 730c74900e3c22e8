/*
 * Declares the RxJava Retrofit calls for account programs: concern form, medical hardship, life
 * support equipment and direct payment plans. All run under USER scope and wrap their results in
 * Response, so HTTP error statuses reach the subscriber as a Response and not as a stream error.
 * Enroll and de-enroll return Response<Unit>, which declares no body type to read.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.LseEnrollmentDetailsResponse
import com.fennebex.conedison.networking.dto.dcx_programs.DirectPaymentPlanEnrollRequest
import com.fennebex.conedison.networking.dto.dcx_programs.GetDirectPaymentPlansResponse
import com.fennebex.conedison.networking.dto.dcx_programs.concern.ConcernDetailsResponse
import com.fennebex.conedison.networking.dto.dcx_programs.lse.DcxProgramsBodyRequest
import com.fennebex.conedison.networking.dto.dcx_programs.medical_hardship.MedicalHardshipResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DCXProgramsService {

    @AuthScope(Scope.USER)
    @GET("concern-form")
    fun getConcernDetails(@Query("maskedAccountNumber") accountNumber: String): Single<Response<ConcernDetailsResponse>>

    @AuthScope(Scope.USER)
    @GET("medical-hardship")
    fun getMedicalHardship(@Query("maskedAccountNumber") accountNumber: String): Observable<Response<MedicalHardshipResponse>>

    @AuthScope(Scope.USER)
    @GET("plans/direct-payment")
    @Headers("Connection: Close")
    fun getDirectPaymentPlans(@Query("maskedAccountNumber") maskedAccountNumber: String): Observable<Response<GetDirectPaymentPlansResponse>>

    @AuthScope(Scope.USER)
    @POST("plans/direct-payment")
    fun enrollDirectPaymentPlan(@Body body: DirectPaymentPlanEnrollRequest): Observable<Response<Unit>>

    @AuthScope(Scope.USER)
    @GET("life-support-equipment")
    fun getLifeSupportEquipment(@Query("maskedAccountNumber") accountNumber: String): Single<Response<LseEnrollmentDetailsResponse>>

    @AuthScope(Scope.USER)
    @HTTP(method = "DELETE", path = "plans/direct-payment", hasBody = true)
    fun deEnrollDirectPaymentPlan(@Body request: DcxProgramsBodyRequest): Observable<Response<Unit>>
}
