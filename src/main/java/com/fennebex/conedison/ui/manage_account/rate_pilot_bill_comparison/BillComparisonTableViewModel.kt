/*
 * Holds the two cost strings for the comparison table; each setter calls notifyChange, so every
 * bound field refreshes on any change.
 */
package com.fennebex.conedison.ui.manage_account.rate_pilot_bill_comparison

import androidx.databinding.BaseObservable

class BillComparisonTableViewModel : BaseObservable() {
    var costUnderPreviousPlan: String = ""
        set(different) {
            field = different
            notifyChange()
        }
    var costUnderNewPlan: String = ""
        set(different) {
            field = different
            notifyChange()
        }
}
