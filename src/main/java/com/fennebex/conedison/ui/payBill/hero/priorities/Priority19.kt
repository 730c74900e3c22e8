/*
 * Builds the hero alert text for an account whose payment is deferred. The factory returns null
 * unless isPaymentDeferred is set, and otherwise stores two dates and the paid-in-full flag. The
 * top line shows one date when it is present, and the main line shows the other date until the
 * bill is marked paid.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.ui.payBill.hero.PaymentAmountHeroViewModel
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Date

class Priority19(
        private val dueDate: Date?,
        private val paidFlag: Boolean?,
        private val billDate: Date?,
) : PaymentAlertPriority {

    companion object : PaymentAlertPriority.Factory {

        override fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): Priority19? {
            return if (accountBillInfo.isPaymentDeferred) {
                // By position, dueDate gets startDate, paidFlag gets paidInFull and billDate gets
                // paymentDueDate.
                Priority19(accountBillInfo.startDate, accountBillInfo.paidInFull, accountBillInfo.paymentDueDate)

            } else {
                null
            }
        }
    }

    override fun StringSpanHelper.addTopText(stringLookup: StringLookup) {
        // When billDate is null, no top text is added at all.
        if (billDate != null) {
            addFormattedWithStyles(
                    stringLookup.getString(R.string.ra),
                    PaymentAmountHeroViewModel.longDateFormat.format(billDate))

        }
    }

    override fun StringSpanHelper.addMainText(stringLookup: StringLookup) {
        // paidFlag != true accepts null as well as false, so only paidInFull true or a missing
        // dueDate leads to the v9 text.
        if (dueDate!= null && paidFlag != true) {
            addFormattedWithStyles(
                    stringLookup.getString(R.string.f0),
                    PaymentAmountHeroViewModel.longDateFormat.format(dueDate)
            )
        } else{
            addText(
                    stringLookup.getString(R.string.v9)
            )
        }
    }

}
