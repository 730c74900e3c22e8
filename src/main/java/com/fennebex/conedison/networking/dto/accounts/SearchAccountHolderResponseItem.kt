/*
 * Maps one account holder match; every field is nullable, so a missing key stays null.
 */
package com.fennebex.conedison.networking.dto.accounts

import com.google.gson.annotations.SerializedName

/**
 * alternatePhoneExtension is Any?, so Gson stores whatever JSON kind arrives, such as a string, a
 * double or a map.
 */
data class SearchAccountHolderResponseItem(
    @SerializedName("alternatePhone") val alternatePhone: String?,
    @SerializedName("alternatePhoneExtension") val alternatePhoneExtension: Any?,
    @SerializedName("customerName") val customerName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mailingAddress") val mailingAddress: MailingAddress?,
    @SerializedName("maskedAccountNumber") val maskedAccountNumber: String?,
    @SerializedName("primaryPhone") val primaryPhone: String?,
    @SerializedName("primaryPhoneExtension") val primaryPhoneExtension: String?
)
