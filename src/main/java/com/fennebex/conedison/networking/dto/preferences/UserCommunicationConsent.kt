/*
 * Decoded consent record for one preference, made of its channels and its id. It is queried by
 * channel name to decide whether the user agreed to that channel.
 */
package com.fennebex.conedison.networking.dto.preferences

import com.google.gson.annotations.SerializedName

class UserCommunicationConsent(
    @SerializedName("channels")
    val channels: List<UserCommunicationChannel>?,

    @SerializedName("preferenceId")
    val preferenceId: String?
) {
    companion object

    /**
     * Returns the value of the first channel whose trimmed name equals the argument. A null
     * argument, null list, no match, or null value gives false. For example, a stored " SMS " set
     * to true satisfies "SMS".
     */
    fun hasConsentForChannel(channelName: String?): Boolean {
        channelName ?: return false

        channels?.let {
            for (i in it) {
                if (channelName == i.channelName?.trim()) {
                    return i.value == true
                }
            }
        }
        return false
    }
}
