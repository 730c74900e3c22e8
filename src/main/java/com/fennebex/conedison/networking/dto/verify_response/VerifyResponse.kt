/*
 * Top-level JSON reply that Gson fills with tokens, status and expiry as unparsed strings, plus
 * the _embedded object mapped onto Embedded.
 */
package com.fennebex.conedison.networking.dto.verify_response

import com.google.gson.annotations.SerializedName

data class VerifyResponse(
    @SerializedName("stateToken")
    val stateToken: String?,
    @SerializedName("sessionToken")
    val sessionToken: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("expiresAt")
    val expiresAt: String?,
    @SerializedName("_embedded")
    val embedded: Embedded?
)
