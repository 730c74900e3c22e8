package com.fennebex.conedison.networking.dto

import com.google.gson.annotations.SerializedName

/**
 * An OAuth token response. requestTimeStamp (seconds) is when this object was made, so the token
 * expires expiresIn seconds after it was received.
 */
data class Token(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Long = 0,
    val requestTimeStamp: Long = System.currentTimeMillis() / 1000
)
