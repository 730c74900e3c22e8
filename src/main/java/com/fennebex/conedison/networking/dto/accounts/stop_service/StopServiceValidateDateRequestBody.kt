/*
 * Pairs an account number with a stop date as a two-field request body for Gson.
 */
package com.fennebex.conedison.networking.dto.accounts.stop_service

import com.google.gson.annotations.SerializedName

data class StopServiceValidateDateRequestBody(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("stopDate")
    val stopDate: String
)
