package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Date

/**
 * Payment is past due or the user is eligible for budget billing and has a prepaid secondary meter.
 */
class Priority24 : PaymentAlertPriority {
    /**
     * Add the main text for priority 24.
     */
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.ta))
    }

    /**
     * Companion object for the container.
     */
    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority24? {
            // Being past due is enough on its own. Otherwise budget eligibility, prepaid and a
            // secondary meter must all be true together.
            return if (accountBillInfo.isPaymentPastDue ||
                (accountBillInfo.isEligibleForBudget && accountBillInfo.isPrepaid &&
                        accountBillInfo.hasSecondaryMeter)) {
                // This alert carries no data, so every instance renders identically.
                Priority24()
            } else {
                null
            }
        }
    }
}
