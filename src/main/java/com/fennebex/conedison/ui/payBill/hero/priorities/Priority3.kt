/*
 * Produces the alert for accounts in the TONP status, carrying the bill's adjustment as the amount
 * shown in the action text. The companion factory returns an instance only for that status,
 * whatever the adjustment's value. The action text lays out the formatted amount, a sentence, and
 * two clickable links on their own lines, each reporting a distinct code through the
 * caller-supplied onClickAction.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.data.models.AccountStatus
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

@StabilityInferred(parameters = 0)
internal class Priority3(
    private val amount: BigDecimal?
) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ): Priority3? {
            return if (accountBillInfo.status == AccountStatus.TONP)
                Priority3(accountBillInfo.adjustment)
            else
                null
        }
    }

    /**
     * Maps the first link to code 1 for onClickAction; the second link's handler below sends 2.
     */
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
        addText(stringLookup.getString(R.string.Va))
    }

    /**
     * The partial flag does not change the output here. The newline texts put each link on its own
     * line, and the underline, bold and click handler are chained onto the result of that link's
     * addText.
     */
    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        partial: Boolean,
        onClickAction: (Int) -> Unit,
    ) {
        addFormatted(stringLookup.getString(R.string.Ca), MoneyUtils.formatAmount(amount))
        addText(stringLookup.getString(R.string.L9))
        addText("\n")
        addText(stringLookup.getString(R.string.Q9)).addUnderline()
            .addBold().addClickable { onFirstClick(onClickAction, it) }
        addText("\n")
        addText(stringLookup.getString(R.string.F9)).addUnderline()
            .addBold().addClickable { onSecondClick(onClickAction, it) }
    }
}
