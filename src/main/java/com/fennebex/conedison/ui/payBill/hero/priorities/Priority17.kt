/*
 * Builds the hero alert text for an account that is net metered and on auto-pay, with no
 * heating-account check. The factory returns null unless both flags hold, and otherwise stores the
 * device helper plus three bill values. The top line shows one amount using a device-specific
 * template. The main line shows an amount and date, or fixed text when either is missing.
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
 * auto-pay? true
 * net metered? true
 */
class Priority17(
    private val deviceHelper: DeviceHelper,
    private val paymentAmount: BigDecimal?,
    private val date: Date?,
    private val totalAmount: BigDecimal?
) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory{

        override fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): Priority17? {
            return if (accountBillInfo.isNetMetered &&
                accountBillInfo.isAutoPay
            ) {
                // By position, paymentAmount gets depositAmount, date gets serviceEndDate and
                // totalAmount gets lastPaymentAmount.
                Priority17(deviceHelper, accountBillInfo.depositAmount, accountBillInfo.serviceEndDate, accountBillInfo.lastPaymentAmount)
            } else {
                null
            }
        }
    }

    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        // Both branches format the same totalAmount and differ only in template: C9 when
        // isConEdison is true, D9 otherwise.
        if (deviceHelper.isConEdison){
            addFormattedWithStyles(
                stringLookup.getString(R.string.C9),
                MoneyUtils.formatAmount(totalAmount))
        } else{
            addFormattedWithStyles(
                stringLookup.getString(R.string.D9),
                MoneyUtils.formatAmount(totalAmount))
        }
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // The d0 line is built only when both values are non-null; otherwise the fixed v9 string
        // is added.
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
