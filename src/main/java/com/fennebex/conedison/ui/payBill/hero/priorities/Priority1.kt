/*
 * Builds an alert for accounts with positive estimated usage whose last bill date is later than
 * the given date, shown only when DeviceHelper reports isConEdison. The extension checks count it
 * as both a standard and a reminder alert. The factory copies start date, paid-in-full flag,
 * payment amount and last bill date from AccountBillInfo into the instance. The section methods
 * format those values into top, main, date and action text.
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

class Priority1(private val dueDate: Date?, private val paid :Boolean?, private val amount: BigDecimal?, private val paymentDate: Date?): PaymentAlertPriority {
    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        // The amount is formatted into the first string. A newline then puts the second string,
        // underlined and bold, on its own line.
        addFormattedWithStyles(stringLookup.getString(R.string.T9), MoneyUtils.formatAmount(amount))
        addText("\n")
        addText(stringLookup.getString(R.string.of)).addUnderline().addBold()
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // A null paid flag is treated as unpaid, so the due date is shown whenever one exists
        // unless paid is explicitly true. Otherwise a fixed string is added with no arguments.
        if (dueDate != null && paid != true) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.f0),
                PaymentAmountHeroViewModel.longDateFormat.format(dueDate)
            )
        } else {
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
        }
    }

    override fun StringSpanHelper.addDateText(stringLookup: StringLookup) {
        // The date section stays empty when no payment date was supplied.
        if (paymentDate != null) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.y9),
                PaymentAmountHeroViewModel.longDateFormat.format(paymentDate)
            )
        }
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        isCompact: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        addText(stringLookup.getString(R.string.A9))
        // Only the second string is tappable, and it reports 0 to onClickAction.
        addText(stringLookup.getString(R.string.Aa)).addUnderline().addClickable { onClickAction(0) }
    }

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority1? {
            // A missing estimated usage ends matching immediately.
            val estimatedUsage = accountBillInfo.estimatedUsage ?: return null

            // Zero or negative usage does not match.
            if (estimatedUsage > BigDecimal.ZERO) {
                val lastBillDate = accountBillInfo.lastBillDate
                // after is strict, so a last bill date equal to actualDate does not match. A null
                // date gives null, which fails the == true test.
                if (lastBillDate?.after(actualDate) == true) {
                    if (deviceHelper.isConEdison) {
                        // The constructor order is dueDate, paid, amount, paymentDate, so
                        // startDate is shown as the due date and lastBillDate as the payment date.
                        return Priority1(
                                accountBillInfo.startDate,
                                accountBillInfo.paidInFull,
                                accountBillInfo.paymentAmount,
                                accountBillInfo.lastBillDate
                            )
                    }
                }
            }
            return null
        }
    }
}
