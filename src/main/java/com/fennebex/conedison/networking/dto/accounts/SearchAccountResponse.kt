/*
 * Maps the account returned by an account search, with its flags as booleans and its identifiers,
 * status and type as strings.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other DTOs, every property here is non-null, yet Gson sets fields reflectively
 * without checking that, so each key must be present.
 */
data class SearchAccountResponse(
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("legacyAccountNumber") val legacyAccountNumber: String,
    @SerializedName("accountStatus") val accountStatus: String,
    @SerializedName("accountType") val accountType: String,
    @SerializedName("businessUnit") val businessUnit: String,
    @SerializedName("ccgIndicator") val ccgIndicator: Boolean,
    @SerializedName("companyCode") val companyCode: String,
    @SerializedName("customerCareRTPFlag") val customerCareRTPFlag: Boolean,
    @SerializedName("maskedAccountNumber") val maskedAccountNumber: String,
    @SerializedName("summarySubordinateAccount") val summarySubordinateAccount: Boolean
)
