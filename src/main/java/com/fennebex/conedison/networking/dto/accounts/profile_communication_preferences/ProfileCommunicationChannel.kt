/*
 * Profile-level form of a channel entry that adds phone and email to the name, flag and short
 * code, with every field nullable and filled by Gson by reflection. The "Profile" key is read into
 * oktaId, because Gson matches on the annotation.
 */
package com.fennebex.conedison.networking.dto.accounts.profile_communication_preferences

import com.google.gson.annotations.SerializedName

data class ProfileCommunicationChannel (
    @SerializedName("ChannelName")
    private val channelName: String? = null,

    @SerializedName("Value")
    private val value: Boolean? = null,

    @SerializedName("ShortCode")
    private val shortCode: String? = null,

    @SerializedName("Phone")
    private val phone: String? = null,

    @SerializedName("Email")
    private val email: String? = null,

    @SerializedName("Profile")
    private val oktaId: String? = null

) {
    /**
     * These repeat the values of CommunicationChannel's constants but are separate, so changing
     * one set does not change the other.
     */
    companion object {
        // Channel Names
        const val channelSms = "SMS"
        const val channelEmail = "EMAIL"
        const val channelPush = "PUSH"
        const val channelApp = "APP"
    }
}
