/*
 * Wraps the rate pilot API so that callers get plain data or a fallback instead of a
 * NetworkingResult, and every call runs inside withContext on the injected dispatcher. Any result
 * other than Success collapses into a fallback with no error detail: null for the rate pilot data,
 * and an empty list for billing periods and bills. Only getRatePilotData belongs to
 * ICoreRatePilotRepository, so the two list methods can be called only through this class's type.
 */
package com.fennebex.conedison.data.repository

import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.RatePilotApi
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillingPeriodResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillsResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotResponse
import com.fennebex.conedison.networking.time.toIsoDateString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

class CoreRatePilotRepository(
        private val coreRatePilotApi: RatePilotApi,
        private val dispatcher: CoroutineDispatcher
) : ICoreRatePilotRepository {

        override suspend fun getRatePilotData(accountNumber: String): RatePilotResponse? =
                withContext(dispatcher) {
                        val result = coreRatePilotApi.getRatePilotData(accountNumber)

                        return@withContext when (result) {
                                is NetworkingResult.Success -> result.data
                                else -> null
                        }
                }

        /** Returns the billing periods, or an empty list when the request fails. */
        suspend fun getRatePilotBillingPeriods(
                accountNumber: String,
                page: Int,
                pageSize: Int
        ): List<RatePilotBillingPeriodResponse> =
                withContext(dispatcher) {
                        // page and pageSize pass through unchanged, so this layer does no bounds
                        // checking.
                        val result = coreRatePilotApi.getBillingPeriods(accountNumber, page, pageSize)

                        return@withContext when (result) {
                                is NetworkingResult.Success -> result.data
                                else -> emptyList()
                        }
                }

        /** Returns the bills between the two dates, or an empty list when the request fails. */
        suspend fun getRatePilotBills(
                accountNumber: String,
                fromDate: Date,
                toDate: Date
        ): List<RatePilotBillsResponse> =
                withContext(dispatcher) {
                        // Both Date values are formatted with toIsoDateString before the call and
                        // passed in the order given, with no check on the range.
                        val result =
                                coreRatePilotApi.getBills(
                                        accountNumber,
                                        fromDate.toIsoDateString(),
                                        toDate.toIsoDateString()
                                )

                        // An empty list stands for both a failed request and a period with no
                        // bills, and callers cannot tell the two apart.
                        return@withContext when (result) {
                                is NetworkingResult.Success -> result.data
                                else -> emptyList()
                        }
                }

        companion object
}
