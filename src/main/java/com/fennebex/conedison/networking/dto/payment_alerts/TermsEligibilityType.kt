/*
 * Wraps one nullable eligibility type string from the eligibilityType key.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.google.gson.annotations.SerializedName

data class TermsEligibilityType(
    @SerializedName("eligibilityType")
    val eligibilityType: String?
)
