/*
 * Nests a StartService and a StopService made by the builder under the startService and
 * stopService keys to form the transfer payload.
 */
package com.fennebex.conedison.networking.dto.accounts.transfer_service

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class TransferServiceRequest(
    @SerializedName("startService")
    private val startService: StartService,
    @SerializedName("stopService")
    private val stopService: StopService
)
