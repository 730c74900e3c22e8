/*
 * Describes the account's current payment extension: its expiry date and whether one exists.
 */
package com.fennebex.conedison.networking.dto.payment_alerts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * expirationDate is parsed by TWithNoZDateTypeAdapter instead of Gson's default date handling.
 */
data class PaymentExtensionDetails(
    //special t without z type adapter
    @SerializedName("expirationDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val expirationDate: Date?,
    @SerializedName("hasExtension")
    val hasExtension: Boolean?
)
