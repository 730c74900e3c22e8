/*
 * Exposes the calendar year of a BillingYear to data binding; update stores the new data and calls
 * notifyChange so bound views re-read year.
 */
package com.fennebex.conedison.ui.billHistory.header

import androidx.databinding.BaseObservable
import com.fennebex.conedison.shared.Updatable
import java.util.Calendar

class BillingYearHeaderViewModel : BaseObservable(), Updatable<BillingYear> {

    private val calendar = Calendar.getInstance()

    private lateinit var billingYear: BillingYear

    val year: String
        get() {
            // The shared Calendar uses the device's default time zone, so the year follows local
            // time; reading before the first update throws because billingYear is lateinit.
            calendar.timeInMillis = billingYear.date
            return calendar[Calendar.YEAR].toString()
        }

    override fun update(data: BillingYear) {
        billingYear = data
        notifyChange()
    }
}
