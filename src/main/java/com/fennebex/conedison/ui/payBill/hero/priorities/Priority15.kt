/*
 * Builds the hero alert text for an account that is net metered and a heating account, whatever
 * its auto-pay setting. The factory returns null unless both flags are set, and otherwise keeps
 * three bill values. These feed one top amount line and a main line that falls back to fixed text
 * when data is missing.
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

/**
 *
net metered? true
heating account? true
 */
class Priority15(
        private val paymentAmount: BigDecimal?,
        private val date: Date?,
        private val totalAmount: BigDecimal?
        ) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {

        override fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): Priority15? {
            return if ( accountBillInfo.isNetMetered &&
                accountBillInfo.isHeatingAccount)
            {
                // By position, paymentAmount gets depositAmount, date gets serviceEndDate and
                // totalAmount gets paymentAmount.
                Priority15(accountBillInfo.depositAmount, accountBillInfo.serviceEndDate, accountBillInfo.paymentAmount)
            } else {
                null
            }
        }

    }

    /**
     * The top text is a single T9 line with no device-specific branch, unlike the auto-pay
     * variants.
     */
    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        addFormattedWithStyles(
                stringLookup.getString(R.string.T9),
                MoneyUtils.formatAmount(totalAmount)
        )
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // d0 needs both the amount and the date; if either is null, the v9 text is used instead.
        if (paymentAmount != null && date != null) {
            addFormattedWithStyles(
                    stringLookup.getString(R.string.d0),
                    MoneyUtils.formatAmount(paymentAmount),
                    PaymentAmountHeroViewModel.longDateFormat.format(date)
            )
        } else{
            addText(
                    stringLookup.getString(R.string.v9)
            )
        }
    }
}
