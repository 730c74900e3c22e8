/*
 * Builds a banner alert for accounts with a secondary meter, a non-empty bill history and a
 * positive adjustment. The alert carries no state, so all of its text comes from string resources.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

class Priority10 : PaymentAlertPriority {
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.t9))
    }

    override fun StringSpanHelper.addDateText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.M9))
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        isCompact: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        // In compact mode the leading string is dropped and only the tappable link remains, which
        // calls onClickAction with 0.
        if (!isCompact) {
            addText(stringLookup.getString(R.string.M9))
        }
        addText(stringLookup.getString(R.string.Wa)).addUnderline().addClickable { onClickAction(0) }
    }

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority10? {
            if (accountBillInfo.hasSecondaryMeter) {
                val history = accountBillInfo.billHistory
                // A null history fails the == true check, so both null and empty history stop
                // matching here; Priority11 handles the null-or-empty case.
                if (history?.isNotEmpty() == true) {
                    val adjustment = accountBillInfo.adjustment
                    // A null adjustment yields null, which is not 1, so it does not match.
                    if (adjustment?.compareTo(BigDecimal.ZERO) == 1) // adjustment value greater than 0
                        return Priority10()
                }
            }
            return null
        }
    }
}
