/*
 * Maps a service address object from lowercase JSON keys, keeping every part, including codes and
 * keys, as a nullable string.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

/**
 * Both streetAddress and streetAddressUncleansed are kept, and Gson matches each key
 * case-sensitively, so a renamed or recased key leaves its field null.
 */
data class ServiceAddress(
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("criticalLocationIndicator") val criticalLocationIndicator: String?,
    @SerializedName("division") val division: String?,
    @SerializedName("municipalityCode") val municipalityCode: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("premiseNumber") val premiseNumber: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("streetAddress") val streetAddress: String?,
    @SerializedName("streetAddressUncleansed") val streetAddressUncleansed: String?,
    @SerializedName("streetNameKey") val streetNameKey: String?,
    @SerializedName("streetNumber") val streetNumber: String?,
    @SerializedName("unitNumber") val unitNumber: String?
)
