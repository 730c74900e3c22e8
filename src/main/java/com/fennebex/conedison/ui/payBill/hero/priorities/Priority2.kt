/*
 * Builds the payment alert shown when the account is on its final bill. The companion factory
 * returns an instance only when isFinalBill is true, and it passes along the account's adjustment
 * amount. The instance writes two fixed strings for the main and date areas and formats that
 * amount into the action line.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.common.utils.MoneyUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.math.BigDecimal
import java.util.Date

/**
 * User has a final bill payment pending.
 */
class Priority2(
    private val amount: BigDecimal?
) : PaymentAlertPriority {
    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.t9))
    }

    override fun StringSpanHelper.addDateText(stringLookup: StringLookup) {
        addText(stringLookup.getString(R.string.Ea))
    }

    override fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        enabled: Boolean,
        onClickAction: (Int) -> Unit
    ) {
        // The adjustment amount goes through MoneyUtils.formatAmount and is inserted into the z9
        // template as its only argument.
        addFormatted(
            stringLookup.getString(R.string.z9), MoneyUtils.formatAmount(amount))
    }

    companion object : PaymentAlertPriority.Factory {
        override fun create(
            accountBillInfo: AccountBillInfo,
            actualDate: Date,
            deviceHelper: DeviceHelper
        ) =
            if (accountBillInfo.isFinalBill) {
                Priority2(
                    amount = accountBillInfo.adjustment
                )
            } else {
                null
            }
    }
}
