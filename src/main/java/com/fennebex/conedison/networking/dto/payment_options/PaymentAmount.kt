package com.fennebex.conedison.networking.dto.payment_options

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * DTO encapsulating a payment amount.
 */
data class PaymentAmount(
        @SerializedName("amount")
        val paymentAmount: BigDecimal?,
        @SerializedName("paymentOptionName")
        val paymentOptionName: String?,
        @SerializedName("paymentOptionType")
        val paymentOptionType: PaymentOptionType?
)
