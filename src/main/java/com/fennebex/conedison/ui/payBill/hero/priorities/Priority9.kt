/*
 * Builds a payment alert for an auto-renewing account with a secondary meter, a positive
 * adjustment and no bill history. The factory returns null otherwise and passes along the
 * DeviceHelper, whose brand flag fixes the link string once, when the object is built. The text
 * shows the adjustment under the main text. When the next read date is known, it adds an action
 * line followed by a link that passes code 0 to onClickAction.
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

internal class Priority9(
    private val deviceHelper: DeviceHelper,
    private val amount: BigDecimal?,
    private val date: Date?
): PaymentAlertPriority {

    // Link text differs depending on the app brand.
    private val stringResId = if (deviceHelper.isPrimaryBrand) R.string.sa else R.string.w9

    companion object: PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority9? {
            // A null billHistory counts as empty and so passes. A null or non-positive adjustment
            // rejects the account, because compareTo then gives null, 0 or -1.
            if (
                !accountBillInfo.hasSecondaryMeter ||
                (accountBillInfo.billHistory ?: emptyList<Any>()).isNotEmpty() ||
                !accountBillInfo.isAutoRenew ||
                accountBillInfo.adjustment?.compareTo(BigDecimal.ZERO) != 1
            ) return null
            return Priority9(
                deviceHelper = deviceHelper,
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
        // Without a read date the whole action area is skipped, the link included.
        if (date == null) return
        // When singlePayment is false, one template takes both the amount and the date, and a
        // blank line follows before the link. When it is true, a different template takes only the
        // date, and the link follows directly.
        if (!singlePayment) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.Ga),
                MoneyUtils.formatAmount(amount),
                PaymentAmountHeroViewModel.longDateFormat.format(date)
            )
            addText("\n")
            addText("\n")
        } else {
            addFormattedWithStyles(
                stringLookup.getString(R.string.m9),
                PaymentAmountHeroViewModel.longDateFormat.format(date)
            )
        }
        addText(stringLookup.getString(R.string.La))
        addText(stringLookup.getString(stringResId))
            .addUnderline()
            .addClickable { onActionClick(onClickAction, it) }
    }

}
