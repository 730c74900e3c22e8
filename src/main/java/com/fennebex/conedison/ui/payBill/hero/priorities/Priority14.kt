/*
 * Builds the hero alert text for an account that is on auto-pay and is a heating account, with no
 * net-metering check. The companion factory returns null unless both flags hold, and otherwise
 * stores a start date, the paid-in-full flag and two amounts. addTopText shows both amounts, with
 * the device flag choosing the second template. addMainText shows a dated line only while the bill
 * is not marked paid.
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
heating account? true
auto-pay? true
 */
class Priority14(
        private val deviceHelper: DeviceHelper,
        private val date: Date?,
        private val paidFlag: Boolean?,
        private val firstAmount: BigDecimal?,
        private val secondAmount: BigDecimal?,
        ) :  PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {

        /**
         * By position, date gets startDate, paidFlag gets paidInFull, firstAmount gets
         * paymentAmount and secondAmount gets lastPaymentAmount.
         */
        override fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): Priority14? {
            return if ( accountBillInfo.isAutoPay &&
                accountBillInfo.isHeatingAccount)
            {
                Priority14(deviceHelper, accountBillInfo.startDate, accountBillInfo.paidInFull,
                    accountBillInfo.paymentAmount, accountBillInfo.lastPaymentAmount)
            } else {
                null
            }
        }
    }

    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        addFormattedWithStyles(
                stringLookup.getString(R.string.T9),
                MoneyUtils.formatAmount(firstAmount))
        // C9 is used when isConEdison is true and D9 otherwise, and both receive the same
        // secondAmount.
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
        // paidFlag != true lets null pass as well as false, so a present date with paidInFull null
        // still gives the f0 line. Only paidInFull true or a missing date falls through to v9.
        if (date != null && paidFlag != true) {
            addFormattedWithStyles(
                    stringLookup.getString(R.string.f0),
                    PaymentAmountHeroViewModel.longDateFormat.format(date)
            )
        } else{
            addText(
                    stringLookup.getString(R.string.v9)
            )
        }
    }
}
