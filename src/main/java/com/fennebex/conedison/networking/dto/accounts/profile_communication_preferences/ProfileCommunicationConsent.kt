/*
 * Holds a consent entry for a profile: a preference identifier, a masked account number read into
 * maid, and a list of ProfileCommunicationChannel. Any omitted key leaves its field null.
 */
package com.fennebex.conedison.networking.dto.accounts.profile_communication_preferences

import com.google.gson.annotations.SerializedName

class ProfileCommunicationConsent {
    @SerializedName("Channels")
    private var channels: List<ProfileCommunicationChannel>? = null

    @SerializedName("MaskedAccountNumber")
    private var maid: String? = null

    @SerializedName("PreferenceId")
    private var preferenceId: String? = null

    companion object {
        const val hdaPreference = "CEI_HDA_CE"
        const val shrPreference = "CEI_SHR_CE"
        const val shrOruPreference = "CEI_SHR_ORU"
    }
}
