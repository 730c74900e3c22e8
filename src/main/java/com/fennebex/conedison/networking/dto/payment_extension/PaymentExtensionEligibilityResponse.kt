/*
 * Holds the reply to an extension eligibility check: a flag plus the earliest and latest extension
 * dates. Both dates are read through TWithNoZDateTypeAdapter.
 */
package com.fennebex.conedison.networking.dto.payment_extension

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * isEligible is non-null in Kotlin, so callers get a plain Boolean with no null check.
 */
data class PaymentExtensionEligibilityResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean,

    @SerializedName("earliestPaymentExtensionDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val earliestPaymentExtensionDate: Date?,

    @SerializedName("latestPaymentExtensionDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val latestPaymentExtensionDate: Date?
)
