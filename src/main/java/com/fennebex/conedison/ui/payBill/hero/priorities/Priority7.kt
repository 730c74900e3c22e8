/*
 * Builds a payment alert for a prepaid account that still has a positive balance and no bill
 * history. The companion factory checks AccountBillInfo and either returns null or keeps the
 * current balance and next read date. The StringSpanHelper extensions then build the main, date
 * and action text from those two values. The two action links pass fixed codes 1 and 2 back
 * through the caller's onClickAction callback.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import android.view.View
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

internal class Priority7(
    private val amount: BigDecimal?,
    private val date: Date?
) : PaymentAlertPriority {

    companion object: PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority7? {
            // Any failing test rejects the account: it is not prepaid, its balance is null, zero
            // or negative (compareTo then gives null, 0 or -1, and none of these equals 1), or its
            // bill history is non-null and non-empty. A null history counts as empty, so a prepaid
            // account with a balance of 12.50 and no history passes.
            if (
                !accountBillInfo.isPrepaid ||
                accountBillInfo.currentBalance?.compareTo(BigDecimal.ZERO) != 1 ||
                !(accountBillInfo.billHistory ?: emptyList<Any>()).isEmpty()
            ) return null
            return Priority7(
                amount = accountBillInfo.currentBalance,
                date = accountBillInfo.nextReadDate
            )
        }
    }

    private fun onFirstActionClick(
        onClickAction: (Int) -> Unit,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        onClickAction(1)
    }

    private fun onSecondActionClick(
        onClickAction: (Int) -> Unit,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        onClickAction(2)
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.t9))
    }

    override fun StringSpanHelper.addDateText(stringLookup: StringLookup) {
        // When built through create, amount is always a positive balance, but nextReadDate may be
        // null, and then no date text is added.
        if (amount != null && date != null) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.Ua),
                MoneyUtils.formatAmount(amount),
                PaymentAmountHeroViewModel.longDateFormat.format(date),
                PaymentAmountHeroViewModel.yearFormat.format(date)
            )
        }
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        singlePayment: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        addText(stringLookup.getString(R.string.L9))
        addText("\n")
        // Each link passes its own fixed code, 1 here and 2 below, so the caller can tell them
        // apart only by that number.
        addText(stringLookup.getString(R.string.Ba))
            .addUnderline().addBold()
            .addClickable { onFirstActionClick(onClickAction, it) }
        addText("\n")
        addText("\n")
        addText(stringLookup.getString(R.string.F9))
            .addUnderline().addBold()
            .addClickable { onSecondActionClick(onClickAction, it) }
    }

}
