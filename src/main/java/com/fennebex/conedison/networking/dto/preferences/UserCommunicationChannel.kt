/*
 * Gson-mapped consent channel. UserCommunicationConsent trims channelName before comparing it, and
 * value records whether consent was given. A null value counts as no consent.
 */
package com.fennebex.conedison.networking.dto.preferences

import com.google.gson.annotations.SerializedName

/**
 * Mapping for the channel in a user's communication consent preferences
 */
data class UserCommunicationChannel(

    @SerializedName("channelName")
    val channelName: String?, /* SMS|EMAIL|PUSH|APP */

    @SerializedName("value") val value: Boolean?,

    @SerializedName("shortCode")
    private val shortCode: String?
) {
    /**
     * Known channelName values. Comparison against them is exact after trimming, so letter case
     * must agree.
     */
    companion object {
        const val SMS_TYPE: String = "SMS"
        const val EMAIL_TYPE: String = "EMAIL"
        const val PUSH_TYPE: String = "PUSH"
        const val APP_TYPE: String = "APP"
    }
}
