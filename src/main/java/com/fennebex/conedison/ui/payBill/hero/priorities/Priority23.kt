/*
 * Builds the alert for net metered accounts. The companion factory applies when isNetMetered is
 * true and passes the deposit amount and service end date, in that order, to the constructor. The
 * main text needs both values. If either is null, it falls back to the generic message.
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
 * The user is a net metered account.
 */
class Priority23(
    private val amount: BigDecimal?,
    private val date: Date?
) : PaymentAlertPriority {
    /**
     * Add the main text for priority 23.
     */
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // Unlike the other alerts, there is no paid flag here. For example, an amount of 50 with a
        // null date still shows v9.
        if (amount == null || date == null) {
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
        } else {
            // The arguments go to d0 in a fixed order: the formatted amount first, then the long
            // date.
            addFormattedWithStyles(
                stringLookup.getString(R.string.d0),
                MoneyUtils.formatAmount(amount), PaymentAmountHeroViewModel.longDateFormat.format(date))
        }
    }

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority23? {
            return if (accountBillInfo.isNetMetered) {
                // These are positional arguments, so swapping the constructor parameters would
                // silently mix up amount and date.
                Priority23(accountBillInfo.depositAmount, accountBillInfo.serviceEndDate)
            } else {
                null
            }
        }
    }
}
