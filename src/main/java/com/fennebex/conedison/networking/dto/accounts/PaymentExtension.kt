/*
 * Gson-mapped payment extension with capitalized JSON keys. ExpirationDate is parsed by
 * TWithNoZDateTypeAdapter while StartDate stays a raw string, and neither private field has a
 * getter.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class PaymentExtension {
    @SerializedName("HasExtension")
    private val hasExtension: Boolean? = null

    @SerializedName("ExpirationDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    val expirationDate: Date? = null

    @SerializedName("StartDate")
    private val startDate: String? = null
}
