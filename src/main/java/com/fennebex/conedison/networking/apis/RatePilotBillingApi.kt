/*
 * Holds a RatePilotBillingService and two private functions that turn Rate Pilot response lists
 * into models. BillingPeriodsTransform maps each billing period one to one and returns an empty
 * list when given one. BillsTransform maps bills the same way, but maid, startDate and endDate
 * must be set first, because an empty bill list makes it throw with a message naming them.
 */
package com.fennebex.conedison.networking.apis

import com.fennebex.conedison.data.models.RatePilotBill
import com.fennebex.conedison.data.models.RatePilotBillingPeriod
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillingPeriodResponse
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotBillsResponse
import com.fennebex.conedison.networking.services.RatePilotBillingService

class RatePilotBillingApi(
    private val billingService: RatePilotBillingService
) {

    private class BillingPeriodsTransform : (List<RatePilotBillingPeriodResponse>) -> List<RatePilotBillingPeriod> {
        override fun invoke(billingPeriods: List<RatePilotBillingPeriodResponse>) =
            transformBillingPeriods(billingPeriods)

        fun transformBillingPeriods(billingPeriods: List<RatePilotBillingPeriodResponse>) =
            mutableListOf<RatePilotBillingPeriod>()
                .apply {
                    billingPeriods.forEach { billingPeriod ->
                        add(
                            RatePilotBillingPeriod.fromResponse(billingPeriod)
                        )
                    }
                }
    }

    private class BillsTransform : (List<RatePilotBillsResponse>) -> List<RatePilotBill> {
        /**
         * All three lateinit fields are read only when the list is empty, so an empty list with
         * any field unset throws UninitializedPropertyAccessException instead of the no-bills
         * Throwable.
         */
        lateinit var maid: String
        lateinit var startDate: String
        lateinit var endDate: String

        override fun invoke(billResponses: List<RatePilotBillsResponse>) =
            transformBills(billResponses)

        fun transformBills(billResponses: List<RatePilotBillsResponse>) =
            when (billResponses.isEmpty()) {
                // This is a plain Throwable, not an Exception, so handlers that catch only
                // Exception will not catch it.
                true -> throw Throwable(
                    errorNoBillsFound(
                        maid, startDate, endDate
                    )
                )
                false -> mutableListOf<RatePilotBill>()
                    .apply {
                        billResponses.forEach { billResponse ->
                            add(
                                RatePilotBill.fromResponse(billResponse)
                            )
                        }
                    }
            }

        fun errorNoBillsFound(maid: String, startDate: String, endDate: String) =
            "No bill returned by RatePilotBillingService.getBills for maid: $maid to/start: $startDate from/end: $endDate"
    }

    companion object {
        const val MAX_PERIODS = 8
    }
}
