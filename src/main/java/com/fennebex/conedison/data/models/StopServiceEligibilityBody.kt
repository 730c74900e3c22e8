/*
 * Gson request body carrying a masked account number for stop-service eligibility.
 */
package com.fennebex.conedison.data.models

import com.google.gson.annotations.SerializedName

data class StopServiceEligibilityBody(
    @SerializedName("maskedAccountNumber")
    private var maskedAccountNumber: String
)
