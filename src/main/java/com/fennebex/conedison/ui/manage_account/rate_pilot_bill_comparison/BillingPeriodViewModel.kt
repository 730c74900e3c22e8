/*
 * Turns one billing period into the row label, calling formatRange again on each read.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison

class BillingPeriodViewModel(private val item: RatePilotBillComparisonViewModel.BillingPeriod) {
    val label: String
        get() = item.formatRange()
}
