/*
 * Holds a rate pilot status record read by Gson, with effectiveDate parsed through
 * TWithNoZDateTypeAdapter and the other fields bound by their @SerializedName keys.
 */
package com.fennebex.conedison.networking.dto.rate_pilot

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * No parameter has a default, so code that builds this directly must pass all eight, including
 * explicit nulls for the nullable ones.
 */
data class RatePilotResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("effectiveDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val effectiveDate: Date?,

    @SerializedName("isSolar")
    val isSolar: Boolean?,

    @SerializedName("marketingTreatment")
    val marketingTreatment: String,

    @SerializedName("meoTreatment")
    val meoTreatment: String,

    @SerializedName("status")
    val status: String?,

    @SerializedName("treatment")
    val treatment: String,

    @SerializedName("type")
    val type: String?
)
