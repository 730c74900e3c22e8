package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

/**
 * The account number the customer typed, looked up as is.
 */
data class SearchAccountRequest(
    @SerializedName("accountNumber")
    private val accountNumber: String
)
