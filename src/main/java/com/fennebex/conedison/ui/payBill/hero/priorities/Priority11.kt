/*
 * Builds a banner alert for accounts with a secondary meter, no auto-renew, no bill history and a
 * positive adjustment. The factory stores the adjustment as the amount and the next read date as
 * the date. Only the full, non-compact action text uses these values. The compact form and the
 * link section each offer a tappable middle phrase between two plain strings.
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

class Priority11(private val amount: BigDecimal?, private val date: Date?) : PaymentAlertPriority {

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.t9))
    }

    override fun StringSpanHelper.addDateText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.Pa))
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        isCompact: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        // Compact mode adds three strings, and the middle one is underlined, bold and tappable,
        // reporting 0.
        if (isCompact) {
            addText(stringLookup.getString(R.string.Ta))
            addText(stringLookup.getString(R.string.u9))
                .addUnderline().addBold()
                .addClickable { onClickAction(0) }
            addText(stringLookup.getString(R.string.Qa))
        } else {
            // Without a next read date the full action text adds nothing, because its format needs
            // both the amount and the date.
            if (date != null) {
                addFormattedWithStyles(
                    stringLookup.getString(R.string.Ga),
                    MoneyUtils.formatAmount(amount),
                    PaymentAmountHeroViewModel.longDateFormat.format(date)
                )
            }
        }
    }

    /**
     * The link section follows the same plain, tappable, plain pattern as the compact action text.
     */
    override fun StringSpanHelper.addLinkText(stringLookup: StringLookup, onClickAction: (Int) -> Unit) {
        addText(stringLookup.getString(R.string.Ja))
        addText(stringLookup.getString(R.string.Da))
            .addUnderline().addBold()
            .addClickable { onClickAction(0) }
        addText(stringLookup.getString(R.string.Ia))
    }

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority11? {
            if (accountBillInfo.hasSecondaryMeter && !accountBillInfo.isAutoRenew) {
                // isNullOrEmpty makes this the complement of Priority10's non-empty history check,
                // so the two never match the same account.
                if (accountBillInfo.billHistory.isNullOrEmpty()) {
                    val adjustment =  accountBillInfo.adjustment
                    if (adjustment?.compareTo(BigDecimal.ZERO) == 1) // adjustment value greater than 0
                        // For example, an adjustment of 12.50 with a next read date is later shown
                        // as the formatted amount and long-form date in the full action text.
                        return Priority11(accountBillInfo.adjustment, accountBillInfo.nextReadDate)
                }
            }
            return null
        }
    }
}
