/*
 * Produces the alert for prepaid accounts that hold a positive current balance and have bill
 * history, carrying that balance and the next read date. The companion factory returns null when
 * any of those three tests fails. The date text combines the amount with a long date and a year,
 * both taken from the same date through formatters on PaymentAmountHeroViewModel. The action text
 * offers two clickable links that report codes 1 and 2.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

@StabilityInferred(parameters = 0)
internal class Priority6(
    private val amount: BigDecimal?,
    private val dueDate: Date?
) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority6? {
            // The run block checks for null before comparing, so a null balance or 0.00 yields
            // null, and a null or empty billHistory also yields null.
            return if (accountBillInfo.isPrepaid
                && accountBillInfo.currentBalance.run {
                    this != null && this > BigDecimal.ZERO
                }
                && accountBillInfo.billHistory?.isNotEmpty() == true
            ) {
                Priority6(accountBillInfo.currentBalance, accountBillInfo.nextReadDate)
            } else {
                null
            }
        }
    }

    private fun onFirstClick(onClickAction: (Int) -> Unit, view: View) {
        onClickAction(1)
    }

    private fun onSecondClick(onClickAction: (Int) -> Unit, view: View) {
        onClickAction(2)
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.t9))
    }

    override fun StringSpanHelper.addDateText(stringLookup: StringLookup) {
        // Nothing is appended when either value is null, so the date text is left empty.
        // nextReadDate is not checked by the factory, so it can be null even for an accepted
        // account.
        if (amount != null && dueDate != null)
            addFormattedWithStyles(
                stringLookup.getString(R.string.Ua),
                MoneyUtils.formatAmount(amount),
                PaymentAmountHeroViewModel.longDateFormat.format(dueDate),
                PaymentAmountHeroViewModel.yearFormat.format(dueDate)
            )
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        partial: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        addText(stringLookup.getString(R.string.L9))
        addText("\n")
        addText(stringLookup.getString(R.string.Ba)).addUnderline()
            .addBold().addClickable { onFirstClick(onClickAction, it) }
        addText("\n")
        addText(stringLookup.getString(R.string.za)).addUnderline()
            .addBold().addClickable { onSecondClick(onClickAction, it) }
    }
}
