/*
 * Builds the delinquent alert for accounts whose payment is deferred while autopay is on. The
 * factory keeps the DeviceHelper so that the top text can pick one of two amount strings at render
 * time. It also copies start date, paid-in-full flag, last payment amount and payment due date
 * into the instance for the main and footer sections.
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

class Priority12(
    private val deviceHelper: DeviceHelper,
    private val dueDate: Date?,
    private val paid :Boolean?,
    private val amount: BigDecimal?,
    private val paymentDate: Date?
) : PaymentAlertPriority {

    /**
     * Both branches format the same amount; only the template string depends on isConEdison.
     */
    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        if (deviceHelper.isConEdison) {
            addFormattedWithStyles(stringLookup.getString(R.string.C9), MoneyUtils.formatAmount(amount))
        } else {
            addFormattedWithStyles(stringLookup.getString(R.string.D9), MoneyUtils.formatAmount(amount))
        }
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // As in Priority1, a null paid flag counts as unpaid, so the dated string appears whenever
        // a due date exists and paid is not true.
        if (dueDate != null && paid != true) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.f0),
                PaymentAmountHeroViewModel.longDateFormat.format(dueDate)
            )
        } else {
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
        }
    }

    override fun StringSpanHelper.addFooterText(stringLookup: StringLookup) {
        // The footer is empty when the payment due date is absent.
        if (paymentDate != null) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.ra),
                PaymentAmountHeroViewModel.longDateFormat.format(paymentDate)
            )
        }
    }

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority12? {
            // Both flags must be true. Deferral without autopay, or autopay alone, falls through
            // to later factories.
            if (accountBillInfo.isPaymentDeferred && accountBillInfo.isAutoPay) {
                // The payment due date fills the paymentDate slot and is shown in the footer,
                // while startDate fills dueDate for the main text.
                return Priority12(
                    deviceHelper,
                    accountBillInfo.startDate,
                    accountBillInfo.paidInFull,
                    accountBillInfo.lastPaymentAmount,
                    accountBillInfo.paymentDueDate
                )
            }
            return null
        }
    }
}
