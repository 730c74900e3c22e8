/*
 * Wraps the JSON directPaymentPlan object; its property is null when that key is absent.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.google.gson.annotations.SerializedName

data class DirectPaymentPlanStatus (

    @SerializedName("directPaymentPlan") val directPaymentPlan : DirectPaymentPlan?
)
