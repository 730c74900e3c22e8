/*
 * Top-level wrapper that Gson fills from a "Preferences" JSON array of ProfileCommunicationConsent
 * entries.
 */
package com.fennebex.conedison.networking.dto.accounts.profile_communication_preferences

import com.google.gson.annotations.SerializedName

class ProfileCommunicationPreferences {
    @SerializedName("Preferences")
    private var profilePreferences: List<ProfileCommunicationConsent>? = null
}
