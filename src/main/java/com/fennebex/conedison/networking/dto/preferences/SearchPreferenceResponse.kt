/*
 * Wraps a Gson-decoded preferences list and answers whether given preference and channel pairs are
 * switched on. Each query takes the first Preference with the matching preferenceId, then that
 * preference's first Channel with the matching channelName, and returns its value.
 */
package com.fennebex.conedison.networking.dto.preferences

import com.google.gson.annotations.SerializedName

data class SearchPreferenceResponse(
    @SerializedName("preferences")
    private val preferences: List<Preference>?
) {

    /**
     * Any missing link gives false: a null list, no matching id, no matching channel, or a null
     * value. Matching is exact and case-sensitive with no trimming, so "email" would not match.
     */
    fun isHdaEmailEnabled(): Boolean {
        return preferences?.firstOrNull { it?.preferenceId == "CEI_HDA_CE" }
            ?.channels?.firstOrNull { it?.channelName == "EMAIL" }?.value ?: false
    }

    fun isHdaSmsEnabled(): Boolean {
        return preferences?.firstOrNull { it?.preferenceId == "CEI_HDA_CE" }
            ?.channels?.firstOrNull { it?.channelName == "SMS" }?.value ?: false
    }

    /**
     * The CE and ORU queries differ only in the preferenceId searched, and the email and SMS
     * queries only in the channel name.
     */
    fun isShrEmailEnabled(): Boolean {
        return preferences?.firstOrNull { it?.preferenceId == "CEI_SHR_CE" }
            ?.channels?.firstOrNull { it?.channelName == "EMAIL" }?.value ?: false
    }

    fun isShrOruEmailEnabled(): Boolean {
        return preferences?.firstOrNull { it?.preferenceId == "CEI_SHR_ORU" }
            ?.channels?.firstOrNull { it?.channelName == "EMAIL" }?.value ?: false
    }

    fun isShrSmsEnabled(): Boolean {
        return preferences?.firstOrNull { it?.preferenceId == "CEI_SHR_CE" }
            ?.channels?.firstOrNull { it?.channelName == "SMS" }?.value ?: false
    }

    fun isShrOruSmsEnabled(): Boolean {
        return preferences?.firstOrNull { it?.preferenceId == "CEI_SHR_ORU" }
            ?.channels?.firstOrNull { it?.channelName == "SMS" }?.value ?: false
    }
}
