/*
 * Gson reads an account's active credit into this class, with its two dates parsed by
 * TWithNoZDateTypeAdapter and its deposit amount kept as a BigDecimal.
 */
package com.fennebex.conedison.networking.dto.accounts

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

@StabilityInferred(parameters = 1)
data class AccountStatesActiveCredit(
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("creditExpirationDate")
    private val creditExpirationDate: Date?,
    @SerializedName("depositRequiredAmount")
    private val depositRequiredAmount: BigDecimal?,
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    @SerializedName("creditIssueDate")
    private val creditIssueDate: Date?
)
