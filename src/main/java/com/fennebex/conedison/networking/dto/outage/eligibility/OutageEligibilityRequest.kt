/*
 * Gson writes the masked account number under key "maskedAccountNumber".
 */
package com.fennebex.conedison.networking.dto.outage.eligibility

import com.google.gson.annotations.SerializedName

data class OutageEligibilityRequest(
    @SerializedName("maskedAccountNumber")
    private val maid: String
)
