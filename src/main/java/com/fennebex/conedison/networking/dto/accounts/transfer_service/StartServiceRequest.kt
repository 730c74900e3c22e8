/*
 * Pairs an account number and a premise number as a two-field request body for Gson.
 */
package com.fennebex.conedison.networking.dto.accounts.transfer_service

import com.google.gson.annotations.SerializedName

data class StartServiceRequest(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("premiseNumber")
    val premiseNumber: String
)
