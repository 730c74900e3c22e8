/*
 * Builds the alert for a negative surcharge on the account. The factory stores that negative
 * value, and the main text shows its magnitude after a fixed lead-in line.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

/**
 * pending amount due? amount due < 0
 */
class Priority18(private val fullAmountDue: BigDecimal) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {

        override fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): Priority18? {
            val fullAmountDue = accountBillInfo.surcharge
            // A null, zero or positive surcharge returns null, so this priority does not apply.
            return if (fullAmountDue != null && fullAmountDue < BigDecimal.ZERO) {
                Priority18(fullAmountDue)
            } else {
                null
            }
        }
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.P9))
        // abs() turns the stored negative value into a positive display amount; for example,
        // -25.00 is formatted as 25.00 in the G9 template.
        addFormattedWithStyles(
            stringLookup.getString(R.string.G9),
            MoneyUtils.formatAmount(fullAmountDue.abs()))
    }
}
