/*
 * Holds a service location as Gson reads it from JSON, with street, unit, premise, division and
 * municipality fields, and is nested in StopService as serviceAddress.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.google.gson.annotations.SerializedName

/**
 * criticalLocationIndicator is the only nullable property, so it is the only one Kotlin callers
 * must check for null.
 */
data class ServiceAddress(
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("criticalLocationIndicator")
    val criticalLocationIndicator: String?,
    @SerializedName("division")
    val division: String,
    @SerializedName("municipalityCode")
    val municipalityCode: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("premiseNumber")
    val premiseNumber: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("street1")
    val street1: String,
    @SerializedName("unitNumber")
    val unitNumber: String,
)
