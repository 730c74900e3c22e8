/*
 * Carries one nullable flag telling whether a payment extension is allowed.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.google.gson.annotations.SerializedName

data class PaymentExtensionEligibility(
    @SerializedName("isEligible")
    val isEligible: Boolean?
)
