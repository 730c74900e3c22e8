/*
 * Request body for one notification channel entry, which Gson serializes under the JSON keys named
 * in its annotations.
 */
package com.fennebex.conedison.networking.requests.dcxpreferences

import com.google.gson.annotations.SerializedName

/**
 * Every field is private and defaults to null, so callers set only the parts they need through
 * named constructor arguments.
 */
data class Channel(
        @SerializedName("channelName")
        private val channelName: String? = null,
        @SerializedName("email")
        private val email: String? = null,
        @SerializedName("phone")
        private val phone: String? = null,
        @SerializedName("shortCode")
        private val shortCode: String? = null,
        @SerializedName("value")
        private val value: Boolean? = null
)
