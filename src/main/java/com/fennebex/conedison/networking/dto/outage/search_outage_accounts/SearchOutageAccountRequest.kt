package com.fennebex.conedison.networking.dto.outage.search_outage_accounts

import com.google.gson.annotations.SerializedName

/**
 * Sent like the eligibility request: the account number goes out as "maskedAccountNumber".
 */
data class SearchOutageAccountRequest(
    @SerializedName("maskedAccountNumber")
    private val accountNumber: String
)
