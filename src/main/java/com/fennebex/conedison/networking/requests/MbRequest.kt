/*
 * Gson request body whose redirectUri property is sent under the key clientApiToken, next to
 * clientId.
 */
package com.fennebex.conedison.networking.requests

import com.google.gson.annotations.SerializedName

data class MbRequest(
    @SerializedName("clientApiToken")
    private val redirectUri: String,
    @SerializedName("clientId")
    private val clientId: String
)
