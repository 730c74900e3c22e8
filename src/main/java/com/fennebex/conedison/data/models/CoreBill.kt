/*
 * Wraps a BillHistoryResponse as a sortable bill, exposing its date, service period bounds as
 * epoch milliseconds, document id and amounts. Equality and hashing delegate to the response.
 */
package com.fennebex.conedison.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.networking.dto.billing.BillHistoryResponse
import com.fennebex.conedison.ui.billHistory.SortableDate
import java.math.BigDecimal
import java.util.Date

@StabilityInferred(parameters = 0)
class CoreBill(
	private val response: BillHistoryResponse
) : SortableDate {
	/**
	 * A null date becomes 0, both for sorting and for the service period bounds.
	 */
	private fun toMillis(date: Date?): Long = date?.time ?: 0L

	override val sortTimeMillis: Long
		get() = toMillis(billDate)

	val billDate: Date?
		get() = response.billDate

	/**
	 * A missing bound reads as 0L rather than null, so callers cannot tell it apart from the
	 * epoch.
	 */
	val servicePeriodStart: Long
		get() = toMillis(response.billFromDate)

	val servicePeriodEnd: Long
		get() = toMillis(response.billToDate)

	val billNumber: String?
		get() = response.documentId

	val amount: BigDecimal?
		get() = response.combinedBillTotal

	val amountDue: BigDecimal?
		get() = response.gasBilledAmount

	/**
	 * A missing inserts flag reads as false.
	 */
	val hasBillInserts: Boolean
		get() = response.hasBillInserts ?: false

	val charges: BigDecimal?
		get() = response.palBillAmount

	val adjustments: BigDecimal?
		get() = response.combinedBillTotal

	val isPaid: Boolean
		get() = response.isCancelled ?: false

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CoreBill) return false

		return response == other.response
	}

	override fun hashCode(): Int {
		return response.hashCode()
	}

	override fun toString(): String {
		return "CoreBill(response=$response)"
	}
}
