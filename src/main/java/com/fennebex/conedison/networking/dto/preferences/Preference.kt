/*
 * Gson-mapped preference with its channel list and id. SearchPreferenceResponse picks one by
 * preferenceId, then scans its channels.
 */
package com.fennebex.conedison.networking.dto.preferences

import com.google.gson.annotations.SerializedName

data class Preference(
    @SerializedName("channels")
    val channels: List<Channel>?,

    @SerializedName("maskedAccountNumber")
    private val maskedAccountNumber: String?,

    @SerializedName("preferenceId")
    val preferenceId: String?
)
