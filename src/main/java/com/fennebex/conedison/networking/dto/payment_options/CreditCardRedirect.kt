package com.fennebex.conedison.networking.dto.payment_options

import com.google.gson.annotations.SerializedName

/**
 * Enum encapsulating whether the credit card redirect is for commercial or residential
 * accounts.
 */
enum class CreditCardRedirect(value: String) {
    /**
     * Gson matches the JSON letter through this annotation; an unrecognised letter deserializes to
     * null.
     */
    @SerializedName("R")
    RESIDENTIAL("R"),
    @SerializedName("C")
    COMMERCIAL("C");
}
