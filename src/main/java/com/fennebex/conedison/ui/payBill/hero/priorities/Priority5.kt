/*
 * Produces the budget-plan alert for eligible accounts with a positive adjustment but no bill
 * history, the counterpart of Priority4's non-empty-history case. The adjustment is shown
 * formatted in the date text and, unless partial, again in the action text, where a clickable link
 * reporting code 0 sits between two fixed strings.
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
internal class Priority5(
    private val amount: BigDecimal?
) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority5? {
            // isNullOrEmpty accepts both a null history and an empty list. For example, an
            // eligible account with adjustment 12.50 and billHistory null gives an instance, while
            // a null adjustment gives null because null == true is false.
            return if (accountBillInfo.isEligibleForBudget
                && accountBillInfo.adjustment?.let {
                    it > BigDecimal.ZERO
                } == true
                && accountBillInfo.billHistory.isNullOrEmpty()
            ) {
                Priority5(accountBillInfo.adjustment)
            } else {
                null
            }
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
            stringLookup.getString(R.string.Ma),
            MoneyUtils.formatAmount(amount)
        )
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        partial: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        if (!partial) {
            addFormattedWithStyles(
                stringLookup.getString(R.string.Ma), // same text as addDateText
                MoneyUtils.formatAmount(amount)
            )
        }
        // These three appends run on every call, so the link stays framed by the two fixed strings
        // whether or not the amount line was added.
        addText(stringLookup.getString(R.string.Na))
        addText(stringLookup.getString(R.string.u9)).addUnderline()
            .addBold().addClickable { onClick(onClickAction, it) }
        addText(stringLookup.getString(R.string.Oa))
    }
}
