/*
 * Request body asking for a payment extension to a chosen date for one account.
 */
package com.fennebex.conedison.networking.dto.payment_extension

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * maid is sent as maskedAccountNumber, and the date is written through TWithNoZDateTypeAdapter.
 */
data class PaymentExtensionRequest(
    @SerializedName("maskedAccountNumber")
    val maid: String?,
    @SerializedName("paymentExtensionDate")
    //special t no z type adapter
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val paymentExtensionDate: Date?
)
