/*
 * Gson maps an account holder's contact details into this class, nesting the mailing address as an
 * AccountHoldersMailingAddress. Only mailingAddress, primaryPhone, email, maskedAccountNumber and
 * mailingAddressSameAsServiceAddress are public, and any missing key leaves its field null.
 */
package com.fennebex.conedison.networking.dto.accounts

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class AccountHoldersResponse(
    @SerializedName("mailingAddress")
    val mailingAddress: AccountHoldersMailingAddress?,
    @SerializedName("primaryPhone")
    val primaryPhone: String?,
    @SerializedName("primaryPhoneExtension")
    private val primaryPhoneExtension: String?,
    @SerializedName("alternatePhone")
    private val alternatePhone: String?,
    @SerializedName("alternatePhoneExtension")
    private val alternatePhoneExtension: String?,
    @SerializedName("customerName")
    private val customerName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("dain")
    private val dain: String?,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String?,
    @SerializedName("mailingAddressSameAsServiceAddress")
    val mailingAddressSameAsServiceAddress: Boolean?
) {
    /**
     * Empty, but gives a receiver so extension members can be declared on
     * AccountHoldersResponse.Companion.
     */
    companion object
}
