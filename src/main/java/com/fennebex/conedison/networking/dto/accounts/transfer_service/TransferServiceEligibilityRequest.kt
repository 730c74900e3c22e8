/*
 * Pairs a start request and a stop request for an eligibility check, which Gson nests under the
 * startService and stopService keys.
 */
package com.fennebex.conedison.networking.dto.accounts.transfer_service

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class TransferServiceEligibilityRequest(
    @SerializedName("startService")
    private val startService: StartServiceRequest,
    @SerializedName("stopService")
    private val stopService: StopServiceRequest
) {
    /**
     * Splits flat inputs across both halves: premiseNumber goes only to the start side,
     * accountNumber only to the stop side, and each side gets its own maid.
     */
    constructor(
        startServiceMaid: String,
        stopServiceMaid: String,
        premiseNumber: String,
        accountNumber: String
    ) : this(
        StartServiceRequest(startServiceMaid, premiseNumber),
        StopServiceRequest(stopServiceMaid, accountNumber)
    )
}
