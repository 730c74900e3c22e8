/*
 * Holds a mailing address as Gson reads it from JSON, with each property bound to the key in its
 * SerializedName annotation; StopService nests one as mailingAddress.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.google.gson.annotations.SerializedName

data class MailingAddress(
    @SerializedName("name")
    val name: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("street1")
    val street1: String,
    @SerializedName("street2")
    val street2: String
)
