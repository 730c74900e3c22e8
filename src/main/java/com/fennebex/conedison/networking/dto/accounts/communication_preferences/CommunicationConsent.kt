/*
 * Holds one consent entry, a preference identifier plus its list of CommunicationChannel objects,
 * filled by Gson from the "Channels" and "PreferenceId" keys. Both stay null when the JSON omits
 * them.
 */
package com.fennebex.conedison.networking.dto.accounts.communication_preferences

import com.google.gson.annotations.SerializedName

class CommunicationConsent {
    @SerializedName("Channels")
    private var channels: List<CommunicationChannel>? = null

    @SerializedName("PreferenceId")
    private var preferenceId: String? = null

    companion object {
        const val onlineTransactionConfirm = "CEI_ONLINE_TRANS_CONFIRM_CE"
        const val billReminder = "CEI_BILL_REMINDER_CE"
        const val paymentDue = "CEI_PAYMENT_DUE_CE"
        const val paymentProcessed = "CEI_PAYMENT_PROCESSED_CE"
    }
}
