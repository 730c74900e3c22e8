/*
 * Declares suspend Retrofit endpoints to read, enroll in and cancel the e-bill program for an
 * account, all under the same ebill path with USER scope and Response-wrapped results.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.ebill_program.EBillDeleteRequest
import com.fennebex.conedison.networking.dto.ebill_program.EBillDetailsResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillEnrollGenericResponse
import com.fennebex.conedison.networking.dto.ebill_program.EBillEnrollRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface CoreEBillProgramService {

    @GET("ebill")
    @AuthScope(Scope.USER)
    suspend fun getEBill(
        @Query("maskedAccountNumber") maskedAccountNumber: String
    ): Response<EBillDetailsResponse>

    /**
     * Uses the generic HTTP annotation because Retrofit's DELETE annotation does not allow a
     * request body; hasBody = true lets the EBillDeleteRequest be sent.
     */
    @AuthScope(Scope.USER)
    @HTTP(method = "DELETE", path = "ebill", hasBody = true)
    suspend fun deleteEBill(
        @Body request: EBillDeleteRequest
    ): Response<EBillEnrollGenericResponse>

    @POST("ebill")
    @AuthScope(Scope.USER)
    suspend fun enrollEBill(
        @Body request: EBillEnrollRequest
    ): Response<EBillEnrollGenericResponse>
}
