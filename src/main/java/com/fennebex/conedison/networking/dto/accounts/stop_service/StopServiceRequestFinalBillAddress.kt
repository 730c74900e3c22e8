/*
 * Holds the final-bill address nested in StopServiceRequestBody. All six fields are non-null
 * strings, and they are empty where the builder found no value.
 */
package com.fennebex.conedison.networking.dto.accounts.stop_service

import com.google.gson.annotations.SerializedName

data class StopServiceRequestFinalBillAddress(
    @SerializedName("name")
    val name: String,
    @SerializedName("street1")
    val street1: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("country")
    val country: String
)
