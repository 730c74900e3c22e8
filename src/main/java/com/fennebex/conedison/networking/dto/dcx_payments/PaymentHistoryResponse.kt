/*
 * One entry of payment history: the date, amount and pending flag parsed from JSON, with equality
 * and hash over all three; isPending stays false when the key is missing.
 */
package com.fennebex.conedison.networking.dto.dcx_payments

import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

class PaymentHistoryResponse {
    @SerializedName("paymentDate")
    @JsonAdapter(TWithNoZDateTypeAdapter::class)
    lateinit var paymentDate: Date
    @SerializedName("paymentAmount")
    var paymentAmount: BigDecimal? = null
    @SerializedName("isPending")
    var isPending: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentHistoryResponse) return false

        if (paymentDate != other.paymentDate) return false
        // BigDecimal.equals also compares scale, so amounts 10.0 and 10.00 make two entries
        // unequal even though the values match.
        if (paymentAmount != other.paymentAmount) return false
        if (isPending != other.isPending) return false

        return true
    }

    override fun hashCode(): Int {
        // paymentDate is lateinit, so hashCode, equals and toString throw if the JSON had no
        // paymentDate.
        var result = paymentDate.hashCode()
        result = 31 * result + (paymentAmount?.hashCode() ?: 0)
        result = 31 * result + isPending.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentHistoryResponse(paymentDate=$paymentDate, paymentAmount=$paymentAmount, isPending=$isPending)"
    }
}
