/*
 * Wraps the account's terms eligibility; Gson maps only SAO and PGR, so other values yield null.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

data class TermsEligibility(
    @SerializedName("eligibilityType") val eligibilityType: EligibilityType?
) {
    enum class EligibilityType {
        @SerializedName("SAO") SAO,
        @SerializedName("PGR") PGR
    }
}
