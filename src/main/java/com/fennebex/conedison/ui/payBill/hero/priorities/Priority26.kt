/*
 * Produces the alert shown when an account carries a positive surcharge. The companion factory
 * screens AccountBillInfo and passes the bill's start date and paid-in-full flag into the
 * instance, which overrides only the main text.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

@StabilityInferred(parameters = 0)
internal class Priority26(
    private val dueDate: Date?,
    private val paidFlag: Boolean?
) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority26? {
            // A null surcharge skips the let and compares null == true, which is false. So 5.00
            // yields an instance, while null, 0 or a negative value yield null.
            return if (accountBillInfo.surcharge?.let {
                    it > BigDecimal.ZERO
                } == true
            ) {
                Priority26(accountBillInfo.startDate, accountBillInfo.paidInFull)
            } else {
                null
            }
        }
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // A null paidFlag counts as unpaid, so the date shows unless the date is null or the bill
        // is flagged paid.
        if (dueDate != null && paidFlag != true)
            addFormattedWithStyles(
                stringLookup.getString(R.string.f0),
                PaymentAmountHeroViewModel.longDateFormat.format(dueDate)
            )
        else
            addFormattedWithStyles(stringLookup.getString(R.string.v9))
    }
}
