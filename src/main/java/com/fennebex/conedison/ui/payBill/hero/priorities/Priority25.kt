/*
 * Builds the late fee alert. The companion factory returns an instance only when the account's
 * late fee is present and not zero. It passes the start date, paid flag, surcharge and late fee.
 * The top text formats the surcharge and then the late fee into one template. The main text shows
 * either a generic message or the start date, using the same date and paid rule as the heating
 * alert.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

/**
 * User has a late fee.
 */
class Priority25(
    private val date: Date?,
    private val paid: Boolean?,
    private val amount: BigDecimal?,
    private val secondAmount: BigDecimal?
) : PaymentAlertPriority {
    /**
     * Add top text for priority.
     */
    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        // Argument order matters: the surcharge fills the first slot of x9 and the late fee fills
        // the second.
        addFormattedWithStyles(
            stringLookup.getString(R.string.x9),
            MoneyUtils.formatAmount(amount), MoneyUtils.formatAmount(secondAmount))
    }

    /**
     * Add the main text for priority.
     */
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // Only paid equal to true suppresses the date. A null paid with a known date still shows
        // the f0 text.
        if (date == null || paid == true) {
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
        } else {
            addFormattedWithStyles(stringLookup.getString(R.string.f0),
                PaymentAmountHeroViewModel.longDateFormat.format(date))
        }
    }

    /**
     * Priority companion object.
     */
    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority25? {
            // Reading the property into a local lets the null check smart-cast lateFee for
            // compareTo. compareTo ignores scale, so a fee of 0.00 counts as zero, which
            // equals(BigDecimal.ZERO) would not do.
            val lateFee = accountBillInfo.lateFee
            // No alert is created when the late fee is null or numerically zero.
            return if (lateFee == null || lateFee.compareTo(BigDecimal.ZERO) == 0) {
                null
            } else {
                // At this point the late fee is known to be non-null and non-zero. The surcharge
                // is passed unchecked and may still be null.
                Priority25(
                    date = accountBillInfo.startDate,
                    paid = accountBillInfo.paidInFull,
                    amount = accountBillInfo.surcharge,
                    secondAmount = accountBillInfo.lateFee
                )
            }
        }
    }
}
