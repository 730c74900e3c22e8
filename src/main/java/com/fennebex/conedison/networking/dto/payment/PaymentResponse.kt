/*
 * Describes one payment: date as an unparsed string, amount as BigDecimal, plus pending flag.
 */
package com.fennebex.conedison.networking.dto.payment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PaymentResponse(
    @SerializedName("PaymentDate") val paymentDate: String?,
    @SerializedName("PaymentAmount") val paymentAmount: BigDecimal?,
    @SerializedName("IsPending") val isPending: Boolean?
)
