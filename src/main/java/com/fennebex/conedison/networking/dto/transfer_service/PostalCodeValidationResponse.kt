/*
 * Carries the two text fields Gson reads from a postal code validation reply.
 */
package com.fennebex.conedison.networking.dto.transfer_service

import com.google.gson.annotations.SerializedName

data class PostalCodeValidationResponse(
    @SerializedName("queryPlusText")
    val queryPlusText: String,
    @SerializedName("text")
    val text: String
)
