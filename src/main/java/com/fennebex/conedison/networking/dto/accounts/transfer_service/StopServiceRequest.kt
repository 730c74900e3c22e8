/*
 * Carries the stop side of an eligibility check. Gson writes the private fields under the listed
 * keys, so renaming a property keeps the JSON unchanged.
 */
package com.fennebex.conedison.networking.dto.accounts.transfer_service

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class StopServiceRequest(
    @SerializedName("maskedAccountNumber")
    private val maskedAccountNumber: String,
    @SerializedName("accountNumber")
    private val accountNumber: String
)
