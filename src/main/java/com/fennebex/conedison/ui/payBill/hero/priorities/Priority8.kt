/*
 * Builds a payment alert for an auto-renewing account with a secondary meter, some bill history
 * and a positive adjustment. The factory returns null unless all four conditions hold; otherwise
 * it keeps the adjustment as the amount, along with the next read date. The text shows the amount
 * under the main text, may repeat it in the action area, adds the read date when one is known, and
 * ends with one link that passes code 0 to onClickAction.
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

internal class Priority8(
    private val amount: BigDecimal?,
    private val date: Date?
) : PaymentAlertPriority {

    companion object: PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority8? {
            // This differs from Priority9 only in the history test: here a null or empty history
            // rejects the account, and there a non-empty one does. So for any one account at most
            // one of the two is created. A null adjustment fails the compareTo check and also
            // rejects.
            if (
                !accountBillInfo.hasSecondaryMeter ||
                (accountBillInfo.billHistory ?: emptyList<Any>()).isEmpty() ||
                !accountBillInfo.isAutoRenew ||
                accountBillInfo.adjustment?.compareTo(BigDecimal.ZERO) != 1
            ) return null

            return Priority8(
                amount = accountBillInfo.adjustment,
                date = accountBillInfo.nextReadDate
            )
        }
    }

    private fun onActionClick(
        onClickAction: (Int) -> Unit,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        onClickAction(0)
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.t9))
    }

    override fun StringSpanHelper.addDateText(stringLookup: StringLookup) {
        addFormattedWithStyles(
            stringLookup.getString(R.string.Ra),
            MoneyUtils.formatAmount(amount)
        )
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        singlePayment: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        // When singlePayment is false, the amount line from addDateText is added again here. When
        // it is true, only the date line can appear, and with a null date the action area stays
        // empty.
        if (!singlePayment) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.Ra),
                MoneyUtils.formatAmount(amount)
            )
        }
        if (date != null) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.Sa),
                PaymentAmountHeroViewModel.longDateFormat.format(date)
            )
        }
    }

    override fun StringSpanHelper.addLinkText(
        stringLookup: StringLookup,
        onClickAction: (Int) -> Unit
    ) {
        addText(stringLookup.getString(R.string.Ka))
        addText(stringLookup.getString(R.string.W9))
            .addUnderline()
            .addClickable { onActionClick(onClickAction, it) }
    }

}
