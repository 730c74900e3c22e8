/*
 * Builds the styled payment-status sentence for the pay-bill hero. update stores the bill info and
 * alert priority, and reading statement builds a fresh StringSpanHelper from them. With a pending
 * payment the text comes from the payment history and credit amount; otherwise the alert priority
 * writes the main text. setClickListener supplies the handler for the link in the generic
 * pending-payment message.
 */
package com.fennebex.conedison.ui.payBill.hero

import android.view.View
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.priorities.PaymentAlertPriority
import com.fennebex.conedison.utils.DeviceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Creates a statement to describe the user's current payment status.
 */
class BalanceStatementHelper(
    private val stringLookup: StringLookup,
    private val resourceLookup: ResourceLookup,
    private val deviceHelper: DeviceHelper
) {

    /**
     * Both are set through update; setAccountBillInfo replaces only the bill info.
     */
    private var accountBillInfo: AccountBillInfo? = null
    private var alertPriority: PaymentAlertPriority? = null
    /**
     * Resolved once, when the helper is constructed.
     */
    private val linkColor = resourceLookup.getColor(R.color.r)

    /**
     * No-op default, so the link has a handler before setClickListener is called.
     */
    private var clickListener: View.OnClickListener = View.OnClickListener { }
    /**
     * Formats dates as month name and two-digit day, for example "March 05".
     */
    private val dateFormat  = SimpleDateFormat("MMMM dd", Locale.US)
    private fun formatDate(date: Date?): String {
        return if (date != null) dateFormat.format(date) else ""
    }

    /**
     * Rebuilt on every read. With no pending payment and no alert priority, the result is an empty
     * helper.
     */
    val statement: StringSpanHelper
        get() {
            val billInfo = accountBillInfo
            // Without a pending payment the alert priority supplies the text
            return if (billInfo != null && billInfo.hasPendingPayment) {
                buildBalanceStatement()
            } else {
                StringSpanHelper().apply {
                    alertPriority?.run { this@apply.addMainText(stringLookup) }
                }
            }
        }

    private fun buildBalanceStatement(): StringSpanHelper {
        val statement: StringSpanHelper = StringSpanHelper()

        val accountBillInfo = this.accountBillInfo
        // Reached only when some payment is pending. More than one pending payment goes to the
        // generic message in the else branch.
        if (accountBillInfo != null && accountBillInfo.hasSinglePayment)
        {
            val payment = accountBillInfo.paymentHistory.firstOrNull()
            // Compares the payment with the credit amount
            val paidInFull = payment?.paymentAmount?.compareTo(accountBillInfo.credit)

            when (paidInFull) {
                0, 1 -> {
                    statement.addFormattedWithStyles(
                        stringLookup.getString(R.string.wa) ,
                        MoneyUtils.formatAmount(payment!!.paymentAmount),
                        dateFormat.format(payment.paymentDate)
                    )
                }
                -1 -> {
                    // A non-null startDate selects the xa text, which adds serviceStartDate. For
                    // example, payment 80 and credit 100 give a remaining amount of 20.
                    val isPastDue = accountBillInfo.startDate != null
                    val restOfBill = accountBillInfo.credit?.subtract(payment!!.paymentAmount)
                    if (isPastDue)
                        statement.addFormattedWithStyles(
                            stringLookup.getString(R.string.xa),
                            MoneyUtils.formatAmount(payment!!.paymentAmount),
                            dateFormat.format(payment.paymentDate),
                            MoneyUtils.formatAmount(restOfBill),
                            formatDate(accountBillInfo.serviceStartDate)
                        )
                    else
                        statement.addFormattedWithStyles(
                            stringLookup.getString(R.string.ya),
                            MoneyUtils.formatAmount(payment!!.paymentAmount),
                            dateFormat.format(payment.paymentDate),
                            MoneyUtils.formatAmount(restOfBill)
                        )
                }
                else -> Timber.e("Illegal payment amount / full amount due comparison.")
            }
        }
        else {
            // Generic pending-payment message followed by a colored link that uses the current
            // click listener.
            statement.addText(stringLookup.getString(R.string.ua))
                .addText(stringLookup.getString(R.string.va))
                .addColoredLink(
                    linkColor,
                    clickListener
                )
        }

        return statement
    }

    /**
     * Sets the account info and alert priority used to build the statement.
     */
    fun update(
        billInfo: AccountBillInfo?, alertPriority: PaymentAlertPriority?
    ) {
        // Replaces both values, so passing null clears them.
        accountBillInfo= billInfo
        this.alertPriority = alertPriority
    }

    /**
     * Leaves the alert priority as it is.
     */
    fun setAccountBillInfo(billInfo: AccountBillInfo?) {
        accountBillInfo = billInfo
    }

    /**
     * Only statements built after this call use the new listener.
     */
    fun setClickListener(clickListener: View.OnClickListener) {
        this.clickListener = clickListener
    }
}
