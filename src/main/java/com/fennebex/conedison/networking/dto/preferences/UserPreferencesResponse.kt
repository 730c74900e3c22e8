/*
 * Top-level Gson mapping of the user preferences reply. Each notification type arrives as its own
 * UserCommunicationConsent and is null when its key is absent. Property names differ from the JSON
 * keys, for example billReminder fills billReady.
 */
package com.fennebex.conedison.networking.dto.preferences

import com.google.gson.annotations.SerializedName

data class UserPreferencesResponse(

    @SerializedName("billReminder")
    val billReady: UserCommunicationConsent?,

    @SerializedName("generalOnlineTransactionConfirmation")
    val onlineTransaction: UserCommunicationConsent?,

    @SerializedName("paymentProcessed")
    val paymentProcesed: UserCommunicationConsent?,

    @SerializedName("paymentDue")
    val paymentDue: UserCommunicationConsent?,

    @SerializedName("language")
    val language: UserCommunicationConsent?
) {
}
