/*
 * Wraps a PaymentHistoryResponse as a sortable payment. It copies the amount, success state and
 * payment time at construction, and delegates equality and hashing to the response.
 */
package com.fennebex.conedison.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.networking.dto.dcx_payments.PaymentHistoryResponse
import com.fennebex.conedison.ui.billHistory.SortableDate
import java.math.BigDecimal

@StabilityInferred(parameters = 0)
class CorePayment(
	private val response: PaymentHistoryResponse
) : SortableDate {
	val amount: BigDecimal? = response.paymentAmount

	/**
	 * Success is the negation of the pending flag, so a pending payment counts as not successful.
	 */
	val isSuccessful: Boolean = !response.isPending

	val paymentTimeMillis: Long = response.paymentDate.time

	/**
	 * The sort key is the payment time captured at construction.
	 */
	override val sortTimeMillis: Long
		get() = paymentTimeMillis

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CorePayment) return false

		return response == other.response
	}

	override fun hashCode(): Int {
		return response.hashCode()
	}

	override fun toString(): String {
		return "CorePayment(response=$response)"
	}
}
