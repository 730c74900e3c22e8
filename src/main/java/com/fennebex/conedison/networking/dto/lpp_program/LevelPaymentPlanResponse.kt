/*
 * Gson model of a plan's state, holding billed amounts as BigDecimal, enrollment flags, a month
 * count, a settlement month and a start date. Amounts and dates are nullable.
 */
package com.fennebex.conedison.networking.dto.lpp_program

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

data class LevelPaymentPlanResponse(
    @SerializedName("actualBilledToDateAmount")
    val actualBilledToDateAmount: BigDecimal?,
    @SerializedName("actualBilledToDateBalanceAmount")
    val actualBilledToDateBalanceAmount: BigDecimal?,
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("billedToDateAmount")
    val billedToDateAmount: BigDecimal?,
    @SerializedName("enrolled")
    val enrolled: Boolean,
    @SerializedName("monthsInProgram")
    val monthsInProgram: Int?,
    @SerializedName("pendingUnenrollment")
    val pendingUnenrollment: Boolean,
    @SerializedName("settlementMonth")
    val settlementMonth: String?,
    @SerializedName("startDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val startDate: Date?
)
