/*
 * Suspend Retrofit calls for rate pilot bills, selected by a date range, and for billing periods,
 * selected by a count and an index. Both run under USER scope and both return a list wrapped in a
 * Response.
 */
package com.fennebex.conedison.networking.services

import com.fennebex.conedison.networking.auth.AuthScope
import com.fennebex.conedison.networking.auth.Scope
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillingPeriodResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CoreRatePilot {
    @AuthScope(Scope.USER)
    @GET("rate-pilot/bills")
    suspend fun getRatePilotBills(
        @Query("maskedAccountNumber") maskedAccountNumber: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ):  Response<List<RatePilotBillsResponse>>

    /**
     * count and index are sent as plain query numbers, so a count of 3 with an index of 0 adds
     * count=3&index=0 to the URL after the masked account number.
     */
    @AuthScope(Scope.USER)
    @GET("rate-pilot/billing-periods")
    suspend fun getRatePilotBillingPeriods(
        @Query("maskedAccountNumber") maskedAccountNumber: String,
        @Query("count") count: Int,
        @Query("index") index: Int
    ):  Response<List<RatePilotBillingPeriodResponse>>

}
