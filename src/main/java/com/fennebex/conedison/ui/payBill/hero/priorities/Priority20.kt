/*
 * Builds the alert for heating service accounts. The companion factory applies only when
 * isHeatingAccount is true and copies the account's start date and paid-in-full flag. The top text
 * is a fixed line, then a newline, then a second string that is uppercased and styled. The main
 * text either shows a generic message or puts the start date into a template, depending on those
 * two copied values.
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
 * The user is a heating service account.
 */
class Priority20(
    private val date: Date?,
    private val paid: Boolean?
) : PaymentAlertPriority {
    /**
     * Add the top text for priority 20.
     */
    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.U9))
        addText("\n")
        // Kotlin's uppercase() with no locale argument uses the root locale, so the casing does
        // not change with the device language.
        addText(stringLookup.getString(R.string.of).uppercase()).addUnderline().addBold()
    }

    /**
     * Add the main text for priority 20.
     */
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // Only an explicit true for paid takes the generic branch. For example, a set date with
        // paid null or false shows the dated f0 text, while a null date always falls back to v9.
        if (date == null || paid == true) {
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
        } else {
            // The date is formatted with the shared longDateFormat from
            // PaymentAmountHeroViewModel, so it matches the other hero texts.
            addFormattedWithStyles(stringLookup.getString(R.string.f0),
                PaymentAmountHeroViewModel.longDateFormat.format(date))
        }
    }

    /**
     * Companion object for the container class.
     */
    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority20? {
            return if (accountBillInfo.isHeatingAccount) {
                // Both values are read unchanged from the account. A missing start date is handled
                // later in addMainText, not here.
                Priority20(date = accountBillInfo.startDate, paid = accountBillInfo.paidInFull)
            } else {
                null
            }
        }
    }
}
