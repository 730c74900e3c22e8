/*
 * Builds the alert for accounts where hasAutoPay is true. The companion factory copies the start
 * date and paid-in-full flag into the instance. The instance adds only main text: a generic
 * message when the date is missing or paid is exactly true, and otherwise a template holding the
 * long-formatted start date.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Date

/**
 * The user has AutoPay scheduled.
 */
class Priority22(
    private val date: Date?,
    private val paid: Boolean?
) : PaymentAlertPriority {
    /**
     * Add the main text for priority 22.
     */
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        if (date == null || paid == true) {
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
        } else {
            // This branch uses the e0 template, not the f0 template used by the heating and
            // automatic payment alerts. The fallback v9 is the same as theirs.
            addFormattedWithStyles(stringLookup.getString(R.string.e0),
                PaymentAmountHeroViewModel.longDateFormat.format(date))
        }
    }

    /**
     * Companion object for the priority container class.
     */
    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority22? {
            // This checks hasAutoPay, a different property from the isAutoPay flag used by
            // Priority21.
            return if (accountBillInfo.hasAutoPay) {
                Priority22(date = accountBillInfo.startDate, paid = accountBillInfo.paidInFull)
            } else {
                null
            }
        }
    }
}
