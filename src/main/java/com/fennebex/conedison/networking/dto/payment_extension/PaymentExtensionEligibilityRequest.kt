/*
 * Request body whose maid property is sent under the key maskedAccountNumber.
 */
package com.fennebex.conedison.networking.dto.payment_extension

import com.google.gson.annotations.SerializedName

data class PaymentExtensionEligibilityRequest(
    @SerializedName("maskedAccountNumber")
    val maid: String?
)
