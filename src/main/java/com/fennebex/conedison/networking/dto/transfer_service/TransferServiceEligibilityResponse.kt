/*
 * Top-level reply for a transfer eligibility check, holding one StartService and one StopService
 * side by side.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.google.gson.annotations.SerializedName

data class TransferServiceEligibilityResponse(
    @SerializedName("startService")
    val startService: StartService,
    @SerializedName("stopService")
    val stopService: StopService,
)
