/*
 * Gson-parsed outage error body: status code and message.
 */
package com.fennebex.conedison.networking.dto.outage.common

import com.google.gson.annotations.SerializedName

/**
 * JSON statusCode lands in code; absent keys stay null.
 */
data class OutageGenericResponseError (
    @SerializedName("statusCode") val code: Int?,
    @SerializedName("message") val message: String?
)
