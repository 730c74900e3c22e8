/*
 * Holds the address part of a SearchAddressResponse, with the street split into streetNumber and
 * street1 to street3 alongside the whole streetAddress and fullAddress strings.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.google.gson.annotations.SerializedName

/**
 * Unlike ServiceAddress, this uses the key stateCode rather than state and has no country field.
 */
data class ServiceSearchAddress(
    @SerializedName("streetAddress")
    val streetAddress: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("street1")
    val street1: String,
    @SerializedName("street2")
    val street2: String,
    @SerializedName("street3")
    val street3: String,
    @SerializedName("stateCode")
    val stateCode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("division")
    val division: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("premiseNumber")
    val premiseNumber: String,
    @SerializedName("unitNumber")
    val unitNumber: String,
    @SerializedName("fullAddress")
    val fullAddress: String
)
