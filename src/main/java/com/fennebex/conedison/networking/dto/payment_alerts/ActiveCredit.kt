/*
 * Carries a credit expiration date and a deposit amount parsed from JSON, nested inside
 * AccountStates as its activeCredit field.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Amounts use BigDecimal to avoid binary rounding.
 */
data class ActiveCredit (

    @SerializedName("creditExpirationDate") @JsonAdapter(TWithNoZDateTypeAdapter::class) val creditExpirationDate : Date?,
    @SerializedName("depositRequiredAmount") val depositRequiredAmount : BigDecimal?
)
