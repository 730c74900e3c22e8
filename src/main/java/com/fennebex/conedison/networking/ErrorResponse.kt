/*
 * Gson model of an API error body; errorSummary is also read from a Message key.
 */
package com.fennebex.conedison.networking

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errorCode") var errorCode: String?,
    @SerializedName(value = "errorSummary", alternate = ["Message"]) var errorSummary: String?
)
