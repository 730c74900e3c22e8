/*
 * Holds the result of a phone number validation. Gson maps the capitalised JSON keys onto these
 * fields, and maps the type strings onto the PhoneType constants by their SerializedName values.
 */
package com.fennebex.conedison.networking.dto.phone_number_validation

import com.google.gson.annotations.SerializedName

/**
 * Response payload for phone number validation.
 */
data class PhoneNumberValidationResponse(
        @SerializedName("Type")
        val type: PhoneType?,
        @SerializedName("PhoneNumber")
        val phoneNumber: String?
) {
    enum class PhoneType {
        @SerializedName("Landline")
        LANDLINE,
        @SerializedName("Cellular")
        CELLULAR,
        @SerializedName("Unknown")
        UNKNOWN;

    }
}
