package com.fennebex.conedison.networking.dto.opower.billcomparison

import com.google.gson.annotations.SerializedName

/**
 * DTO used to deserialize the json response from the Billcomparison endpoint.
 */
data class Response(
    @SerializedName("meterUnit")
    val meterUnit: String?,
    @SerializedName("currencySymbol")
    val currencySymbol: String?,
    @SerializedName("temperatureUnit")
    private val temperatureUnit: String?,
    @SerializedName("analysisResults")
    val analysisResults: List<AnalysisResult>?,
    @SerializedName("reference")
    val reference: UsageInfo?,
    @SerializedName("compared")
    val compared: UsageInfo?
)
