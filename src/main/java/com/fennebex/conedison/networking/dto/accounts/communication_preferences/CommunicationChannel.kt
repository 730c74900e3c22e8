/*
 * Gson fills this from PascalCase JSON keys by reflection, and any key left out stays null:
 * {"ChannelName":"SMS","Value":true} gives shortCode null.
 */
package com.fennebex.conedison.networking.dto.accounts.communication_preferences

import com.google.gson.annotations.SerializedName

data class CommunicationChannel (
    @SerializedName("ChannelName")
    private val channelName: String? = null,

    @SerializedName("Value")
    private val value: Boolean? = null,

    @SerializedName("ShortCode")
    private val shortCode: String? = null

) {
    /**
     * Nothing in this class reads these constants.
     */
    companion object {
        // Channel Names
        const val channelSms = "SMS"
        const val channelEmail = "EMAIL"
        const val channelPush = "PUSH"
        const val channelApp = "APP"
    }
}
