/*
 * Produces the budget-plan alert for eligible accounts with a positive adjustment and some bill
 * history, showing the adjustment as a formatted amount. It and Priority5 share the first two
 * tests and differ only on bill history, so at most one of the two factories returns an instance
 * for a given AccountBillInfo. The action text ends with one clickable link that reports code 0.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

@StabilityInferred(parameters = 0)
internal class Priority4(
    private val amount: BigDecimal?
) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority4? {
            // A null adjustment or a null billHistory each reduce to null == true, which is false.
            // For example, adjustment 12.50 with an empty history list returns null here.
            return if (accountBillInfo.isEligibleForBudget
                && accountBillInfo.adjustment?.let {
                    it > BigDecimal.ZERO
                } == true
                && accountBillInfo.billHistory?.isNotEmpty() == true
            )
                Priority4(accountBillInfo.adjustment)
            else
                null
        }

    }

    private fun onClick(onClickAction: (Int) -> Unit, view: View) {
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
        partial: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        // When partial is true, the formatted amount is replaced by a fixed string; the link
        // follows either way.
        if (!partial) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.Ha),
                MoneyUtils.formatAmount(amount)
            )
        } else {
            addText(stringLookup.getString(R.string.eb))
        }
        addText(stringLookup.getString(R.string.R9)).addUnderline()
            .addBold().addClickable { onClick(onClickAction, it) }
    }
}
