/*
 * Outgoing JSON body carrying both account numbers; neither has a default, so every caller must
 * supply both.
 */
package com.fennebex.conedison.networking.dto.accounts.stop_service

import com.google.gson.annotations.SerializedName

data class StopServiceEligibilityRequestBody (
    @SerializedName("maskedAccountNumber")
    private val maskedAccountNumber: String,

    @SerializedName("accountNumber")
    private val accountNumber: String
)
