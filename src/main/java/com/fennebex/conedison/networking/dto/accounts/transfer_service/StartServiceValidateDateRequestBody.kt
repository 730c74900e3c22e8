/*
 * A request body for Gson that names an account, a premise and a proposed start date, each as a
 * non-null string.
 */
package com.fennebex.conedison.networking.dto.accounts.transfer_service

import com.google.gson.annotations.SerializedName

data class StartServiceValidateDateRequestBody(
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("premiseNumber")
    val premiseNumber: String,
    @SerializedName("startDate")
    val startDate: String
)
