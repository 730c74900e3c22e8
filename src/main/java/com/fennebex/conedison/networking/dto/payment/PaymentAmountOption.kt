/*
 * Models one selectable payment amount and derives display text from it: paymentOptionLabel maps
 * known type codes to fixed wording, and shortLabel shortens that label for narrow display.
 */
package com.fennebex.conedison.networking.dto.payment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PaymentAmountOption(
    @SerializedName("PaymentOptionName") val paymentOptionName: String?,
    @SerializedName("PaymentAmount") val paymentAmount: BigDecimal?,
    @SerializedName("PaymentOptionType") val paymentOptionType: Int?
) {
    val shortLabel: String?
        get() {
            val fullLabel = paymentOptionLabel
            // A null label turns into the string "null", which is only four characters long, so
            // null comes back unchanged.
            return if (fullLabel.toString().length > 13) {
                // Keeps the first 13 characters and appends an ellipsis and three spaces, so
                // "Current Balance Due" (19 characters) becomes "Current Balan...   ".
                fullLabel.toString().slice(0..12) + "..." + "   "
            } else {
                fullLabel
            }
        }

    val paymentOptionLabel: String?
        get() {
            // Types 2 and 4 share one label; any other code, including a null type, falls back to
            // the name sent by the server.
            return when (paymentOptionType) {
                2, 4 -> "Current Balance Due"
                3 -> "Minimum Amount Due"
                5 -> "Total Balance Owed"
                6 -> "Another Amount"
                else -> paymentOptionName
            }
        }

    override fun toString(): String {
        return """
            paymentOptionName = $paymentOptionName,
            paymentAmount = $paymentAmount,
            paymentOptionType = $paymentOptionType
        """.trimIndent()
    }

    companion object
}
