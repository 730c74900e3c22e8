/*
 * Gson-mapped channel entry inside a Preference. Only channelName and value are readable from
 * outside, and both are null when the JSON omits them.
 */
package com.fennebex.conedison.networking.dto.preferences

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("channelName")
    val channelName: String?,

    @SerializedName("email")
    private val email: String?,

    @SerializedName("phone")
    private val phone: String?,

    @SerializedName("profile")
    private val profile: String?,

    @SerializedName("shortCode")
    private val shortCode: String?,

    @SerializedName("value")
    val value: Boolean?
) {
    companion object
}
