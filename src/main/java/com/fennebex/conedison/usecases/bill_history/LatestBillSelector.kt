/*
 * Picks one bill from a list by sorting a copy with SortableDate's comparator and emitting its
 * head, or a service error when the list is empty.
 */
package com.fennebex.conedison.usecases.bill_history

import com.fennebex.conedison.data.models.Bill
import com.fennebex.conedison.ui.billHistory.SortableDate
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Collections

internal class LatestBillSelector(
    private val service: BillingHistoryService
) : (List<Bill>) -> Observable<Bill> {

    // Emits the first bill by date order, or fails with NoBillsException when there are none.
    override fun invoke(bills: List<Bill>): Observable<Bill> {
        // The check is required: sorted[0] on an empty list would throw instead of emitting an
        // error.
        return if (!bills.isEmpty()) {
            // Sorting a copy leaves the caller's list, which may be read-only, untouched.
            val sorted: MutableList<Bill> = ArrayList<Bill>()
            sorted.addAll(bills)
            Collections.sort<Bill>(sorted, SortableDate.comparator)
            Observable.just<Bill>(sorted[0])
        } else Observable.error(service.NoBillsException())
    }
}
