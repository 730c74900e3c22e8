/*
 * Holds one rate pilot billing period read by Gson, with each field bound to its @SerializedName
 * key and the three dates parsed through TWithoutTimeTypeAdapter.
 */
package com.fennebex.conedison.networking.dto.rate_pilot

import com.fennebex.conedison.networking.gsonconverters.TWithoutTimeTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All properties default to null, so keys that are absent from the JSON stay null.
 */
data class RatePilotBillingPeriodResponse(

    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("billDate")
    val billDate: Date? = null,

    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("billFromDate")
    val billFromDate: Date? = null,

    @SerializedName("billProgram")
    val billProgram: String? = null,

    @JsonAdapter(TWithoutTimeTypeAdapter::class)
    @SerializedName("billToDate")
    val billToDate: Date? = null,

    @SerializedName("electricSubscribedDemand")
    val electricSubscribedDemand: Double? = null,

    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String? = null
) {
    /**
     * The companion is empty and declares nothing; it gives companion extension functions a
     * target.
     */
    companion object
}
