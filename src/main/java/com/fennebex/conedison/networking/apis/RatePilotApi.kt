/*
 * Exposes three suspending Rate Pilot lookups keyed by maid. Each wraps one service call in the
 * inherited apiCall, so the caller receives a NetworkingResult of the response type. The Gson
 * instance is only handed to BaseService and is not kept here.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillingPeriodResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillsResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotResponse
import com.fennebex.conedison.networking.services.CoreRatePilot
import com.fennebex.conedison.networking.services.CoreRatePilotAccountMgmt
import com.google.gson.Gson

/**
 * [RatePilotApi] retrieves Rate Pilot data from two sources:
 *
 * 1. [CoreRatePilotAccountMgmt]  > rate pilot account data
 * 2. [CoreRatePilot]             > billing periods, bills
 */
class RatePilotApi(
    private val accountMgmt: CoreRatePilotAccountMgmt,
    private val ratePilot: CoreRatePilot,
    gson: Gson
) : BaseService(gson) {

    suspend fun getRatePilotData(maid: String): NetworkingResult<RatePilotResponse> {
        return apiCall {
            accountMgmt.getRatePilotAccount(maid)
        }
    }

    /**
     * The day range goes to the service as two Ints, unlike getBills, which takes its range as
     * Strings; neither bound is checked or reordered here.
     */
    suspend fun getBillingPeriods(
        maid: String,
        fromDay: Int,
        endDay: Int
    ): NetworkingResult<List<RatePilotBillingPeriodResponse>> {
        return apiCall {
            ratePilot.getRatePilotBillingPeriods(maid, fromDay, endDay)
        }
    }

    suspend fun getBills(
        maid: String,
        startDate: String,
        endDate: String
    ): NetworkingResult<List<RatePilotBillsResponse>> {
        return apiCall {
            ratePilot.getRatePilotBills(maid, startDate, endDate)
        }
    }
}
