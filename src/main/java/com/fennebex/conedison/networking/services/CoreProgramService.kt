/*
 * Declares the suspend Retrofit calls for the low-income program and the level payment plan: read
 * current enrollment, check eligibility, enroll and de-enroll. Each call is tagged with USER auth
 * scope and returns a Retrofit Response. An HTTP error status therefore comes back as a Response
 * for the caller to inspect rather than as a thrown exception, and only network or conversion
 * failures throw.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.dcx_programs.LowIncomeResponse
import com.fennebex.conedison.networking.dto.lpp_program.DeEnrollLppRequest
import com.fennebex.conedison.networking.dto.lpp_program.DeEnrollLppResponse
import com.fennebex.conedison.networking.dto.lpp_program.EnrollIntoLppRequest
import com.fennebex.conedison.networking.dto.lpp_program.EnrollIntoLppResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityRequest
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanEligibilityResponse
import com.fennebex.conedison.networking.dto.lpp_program.LevelPaymentPlanResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface CoreProgramService {
    @AuthScope(Scope.USER)
    @GET("low-income/enrollments")
    suspend fun getLowIncomeEnrollments(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Response<LowIncomeResponse>

    @AuthScope(Scope.USER)
    @GET("plans/level-payment")
    suspend fun getLevelPaymentPlan(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Response<LevelPaymentPlanResponse>

    @AuthScope(Scope.USER)
    @HTTP(method = "DELETE", path = "plans/level-payment", hasBody = true)
    suspend fun deEnrollLevelPaymentPlan(@Body request: DeEnrollLppRequest): Response<DeEnrollLppResponse>

    @AuthScope(Scope.USER)
    @POST("plans/level-payment/eligibility")
    suspend fun checkLevelPaymentPlanEligibility(
        @Body request: LevelPaymentPlanEligibilityRequest
    ): Response<LevelPaymentPlanEligibilityResponse>

    @AuthScope(Scope.USER)
    @POST("plans/level-payment")
    suspend fun enrollLevelPaymentPlan(
        @Body request: EnrollIntoLppRequest
    ): Response<EnrollIntoLppResponse>
}
