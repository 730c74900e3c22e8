/*
 * Gson request body carrying email, phone number, last payment amount and company code; every
 * field except the amount may be null.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

data class FindAccountRequest(
    @SerializedName("email")
    private val email: String?,
    @SerializedName("phoneNumber")
    private val phoneNumber: String?,
    @SerializedName("lastPaymentAmount")
    private val lastPaymentAmount: Double,
    @SerializedName("companyCode")
    private val companyCode: String?
)
