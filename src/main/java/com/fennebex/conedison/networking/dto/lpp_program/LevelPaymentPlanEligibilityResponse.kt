/*
 * Gson model of an eligibility reply holding a flag, its type, the masked account number and an
 * offer amount.
 */
package com.fennebex.conedison.networking.dto.lpp_program

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class LevelPaymentPlanEligibilityResponse(
    @SerializedName("eligibilityType")
    val eligibilityType: String?,
    @SerializedName("eligible")
    val eligible: Boolean?,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String?,
    @SerializedName("offerAmount")
    val offerAmount: BigDecimal?
)
