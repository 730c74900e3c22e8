/*
 * Groups up to five CommunicationConsent entries, one per top-level JSON key. For example,
 * {"BillReminder":{...},"PaymentDue":{...}} fills two fields and leaves the other three null. Gson
 * matches on the annotated key, not the property name, so "BillReminder" lands in billReady.
 */
package com.fennebex.conedison.networking.dto.accounts.communication_preferences

import com.google.gson.annotations.SerializedName

data class CommunicationPreferences (
    @SerializedName("BillReminder")
    private val billReady: CommunicationConsent? = null,

    @SerializedName("GeneralOnlineTransactionConfirmation")
    private val onlineTransaction: CommunicationConsent? = null,

    @SerializedName("PaymentProcessed")
    private val paymentProcesed: CommunicationConsent? = null,

    @SerializedName("PaymentDue")
    private val paymentDue: CommunicationConsent? = null,

    @SerializedName("Language")
    private val language: CommunicationConsent? = null
)
