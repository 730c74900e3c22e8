/*
 * Builds the alert for accounts with an automatic payment scheduled. The companion factory applies
 * when isAutoPay is true and captures the device helper, start date, paid flag and last payment
 * amount. The top text formats that amount into a template chosen by device type, then appends an
 * uppercased label in bold underline. The main text uses the same rule as the heating alert: a
 * generic message when there is no date or the bill is paid, and otherwise the formatted start
 * date.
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
 * The user has an automatic payment scheduled.
 */
class Priority21(
    private val deviceHelper: DeviceHelper,
    private val date: Date?,
    private val paid: Boolean?,
    private val amount: BigDecimal?
) : PaymentAlertPriority {
    /**
     * Add the top text for priority 21
     */
    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        // The device check runs at render time against the helper stored in the constructor, not
        // at creation. Both branches receive the same formatted amount and differ only in the C9
        // or D9 template.
        if (deviceHelper.isConEdison) {
            addFormattedWithStyles(stringLookup.getString(
                R.string.C9),
                MoneyUtils.formatAmount(amount))
        } else {
            addFormattedWithStyles(
                stringLookup.getString(R.string.D9),
                MoneyUtils.formatAmount(amount))
        }
        // This label is added after either template, so it always ends the top text.
        addText(stringLookup.getString(R.string.pf).uppercase()).addBoldUnderline()
    }

    /**
     * Add the main text for priority 21.
     */
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // For example, date present and paid false gives the f0 text with the long date, while
        // paid true gives v9 even when a date exists.
        if (date == null || paid == true) {
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
        } else {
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
        ): Priority21? {
            return if (accountBillInfo.isAutoPay) {
                Priority21(
                    deviceHelper = deviceHelper,
                    date = accountBillInfo.startDate,
                    paid = accountBillInfo.paidInFull,
                    amount = accountBillInfo.lastPaymentAmount
                )
            } else {
                null
            }
        }
    }
}
