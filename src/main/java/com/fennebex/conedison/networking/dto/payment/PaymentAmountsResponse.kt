/*
 * Wraps the payment-amount options list; a missing key leaves it null.
 */
package com.fennebex.conedison.networking.dto.payment

import com.google.gson.annotations.SerializedName

data class PaymentAmountsResponse(
    @SerializedName("PaymentOptions")
    val paymentOptions: List<PaymentAmountOption>?,
)
