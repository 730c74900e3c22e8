/*
 * Holds an error body that Gson reads as code, message and target. All three are nullable and
 * default to null, so a missing key leaves null.
 */
package com.fennebex.conedison.networking.dto.billing

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class BillGenericResponseError(
    @SerializedName("code")
    private var code: String? = null,
    @SerializedName("message")
    private var message: String? = null,
    @SerializedName("target")
    private var target: String? = null,
)
