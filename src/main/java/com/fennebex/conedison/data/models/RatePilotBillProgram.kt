/*
 * Converts a rate pilot bill program string into an enum value, falling back to UNKNOWN.
 */
package com.fennebex.conedison.data.models

import timber.log.Timber

/**
 * The program the account is billed under in a particular [RatePilotBillingPeriod].
 */
enum class RatePilotBillProgram {
    STANDARD,
    IPP,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "standard" also logs a warning and
         * returns UNKNOWN.
         */
        fun fromString(billProgram: String?) =
            when(billProgram) {
                "Standard" -> STANDARD
                "IPP" -> IPP
                else -> {
                    Timber.w("Encountered unknown RatePilotBillingPeriodsResponse RatePilotBillProgram: $billProgram")
                    UNKNOWN
                }
            }

    }
}
