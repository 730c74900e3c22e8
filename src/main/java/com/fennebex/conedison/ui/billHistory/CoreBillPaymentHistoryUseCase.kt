/*
 * Fetches bills and payments from their APIs, mapping failures to empty lists, and defines
 * sortComparator for a mixed bill-history list of year headers, bills and payments. sortComparator
 * chains private comparators and returns the first non-zero result: calendar year of
 * sortTimeMillis, year headers, successful payments by time, SortableDate.comparator, then type.
 * getLatestBill builds on getBillHistory.
 */
package com.fennebex.conedison.ui.billHistory

import androidx.annotation.VisibleForTesting
import com.fennebex.conedison.data.models.CoreBill
import com.fennebex.conedison.data.models.CorePayment
import com.fennebex.conedison.networking.BaseService
import com.fennebex.conedison.networking.NetworkingResult
import com.fennebex.conedison.networking.apis.BillApi
import com.fennebex.conedison.networking.apis.CorePaymentApi
import com.fennebex.conedison.ui.billHistory.header.BillingYear
import com.google.gson.Gson
import timber.log.Timber
import java.util.Calendar

class CoreBillPaymentHistoryUseCase(
    private val corePaymentApi: CorePaymentApi,
    private val coreBillApi: BillApi,
    gson: Gson
) : BaseService(gson) {

    private val yearFirstComparator = Comparator<SortableDate> { d1, d2 ->
        compareYears(d1, d2)
    }

    private val paymentTimeComparator = Comparator<SortableDate> { d1, d2 ->
        comparePaymentsByTime(d1, d2)
    }

    private val billingCycleGroupComparator = BillingCycleGroupComparator()

    // get the elements in order:
    // 1) by year, descending
    // 2) year headers first
    // 3) successful payments first, newest to oldest
    // 4) by the shared date comparator
    // 5) bills before payments
    val sortComparator = Comparator<SortableDate> { d1, d2 ->
        val compare0 = billingCycleGroupComparator.compare(d1, d2)
        if (compare0 != 0) return@Comparator compare0

        val compare1 = yearFirstComparator.compare(d1, d2)
        if (compare1 != 0) return@Comparator compare1

        val compare2 = paymentTimeComparator.compare(d1, d2)
        if (compare2 != 0) return@Comparator compare2

        val compare3 = SortableDate.comparator.compare(d1, d2)
        if (compare3 != 0) return@Comparator compare3

        // billPaymentComparator is declared below; the lambda reads it only when called, after
        // construction, so it is initialized by then.
        return@Comparator billPaymentComparator.compare(d1, d2)
    }

    private val billPaymentComparator = Comparator<SortableDate> { d1, d2 ->
        compareMixedTypes(d1, d2)
    }

    private fun comparePaymentsByTime(d1: SortableDate, d2: SortableDate): Int {
        // Only successful payments count here; pending or failed payments and bills tie at 0 and
        // fall through to the later comparators.
        val d1IsPayment: Boolean = ((d1 as? CorePayment)?.isSuccessful == true)
        val d2IsPayment: Boolean = ((d2 as? CorePayment)?.isSuccessful == true)

        return when {
            // For example, times 2000 and 1000 give 1 * -1 = -1, so the payment at 2000 sorts
            // first.
            d1IsPayment && d2IsPayment -> (d1 as CorePayment).paymentTimeMillis
                .compareTo((d2 as CorePayment).paymentTimeMillis) * -1 // newest to oldest
            d1IsPayment -> -1
            d2IsPayment -> 1
            else -> 0
        }
    }


    // year headers first, then bills before payments
    private fun compareMixedTypes(d1: SortableDate, d2: SortableDate): Int =
        when {
            d1 is BillingYear && d2 !is BillingYear -> -1
            d1 !is BillingYear && d2 is BillingYear -> 1
            d1 is CorePayment && d2 is CoreBill -> 1
            d1 is CoreBill && d2 is CorePayment -> -1
            else -> 0
        }

    private fun compareYears(d1: SortableDate, d2: SortableDate) =
        when {
            d1 is BillingYear && d2 !is BillingYear -> -1
            d1 !is BillingYear && d2 is BillingYear -> 1
            else -> 0
        }

    private class BillingCycleGroupComparator : Comparator<SortableDate> {
        /**
         * One Calendar in the default time zone is reused; year() sets its time on every call
         * before reading YEAR.
         */
        private val calendar = Calendar.getInstance()
        private fun SortableDate.year(): Int {
            calendar.timeInMillis = sortTimeMillis
            return calendar[Calendar.YEAR]
        }

        /**
         * Left in 2022 and right in 2023 gives 2023.compareTo(2022) = 1, placing left after right.
         */
        override fun compare(left: SortableDate, right: SortableDate): Int =
            // order years descending.
            right.year().compareTo(left.year())
    }

    suspend fun getBillHistory(maid: String): List<CoreBill> {
        // Any non-Success result yields an empty list, so callers cannot tell a failed request
        // from an account with no bills.
        return when (val res = coreBillApi.getBillHistory(maid)) {
            is NetworkingResult.Success -> res.data.map { CoreBill(it) }
            else ->{
                Timber.w("Failed to retrieve bills")
                return emptyList()
            }
        }
    }

    class NoBillsException : Exception()

    suspend fun getLatestBill(maid: String): CoreBill {
        val bills = getBillHistory(maid)
        /**
         * Thrown both for no bills and for a failed fetch, since getBillHistory returns an empty
         * list on failure.
         */
        if (bills.isEmpty()) throw NoBillsException()

        val sorted = bills.toMutableList().apply {
            sortWith(SortableDate.comparator)
        }
        /**
         * Returns the first bill under SortableDate.comparator; the order that comparator defines
         * decides which bill that is.
         */
        return sorted.first()
    }

    @VisibleForTesting
    fun getSortComparatorForTesting() = sortComparator

    suspend fun getPaymentHistory(
        maid: String,
        includePending: Boolean? = null,
        filter: String? = null
    ): List<CorePayment> {
        // includePending and filter are passed straight to the API; as with bills, failure returns
        // an empty list.
        return when (val res = corePaymentApi.getPaymentHistory(maid, includePending, filter)) {
            is NetworkingResult.Success -> res.data.map { CorePayment(it) }
            else ->{
                Timber.w("Failed to retrieve payment history")
                return emptyList()
            }
        }
    }
}
