/*
 * Wraps a millisecond timestamp as a SortableDate whose sort key is that same value.
 */
package com.fennebex.conedison.ui.billHistory.header

import com.fennebex.conedison.ui.billHistory.SortableDate

data class BillingYear(val date: Long) : SortableDate {
    override val sortTimeMillis: Long get() = date
}
