/*
 * Wraps a payment response so that payments can be sorted by date through SortableDate. Equality
 * and hashing are delegated to the wrapped response.
 */
package com.fennebex.conedison.data.models

import com.fennebex.conedison.networking.dto.payment.PaymentResponse
import com.fennebex.conedison.networking.time.DateFormatHelper
import com.fennebex.conedison.ui.billHistory.SortableDate
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Sortable representation of a single [PaymentResponse].
 */
class Payment(
    private val response: PaymentResponse
) : SortableDate {

    private val amount = response.paymentAmount
    private val isPending = response.isPending == true


    /**
     * Computed once at construction from a paymentDate in yyyy-MM-dd form, such as 2021-03-15,
     * using a US-locale pattern.
     */
    override val sortTimeMillis: Long = DateFormatHelper.parseTimeMillis(DATE_FORMAT, response.paymentDate)

    /**
     * Two Payment objects are equal exactly when their responses are equal, which keeps this
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payment) return false

        if (response != other.response) return false
        return true
    }

    override fun hashCode(): Int {
        return response.hashCode()
    }

    override fun toString(): String {
        return "Payment(response=$response)"
    }

    companion object {

        private val YEAR_FORMAT = SimpleDateFormat("yyyy", Locale.US)

        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    }
}
