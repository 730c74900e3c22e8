/*
 * Holds an enrollment flag, a withdrawal amount and a withdrawal date, reached through the
 * directPaymentPlan field of DirectPaymentPlanStatus.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * The withdrawal date is parsed by TWithNoZDateTypeAdapter, as are this package's other dates.
 */
data class DirectPaymentPlan (

    @SerializedName("dppEnrolledStatus") val dppEnrolledStatus : Boolean?,
    @SerializedName("dppWithdrawalAmount") val dppWithdrawalAmount : BigDecimal?,
    @SerializedName("dppWithdrawalDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val dppWithdrawalDate : Date?
)
