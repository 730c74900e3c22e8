/*
 * Gathers billing amounts, a due date and boolean billing flags from one JSON object; amounts are
 * BigDecimal, so decimal currency values parse without binary floating-point rounding.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Only billDueDate goes through TWithNoZDateTypeAdapter; every other field uses Gson's default
 * mapping and stays null when its key is missing.
 */
data class Billing (

    @SerializedName("depositRequiredAmount") val depositRequiredAmount : BigDecimal?,
    @SerializedName("amountDue") val amountDue : BigDecimal?,
    @SerializedName("billDueDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class) val billDueDate : Date?,
    @SerializedName("minimumAmountDue") val minimumAmountDue : BigDecimal?,
    @SerializedName("fullAmountDue") val fullAmountDue : BigDecimal?,
    @SerializedName("firstBill") val firstBill : Boolean?,
    @SerializedName("overDue") val overDue : Boolean?,
    @SerializedName("hasMultipleDueDates") val hasMultipleDueDates : Boolean?,
    @SerializedName("overdueAccountBalance") val overdueAccountBalance: BigDecimal?

)
