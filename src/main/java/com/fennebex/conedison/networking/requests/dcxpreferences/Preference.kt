/*
 * One preference entry, keyed by preferenceId and maskedAccountNumber, carrying the Channel list
 * it applies to; every field defaults to null.
 */
package com.fennebex.conedison.networking.requests.dcxpreferences

import com.google.gson.annotations.SerializedName

data class Preference(
        @SerializedName("channels")
        private val channels: List<Channel?>? = null,
        @SerializedName("maskedAccountNumber")
        private val maskedAccountNumber: String? = null,
        @SerializedName("preferenceId")
        private val preferenceId: String? = null
)
