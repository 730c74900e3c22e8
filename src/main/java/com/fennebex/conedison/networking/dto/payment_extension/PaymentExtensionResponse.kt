/*
 * Holds the extension reply: an expiry date parsed through TWithNoZDateTypeAdapter and a non-null
 * flag telling whether an extension exists.
 */
package com.fennebex.conedison.networking.dto.payment_extension

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentExtensionResponse(
    @SerializedName("expirationDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val expirationDate: Date?,
    @SerializedName("hasExtension")
    val hasExtension: Boolean
)
