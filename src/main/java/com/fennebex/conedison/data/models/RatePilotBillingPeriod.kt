/*
 * Builds a rate pilot billing period model from its network response by copying the dates and
 * masked account number and parsing the bill program through RatePilotBillProgram.fromString.
 */
package com.fennebex.conedison.data.models

import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillingPeriodResponse
import java.util.Date

/**
 * Contains details about a bill for a rate pilot account.
 */
data class RatePilotBillingPeriod(
    val fromDate: Date?,
    val toDate: Date?,
    val billDate: Date?,
    val maid: String?,
    val billProgram: RatePilotBillProgram
) {
    companion object{
        /**
         * A null response still yields an object: every nullable field is null and billProgram is
         * UNKNOWN.
         */
        fun fromResponse(response: RatePilotBillingPeriodResponse?): RatePilotBillingPeriod {
           return RatePilotBillingPeriod(
               fromDate = response?.billFromDate,
               toDate = response?.billToDate,
               billDate = response?.billDate,
               maid = response?.maskedAccountNumber,
               billProgram = RatePilotBillProgram.fromString(response?.billProgram)
           )
        }
    }
}
