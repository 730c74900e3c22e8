package com.fennebex.conedison.networking.dto.payment_options

import com.fennebex.conedison.data.models.CreditCardAccountType
import com.fennebex.conedison.networking.gsonconverters.TWithNoZDateTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date

/**
 * Response payload for the available payment options.
 */
data class PaymentOptionsResponse(
        @SerializedName("allowPostACHPayment")
        val allowPostACHPayment: Boolean?,
        @SerializedName("allowPostPayment")
        val allowPostPayment: Boolean?,
        @SerializedName("bankAccountNumberLastFour")
        val bankAccountNumberLastFour: String?,
        @SerializedName("creditCardRedirect")
        val creditCardRedirect: CreditCardAccountType?,
        @SerializedName("lastBankAccountType")
        val lastBankAccountType: String?,
        @SerializedName("latestAllowedPostPaymentDate")
        @JsonAdapter(TWithNoZDateTypeAdapter::class)
        val latestAllowedPostPaymentDate: Date?,
        @SerializedName("paymentAmounts")
        val paymentAmounts: List<PaymentAmount>?,
        @SerializedName("paymentLowerLimit")
        val paymentLowerLimit: BigDecimal?,
        @SerializedName("paymentUpperLimit")
        val paymentUpperLimit: BigDecimal?
) {

    /**
     * Check whether a balanceDueTotal item is present in the backend response, if it's present
     * extract the value and return it.
     */
    val balanceDueTotal: BigDecimal?
        get() = getAmountByType(PaymentOptionType.BALANCE_DUE_TOTAL)

    /**
     * Helper that tries to find a payment option amount by its type.
     */
    fun getAmountByType(paymentOptionType: PaymentOptionType): BigDecimal? {
        // If several entries share a type, the first in list order wins. Null is returned alike
        // for a null list, no matching entry, or a matching entry whose amount is null. For
        // example, [BALANCE_DUE_TOTAL 10.00, BALANCE_DUE_TOTAL 5.00] gives 10.00.
        return paymentAmounts?.firstOrNull { it.paymentOptionType == paymentOptionType }?.paymentAmount
    }
}
