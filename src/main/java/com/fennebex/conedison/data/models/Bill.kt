/*
 * Wraps a BillResponse as a bill that history lists can sort by date. It exposes the bill date,
 * the document id as the bill number and an inserts flag. Equality and hashing delegate to the
 * wrapped response.
 */
package com.fennebex.conedison.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.networking.dto.bills.BillResponse
import com.fennebex.conedison.ui.billHistory.SortableDate
import java.util.Date

@StabilityInferred(parameters = 0)
class Bill(
	private val response: BillResponse
) : SortableDate {
	/**
	 * A null date maps to 0, so an undated bill sorts as if dated at the epoch.
	 */
	private fun toMillis(date: Date?): Long = date?.time ?: 0L

	override val sortTimeMillis: Long
		get() = toMillis(date)

	val date: Date?
		get() = response.billDate

	val billNumber: String?
		get() = response.documentId

	/**
	 * A missing inserts flag reads as false.
	 */
	val hasBillInserts: Boolean
		get() = response.hasBillInserts ?: false

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Bill) return false

		if (response != other.response) return false

		return true
	}

	override fun hashCode(): Int {
		return response.hashCode()
	}

	override fun toString(): String {
		return "Bill(response=$response)"
	}
}
