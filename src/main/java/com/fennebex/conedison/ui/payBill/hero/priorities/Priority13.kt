/*
 * Builds the hero alert text for an account that is net metered, on auto-pay and a heating account
 * all at once. The companion factory checks those three flags on AccountBillInfo and either
 * returns null, meaning this priority does not apply, or copies five bill values into a new
 * instance. The two text builders then read only those stored copies: addTopText writes two
 * formatted amount lines, and addMainText writes one line chosen by which values are present.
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
auto-pay? true
 */
class Priority13(
        private val deviceHelper: DeviceHelper,
        private val date: Date?,
        private val firstAmount: BigDecimal?,
        private val secondAmount: BigDecimal?,
        private val paymentAmount: BigDecimal?,
        ) :  PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {

        /**
         * Arguments map by position, so firstAmount gets paymentAmount, secondAmount gets
         * lastPaymentAmount, paymentAmount gets depositAmount and date gets serviceEndDate.
         */
        override fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): Priority13? {
            return if ( accountBillInfo.isNetMetered &&
                        accountBillInfo.isAutoPay &&
                        accountBillInfo.isHeatingAccount)
            {
                Priority13(deviceHelper, accountBillInfo.serviceEndDate, accountBillInfo.paymentAmount,
                            accountBillInfo.lastPaymentAmount, accountBillInfo.depositAmount)
                        } else {
                            null
                        }
        }
    }

    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        addFormattedWithStyles(
            stringLookup.getString(R.string.T9),
            MoneyUtils.formatAmount(firstAmount))
        // The device flag changes only the template for the second amount: C9 when isConEdison is
        // true, D9 otherwise, both filled with the same secondAmount.
        if (deviceHelper.isConEdison){
            addFormattedWithStyles(
                stringLookup.getString(R.string.C9),
                MoneyUtils.formatAmount(secondAmount))
        } else{
            addFormattedWithStyles(
                stringLookup.getString(R.string.D9),
                MoneyUtils.formatAmount(secondAmount))
        }
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // The d0 template needs both values, taking the amount and then the long-formatted date;
        // if either is null the fixed v9 text is added instead.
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
