/*
 * Declares suspend Retrofit endpoints for bill images, insert images, the bill overview and bill
 * history, each with USER scope and keyed by a masked account number.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.billing.BillDetailsResponse
import com.fennebex.conedison.networking.dto.billing.BillHistoryResponse
import com.fennebex.conedison.networking.dto.billing.BillImageInsertResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BillService {
    /**
     * Returns the body directly, so a non-2xx status throws HttpException from the suspend call;
     * getBillInsertImage behaves the same way.
     */
    @GET("bills/images")
    @AuthScope(Scope.USER)
    suspend fun getBillImage(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String,
        @Query("billDocumentId")
        billDocumentId: String
    ): BillImageInsertResponse

    @GET("overview")
    @AuthScope(Scope.USER)
    suspend fun getBillOverview(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String
    ): Response<BillDetailsResponse>

    @GET("inserts/images")
    @AuthScope(Scope.USER)
    suspend fun getBillInsertImage(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String,
        @Query("billDate")
        billDate: String
    ): BillImageInsertResponse

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for startDate or
     * endDate sends no bound for that side.
     */
    @GET("bills")
    @AuthScope(Scope.USER)
    suspend fun getBillHistory(
        @Query("maskedAccountNumber")
        maskedAccountNumber: String,
        @Query("startDate")
        startDate: String?,
        @Query("endDate")
        endDate: String?
    ): Response<List<BillHistoryResponse>>
}
