/*
 * Gson reads an account holder's mailing address from JSON into this class, one field per
 * SerializedName key; a key missing from the payload leaves its field null, and only street1 is
 * public.
 */
package com.fennebex.conedison.networking.dto.accounts

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AccountHoldersMailingAddress(
    @SerializedName("city")
    private val city: String?,
    @SerializedName("country")
    private val country: String?,
    @SerializedName("postalCode")
    private val postalCode: String?,
    @SerializedName("state")
    private val state: String?,
    @SerializedName("street1")
    val street1: String?,
    @SerializedName("street2")
    private val street2: String?,
    @SerializedName("street3")
    private val street3: String?
)
